/*
 * Tells the bean context how to create the ConsumerRecordBinderRegistry singleton: its annotation
 * metadata, its one constructor argument and the generic arguments it fills. The context calls
 * build, which resolves argument 0 (an array of every ConsumerRecordBinder bean), passes it to the
 * registry constructor and then runs injectBean on the new instance. resolveAnnotationMetadata
 * answers from the reference class's static metadata, so both classes report the same Singleton
 * scope.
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

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Bean definition for ConsumerRecordBinderRegistry, which is built from every ConsumerRecordBinder
 * bean.
 */
class $ConsumerRecordBinderRegistryDefinition extends AbstractBeanDefinition<ConsumerRecordBinderRegistry>
        implements BeanFactory {
    protected $ConsumerRecordBinderRegistryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                     boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $ConsumerRecordBinderRegistryDefinition() {
        // The Argument array lists a single constructor parameter named binders, an array whose
        // element type is ConsumerRecordBinder; index 0 in build refers to this entry.
        this(ConsumerRecordBinderRegistry.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false,
                new Argument[]{Argument.of(ConsumerRecordBinder[].class, "binders", null, new Argument[]{Argument.of(ConsumerRecordBinder.class, "E")})});
    }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // The constructor argument is resolved first, so every binder bean exists before the registry
    // is created; injectBean then runs on the finished instance.
    return (ConsumerRecordBinderRegistry)injectBean(resolutionContext, beanContext, new ConsumerRecordBinderRegistry((ConsumerRecordBinder[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    ConsumerRecordBinderRegistry registry = (ConsumerRecordBinderRegistry)bean;
    Object value = null;
    // Only the superclass injection runs; the registry has no injectable fields or methods of its
    // own.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the metadata held by the reference class, so the definition and its reference agree
    // on the Singleton annotation.
    return $ConsumerRecordBinderRegistryDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Maps ArgumentBinderRegistry to its source type argument, ConsumerRecord with Object key and
    // value, so lookups by that generic type can match this bean.
    return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.bind.ArgumentBinderRegistry", new Argument[]{Argument.of(ConsumerRecord.class, "S", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})}});
  }
}
