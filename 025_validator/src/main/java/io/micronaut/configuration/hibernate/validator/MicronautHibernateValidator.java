/*
 * Passes the configuration to the inherited validator. The Bean Validation calls on objects,
 * properties, values, constraint metadata and unwrapping go to one Hibernate validator, taken from
 * the factory at construction. forExecutables returns this object, so parameter and return-value
 * checks come back to the overrides here, which pass them to Hibernate's executable validator. The
 * bean is active unless micronaut.validator.enabled is set to something other than true.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.validation.validator.DefaultValidator;
import io.micronaut.validation.validator.ExecutableMethodValidator;
import io.micronaut.validation.validator.ValidatorConfiguration;

import javax.annotation.Nonnull;
import javax.inject.Singleton;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;
import javax.validation.executable.ExecutableValidator;
import javax.validation.metadata.BeanDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Replaces the default validator with Hibernate Validator. The {@link javax.validation.Validator} calls go to
 * Hibernate; the framework's own entry points (bean introspections, executable methods) keep the default behaviour.
 */
@Singleton
@Primary
@Requires(property = "micronaut.validator.enabled", value = "true", defaultValue = "true")
@Replaces(DefaultValidator.class)
public class MicronautHibernateValidator extends DefaultValidator {

    /**
     * Obtained once from the factory and shared by every call.
     */
    private final Validator validator;

    /**
     * Default constructor.
     *
     * @param validatorFactory The Hibernate validator factory
     * @param configuration The validator configuration
     */
    protected MicronautHibernateValidator(ValidatorFactory validatorFactory, @Nonnull ValidatorConfiguration configuration) {
        // The configuration goes to the parent constructor; this class itself stores only the
        // Hibernate validator.
        super(configuration);
        this.validator = validatorFactory.getValidator();
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validate(T object, Class<?>... groups) {
        // The groups are passed through unchanged; when none are given, Hibernate validates the
        // Default group.
        return validator.validate(object, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateProperty(T object, String propertyName, Class<?>... groups) {
        return validator.validateProperty(object, propertyName, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateValue(Class<T> beanType, String propertyName, Object value, Class<?>... groups) {
        return validator.validateValue(beanType, propertyName, value, groups);
    }

    @Override
    public BeanDescriptor getConstraintsForClass(Class<?> clazz) {
        return validator.getConstraintsForClass(clazz);
    }

    @Override
    public <T> T unwrap(Class<T> type) {
        // Unwrapping is answered by Hibernate, so the types it can return are Hibernate's.
        return validator.unwrap(type);
    }

    @Override
    public ExecutableMethodValidator forExecutables() {
        // Returning this sends executable validation back to the four overrides below, not to the
        // parent's implementations.
        return this;
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateParameters(T object, Method method, Object[] parameterValues, Class<?>... groups) {
        // Hibernate checks the constraints on the method's parameters against the given values, in
        // parameter order.
        return executables().validateParameters(object, method, parameterValues, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateReturnValue(T object, Method method, Object returnValue, Class<?>... groups) {
        return executables().validateReturnValue(object, method, returnValue, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateConstructorParameters(Constructor<? extends T> constructor, Object[] parameterValues, Class<?>... groups) {
        return executables().validateConstructorParameters(constructor, parameterValues, groups);
    }

    @Override
    public <T> Set<ConstraintViolation<T>> validateConstructorReturnValue(Constructor<? extends T> constructor, T createdObject, Class<?>... groups) {
        return executables().validateConstructorReturnValue(constructor, createdObject, groups);
    }

    /**
     * Fetched from Hibernate on each call; no executable validator is stored.
     */
    private ExecutableValidator executables() {
        return validator.forExecutables();
    }
}
