/*
 * Supplies constraint validators by asking the bean context to create each class, falling back to
 * reflective instantiation when it is not a bean, and disposes bean-created validators on release
 * through their bean definition.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.exceptions.NoSuchBeanException;
import io.micronaut.core.reflect.InstantiationUtils;
import io.micronaut.inject.DisposableBeanDefinition;

import jakarta.inject.Singleton;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorFactory;

/**
 * The default constraint validator factory implementation.
 */
@Primary
@Singleton
public class DefaultConstraintValidatorFactory implements ConstraintValidatorFactory {

    private final BeanContext beanContext;

    /**
     * @param beanContext The bean context
     */
    public DefaultConstraintValidatorFactory(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @Override
    public <T extends ConstraintValidator<?, ?>> T getInstance(Class<T> key) {

        try {
            // A NoSuchBeanException means the class has no bean definition, so control falls
            // through to the reflective path instead of failing.
            return beanContext.createBean(key);
        } catch (NoSuchBeanException e) {
            // not a bean, continue
        }

        return InstantiationUtils.instantiate(key);
    }

    @Override
    public void releaseInstance(ConstraintValidator<?, ?> instance) {
        // Only validators whose definition is disposable get a dispose call; others are left
        // untouched.
        beanContext.findBeanDefinition(instance.getClass())
                .filter(DisposableBeanDefinition.class::isInstance)
                .ifPresent(bd -> ((DisposableBeanDefinition)bd).dispose(beanContext, instance));
    }
}
