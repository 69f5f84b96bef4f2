/*
 * Turns an endpoint bean and its executable methods into a JMX DynamicMBean that has operations
 * only, with no attributes, constructors or notifications. createMBean builds the MBeanInfo once
 * and captures it, together with the method collection and the instance supplier, in an anonymous
 * DynamicMBean. A JMX invoke is matched to a method by name and argument count and run on an
 * instance from the supplier. Reactive results are waited on, so the caller gets a plain value.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.configuration.jmx.context.DynamicMBeanFactory;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.annotation.Delete;
import io.micronaut.management.endpoint.annotation.Write;
import io.reactivex.Flowable;
import io.reactivex.Single;
import org.reactivestreams.Publisher;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ReflectionException;
import java.util.Collection;
import java.util.function.Supplier;

/**
 * Creates a {@link DynamicMBean} for an endpoint: each endpoint method is one operation.
 */
@Singleton
@Named("endpoint")
public class EndpointMBeanFactory implements DynamicMBeanFactory {

    @Override
    public Object createMBean(BeanDefinition beanDefinition, Collection<ExecutableMethod> methods, Supplier<Object> instanceSupplier) {
        // Creates one MBeanOperationInfo for each method, in the collection's iteration order.
        MBeanOperationInfo[] operations = methods.stream().map(this::getOperationInfo).toArray(MBeanOperationInfo[]::new);
        MBeanInfo info = new MBeanInfo(
                beanDefinition.getBeanType().getName(),
                beanDefinition.getBeanType().getSimpleName(),
                new MBeanAttributeInfo[0],
                new MBeanConstructorInfo[0],
                operations,
                new MBeanNotificationInfo[0]);

        return new DynamicMBean() {

            @Override
            public Object getAttribute(String attribute) throws AttributeNotFoundException {
                // With no attributes declared, every single attribute read or write fails, and the
                // bulk forms return empty lists.
                throw new AttributeNotFoundException(attribute);
            }

            @Override
            public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
                throw new AttributeNotFoundException(attribute.getName());
            }

            @Override
            public AttributeList getAttributes(String[] attributes) {
                return new AttributeList();
            }

            @Override
            public AttributeList setAttributes(AttributeList attributes) {
                return new AttributeList();
            }

            @Override
            public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
                // A null params array is treated as zero arguments.
                int arity = params == null ? 0 : params.length;
                for (ExecutableMethod method : methods) {
                    // Parameter types in signature are not compared, so among overloads with the
                    // same argument count, the first method iterated wins.
                    if (method.getMethodName().equals(actionName) && method.getArguments().length == arity) {
                        try {
                            // The supplier is asked for the instance on every invocation; a
                            // zero-argument call passes a new empty array rather than null.
                            Object result = method.invoke(instanceSupplier.get(), arity == 0 ? new Object[0] : params);
                            if (result instanceof Single) {
                                // Single and other Publisher results are blocked on; for a
                                // Publisher only the first item is returned, or null when it
                                // completes empty.
                                return ((Single) result).blockingGet();
                            }
                            if (result instanceof Publisher) {
                                return Flowable.fromPublisher((Publisher) result).blockingFirst(null);
                            }
                            return result;
                        } catch (RuntimeException e) {
                            // Only runtime exceptions are wrapped, and each keeps its message as
                            // the MBeanException's message.
                            throw new MBeanException(e, e.getMessage());
                        }
                    }
                }
                // Reached when no method has both the name and the count, for example when a
                // one-argument operation is invoked with no params.
                throw new ReflectionException(new NoSuchMethodException(actionName), "No operation " + actionName + " with " + arity + " parameters");
            }

            @Override
            public MBeanInfo getMBeanInfo() {
                return info;
            }
        };
    }

    private MBeanOperationInfo getOperationInfo(ExecutableMethod method) {
        Argument[] arguments = method.getArguments();
        MBeanParameterInfo[] parameters = new MBeanParameterInfo[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // The argument name doubles as the parameter description.
            parameters[i] = new MBeanParameterInfo(arguments[i].getName(), arguments[i].getType().getName(), arguments[i].getName());
        }
        // Methods annotated Write or Delete are reported as ACTION, and all others as INFO.
        int impact = method.hasAnnotation(Write.class) || method.hasAnnotation(Delete.class) ? MBeanOperationInfo.ACTION : MBeanOperationInfo.INFO;
        // The method name also serves as the description, and the return type is given by its
        // class name.
        return new MBeanOperationInfo(method.getMethodName(), method.getMethodName(), parameters, method.getReturnType().getType().getName(), impact);
    }
}
