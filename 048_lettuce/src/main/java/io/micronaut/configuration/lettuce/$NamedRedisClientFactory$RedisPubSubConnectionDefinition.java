/*
 * Defines how the context builds and closes one StatefulRedisPubSubConnection per
 * NamedRedisServersConfiguration bean. The parametrized base class gathers the Parameter-marked
 * argument into a map. doBuild fetches the NamedRedisClientFactory bean, passes the "redisClient"
 * entry to its redisPubSubConnection method, and runs the returned connection through injectBean.
 * Disposal runs the base pre-destroy step and then closes the connection. The type-arguments map
 * states the generic arguments for each supertype, and the metadata comes from the shared instance
 * of $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $NamedRedisClientFactory$RedisPubSubConnectionDefinition extends AbstractParametrizedBeanDefinition<StatefulRedisPubSubConnection>
                implements DisposableBeanDefinition<StatefulRedisPubSubConnection> {
    /**
     * The map key must be "redisClient", the name in the Argument array, not "client" as in the
     * plain connection definition. A missing entry passes null to redisPubSubConnection, a value
     * of the wrong type fails the cast, and a context other than DefaultBeanContext fails the
     * earlier cast.
     */
    @Override
    public StatefulRedisPubSubConnection doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<StatefulRedisPubSubConnection> definition, Map<String, Object> argumentValues) {

        // The factory bean is resolved first. The RedisClient declared as the Parameter
        // "redisClient" in the constructor comes in argumentValues: the client of the same named
        // server.
        return (StatefulRedisPubSubConnection) injectBean(resolutionContext, context,
                ((NamedRedisClientFactory) ((DefaultBeanContext) context).getBean(resolutionContext, NamedRedisClientFactory.class)).redisPubSubConnection(
                        (RedisClient) argumentValues.get("redisClient")));
    }

    protected $NamedRedisClientFactory$RedisPubSubConnectionDefinition(Class beanType, Class declaringType,
                    String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
                    Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
        // Adds close as the pre-destroy method, called without arguments or reflection, matching
        // the Bean annotation's preDestroy value. Because the public constructor delegates here,
        // every instance registers it.
        super.addPreDestroy(StatefulRedisPubSubConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    /** Constructor. */
    public $NamedRedisClientFactory$RedisPubSubConnectionDefinition() {
        // Passes the five maps in DefaultAnnotationMetadata's order: declared annotations,
        // declared stereotypes, all stereotypes, all annotations, annotations by stereotype. The
        // by-stereotype map sends Singleton to EachBean, and Scope to EachBean and Singleton. The
        // one Argument is a RedisClient named "redisClient", whose metadata declares Parameter and
        // records Qualifier and Bindable as stereotypes reached through it.
        this(StatefulRedisPubSubConnection.class, NamedRedisClientFactory.class, "redisPubSubConnection", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(new Object[] {
                        "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "preDestroy",
                                                "close" }),
                        "io.micronaut.context.annotation.EachBean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "value",
                                                namedRedisServersConfigurationClassValue() }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP
                                }),
                (Map) AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP
                                }),
                (Map) AnnotationUtil.internMapOf(new Object[] {
                        "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "preDestroy",
                                                "close" }),
                        "io.micronaut.context.annotation.EachBean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "value",
                                                namedRedisServersConfigurationClassValue() }) }),
                (Map) AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton",
                                AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.context.annotation.EachBean"
                                }),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf(new Object[] {
                                        "io.micronaut.context.annotation.EachBean",
                                                "javax.inject.Singleton"
                                })
                                }))
                        , false, new Argument[] { Argument.of(io.lettuce.core.RedisClient.class, "redisClient", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null) });
    }

    /**
     * Builds the EachBean value from the class literal. If NamedRedisServersConfiguration cannot
     * be loaded and the access throws, it falls back to the class name, so constructing the
     * metadata does not fail. It is called twice per constructor run, once for each map that holds
     * EachBean.
     */
    static AnnotationClassValue namedRedisServersConfigurationClassValue() {

        try {
            return new AnnotationClassValue(NamedRedisServersConfiguration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.NamedRedisServersConfiguration");
        }
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        StatefulRedisPubSubConnection pubSubConnection = (StatefulRedisPubSubConnection) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public StatefulRedisPubSubConnection dispose(BeanResolutionContext resolutionContext, BeanContext context, StatefulRedisPubSubConnection bean) {
        final StatefulRedisPubSubConnection beanCasted = bean;
        // The base pre-destroy handling comes first, then close is invoked on the connection, and
        // the same instance is returned.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        beanCasted.close();
        return beanCasted;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys and values alternate, one supertype name to its type arguments.
        // StatefulRedisPubSubConnection has K and V as String, while StatefulRedisConnection and
        // StatefulConnection record them as Object. AutoCloseable maps to null since it takes no
        // type parameters. The bean is thus known as a pub/sub connection of String keys and
        // values.
        return CollectionUtils.mapOf(
                "io.lettuce.core.api.StatefulRedisConnection", new Argument[] { Argument.of(Object.class, "K"), Argument.of(Object.class, "V") },
                "io.lettuce.core.pubsub.StatefulRedisPubSubConnection", new Argument[] { Argument.of(String.class, "K"), Argument.of(String.class, "V") },
                "io.lettuce.core.api.StatefulConnection", new Argument[] { Argument.of(Object.class, "K"), Argument.of(Object.class, "V") },
                "java.lang.AutoCloseable", null);
    }
}
