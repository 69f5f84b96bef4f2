/*
 * Tells the bean container how to create the endpoint MBean factory. build constructs an
 * EndpointMBeanFactory with its no-argument constructor and passes it through injectBean, which
 * hands it to the superclass injection with the context cast to DefaultBeanContext. The annotation
 * metadata marks the bean as a singleton qualified by the name endpoint. getTypeArgumentsMap
 * reports the DynamicMBeanFactory interface with no type arguments.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $EndpointMBeanFactoryDefinition extends AbstractBeanDefinition<EndpointMBeanFactory> implements BeanFactory<EndpointMBeanFactory> {
    
    /**
     * Lets a subclass supply its own type, metadata, reflection flag and constructor arguments.
     */
    protected  $EndpointMBeanFactoryDefinition(
                Class type,
                AnnotationMetadata annotationMetadata,
                boolean requiresReflection,
                Argument[] constructorArguments) {
        super(type, annotationMetadata, requiresReflection, constructorArguments);
    }
    
    /**
     * Passes false for reflection and null constructor arguments, which matches the direct
     * no-argument construction in build. The inline metadata leaves both declared maps null and
     * lists Singleton and Named with value endpoint as the annotations.
     */
    public  $EndpointMBeanFactoryDefinition() {
        this(EndpointMBeanFactory.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "endpoint"
                        )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                "javax.inject.Named"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )
                )
        ), false, null);
    }

    /**
     * Creates a fresh instance on each call and returns whatever injectBean gives back, cast to
     * the factory type.
     */
    public EndpointMBeanFactory build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<EndpointMBeanFactory> beanDefinition) {
        EndpointMBeanFactory factory = new EndpointMBeanFactory();
        return (EndpointMBeanFactory) injectBean(beanResolutionContext, beanContext, factory);
    }

    /**
     * Adds no injection steps of its own. The context must be a DefaultBeanContext, since any
     * other BeanContext makes the cast throw ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        EndpointMBeanFactory endpointMBeanFactory = (EndpointMBeanFactory) bean;
        Object value;
        value = null;

        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Returns the static metadata instance held by $EndpointMBeanFactoryDefinitionClass, so
     * repeated calls yield the same object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EndpointMBeanFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The null value records no type arguments for the DynamicMBeanFactory interface.
     */
    public Map getTypeArgumentsMap() {
    	return CollectionUtils.mapOf(
                "io.micronaut.configuration.jmx.context.DynamicMBeanFactory", null
        );
    }
}
