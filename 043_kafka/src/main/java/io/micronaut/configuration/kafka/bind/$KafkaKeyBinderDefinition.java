/*
 * Describes to the Micronaut bean context how to create the KafkaKeyBinder singleton: its bean
 * type, its Singleton scope metadata, and the generic type arguments it binds. The context calls
 * build, which creates the binder with its no-arg constructor and then passes it through
 * injectBean before returning it. resolveAnnotationMetadata and getTypeArgumentsMap answer
 * metadata questions from fixed values, without reflection on the bean class.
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

class $KafkaKeyBinderDefinition extends AbstractBeanDefinition<KafkaKeyBinder>
        implements BeanFactory {

	protected $KafkaKeyBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata,
           boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

  /**
   * Passes the bean type and metadata with no declared annotations or stereotypes. Singleton and
   * FunctionalInterface are listed among all annotations, and Scope is mapped to Singleton. It
   * also passes false for reflection and null arguments, because the no-arg constructor takes
   * nothing.
   */
  public $KafkaKeyBinderDefinition() {
        this(KafkaKeyBinder.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, null);
    }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    return (KafkaKeyBinder)injectBean(resolutionContext, beanContext, new KafkaKeyBinder<Object>());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    KafkaKeyBinder binder = (KafkaKeyBinder)bean;
    Object value = null;
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext
    // implementation makes this line throw ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaKeyBinderDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Keys are supertype names and values are their type arguments in declaration order. Looking up
   * ArgumentBinder gives T as Object and S as ConsumerRecord, whose own K and V are both Object.
   * AnnotatedConsumerRecordBinder ties A to KafkaKey.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"io.micronaut.configuration.kafka.bind.AnnotatedConsumerRecordBinder", new Argument[]{Argument.of(KafkaKey.class, "A"), Argument.of(Object.class, "T")}, "io.micronaut.configuration.kafka.bind.ConsumerRecordBinder", new Argument[]{Argument.of(Object.class, "T")}, "io.micronaut.core.bind.ArgumentBinder", new Argument[]{Argument.of(Object.class, "T"), Argument.of(ConsumerRecord.class, "S", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})}});
  }
}
