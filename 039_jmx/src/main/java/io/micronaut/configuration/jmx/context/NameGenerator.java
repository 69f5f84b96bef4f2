package io.micronaut.configuration.jmx.context;

import io.micronaut.inject.BeanDefinition;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Strategy for generating the JMX object names for a bean.
 */
public interface NameGenerator {

    /**
     * Generates a JMX object name for the given bean definition.
     * @param beanDefinition The bean definition.
     * @return The object name
     * @throws MalformedObjectNameException If the generated name is invalid
     */
    ObjectName generate(BeanDefinition<?> beanDefinition) throws MalformedObjectNameException;

}
