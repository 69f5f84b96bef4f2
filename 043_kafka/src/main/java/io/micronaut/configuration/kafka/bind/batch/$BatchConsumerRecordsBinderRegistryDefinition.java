/*
 * Tells the bean context how to create the BatchConsumerRecordsBinderRegistry singleton, which
 * depends on a ConsumerRecordBinderRegistry bean. build resolves that dependency as constructor
 * argument 0, constructs the registry with it, and then hands the new instance to injectBean. The
 * metadata and type-argument methods describe the bean from fixed values, without reflection.
 */
package io.micronaut.configuration.kafka.bind.batch;

import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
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

import org.apache.kafka.clients.consumer.ConsumerRecords;

class $BatchConsumerRecordsBinderRegistryDefinition extends AbstractBeanDefinition<BatchConsumerRecordsBinderRegistry>
        implements BeanFactory {
    protected $BatchConsumerRecordsBinderRegistryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                           boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * The single Argument entry declares the constructor dependency. Its position 0 must match the
     * index that build passes to getBeanForConstructorArgument. Unlike the single-record binders,
     * all annotations here list only Singleton, with no FunctionalInterface.
     */
    public $BatchConsumerRecordsBinderRegistryDefinition() {
        this(BatchConsumerRecordsBinderRegistry.class,
                new DefaultAnnotationMetadata(null, null,
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false,
                new Argument[]{Argument.of(ConsumerRecordBinderRegistry.class, "consumerRecordBinderRegistry", null, null)});
    }

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Resolves the dependency first and casts it to ConsumerRecordBinderRegistry, because the
    // registry is constructed with it as its only argument. Injection then runs on the finished
    // instance.
    return (BatchConsumerRecordsBinderRegistry)injectBean(resolutionContext, beanContext, new BatchConsumerRecordsBinderRegistry((ConsumerRecordBinderRegistry)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    BatchConsumerRecordsBinderRegistry registry = (BatchConsumerRecordsBinderRegistry)bean;
    Object value = null;
    // This requires a DefaultBeanContext; any other BeanContext implementation makes the cast
    // throw ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $BatchConsumerRecordsBinderRegistryDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Records that this registry implements ArgumentBinderRegistry with S bound to ConsumerRecords,
   * whose K and V are Object. Looking up ArgumentBinderRegistry therefore yields exactly one
   * argument.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.bind.ArgumentBinderRegistry", new Argument[]{Argument.of(ConsumerRecords.class, "S", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})}});
  }
}
