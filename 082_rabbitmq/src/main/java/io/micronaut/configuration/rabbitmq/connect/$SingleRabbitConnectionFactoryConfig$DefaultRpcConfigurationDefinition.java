/*
 * Tells the context how to build the RPC configuration bean and set its timeout from
 * configuration. The constructor registers one injection point: the setTimeout setter, bound to
 * the property rabbitmq.rpc.timeout and taking a Duration argument. build creates the instance
 * with its no-argument constructor. injectBean calls the setter only when that value is present,
 * then passes the bean to the base class. The metadata marks the type as ConfigurationProperties
 * with value rpc, which brings in the Singleton, Scope and ConfigurationReader stereotypes.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;

class $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition extends AbstractBeanDefinition<SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration> implements BeanFactory {
    
    protected $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // Registered as method index 0, argument index 0, the indices injectBean uses to check for
        // and fetch the value. The setter is found on the RpcConfiguration interface. Its one
        // Duration argument is marked Nullable, and the PropertySource metadata names the key
        // rabbitmq.rpc.timeout.
        super.addInjectionPoint(io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig.RpcConfiguration.class, "setTimeout", new Argument[]{Argument.of(Duration.class, "timeout", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc.timeout"))})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.rpc.timeout"))})), null), false);
    }
    
    public $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinition() {
        // The hierarchy puts the type's own annotations first and empty metadata second. Here the
        // declared ConfigurationReader carries only the value rpc, not a full prefix.
        this(SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rpc")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rpc")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "rpc")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "rpc")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }
    
    public Object build(BeanResolutionContext context, final BeanContext beanContext, BeanDefinition beanDefinition) {
        // The no-argument constructor sets the starting state; only configured values replace it.
        return (SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration) injectBean(context, beanContext, new SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext,  Object bean) {
        // Without any configuration for this bean, the timeout setter is skipped and the
        // constructor's value stays.
        if (containsProperties(context, beanContext)) {
            RabbitConnectionFactoryConfig.RpcConfiguration configuration = (SingleRabbitConnectionFactoryConfig.DefaultRpcConfiguration) bean;
            Object value = null;
            // Checked apart from containsProperties, which can be true while this key is missing.
            // Example: with rabbitmq.rpc.timeout set to 10s, the value arrives converted to a
            // Duration of ten seconds and setTimeout receives it. The cast relies on that
            // conversion to Duration having taken place.
            if (containsValueForMethodArgument(context, beanContext, 0, 0)) {
                configuration.setTimeout((java.time.Duration) super.getValueForMethodArgument(context, beanContext, 0, 0));
                
            }
            
        }
        // The base class carries on injecting after the timeout is set. The cast fails with
        // ClassCastException when the context is not a DefaultBeanContext.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }
    
    /**
     * Supplies the static metadata of the matching reference class, so the definition and its
     * reference report the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SingleRabbitConnectionFactoryConfig$DefaultRpcConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
