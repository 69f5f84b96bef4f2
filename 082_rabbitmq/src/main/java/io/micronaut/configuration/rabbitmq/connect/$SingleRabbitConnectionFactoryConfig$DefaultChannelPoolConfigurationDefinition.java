/*
 * Tells the context how to build the channel pool configuration bean and fill it from
 * configuration. The constructor registers one injection point: the setMaxIdleChannels setter
 * bound to the property rabbitmq.channel-pool.max-idle-channels. build creates the instance with
 * its no-argument constructor. injectBean then calls that setter only when a value is present,
 * before handing the bean to the base class. The metadata marks the type as
 * ConfigurationProperties with value channel-pool, which brings in the Singleton, Scope and
 * ConfigurationReader stereotypes.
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

import java.util.Collections;

class $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition extends AbstractBeanDefinition<SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration> implements BeanFactory {
    
    protected $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
        // This injection point is method index 0 with its single argument at index 0, the pair
        // injectBean passes to containsValueForMethodArgument and getValueForMethodArgument;
        // adding an injection point ahead of it would shift that index. The setter is looked up on
        // the ChannelPoolConfiguration interface. Its argument is typed Integer and marked
        // Nullable, and the PropertySource metadata names the configuration key read for it.
        super.addInjectionPoint(io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig.ChannelPoolConfiguration.class, "setMaxIdleChannels", new Argument[]{Argument.of(Integer.class, "maxIdleChannels", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool.max-idle-channels"))})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "rabbitmq.channel-pool.max-idle-channels"))})), null), false);
    }
    
    public $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition() {
        this(SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "channel-pool")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "channel-pool")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "channel-pool")), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "channel-pool")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), AnnotationMetadata.EMPTY_METADATA}), false, null);
    }
    
    public Object build(BeanResolutionContext context, final BeanContext beanContext, BeanDefinition beanDefinition) {
        // The bean starts with whatever state the no-argument constructor gives it; injectBean
        // overwrites only what configuration supplies.
        return (SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) injectBean(context, beanContext, new SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext,  Object bean) {
        // When no configuration exists for this bean, the setter is skipped altogether and the
        // bean keeps its constructor state.
        if (containsProperties(context, beanContext)) {
            RabbitConnectionFactoryConfig.ChannelPoolConfiguration configuration = (SingleRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) bean;
            Object value = null;
            // Checked on its own because containsProperties can be true while this key is absent.
            // Example: with rabbitmq.channel-pool.max-idle-channels set to 10, the value is
            // converted to Integer 10 and setMaxIdleChannels(10) is called; without that key the
            // setter is never called.
            if (containsValueForMethodArgument(context, beanContext, 0, 0)) {
                configuration.setMaxIdleChannels((Integer) super.getValueForMethodArgument(context, beanContext, 0, 0));
                
            }
            
        }
        // The base class continues injection on the bean after the setter has run. The cast fails
        // with ClassCastException for any context that is not a DefaultBeanContext.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }
    
    /**
     * Returns the reference class's metadata. Unlike the hierarchy built in the constructor, it
     * carries the full prefix rabbitmq.channel-pool, which matches the key bound to the setter.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SingleRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
