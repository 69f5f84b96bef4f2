package io.micronaut.configuration.jmx.context;

import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * Creates a dynamic MBean instance for the provided bean definition and methods.
 */
public interface DynamicMBeanFactory {

    /**
     * Create an MBean instance exposing all executable methods of the bean definition.
     * @param beanDefinition The bean definition
     * @param instanceSupplier The instance supplier
     * @return The MBean
     */
    default Object createMBean(BeanDefinition beanDefinition,
                               Supplier<Object> instanceSupplier) {
        // Delegates with every executable method of the definition, so an implementation of the
        // three-argument overload decides what is exposed. Pass a narrower collection to the other
        // overload to hide methods; the supplier is handed through unchanged.
        return createMBean(beanDefinition, beanDefinition.getExecutableMethods(), instanceSupplier);
    }

    /**
     * Create an MBean instance for the given bean definition and executable methods.
     * @param beanDefinition The bean definition
     * @param methods The bean methods to expose
     * @param instanceSupplier The instance supplier
     * @return The MBean
     */
    Object createMBean(BeanDefinition beanDefinition,
                       Collection<ExecutableMethod> methods,
                       Supplier<Object> instanceSupplier);
}
