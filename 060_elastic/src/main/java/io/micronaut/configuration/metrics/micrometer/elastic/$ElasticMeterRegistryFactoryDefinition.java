/*
 * Defines how the context builds the ElasticMeterRegistryFactory bean. build calls the no-arg
 * constructor and passes the new object through injectBean, which only delegates to the
 * superclass. Because of this, the factory needs no dependencies of its own. The registry
 * definition fetches this bean before it can call elasticConfig.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $ElasticMeterRegistryFactoryDefinition extends AbstractBeanDefinition<ElasticMeterRegistryFactory> implements BeanFactory {
    @SuppressWarnings("unchecked")
    protected $ElasticMeterRegistryFactoryDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    public $ElasticMeterRegistryFactoryDefinition() {
        // The null constructor arguments mean build uses the no-arg constructor. The inline
        // metadata marks Factory as the declared annotation, with Singleton and Scope as
        // stereotypes reached through it.
        this(ElasticMeterRegistryFactory.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false, null);
    }
    public java.lang.Object build(io.micronaut.context.BeanResolutionContext $beanResolutionContext, io.micronaut.context.BeanContext $beanContext, io.micronaut.inject.BeanDefinition $beanDefinition) {
        // The $beanDefinition parameter is not read. Every call creates a fresh factory, and the
        // Singleton scope is what keeps it to one instance.
        return (ElasticMeterRegistryFactory) this.injectBean($beanResolutionContext,$beanContext,new ElasticMeterRegistryFactory());
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ElasticMeterRegistryFactory result = (ElasticMeterRegistryFactory) bean;
        Object unused = null;
        // Nothing is injected beyond what the superclass performs.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance from the reference class, not the inline copy passed
        // to the constructor.
        return $ElasticMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
