/*
 * Tells the Micronaut bean context how to create a singleton BatchConsumerRecordsBinderRegistry
 * that wraps a ConsumerRecordBinderRegistry. The no-arg constructor records the bean type, inline
 * scope metadata and the one constructor argument. When the context asks for the bean, build
 * resolves that argument, constructs the registry and passes it through injectBean, which defers
 * to the base class. Class-level metadata comes from the shared constant on
 * $BatchConsumerRecordsBinderRegistryDefinitionClass, and getTypeArgumentsMap reports how the
 * bean's generic supertype is parameterised.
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

public class $BatchConsumerRecordsBinderRegistryDefinition extends AbstractBeanDefinition<BatchConsumerRecordsBinderRegistry> implements BeanFactory {
    protected $BatchConsumerRecordsBinderRegistryDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    public $BatchConsumerRecordsBinderRegistryDefinition() {
        // The metadata marks the type with javax.inject.Singleton and links Singleton to the Scope
        // stereotype; false means no reflection is required. The Argument array's order must match
        // the registry's constructor parameters, because build fetches them by index.
        this(BatchConsumerRecordsBinderRegistry.class, new DefaultAnnotationMetadata((Map)null, (Map)null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(ConsumerRecordBinderRegistry.class, "consumerRecordBinderRegistry", (AnnotationMetadata)null, (Map)null)});
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 is the consumerRecordBinderRegistry argument declared in the no-arg constructor,
        // resolved from the context before the registry is constructed.
        BatchConsumerRecordsBinderRegistry registry = new BatchConsumerRecordsBinderRegistry((ConsumerRecordBinderRegistry)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0));
        return (BatchConsumerRecordsBinderRegistry)this.injectBean(resolutionContext, beanContext, registry);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        BatchConsumerRecordsBinderRegistry registry = (BatchConsumerRecordsBinderRegistry)bean;
        Object result = null;
        // This override adds no injection of its own. The cast requires the context to be a
        // DefaultBeanContext, or a ClassCastException is thrown.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BatchConsumerRecordsBinderRegistryDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // The map is keyed by the generic supertype's name: ArgumentBinderRegistry's type variable
        // S is bound to ConsumerRecords, so this registry binds from whole record batches.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.bind.ArgumentBinderRegistry", new Argument[]{Argument.of(ConsumerRecords.class, "S")}});
    }
}
