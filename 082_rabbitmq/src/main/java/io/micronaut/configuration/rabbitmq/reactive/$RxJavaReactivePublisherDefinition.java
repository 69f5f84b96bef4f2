/*
 * Describes to the bean context how to create RxJavaReactivePublisher instances, one for each
 * ChannelPool bean as declared by the EachBean entry in its metadata, and marks each result a
 * singleton. The no-argument constructor records the bean type, the annotation metadata and two
 * constructor arguments, channelPool and config. When the context builds a bean, doBuild reads
 * those two values from the supplied argument map by name, calls the publisher's constructor and
 * passes the new instance through injectBean. resolveAnnotationMetadata returns the static
 * metadata held by $RxJavaReactivePublisherDefinitionClass, so both types report the same
 * instance.
 */
package io.micronaut.configuration.rabbitmq.reactive;

import io.micronaut.configuration.rabbitmq.connect.ChannelPool;
import io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Extends the parametrized base, so creation goes through doBuild with a map of already resolved
 * arguments instead of one lookup per argument; also acts as the BeanFactory for the bean type.
 */
class $RxJavaReactivePublisherDefinition extends AbstractParametrizedBeanDefinition<RxJavaReactivePublisher> implements BeanFactory<RxJavaReactivePublisher> {
    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation meta data
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $RxJavaReactivePublisherDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Passes every value unchanged to the parametrized base; the no-argument constructor below
        // is the caller.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $RxJavaReactivePublisherDefinition() {
        // The hierarchy pairs the class's own annotations with empty metadata as its second level.
        // In the first map, Internal and EachBean(ChannelPool) are the declared annotations, and
        // the last map records that Singleton comes in through EachBean and Scope through both
        // EachBean and Singleton. Both constructor arguments carry Parameter, with Qualifier and
        // Bindable as its stereotypes, which marks them as values handed in with the build request
        // rather than looked up by type. requiresReflection is false, so the constructor is called
        // directly.
        this(RxJavaReactivePublisher.class, new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0())),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
        "value", $micronaut_load_class_value_0())),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))),
                        AnnotationMetadata.EMPTY_METADATA
                }
        )
                ,
                false,
                new Argument[]{
                        Argument.of(ChannelPool.class, "channelPool",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Parameter"))
                                ),
                                null),
                        Argument.of(RabbitConnectionFactoryConfig.class, "config",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Parameter"))
                                ),
                                null)
                }
        )
        ;
    
    }
    /**
     * Supplies the ChannelPool class value used as the EachBean value in the metadata above.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(ChannelPool.class);
        } catch (Throwable e) {
            // Any Throwable from resolving the class literal, such as a linkage error, falls back
            // to the fully qualified name, so building the metadata does not fail when the class
            // cannot be loaded.
            return new AnnotationClassValue<>("io.micronaut.configuration.rabbitmq.connect.ChannelPool");
        }
    }
    /**
     * Builds the concrete object using the passed arguments.
     * 
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanDefinition The resolved bean definition
     * @param map The map
     * @return The concrete instance
     */
    public RxJavaReactivePublisher doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition, Map map) {
        // Keys must match the argument names declared in the constructor, channelPool and config;
        // a missing key yields null, which reaches the publisher's constructor as is, and a value
        // of another type raises ClassCastException at the cast.
        return (RxJavaReactivePublisher) injectBean(resolutionContext, context, new RxJavaReactivePublisher((ChannelPool) map.get("channelPool"), (RabbitConnectionFactoryConfig) map.get("config")));
    }

    /**
     * Injects the necessary dependencies.
     * 
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final RxJavaReactivePublisher casted = (RxJavaReactivePublisher) bean;
        // The context is cast to DefaultBeanContext before delegating, so any other BeanContext
        // implementation raises ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Resolve the annotation metadata.
     * 
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance owned by the reference class rather than the hierarchy built
        // in the constructor.
        return $RxJavaReactivePublisherDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type arguments
     */
    public Map getTypeArgumentsMap() {
        // Lists ReactivePublisher as the implemented interface with null type arguments, since
        // that interface declares no type parameters.
        return CollectionUtils.mapOf( new Object[] { "io.micronaut.configuration.rabbitmq.reactive.ReactivePublisher", null } );
    }
}
