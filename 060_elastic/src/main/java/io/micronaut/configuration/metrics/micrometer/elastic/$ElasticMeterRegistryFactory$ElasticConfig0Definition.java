/*
 * Tells the bean context how to produce an ElasticMeterRegistry singleton by calling the factory
 * method elasticConfig on the ElasticMeterRegistryFactory bean. build first looks up the factory
 * bean, then resolves constructor argument 0 as ExportConfigurationProperties and calls the
 * method. It then passes the returned registry through injectBean, which adds nothing beyond the
 * superclass steps.
 */
package io.micronaut.configuration.metrics.micrometer.elastic;

import io.micrometer.elastic.ElasticMeterRegistry;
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

class $ElasticMeterRegistryFactory$ElasticConfig0Definition extends AbstractBeanDefinition<ElasticMeterRegistry> implements BeanFactory {
    public java.lang.Object build(io.micronaut.context.BeanResolutionContext $beanResolutionContext, io.micronaut.context.BeanContext $beanContext, io.micronaut.inject.BeanDefinition $beanDefinition) {
        // The factory bean is resolved before the argument. Index 0 must match the single Argument
        // declared at the no-arg constructor. The casts require the context to be a
        // DefaultBeanContext; any other implementation raises ClassCastException.
        return (ElasticMeterRegistry) this.injectBean($beanResolutionContext,$beanContext,((ElasticMeterRegistryFactory) ((io.micronaut.context.DefaultBeanContext) $beanContext).getBean($beanResolutionContext, ElasticMeterRegistryFactory.class)).elasticConfig((io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties) super.getBeanForConstructorArgument($beanResolutionContext,$beanContext, 0)));
    }
    @SuppressWarnings("unchecked")
    protected $ElasticMeterRegistryFactory$ElasticConfig0Definition(java.lang.Class beanType, java.lang.Class targetType, java.lang.String targetMethodName, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, targetType, targetMethodName, annotationMetadata, requiresReflection, constructorArguments);
    }
    public $ElasticMeterRegistryFactory$ElasticConfig0Definition() {
        // The arguments are the bean type, the factory class and the method name "elasticConfig".
        // Next comes inline metadata, with Singleton declared and Scope as its stereotype, then
        // false for requiresReflection. Last is one argument named exportConfigurationProperties,
        // which build reads by position.
        this(ElasticMeterRegistry.class, ElasticMeterRegistryFactory.class, "elasticConfig", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ElasticMeterRegistry result = (ElasticMeterRegistry) bean;
        Object unused = null;
        // No fields or methods are injected here, so the registry goes to the superclass
        // unchanged.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static instance, so the reference and the definition share
        // one metadata object.
        return $ElasticMeterRegistryFactory$ElasticConfig0DefinitionClass.$ANNOTATION_METADATA;
    }
}
