package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Support class for defining a bean factory {@link io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory#connection(RabbitConnectionFactoryConfig, BeanContext)}.
 *
 * @see io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory#connection(RabbitConnectionFactoryConfig, BeanContext)
 * @Generated
 */
class $RabbitConnectionFactory$Connection0Definition extends AbstractBeanDefinition<com.rabbitmq.client.Connection> implements DisposableBeanDefinition<com.rabbitmq.client.Connection>,BeanFactory {
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory $factoryInstance =( io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory) ((DefaultBeanContext) context).getBean(resolutionContext, io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory.class);
            Object $beanObject = null;
            
        io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig arg0;
        try {
            arg0 = (RabbitConnectionFactoryConfig) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException e) {
            throw e;
        }
        com.rabbitmq.client.Connection $beanFactoryResult = $factoryInstance.connection(arg0, (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        $beanObject = (com.rabbitmq.client.Connection) injectBean(resolutionContext, context, $beanFactoryResult);
        return $beanObject;
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        com.rabbitmq.client.Connection casted = (com.rabbitmq.client.Connection) bean;
        Object injected = null;
        return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
    }

    @Override
    public com.rabbitmq.client.Connection dispose(BeanResolutionContext resolutionContext, BeanContext context, com.rabbitmq.client.Connection bean) {
        com.rabbitmq.client.Connection casted = (com.rabbitmq.client.Connection) bean;
        super.preDestroy(resolutionContext,(DefaultBeanContext) context, bean);
        try {
            casted.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
        return casted;
    }

    // Lets a checked exception pass through unchanged where the signature does not declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public $RabbitConnectionFactory$Connection0Definition() {
        this(com.rabbitmq.client.Connection.class, 
            io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactory.class, 
            "connection", 
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton",
                    Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                    AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton",
                    Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                    AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf("javax.inject.Singleton",
                        "io.micronaut.context.annotation.EachBean")))
    , 
            false, 
            new Argument[] {
                
                Argument.of(io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig.class, "connectionFactory", null, null),
            Argument.of(io.micronaut.context.BeanContext.class, "beanContext", null, null)
            
            }
        );
    }

    protected $RabbitConnectionFactory$Connection0Definition(Class<com.rabbitmq.client.Connection> beanType, Class<?> factoryClass, String constructor, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArgs) {
        super(beanType, factoryClass, constructor,annotationMetadata, requiresReflection,constructorArgs);
        
        super.addPreDestroy(com.rabbitmq.client.Connection.class, "close", null,
                new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "close"), "javax.inject.Singleton",
                        Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "close"),
                        "io.micronaut.context.annotation.EachBean",
                        AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),
                        "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory",
                        Collections.EMPTY_MAP),
                    (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                            "io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton",
                            "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"))), false);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RabbitConnectionFactoryConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.rabbitmq.connect.RabbitConnectionFactoryConfig");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.configuration.rabbitmq.connect.$RabbitConnectionFactory$Connection0DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
		  
		  "java.io.Closeable", null,
		  
		  "java.lang.AutoCloseable", null,
 
                "com.rabbitmq.client.ShutdownNotifier", null);
    }
}
