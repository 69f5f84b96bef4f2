/*
 * Tells the bean context how to create and dispose of a singleton, primary RedisClusterClient bean
 * through DefaultRedisClusterClientFactory.redisClient. The no-argument constructor passes the
 * bean type, factory type, method name, method metadata and the one AbstractRedisConfiguration
 * argument to the protected constructor, which also registers shutdown as a pre-destroy method. On
 * creation, build obtains the factory bean and the configuration argument, calls the factory
 * method and passes the result through injectBean. On teardown, dispose runs the parent's
 * pre-destroy handling and then shuts the client down. The metadata reported for the bean comes
 * from a static field of $DefaultRedisClusterClientFactory$RedisClientDefinitionClass, not from
 * the metadata built in the constructor.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.RedisClusterClient;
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

/**
 * Bean definition for method {@link DefaultRedisClusterClientFactory#redisClient(AbstractRedisConfiguration)}.
 */
public class $DefaultRedisClusterClientFactory$RedisClientDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    @Override
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext createContext, BeanDefinition definition) {
        // The factory instance is fetched from the context first. Argument index 0 is then
        // resolved and passed to redisClient; index 0 is the only entry, "config", in the array
        // the no-argument constructor declares. createContext must be a DefaultBeanContext, or the
        // cast throws ClassCastException.
        return (RedisClusterClient) injectBean(beanResolutionContext, createContext, ((DefaultRedisClusterClientFactory) ((DefaultBeanContext) createContext).getBean(beanResolutionContext, DefaultRedisClusterClientFactory.class)).redisClient((AbstractRedisConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, createContext, 0)));
    }

    /**
     * The no-argument constructor uses this constructor. build resolves the factory method's
     * parameters from arguments by index, so their order must match the redisClient signature.
     */
    protected $DefaultRedisClusterClientFactory$RedisClientDefinition(Class beanType, Class factoryType, String methodName, AnnotationMetadata constructorAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, factoryType, methodName, constructorAnnotationMetadata, requiresReflection, arguments);
        // the client is shut down when the bean is destroyed
        super.addPreDestroy(RedisClusterClient.class, "shutdown", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $DefaultRedisClusterClientFactory$RedisClientDefinition() {
        // The method metadata marks the bean Singleton and Primary, with preDestroy set to
        // shutdown. Its final map records which of these annotations carry the Qualifier and Scope
        // stereotypes. The config argument is itself tagged Primary, and false is passed for
        // requiresReflection.
        this(RedisClusterClient.class, DefaultRedisClusterClientFactory.class, "redisClient", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","shutdown"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","shutdown"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{ Argument.of(AbstractRedisConfiguration.class, "config", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))), null) });
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RedisClusterClient injectedBean = (RedisClusterClient) bean;
        Object requiredComponent;
        // The bean returned by the factory method goes to the parent implementation, with the
        // context cast to DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object object) {
        RedisClusterClient bean = (RedisClusterClient) object;
        // The parent's pre-destroy handling runs while the client is still open, and shutdown
        // comes after it.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, object);
        bean.shutdown();
        return bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shared metadata differs from the constructor metadata: it also records Factory and
        // a Requires condition on the redis.uris property.
        return $DefaultRedisClusterClientFactory$RedisClientDefinitionClass.$ANNOTATION_METADATA;
    }

}
