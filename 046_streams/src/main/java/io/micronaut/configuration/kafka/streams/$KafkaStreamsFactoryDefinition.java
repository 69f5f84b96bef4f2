/*
 * Tells the context how to create and dispose of the KafkaStreamsFactory bean, which both
 * factory-method definitions fetch before calling streamsBuilder or kafkaStreams. Creation calls
 * the no-argument constructor and then applies injection. Disposal runs the registered pre-destroy
 * processing and then calls close on the instance. The metadata marks the class as a Factory, with
 * Singleton and Scope as stereotypes.
 */
package io.micronaut.configuration.kafka.streams;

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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $KafkaStreamsFactoryDefinition extends AbstractBeanDefinition<KafkaStreamsFactory> implements BeanFactory, DisposableBeanDefinition<KafkaStreamsFactory> {
  protected $KafkaStreamsFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
    super(beanType, annotationMetadata, requiresReflection, arguments);
    // Registers close as a pre-destroy method together with its PreDestroy metadata. No argument
    // array is given, and the final false marks it as not needing reflection.
    super.addPreDestroy(KafkaStreamsFactory.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.PreDestroy", Collections.EMPTY_MAP}), (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.PreDestroy", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), false);
  }

  public $KafkaStreamsFactoryDefinition() {
    // No constructor arguments are declared, passed as a null array, which matches the plain
    // constructor call in build.
    this(KafkaStreamsFactory.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), false, (Argument[])null);
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    KafkaStreamsFactory factory = new KafkaStreamsFactory();
    // Injection runs on the new instance before it goes back to the context.
    Object result = this.injectBean(resolutionContext, context, factory);
    return (KafkaStreamsFactory)result;
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    KafkaStreamsFactory factory = (KafkaStreamsFactory)bean;
    // Delegates with the context cast to DefaultBeanContext, so any other context type fails here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  public KafkaStreamsFactory dispose(BeanResolutionContext resolutionContext, BeanContext context, KafkaStreamsFactory bean) {
    KafkaStreamsFactory factory = (KafkaStreamsFactory)bean;
    // Pre-destroy processing runs before the direct close call, and the same instance is returned
    // after both.
    super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
    factory.close();
    return factory;
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaStreamsFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Lists Closeable and AutoCloseable as keys, each mapped to null, since neither interface has
    // type parameters.
    return CollectionUtils.mapOf(new Object[]{"java.io.Closeable", null, "java.lang.AutoCloseable", null});
  }
}
