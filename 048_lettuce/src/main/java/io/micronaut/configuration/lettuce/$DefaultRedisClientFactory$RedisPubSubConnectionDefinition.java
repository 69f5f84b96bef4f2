/*
 * Tells the bean context how to get a lettuce StatefulRedisPubSubConnection singleton. build looks
 * up the DefaultRedisClientFactory bean, resolves a primary RedisClient as constructor argument 0,
 * passes it to the factory's redisPubSubConnection method, and then runs the inherited injection
 * step. The constructor registers close as the pre-destroy method, and dispose runs the inherited
 * pre-destroy step before calling close itself. Metadata used at resolution time is the shared
 * constant on the reference class, and the type-argument map records that the connection's K and V
 * are String.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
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
 * Bean definition for the pub/sub connection produced by {@link DefaultRedisClientFactory}.
 */
public class $DefaultRedisClientFactory$RedisPubSubConnectionDefinition extends AbstractBeanDefinition implements BeanFactory,
        DisposableBeanDefinition {

    @Override

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        Object result = null;
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext)beanContext;
        // Both casts need the context to be a DefaultBeanContext, and the factory instance is
        // fetched with the current resolution context passed along.
        Object beanInstance = defaultBeanContext.getBean(beanResolutionContext, DefaultRedisClientFactory.class);
        // Index 0 matches the single entry in the constructorArguments array built by the default
        // constructor: the RedisClient argument named redisClient that carries the Primary
        // qualifier.
        result = ((DefaultRedisClientFactory) beanInstance).redisPubSubConnection(
                (RedisClient) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)
        );
        // The connection returned by the factory goes through the same inherited injection path as
        // any other bean before it is handed out.
        result = injectBean(beanResolutionContext, beanContext, result);
        return result;
    }

    /**
     * Constructor
     * @param type The bean type
     * @param factoryType The factory type
     * @param factoryMethodName The factory method name
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $DefaultRedisClientFactory$RedisPubSubConnectionDefinition(Class type, Class factoryType, String factoryMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(type,
              factoryType,
              factoryMethodName,
              annotationMetadata,
              requiresReflection,
              constructorArguments);

        // Registers close on StatefulRedisPubSubConnection as a pre-destroy method with no
        // argument types and no reflection, matching the Bean(preDestroy = "close") entry in the
        // metadata.
        super.addPreDestroy(StatefulRedisPubSubConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    /**
     * Default constructor
     */
    public $DefaultRedisClientFactory$RedisPubSubConnectionDefinition() {
        // Fixes the bean type, the factory class, the factory method name, metadata holding only
        // the bean's own Singleton and Bean(preDestroy = "close") entries, no reflection, and one
        // constructor argument: a RedisClient named redisClient with the Primary qualifier. The
        // Requires entries are only in the shared metadata that resolveAnnotationMetadata returns.
        this(
             StatefulRedisPubSubConnection.class,
             DefaultRedisClientFactory.class,
             "redisPubSubConnection",
             new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                    ),
                    "javax.inject.Singleton",Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                        "preDestroy", "close"
                    ),
                    "javax.inject.Singleton",Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                    )
                )
            ),
            false,
            new Argument[] {
                Argument.of(RedisClient.class, "redisClient", new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Primary",Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Primary",Collections.emptyMap()
                    ),
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.Primary"
                        )
                    )
                ), null),
            }
        );
    }

    @Override

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        // The cast throws ClassCastException for any object that is not a pub/sub connection;
        // otherwise the bean is passed unchanged to the inherited injection.
        StatefulRedisPubSubConnection beanCasted = (StatefulRedisPubSubConnection)bean;
        DefaultBeanContext defaultBeanContext = (DefaultBeanContext)beanContext;
        return super.injectBean(beanResolutionContext, defaultBeanContext, bean);
    }

    @Override

    public Object dispose(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final Object o) {
        // An argument that is not a connection fails here with a ClassCastException, before any
        // cleanup runs.
        StatefulRedisPubSubConnection el = (StatefulRedisPubSubConnection)o;
        final DefaultBeanContext defaultBeanContext = (DefaultBeanContext)beanContext;
        // The inherited pre-destroy step runs before close, so it still sees an open connection;
        // the method then returns the same instance it received.
        super.preDestroy(beanResolutionContext, defaultBeanContext, o);
        el.close();
        return el;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata instance shared with the reference class, which adds the factory's
        // Factory and Requires entries to this bean's own annotations.
        return $DefaultRedisClientFactory$RedisPubSubConnectionDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each supertype name to its type arguments, given as key, value pairs. The pub/sub
        // connection binds K and V to String, the two general connection interfaces leave them as
        // Object, and AutoCloseable maps to null because it has no type parameters.
        return CollectionUtils.mapOf(
                "io.lettuce.core.api.StatefulRedisConnection", new Argument[]{Argument.of(Object.class, "K"),Argument.of(Object.class, "V")},
                "io.lettuce.core.pubsub.StatefulRedisPubSubConnection", new Argument[]{Argument.of(String.class, "K"),Argument.of(String.class, "V")},
                "io.lettuce.core.api.StatefulConnection", new Argument[]{Argument.of(Object.class, "K"),Argument.of(Object.class, "V")},
                "java.lang.AutoCloseable",null
        );
    }
}
