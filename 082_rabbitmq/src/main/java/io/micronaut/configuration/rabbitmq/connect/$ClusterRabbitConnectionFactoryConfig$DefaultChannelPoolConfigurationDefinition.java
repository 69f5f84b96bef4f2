/*
 * Describes how the bean context creates and configures DefaultChannelPoolConfiguration, which
 * holds channel-pool settings. The constructor chain declares ConfigurationProperties metadata
 * with the channel-pool prefix and registers one setter injection point, setMaxIdleChannels, bound
 * to rabbitmq.servers.*.channel-pool.max-idle-channels. build makes the object with no arguments
 * and hands it to injectBean. injectBean checks first for matching properties and then for a value
 * for that one argument, calls the setter only if both are found, and then runs the base
 * injection. resolveAnnotationMetadata returns the static metadata from the companion reference
 * class.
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

/**
 * The bean definition for {@link ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration}.
 *
 */
/* package */ class $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition extends AbstractBeanDefinition<ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration> implements BeanFactory {
    /**
     * Compiler Constructor.
     *
     * @param beanType   The bean type
     * @param metadata   The annotation metadata
     * @param requiresReflection  Whether the bean requires reflection
     * @param precedence The constructor arguments
     */
    protected $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] precedence) {
        // The base constructor must run first so that the injection point registered next is added
        // to this definition's own list.
        super(beanType, metadata, requiresReflection, precedence);
        // Registers setMaxIdleChannels, declared on ChannelPoolConfiguration, as the only method
        // injection point, taking a nullable Integer named maxIdleChannels. The PropertySource
        // metadata ties its argument to rabbitmq.servers.*.channel-pool.max-idle-channels, where
        // the wildcard segment matches one entry under rabbitmq.servers, for example
        // rabbitmq.servers.first.channel-pool.max-idle-channels. The trailing false means the
        // setter is called directly rather than through reflection. Because this is the first
        // point registered, injectBean reads it back as method 0, argument 0, so registration
        // order and those indexes must stay in step.
        super.addInjectionPoint(
                io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig.ChannelPoolConfiguration.class,
                "setMaxIdleChannels",
                new Argument[]{
                        Argument.of(Integer.class, "maxIdleChannels", new DefaultAnnotationMetadata(
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable",
                                                Collections.emptyMap()
                                        ),
                                        null,
                                        null,
                                        (java.util.Map) AnnotationUtil.internMapOf(
                                                "javax.annotation.Nullable",
                                                Collections.emptyMap()
                                        ),
                                        null),
                                null)
                },
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "rabbitmq.servers.*.channel-pool.max-idle-channels"
                                                        )
                                                )
                                        }
                                )
                        ),
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "rabbitmq.servers.*.channel-pool.max-idle-channels"
                                                        )
                                                )
                                        }
                                )
                        ),
                        null
                ),
                false
        );
    }

    /**
     * Constructor.
     */
    public $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinition() {
        // Builds metadata for a class annotated ConfigurationProperties with the value
        // channel-pool, which brings in Singleton, Scope and ConfigurationReader as stereotypes,
        // with ConfigurationReader carrying the same channel-pool value. The last map records
        // which annotations introduce each stereotype; for example, Scope comes through both
        // ConfigurationProperties and Singleton. The false flag means no reflection is needed, and
        // the null argument array reflects a no-argument constructor.
        this(
                io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration.class,
                new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata(
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.ConfigurationProperties",
                                        AnnotationUtil.internMapOf(
                                                "value",
                                                "channel-pool"
                                        )
                                ),
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.emptyMap(),
                                        "javax.inject.Scope",
                                        Collections.emptyMap(),
                                        "io.micronaut.context.annotation.ConfigurationReader",
                                        AnnotationUtil.internMapOf(
                                                "value",
                                                "channel-pool"
                                        )
                                ),
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.emptyMap(),
                                        "javax.inject.Scope",
                                        Collections.emptyMap(),
                                        "io.micronaut.context.annotation.ConfigurationReader",
                                        AnnotationUtil.internMapOf(
                                                "value",
                                                "channel-pool"
                                        )
                                ),
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.ConfigurationProperties",
                                        AnnotationUtil.internMapOf(
                                                "value",
                                                "channel-pool"
                                        )
                                ),
                                (java.util.Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        AnnotationUtil.internListOf(
                                                "io.micronaut.context.annotation.ConfigurationProperties"
                                        ),
                                        "javax.inject.Scope",
                                        AnnotationUtil.internListOf(
                                                "io.micronaut.context.annotation.ConfigurationProperties",
                                                "javax.inject.Singleton"
                                        ),
                                        "io.micronaut.context.annotation.ConfigurationReader",
                                        AnnotationUtil.internListOf(
                                                "io.micronaut.context.annotation.ConfigurationProperties"
                                        )
                                )
                        ),
                        AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                null
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Creates the configuration with its no-argument constructor, so any field defaults stay
        // in place until injectBean applies configured values.
        return (ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) injectBean(resolutionContext,context,new ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration( )
        );
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        // Skips all setter work when the context holds no properties for this bean, leaving the
        // object's defaults unchanged.
        if (containsProperties(resolutionContext,context)) {
            io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration defaultChannelPoolConfiguration = (io.micronaut.configuration.rabbitmq.connect.ClusterRabbitConnectionFactoryConfig.DefaultChannelPoolConfiguration) bean;
            AnnotationMetadata annotationMetadata = null;
            // The indexes 0, 0 point to the first registered method injection point and its first
            // argument. The setter runs only when that property has a value, so an absent key
            // leaves maxIdleChannels untouched rather than setting it to null.
            if (containsValueForMethodArgument(resolutionContext, context,  0, 0)) {
                // The base class resolves the property value for that argument as an Integer; a
                // configured value of 5, for example, reaches setMaxIdleChannels as Integer 5.
                java.lang.Integer integerValue = (java.lang.Integer) super.getValueForMethodArgument(resolutionContext,context,0, 0);
                defaultChannelPoolConfiguration.setMaxIdleChannels(
                        integerValue
                );
            }
        }
        // Base injection runs in every case, whether or not any properties were present or
        // applied.
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata from the reference class instead of the hierarchy
        // built in the constructor.
        return $ClusterRabbitConnectionFactoryConfig$DefaultChannelPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
