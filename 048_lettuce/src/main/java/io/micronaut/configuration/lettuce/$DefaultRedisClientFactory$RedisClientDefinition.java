/*
 * Defines how the context builds and destroys the RedisClient singleton produced by
 * DefaultRedisClientFactory.redisClient. build first obtains the factory bean, then resolves the
 * primary AbstractRedisConfiguration as argument 0. It calls the factory method and passes the
 * result through injectBean. dispose runs the superclass pre-destroy step and then calls shutdown
 * on the client. Class-level metadata comes from the shared instance on the reference class, not
 * from the metadata given to the constructor.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultRedisClientFactory$RedisClientDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        // The factory is fetched as a bean through the same resolution context, so it exists
        // before its method is called.
        DefaultRedisClientFactory $factory = (DefaultRedisClientFactory)((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, DefaultRedisClientFactory.class);
        // Index 0 matches the single Argument declared in the no-argument constructor, config,
        // whose Primary qualifier selects the primary AbstractRedisConfiguration bean.
        AbstractRedisConfiguration config = (AbstractRedisConfiguration)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0);
        // injectBean adds nothing of its own and only delegates to the superclass, so the client
        // returned is the one the factory built.
        return (RedisClient)injectBean($beanResolutionContext, $beanContext, $factory.redisClient(config));
    }

    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        RedisClient $beanInstance = (RedisClient)$bean;
        Object $beanProperty = null;
        return super.injectBean($beanResolutionContext, ((DefaultBeanContext)$beanContext), $bean);
    }

    public Object dispose(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        RedisClient $beanInstance = (RedisClient)$bean;
        // Superclass pre-destroy handling runs first and shutdown comes last; the same instance is
        // then returned to the caller.
        super.preDestroy($beanResolutionContext, ((DefaultBeanContext)$beanContext), $bean);
        $beanInstance.shutdown();
        return $beanInstance;
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the reference class's static metadata, which also carries the Requirements that
        // decide whether the client is registered.
        return $DefaultRedisClientFactory$RedisClientDefinitionClass.$ANNOTATION_METADATA;
    }

    protected $DefaultRedisClientFactory$RedisClientDefinition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, constructorArguments);
        // Registers shutdown on RedisClient as a pre-destroy method with no arguments, called
        // without reflection. This matches the preDestroy value in the Bean annotation.
        super.addPreDestroy(RedisClient.class, "shutdown", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $DefaultRedisClientFactory$RedisClientDefinition() {
        // Fixes the bean as the RedisClient made by method redisClient of
        // DefaultRedisClientFactory. It is declared Bean with preDestroy shutdown, plus Singleton
        // and Primary; Primary counts as a Qualifier and Singleton as a Scope. requiresReflection
        // is false. The one argument, config, is typed AbstractRedisConfiguration and qualified
        // Primary.
        this(RedisClient.class, DefaultRedisClientFactory.class, "redisClient", new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf("preDestroy", "shutdown"),
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary",
                                Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                Collections.EMPTY_MAP,
                                "javax.inject.Scope",
                                Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internMapOf("preDestroy", "shutdown"),
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Primary",
                                Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Primary"),
                                "javax.inject.Scope",
                                AnnotationUtil.internListOf(
                                        "javax.inject.Singleton")
                        )), false, new Argument[]{Argument.of(AbstractRedisConfiguration.class, "config", new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))
                ),
                null)});
    }
}
