package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Connection;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Support class for defining bean {@link io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool}.
 *
 * @see io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool
 * @Generated
 */
class $DefaultChannelPoolDefinition extends AbstractParametrizedBeanDefinition<io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool> implements DisposableBeanDefinition<io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool>,BeanFactory<io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool> {
    @Override
    public DefaultChannelPool doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultChannelPool> definition, Map<String, Object> paramMap) {
        DefaultChannelPool args0 = (DefaultChannelPool)injectBean(resolutionContext, context, new DefaultChannelPool((java.lang.String)paramMap.get("name"), (Connection)paramMap.get("connection"), (RabbitConnectionFactoryConfig)paramMap.get("config")));
        return args0;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool casted = (io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool) bean;
        Object injected = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
    }

    @Override
    public DefaultChannelPool dispose(BeanResolutionContext resolutionContext, BeanContext context, DefaultChannelPool bean) {
        io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool casted = (io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool) bean;
        super.preDestroy(resolutionContext,(DefaultBeanContext) context, bean);
        casted.close();
        return casted;
    }

    public $DefaultChannelPoolDefinition() {
        this(io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool.class, 
            new AnnotationMetadataHierarchy(
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                            "javax.inject.Singleton"))),
                
                AnnotationMetadata.EMPTY_METADATA
            ), 
            false, 
            new Argument[] {
                
                Argument.of(java.lang.String.class, "name",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")))
                , null),
            Argument.of(com.rabbitmq.client.Connection.class, "connection",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")))
                , null),
            Argument.of(io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig.class, "config",
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                        "io.micronaut.core.bind.annotation.Bindable",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")))
                , null)
            
            }
        );
    }

    protected $DefaultChannelPoolDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection,constructorArgs);
        
        super.addPreDestroy(io.micronaut.configuration.rabbitmq.connect.DefaultChannelPool.class, "close", null,
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                            "javax.inject.Singleton"))), false);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Connection.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.rabbitmq.client.Connection");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.rabbitmq.connect.$DefaultChannelPoolDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
		  
		  "io.micronaut.configuration.rabbitmq.connect.ChannelPool", null,
		  
				"io.micronaut.core.naming.Named", null,
 
                "java.lang.AutoCloseable", null);
    }
}
