/*
 * Tells the bean context how to create and dispose of a singleton, primary
 * StatefulRedisClusterConnection through DefaultRedisClusterClientFactory.redisConnection. The
 * connection depends on a RedisClusterClient, which build resolves as argument index 0 before
 * calling the factory method, so a client bean must be resolvable first. The protected constructor
 * registers close as a pre-destroy method, and dispose runs the parent's pre-destroy handling
 * before closing the connection. getTypeArgumentsMap exposes the String key and value types of the
 * connection and its generic supertypes. Metadata comes from the static field of
 * $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.RedisClusterClient;
import io.lettuce.core.cluster.api.StatefulRedisClusterConnection;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for method {@link DefaultRedisClusterClientFactory#redisConnection(RedisClusterClient)}.
 */
public class $DefaultRedisClusterClientFactory$RedisConnectionDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext createContext, BeanDefinition definition) {
        // Resolution happens in two steps: first the factory bean, then the redisClient argument
        // at index 0, which is handed to redisConnection. Both casts to DefaultBeanContext throw
        // ClassCastException for any other context type.
        return (StatefulRedisClusterConnection) injectBean(beanResolutionContext, createContext, ((DefaultRedisClusterClientFactory) ((DefaultBeanContext) createContext).getBean(beanResolutionContext, DefaultRedisClusterClientFactory.class)).redisConnection((RedisClusterClient) super.getBeanForConstructorArgument(beanResolutionContext, createContext, 0)));
    }

    /**
     * The no-argument constructor uses this constructor, and build resolves entries of arguments
     * by their position.
     */
    protected $DefaultRedisClusterClientFactory$RedisConnectionDefinition(Class beanType, Class factoryType, String methodName, AnnotationMetadata constructorAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, methodName, constructorAnnotationMetadata, requiresReflection, arguments);
        // the connection is closed when the bean is destroyed
        super.addPreDestroy(StatefulRedisClusterConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $DefaultRedisClusterClientFactory$RedisConnectionDefinition() {
        // The method metadata marks the connection Singleton and Primary, with preDestroy set to
        // close. Its single redisClient argument carries Primary metadata, and requiresReflection
        // is false.
        this(StatefulRedisClusterConnection.class, DefaultRedisClusterClientFactory.class, "redisConnection", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{ Argument.of(RedisClusterClient.class, "redisClient", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))), null) });
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StatefulRedisClusterConnection injectedBean = (StatefulRedisClusterConnection) bean;
        Object requiredComponent;
        // The connection produced by the factory method goes to the parent implementation, with
        // the context cast to DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object object) {
        StatefulRedisClusterConnection bean = (StatefulRedisClusterConnection) object;
        // The parent's pre-destroy handling runs while the connection is still open, and close
        // follows it.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, object);
        bean.close();
        return bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shared metadata adds Factory and the Requires condition on redis.uris to the method
        // annotations.
        return $DefaultRedisClusterClientFactory$RedisConnectionDefinitionClass.$ANNOTATION_METADATA;
    }


    @Override
    public Map getTypeArgumentsMap() {
        // Maps each generic supertype name to its type arguments. StatefulRedisClusterConnection
        // binds K and V to String, StatefulConnection keeps K and V as Object, and AutoCloseable
        // maps to null because it takes no type parameters. For example, looking up
        // "io.lettuce.core.cluster.api.StatefulRedisClusterConnection" yields two arguments, K and
        // V, both String. Each call builds a new map.
        return CollectionUtils.mapOf("io.lettuce.core.api.StatefulConnection",new Argument[] { Argument.of(Object.class, "K"),Argument.of(Object.class,"V") },"java.lang.AutoCloseable",null,"io.lettuce.core.cluster.api.StatefulRedisClusterConnection",new Argument[] { Argument.of(String.class, "K"),Argument.of(String.class,"V") });
    }
}
