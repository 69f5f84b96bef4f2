/*
 * Describes how the container builds a prototype-scoped KafkaConsumer by calling createConsumer on
 * the KafkaConsumerFactory bean. doBuild fetches the factory from the context and passes it the
 * "consumerConfiguration" entry of the runtime arguments. It then hands the new consumer to
 * injectBean before returning it. The no-arg constructor fixes the bean type, declaring type,
 * method name and the single argument. Annotation metadata and generic type arguments are answered
 * from static data, the metadata coming from the reference class.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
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

import org.apache.kafka.clients.consumer.KafkaConsumer;

class $KafkaConsumerFactory$CreateConsumer0Definition extends AbstractParametrizedBeanDefinition<KafkaConsumer> implements BeanFactory<KafkaConsumer> {
    /**
     * The args map must hold an AbstractKafkaConsumerConfiguration under the key
     * "consumerConfiguration", the same name the constructor gives the argument. A missing key
     * yields null from Map.get, and that null is what createConsumer receives. The context must be
     * a DefaultBeanContext, or the cast throws ClassCastException before the factory is fetched.
     */
    public KafkaConsumer doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition, Map args) {
        return (KafkaConsumer) injectBean(resolutionContext, beanContext, ((KafkaConsumerFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, KafkaConsumerFactory.class)).createConsumer((AbstractKafkaConsumerConfiguration)args.get("consumerConfiguration")));
    }

    /**
     * Passes every part of the description unchanged to AbstractParametrizedBeanDefinition. The
     * public constructor is the one that supplies the concrete values.
     */
    protected $KafkaConsumerFactory$CreateConsumer0Definition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * requiresReflection is false because doBuild calls createConsumer directly. The one argument
     * is typed AbstractKafkaConsumerConfiguration with K and V both bound to Object. Its Parameter
     * annotation carries the Qualifier and Bindable stereotypes, which marks it as a value
     * supplied when the bean is requested rather than resolved from the context. Renaming it means
     * changing the key read in doBuild as well.
     */
    public $KafkaConsumerFactory$CreateConsumer0Definition() {
        this(KafkaConsumer.class, KafkaConsumerFactory.class, "createConsumer",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP
                        ),
                        (Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype" ),
                                "javax.inject.Scope", AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Prototype" )
                        )
                ),
                false,
                new Argument[]{Argument.of(AbstractKafkaConsumerConfiguration.class, "consumerConfiguration",
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                                                "io.micronaut.context.annotation.Parameter" ),
                                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
                                                "io.micronaut.context.annotation.Parameter" )
                                )
                        ),
                        new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})});
    }

    /**
     * The bean must be a KafkaConsumer or the cast throws ClassCastException. Injection itself is
     * left entirely to the superclass, with the context cast to DefaultBeanContext as in doBuild.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        KafkaConsumer consumer = (KafkaConsumer)bean;
        Object unused;
        unused = null;

        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, (Object)bean);
    }

    /**
     * Returns the metadata shared with the reference class rather than the smaller set given to
     * the constructor. The shared set also lists Factory, Singleton and the TypeHint classes.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaConsumerFactory$CreateConsumer0DefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Consumer and KafkaConsumer each map to two Object-bound parameters, K and V. Closeable and
     * AutoCloseable map to null because neither is generic.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("org.apache.kafka.clients.consumer.Consumer", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}, "java.io.Closeable", null, "java.lang.AutoCloseable", null, "org.apache.kafka.clients.consumer.KafkaConsumer", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")});
    }
}
