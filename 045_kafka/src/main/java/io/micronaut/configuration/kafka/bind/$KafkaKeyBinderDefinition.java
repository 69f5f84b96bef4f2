/*
 * Describes how the injection container creates a singleton KafkaKeyBinder. build makes the binder
 * with its no-argument constructor and passes it through injectBean to the parent's injection,
 * with the context cast to DefaultBeanContext. Metadata comes from the static field of
 * $KafkaKeyBinderDefinitionClass. getTypeArgumentsMap lists the type arguments for each binder
 * interface in the bean's hierarchy.
 */
package io.micronaut.configuration.kafka.bind;

import io.micronaut.configuration.kafka.annotation.KafkaKey;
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

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.bind.KafkaKeyBinder}.
 */
public class $KafkaKeyBinderDefinition extends AbstractBeanDefinition<KafkaKeyBinder>
        implements BeanFactory<KafkaKeyBinder> {

    /**
     * Constructor for bean.
     * @param beanClass The bean class
     * @param annotationMetadata The annotation metadata
     * @param arguments The constructor arguments
     */
    protected $KafkaKeyBinderDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanClass, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Default constructor.
     */
    public $KafkaKeyBinderDefinition() {
        // The inline metadata names Singleton as the annotation and Scope as the stereotype, with
        // Scope mapped to Singleton. Reflection is not needed and no constructor arguments are
        // passed.
        this(KafkaKeyBinder.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Scope",
                AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    @Override
    public KafkaKeyBinder build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<KafkaKeyBinder> beanDefinition) {
        final KafkaKeyBinder $instance = new KafkaKeyBinder<>();
        return (KafkaKeyBinder) injectBean(beanResolutionContext, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        final KafkaKeyBinder $instance = (KafkaKeyBinder) bean;
        // Requires a DefaultBeanContext; the cast throws ClassCastException for any other
        // BeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, $instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Touching this field initialises the reference class, which in turn runs the default
        // registration in the metadata class.
        return $KafkaKeyBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // AnnotatedConsumerRecordBinder gets A as KafkaKey and T as Object. ConsumerRecordBinder
        // gets T as Object, and ArgumentBinder gets T as Object and S as ConsumerRecord.
        return CollectionUtils.mapOf("io.micronaut.configuration.kafka.bind.AnnotatedConsumerRecordBinder", new Argument[] {
            Argument.of(KafkaKey.class, "A"), Argument.of(Object.class, "T")
        }, "io.micronaut.configuration.kafka.bind.ConsumerRecordBinder", new Argument[] {
            Argument.of(Object.class, "T")
        }, "io.micronaut.core.bind.ArgumentBinder", new Argument[] {
            Argument.of(Object.class, "T"), Argument.of(ConsumerRecord.class, "S")
        });
    }
}
