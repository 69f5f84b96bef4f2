/*
 * Defines how the context builds and closes one StatefulRedisConnection per
 * NamedRedisServersConfiguration bean. The factory method's argument is a Parameter, so the
 * parametrized base class collects argument values into a map. doBuild hands the "client" entry to
 * the factory's redisConnection method and then runs the result through injectBean. On disposal it
 * runs the base pre-destroy step and closes the connection. The type-arguments map records the
 * generic arguments of the bean's supertypes. The metadata in use is the shared instance of
 * $NamedRedisClientFactory$RedisConnectionDefinitionClass.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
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

public class $NamedRedisClientFactory$RedisConnectionDefinition extends AbstractParametrizedBeanDefinition<StatefulRedisConnection>
                implements DisposableBeanDefinition<StatefulRedisConnection> {
    /**
     * argumentValues must map the key "client", the name given in the Argument array, to a
     * RedisClient. A value of another type fails the cast, and a missing key passes null to
     * redisConnection. The context must also be a DefaultBeanContext.
     */
    @Override
    public StatefulRedisConnection doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<StatefulRedisConnection> definition, Map<String, Object> argumentValues) {

        // The factory bean is resolved first. The RedisClient declared as the Parameter "client" in
        // the constructor comes in argumentValues: the client of the same named server.
        return (StatefulRedisConnection) injectBean(resolutionContext, context,
                ((NamedRedisClientFactory) ((DefaultBeanContext) context).getBean(resolutionContext, NamedRedisClientFactory.class)).redisConnection(
                        (RedisClient) argumentValues.get("client")));
    }

    protected $NamedRedisClientFactory$RedisConnectionDefinition(Class beanType, Class declaringType, String methodName,
                    AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
        // Registers close as the pre-destroy method, without arguments or reflection, matching the
        // Bean annotation's preDestroy value. The public constructor delegates here, so each
        // instance gets this hook.
        super.addPreDestroy(StatefulRedisConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    /** Constructor. */
    public $NamedRedisClientFactory$RedisConnectionDefinition() {
        // Uses the same five-map order that DefaultAnnotationMetadata expects, with close as
        // preDestroy. The single Argument is the RedisClient named "client". Its own five maps
        // declare Parameter and record Qualifier and Bindable as stereotypes reached through
        // Parameter, so Parameter counts as both a qualifier and a bindable annotation.
        this(StatefulRedisConnection.class, NamedRedisClientFactory.class, "redisConnection", new DefaultAnnotationMetadata(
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
                        , false, new Argument[] { Argument.of(io.lettuce.core.RedisClient.class, "client", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null) });
    }

    /**
     * Prefers the class literal. If loading NamedRedisServersConfiguration throws, it returns an
     * AnnotationClassValue holding only the class name, so building the metadata still succeeds.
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
        StatefulRedisConnection statefulRedisConnection = (StatefulRedisConnection) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public StatefulRedisConnection dispose(BeanResolutionContext resolutionContext, BeanContext context, StatefulRedisConnection bean) {
        final StatefulRedisConnection beanCasted = bean;
        // Base pre-destroy handling runs first, then close is called on the connection, which is
        // returned as given.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        beanCasted.close();
        return beanCasted;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedRedisClientFactory$RedisConnectionDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keys and values alternate, and each supertype name maps to its type arguments.
        // StatefulRedisConnection has K and V both as String, the inherited StatefulConnection has
        // them as Object, and AutoCloseable maps to null because it takes no type parameters. The
        // bean is thus recorded as a StatefulRedisConnection of String keys and values.
        return CollectionUtils.mapOf(
                "io.lettuce.core.api.StatefulRedisConnection", new Argument[] { Argument.of(String.class, "K"), Argument.of(String.class, "V") },
                "io.lettuce.core.api.StatefulConnection", new Argument[] { Argument.of(Object.class, "K"), Argument.of(Object.class, "V") },
                "java.lang.AutoCloseable", null);
    }
}
