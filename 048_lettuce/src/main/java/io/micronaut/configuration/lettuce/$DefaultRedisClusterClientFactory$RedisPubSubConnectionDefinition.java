/*
 * Tells the bean context how to create and dispose of a singleton StatefulRedisPubSubConnection
 * through DefaultRedisClusterClientFactory.redisPubSubConnection. Like the cluster connection, it
 * resolves a RedisClusterClient as argument index 0 and passes it to the factory method, then runs
 * the result through injectBean. The protected constructor registers close as a pre-destroy
 * method, and dispose runs the parent's pre-destroy handling before closing. Unlike the client and
 * cluster connection definitions, the method metadata built here carries Singleton but neither
 * Primary nor a Qualifier stereotype. getTypeArgumentsMap reports String keys and values for the
 * pub-sub connection type.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.RedisClusterClient;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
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
 * Bean definition for method {@link DefaultRedisClusterClientFactory#redisPubSubConnection(RedisClusterClient)}.
 */
public class $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext createContext, BeanDefinition definition) {
        // The factory bean is fetched before the redisClient argument at index 0. Both casts
        // require a DefaultBeanContext, and any other context type throws ClassCastException.
        return (StatefulRedisPubSubConnection) injectBean(beanResolutionContext, createContext, ((DefaultRedisClusterClientFactory) ((DefaultBeanContext) createContext).getBean(beanResolutionContext, DefaultRedisClusterClientFactory.class)).redisPubSubConnection((RedisClusterClient) super.getBeanForConstructorArgument(beanResolutionContext, createContext, 0)));
    }

    /**
     * The no-argument constructor uses this constructor. close is registered here so the
     * definition itself records how the connection is torn down.
     */
    protected $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition(Class beanType, Class factoryType, String methodName, AnnotationMetadata constructorAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, methodName, constructorAnnotationMetadata, requiresReflection, arguments);
        // the connection is closed when the bean is destroyed
        super.addPreDestroy(StatefulRedisPubSubConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinition() {
        // Only Bean with preDestroy close and Singleton appear here, so the final map lists
        // Singleton alone under Scope. The redisClient argument is still tagged Primary, and
        // requiresReflection is false.
        this(StatefulRedisPubSubConnection.class, DefaultRedisClusterClientFactory.class, "redisPubSubConnection", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{ Argument.of(RedisClusterClient.class, "redisClient", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))), null) });
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StatefulRedisPubSubConnection injectedBean = (StatefulRedisPubSubConnection) bean;
        Object requiredComponent;
        // The connection produced by the factory method goes to the parent implementation, with
        // the context cast to DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object object) {
        StatefulRedisPubSubConnection bean = (StatefulRedisPubSubConnection) object;
        // The parent's pre-destroy handling runs while the connection is still open, and close is
        // called after it returns.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, object);
        bean.close();
        return bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The definition's metadata is read from this static field rather than from the metadata
        // passed to the constructor.
        return $DefaultRedisClusterClientFactory$RedisPubSubConnectionDefinitionClass.$ANNOTATION_METADATA;
    }


    @Override
    public Map getTypeArgumentsMap() {
        // Maps each generic supertype name to its type arguments. StatefulRedisPubSubConnection
        // binds K and V to String, StatefulRedisConnection and StatefulConnection keep them as
        // Object, and AutoCloseable maps to null because it takes no type parameters. For example,
        // a lookup of "io.lettuce.core.pubsub.StatefulRedisPubSubConnection" yields two String
        // arguments named K and V. Each call builds a new map.
        return CollectionUtils.mapOf("io.lettuce.core.api.StatefulRedisConnection",new Argument[] { Argument.of(Object.class, "K"),Argument.of(Object.class,"V") },"io.lettuce.core.pubsub.StatefulRedisPubSubConnection",new Argument[] { Argument.of(String.class, "K"),Argument.of(String.class,"V") },"io.lettuce.core.api.StatefulConnection",new Argument[] { Argument.of(Object.class, "K"),Argument.of(Object.class,"V") },"java.lang.AutoCloseable",null);
    }
}
