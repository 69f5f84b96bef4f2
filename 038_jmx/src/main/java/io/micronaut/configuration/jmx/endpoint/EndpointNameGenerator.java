/*
 * Builds an endpoint MBean's ObjectName from the bean's type: the domain is the type's package and
 * the single key is type, holding the simple name. For example, a type com.example.HealthEndpoint
 * gives com.example:type=HealthEndpoint.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.configuration.jmx.context.NameGenerator;
import io.micronaut.inject.BeanDefinition;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import java.util.Hashtable;

/**
 * Names an endpoint's MBean after the package and the simple name of the endpoint's type.
 */
@Singleton
@Named("endpoint")
public class EndpointNameGenerator implements NameGenerator {

    @Override
    public ObjectName generate(BeanDefinition<?> beanDefinition) throws MalformedObjectNameException {
        Class<?> type = beanDefinition.getBeanType();
        Hashtable<String, String> properties = new Hashtable<>(1);
        properties.put("type", type.getSimpleName());
        return new ObjectName(type.getPackage().getName(), properties);
    }
}
