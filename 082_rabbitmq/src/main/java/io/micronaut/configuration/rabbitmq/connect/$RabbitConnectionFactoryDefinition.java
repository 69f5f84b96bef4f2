/*
 * Describes to the dependency injection context how to create the RabbitConnectionFactory bean.
 * The no-argument constructor builds the instance, and injectBean hands it to the base class for
 * any further injection. The annotation metadata marks the type as a Factory whose stereotypes are
 * Singleton and Scope, so the context keeps a single shared instance. The companion reference
 * class holds the same metadata as a static field, and resolveAnnotationMetadata returns that
 * field.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $RabbitConnectionFactoryDefinition extends AbstractBeanDefinition<RabbitConnectionFactory> implements BeanFactory {
    
    protected $RabbitConnectionFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }
    
    public $RabbitConnectionFactoryDefinition() {
        // The metadata hierarchy puts the type's own annotations first and empty metadata second.
        // Its last map records that Singleton is reached through Factory, and Scope through
        // Factory then Singleton. False means no reflection is needed to create the bean, and null
        // means the constructor takes no arguments.
        this(RabbitConnectionFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }
    
    public Object build(BeanResolutionContext context, final BeanContext beanContext, BeanDefinition beanDefinition) {
        return (RabbitConnectionFactory) injectBean(context, beanContext, new RabbitConnectionFactory());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext,  Object bean) {
        RabbitConnectionFactory factory = (RabbitConnectionFactory) bean;
        Object value = null;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation ends in a ClassCastException here.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RabbitConnectionFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
