/*
 * Defines how the context creates and destroys one Lettuce RedisClient for each
 * NamedRedisServersConfiguration bean, as the EachBean metadata declares. To build a client, it
 * fetches the NamedRedisClientFactory bean and resolves the single constructor argument "config".
 * It passes that argument to the factory's redisClient method and runs the returned client through
 * injectBean. On disposal it runs the base pre-destroy step and then shuts the client down. The
 * metadata it reports is the shared instance held by
 * $NamedRedisClientFactory$RedisClientDefinitionClass.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $NamedRedisClientFactory$RedisClientDefinition extends AbstractBeanDefinition<RedisClient>
                implements BeanFactory<RedisClient>,
                DisposableBeanDefinition<RedisClient> {
    @Override
    public RedisClient build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RedisClient> definition) {

        // Both casts are preconditions: the context must be a DefaultBeanContext, and argument 0
        // must also be an AbstractRedisConfiguration at runtime, or a ClassCastException ends the
        // build. Argument 0 is declared as NamedRedisServersConfiguration. Index 0 is the one
        // entry of the Argument array that the public constructor supplies.
        return (RedisClient) injectBean(resolutionContext, context,
                ((NamedRedisClientFactory) ((DefaultBeanContext) context).getBean(resolutionContext, NamedRedisClientFactory.class)).redisClient(
                        (AbstractRedisConfiguration) super.getBeanForConstructorArgument(resolutionContext, context,
                                0)));
    }

    protected $NamedRedisClientFactory$RedisClientDefinition(Class beanType, Class declaringType, String methodName,
                    AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
        // Registers shutdown as the RedisClient's pre-destroy method, with no arguments and no
        // reflection, matching the preDestroy value in the Bean annotation. The public constructor
        // delegates here, so every instance gets this hook.
        super.addPreDestroy(RedisClient.class, "shutdown", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    /** Constructor. */
    public $NamedRedisClientFactory$RedisClientDefinition() {
        // The five maps follow DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations by stereotype. The last
        // map sends Singleton to EachBean, and Scope to EachBean and Singleton, so the EachBean
        // bean counts as a singleton scope. The only argument is the configuration named "config",
        // which carries no metadata of its own.
        this(RedisClient.class, NamedRedisClientFactory.class, "redisClient", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                        "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "preDestroy",
                                                "shutdown" }),
                        "io.micronaut.context.annotation.EachBean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "value",
                                                namedRedisServersConfigurationClassValue() }) }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP
                                }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                        "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP
                                }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                        "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "preDestroy",
                                                "shutdown" }),
                        "io.micronaut.context.annotation.EachBean",
                                AnnotationUtil.internMapOf(new Object[] {
                                        "value",
                                                namedRedisServersConfigurationClassValue() }) }),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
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
                        , false, new Argument[] { Argument.of(io.micronaut.configuration.lettuce.NamedRedisServersConfiguration.class, "config", null, null) });
    }

    /**
     * Uses the class literal when NamedRedisServersConfiguration can be loaded. If touching the
     * class throws, for example a NoClassDefFoundError, it falls back to the class name, so the
     * metadata can still be built. It runs twice each time the constructor's metadata is built,
     * once for each map holding EachBean.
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
        RedisClient redisClient = (RedisClient) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public RedisClient dispose(BeanResolutionContext resolutionContext, BeanContext context, RedisClient bean) {
        final RedisClient beanCasted = bean;
        // Runs the base class's pre-destroy handling before calling shutdown directly on the
        // client. The same instance is then returned to the caller.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        beanCasted.shutdown();
        return beanCasted;
    }

    /**
     * Returns the reference class's shared static metadata rather than the maps built in the
     * constructor. That shared instance also lists Factory among all annotations.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedRedisClientFactory$RedisClientDefinitionClass.$ANNOTATION_METADATA;
    }
}
