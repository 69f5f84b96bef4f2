package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractBeanDefinition;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Defines one StatefulRedisPubSubConnection bean per NamedRedisServersConfiguration bean. It is
 * opened through NamedRedisClientFactory.redisPubSubConnection and closed on disposal.
 */
public class $NamedRedisClientFactory$RedisPubSubConnectionDefinition extends AbstractBeanDefinition<StatefulRedisPubSubConnection>
                implements BeanFactory<StatefulRedisPubSubConnection>,
                DisposableBeanDefinition<StatefulRedisPubSubConnection> {
    @Override
    public StatefulRedisPubSubConnection build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<StatefulRedisPubSubConnection> definition) {

        // The factory bean is resolved first. Argument 0 is the RedisClient declared as
        // "redisClient" in the constructor, and it must stay at that index in the Argument array.
        return (StatefulRedisPubSubConnection) injectBean(resolutionContext, context,
                ((NamedRedisClientFactory) ((DefaultBeanContext) context).getBean(resolutionContext, NamedRedisClientFactory.class)).redisPubSubConnection(
                        (RedisClient) super.getBeanForConstructorArgument(resolutionContext, context,
                                0)));
    }

    protected $NamedRedisClientFactory$RedisPubSubConnectionDefinition(Class beanType, Class declaringType,
                    String methodName, AnnotationMetadata annotationMetadata, boolean requiresMethodProcessing,
                    Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresMethodProcessing, arguments);
        // Registers close as the pre-destroy method, matching the Bean preDestroy value in the
        // metadata.
        super.addPreDestroy(StatefulRedisPubSubConnection.class, "close", null, null, false);
    }

    /** Constructor. */
    public $NamedRedisClientFactory$RedisPubSubConnectionDefinition() {
        // Maps in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, annotations by stereotype. Singleton and Scope come in only through
        // EachBean. Unlike the shared metadata, Factory is not listed here.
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
                        , false, new Argument[] { Argument.of(io.lettuce.core.RedisClient.class, "redisClient", null, null) });
    }

    /**
     * Class literal first. On any Throwable, including linkage errors, it falls back to the class
     * name so the metadata can still be built.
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
        // The context must be a DefaultBeanContext, otherwise this cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public StatefulRedisPubSubConnection dispose(BeanResolutionContext resolutionContext, BeanContext context, StatefulRedisPubSubConnection bean) {
        final StatefulRedisPubSubConnection beanCasted = bean;
        // Pre-destroy handling runs while the connection is still open, and close follows.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        beanCasted.close();
        return beanCasted;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata held by the reference class rather than the instance passed
        // to the constructor.
        return $NamedRedisClientFactory$RedisPubSubConnectionDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Generic arguments per supertype. Only StatefulRedisPubSubConnection is bound to String,
        // String. The StatefulRedisConnection and StatefulConnection supertypes keep K and V as
        // Object. AutoCloseable has no type arguments and maps to null. A lookup for
        // StatefulRedisConnection<String, String> therefore does not match this bean's
        // StatefulRedisConnection entry.
        return CollectionUtils.mapOf(
                "io.lettuce.core.api.StatefulRedisConnection", new Argument[] { Argument.of(Object.class, "K"), Argument.of(Object.class, "V") },
                "io.lettuce.core.pubsub.StatefulRedisPubSubConnection", new Argument[] { Argument.of(String.class, "K"), Argument.of(String.class, "V") },
                "io.lettuce.core.api.StatefulConnection", new Argument[] { Argument.of(Object.class, "K"), Argument.of(Object.class, "V") },
                "java.lang.AutoCloseable", null);
    }
}
