/*
 * Supplies Bean Validation with constraint validators taken from the Micronaut bean context,
 * falling back to plain constructor instantiation. It disposes of them through the context when
 * they are released.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.BeanContext;
import io.micronaut.context.exceptions.NoSuchBeanException;
import io.micronaut.core.reflect.InstantiationUtils;
import io.micronaut.inject.DisposableBeanDefinition;

import javax.inject.Singleton;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorFactory;

/**
 * A default {@link ConstraintValidatorFactory} that resolves from the {@link BeanContext} and falls back to constructor instantiation.
 */
@Singleton
public class DefaultConstraintValidatorFactory implements ConstraintValidatorFactory {

    private final BeanContext beanContext;

    /**
     * Default constructor.
     * @param beanContext The bean context
     */
    public DefaultConstraintValidatorFactory(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @Override
    public <T extends ConstraintValidator<?, ?>> T getInstance(Class<T> key) {
        // createBean asks the context to build the validator. A NoSuchBeanException, meaning the
        // context has no definition for the type, triggers the constructor fallback.
        try {
            return beanContext.createBean(key);
        } catch (NoSuchBeanException e) {
            return InstantiationUtils.instantiate(key);
        }
    }

    @Override
    public void releaseInstance(ConstraintValidator<?, ?> instance) {
        // Looks up a definition by the instance's runtime class. Only disposable definitions get
        // dispose called; instances with no definition, such as those from the fallback, are left
        // alone.
        beanContext.findBeanDefinition(instance.getClass())
            .filter(bd -> bd instanceof DisposableBeanDefinition)
            .ifPresent(bd -> {
                ((DisposableBeanDefinition<ConstraintValidator>) bd).dispose(beanContext, instance);
            });
    }
}
