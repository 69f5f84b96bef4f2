/*
 * Describes how the injection container creates KafkaHeadersBinder as a singleton bean. The
 * container calls build, which makes the binder with its no-argument constructor and hands it to
 * injectBean. injectBean casts the context to DefaultBeanContext and passes the bean to the
 * parent's injection. Annotation metadata is read from the static field of
 * $KafkaHeadersBinderDefinitionClass. getTypeArgumentsMap tells the container which concrete types
 * fill the generic parameters of each binder interface the bean implements.
 */
package io.micronaut.configuration.kafka.bind;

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
import io.micronaut.messaging.MessageHeaders;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.bind.KafkaHeadersBinder}.
 */
public class $KafkaHeadersBinderDefinition extends AbstractBeanDefinition<KafkaHeadersBinder>
        implements BeanFactory<KafkaHeadersBinder> {

    /**
     * Constructor for bean.
     * @param beanClass The bean class
     * @param annotationMetadata The annotation metadata
     * @param arguments The constructor arguments
     */
    protected $KafkaHeadersBinderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Passes the arguments unchanged to the parent; the public constructor below is the only
        // caller shown.
        super(beanClass, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $KafkaHeadersBinderDefinition() {
        // The inline metadata makes Singleton the annotation and Scope its stereotype, and its
        // last map links Scope to Singleton. Reflection is off, and null is given for the
        // constructor arguments because the bean is made with no arguments.
        this(KafkaHeadersBinder.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public KafkaHeadersBinder build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<KafkaHeadersBinder> beanDefinition) {
        final KafkaHeadersBinder $instance = new KafkaHeadersBinder();
        // injectBean returns Object, so its result is cast back to the bean type before returning.
        return (KafkaHeadersBinder) injectBean(beanResolutionContext, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        final KafkaHeadersBinder $instance = (KafkaHeadersBinder) bean;
        // This cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, $instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reading this field initialises $KafkaHeadersBinderDefinitionClass, which builds the
        // metadata object; that object's static block registers the Singleton and Scope defaults
        // before the value is returned.
        return $KafkaHeadersBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys are interface names and values are their type arguments in order. For example,
        // TypedConsumerRecordBinder has T bound to MessageHeaders, while TypeArgumentBinder gets T
        // as Object and S as ConsumerRecord.
        return CollectionUtils.mapOf("io.micronaut.configuration.kafka.bind.TypedConsumerRecordBinder", new Argument[] {
            Argument.of(MessageHeaders.class, "T")
        }, "io.micronaut.core.bind.TypeArgumentBinder", new Argument[] {
            Argument.of(Object.class, "T"), Argument.of(ConsumerRecord.class, "S")
        }, "io.micronaut.configuration.kafka.bind.ConsumerRecordBinder", new Argument[] {
            Argument.of(Object.class, "T")
        }, "io.micronaut.core.bind.ArgumentBinder", new Argument[] {
            Argument.of(Object.class, "T"), Argument.of(Object.class, "S")
        });
    }
}
