/*
 * Bootstraps Hibernate Validator and, before building, applies whichever of four optional
 * validation beans the context provides. It also applies the environment's class loader when one
 * is present, and the XML switch. A bean that is absent leaves Hibernate's own default in place.
 * The Hibernate-backed validator in this package takes the factory this method returns.
 */
package io.micronaut.configuration.hibernate.validator;

import com.sun.el.ExpressionFactoryImpl;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.TypeHint;
import org.hibernate.validator.HibernateValidator;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.validation.ConstraintValidatorFactory;
import javax.validation.MessageInterpolator;
import javax.validation.ParameterNameProvider;
import javax.validation.TraversableResolver;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;
import java.util.Optional;

/**
 * Provides the Hibernate {@link ValidatorFactory}, configured with the validation beans of the context.
 */
@Factory
@Requires(classes = HibernateValidator.class)
@TypeHint({HibernateValidator.class, ExpressionFactoryImpl.class})
public class ValidatorFactoryProvider {

    // Stays empty when the context has no such bean, so Hibernate keeps its own interpolator.
    @Inject
    Optional<MessageInterpolator> messageInterpolator = Optional.empty();

    @Inject
    Optional<TraversableResolver> traversableResolver = Optional.empty();

    @Inject
    Optional<ConstraintValidatorFactory> constraintValidatorFactory = Optional.empty();

    // When the DefaultParameterNameProvider singleton is in the context, it fills this.
    @Inject
    Optional<ParameterNameProvider> parameterNameProvider = Optional.empty();

    // Both the property default and the field initialiser give true, so META-INF/validation.xml is
    // skipped unless the property is set to false.
    @Value("${hibernate.validator.ignore-xml-configuration:true}")
    boolean ignoreXmlConfiguration = true;

    /**
     * Builds the factory from Hibernate's bootstrap configuration.
     *
     * @param environment The environment, whose class loader serves resources such as the message bundles
     * @return The validator factory
     */
    @Singleton
    @Requires(classes = HibernateValidator.class)
    ValidatorFactory validatorFactory(Optional<Environment> environment) {
        // Naming the provider class selects Hibernate Validator directly instead of searching the
        // classpath for a provider.
        org.hibernate.validator.HibernateValidatorConfiguration validatorConfiguration = Validation.byProvider(HibernateValidator.class)
                .configure();
        messageInterpolator.ifPresent(validatorConfiguration::messageInterpolator);
        traversableResolver.ifPresent(validatorConfiguration::traversableResolver);
        constraintValidatorFactory.ifPresent(validatorConfiguration::constraintValidatorFactory);
        parameterNameProvider.ifPresent(validatorConfiguration::parameterNameProvider);
        // Lets Hibernate load resources such as message bundles through the environment's class
        // loader.
        environment.ifPresent(env -> validatorConfiguration.externalClassLoader(env.getClassLoader()));

        if (ignoreXmlConfiguration) {
            validatorConfiguration.ignoreXmlConfiguration();
        }
        // All settings must be applied before this call, which creates the factory from the
        // configuration as it stands.
        return validatorConfiguration.buildValidatorFactory();
    }
}
