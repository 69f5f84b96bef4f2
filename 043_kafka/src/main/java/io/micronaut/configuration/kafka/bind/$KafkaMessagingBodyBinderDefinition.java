/*
 * Describes to the Micronaut bean context how to create the KafkaMessagingBodyBinder singleton:
 * its bean type, its Singleton scope metadata, and the generic type arguments it binds. The
 * context calls build, which creates the binder with its no-arg constructor and hands it to
 * injectBean. Metadata lookups return one static constant held by
 * $KafkaMessagingBodyBinderDefinitionClass rather than a per-instance object.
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
import io.micronaut.messaging.annotation.Body;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;

class $KafkaMessagingBodyBinderDefinition extends AbstractBeanDefinition<KafkaMessagingBodyBinder>
        implements BeanFactory {

    /**
     * @param beanType the bean type
     * @param annotationMetadata the annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The arguments
     */
    protected $KafkaMessagingBodyBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                 boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Metadata has no declared annotations or stereotypes. All annotations are Singleton and
     * FunctionalInterface, and Scope is grouped to Singleton. Reflection is off, and the argument
     * array is null because the binder is built with no constructor arguments.
     */
    public $KafkaMessagingBodyBinderDefinition() {
        this(KafkaMessagingBodyBinder.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, null);
    }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // The binder is constructed before injection, so the superclass injection step always receives
    // a complete instance. Its return value is cast back to the binder type.
    return (KafkaMessagingBodyBinder)injectBean(resolutionContext, beanContext, new KafkaMessagingBodyBinder<Object>());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    KafkaMessagingBodyBinder binder = (KafkaMessagingBodyBinder)bean;
    Object value = null;
    // This only works when the context is a DefaultBeanContext; any other BeanContext makes the
    // cast throw ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static final constant of $KafkaMessagingBodyBinderDefinitionClass. Every
    // definition instance therefore shares one metadata object, built once when that class
    // initializes.
    return $KafkaMessagingBodyBinderDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Maps each supertype name to its type arguments. AnnotatedConsumerRecordBinder gets A as Body
   * and T as Object. ArgumentBinder gets T as Object and S as ConsumerRecord, with K and V both
   * Object.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"io.micronaut.configuration.kafka.bind.AnnotatedConsumerRecordBinder", new Argument[]{Argument.of(Body.class, "A"), Argument.of(Object.class, "T")}, "io.micronaut.configuration.kafka.bind.ConsumerRecordBinder", new Argument[]{Argument.of(Object.class, "T")}, "io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Object.class, "T"), Argument.of(ConsumerRecord.class, "S", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})}});
  }
}
