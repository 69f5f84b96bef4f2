/*
 * Defines how the context builds and closes the StatefulRedisConnection singleton produced by
 * DefaultRedisClientFactory.redisConnection. build fetches the factory bean and resolves the
 * primary RedisClient as argument 0, so the client comes from the RedisClient definition. It then
 * calls the factory method and passes the connection through injectBean. dispose runs the
 * superclass pre-destroy step and then closes the connection. getTypeArgumentsMap reports the
 * generic arguments of the connection type and its supertypes.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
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

public class $DefaultRedisClientFactory$RedisConnectionDefinition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        // The factory bean is looked up through the same resolution context before redisConnection
        // is called on it.
        DefaultRedisClientFactory $factory = (DefaultRedisClientFactory)((DefaultBeanContext)$beanContext).getBean($beanResolutionContext, DefaultRedisClientFactory.class);
        // Index 0 is the one declared Argument, redisClient, qualified Primary, so the primary
        // RedisClient bean is supplied here.
        RedisClient redisClient = (RedisClient)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0);
        // injectBean only delegates to the superclass, so the connection returned is the one the
        // factory made.
        return (StatefulRedisConnection)injectBean($beanResolutionContext, $beanContext, $factory.redisConnection(redisClient));
    }

    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        StatefulRedisConnection $beanInstance = (StatefulRedisConnection)$bean;
        Object $beanProperty = null;
        return super.injectBean($beanResolutionContext, ((DefaultBeanContext)$beanContext), $bean);
    }

    public Object dispose(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        StatefulRedisConnection $beanInstance = (StatefulRedisConnection)$bean;
        // Superclass pre-destroy handling runs before close, and the closed instance is returned.
        super.preDestroy($beanResolutionContext, ((DefaultBeanContext)$beanContext), $bean);
        $beanInstance.close();
        return $beanInstance;
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads the reference class's static metadata, which holds the same Requirements as the
        // client bean.
        return $DefaultRedisClientFactory$RedisConnectionDefinitionClass.$ANNOTATION_METADATA;
    }

    protected $DefaultRedisClientFactory$RedisConnectionDefinition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, constructorArguments);
        // Registers close on StatefulRedisConnection as a pre-destroy method with no arguments,
        // invoked without reflection. This matches preDestroy close in the Bean annotation.
        super.addPreDestroy(StatefulRedisConnection.class, "close", null, AnnotationMetadata.EMPTY_METADATA, false);
    }

    public $DefaultRedisClientFactory$RedisConnectionDefinition() {
        // Fixes the bean as the StatefulRedisConnection from method redisConnection of
        // DefaultRedisClientFactory. It is declared Bean with preDestroy close, plus Singleton and
        // Primary. The one argument is typed RedisClient and qualified Primary.
        this(StatefulRedisConnection.class, DefaultRedisClientFactory.class, "redisConnection", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "close"),
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary",
                        Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "close"),
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary",
                        Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "javax.inject.Singleton")
                )), false, new Argument[]{Argument.of(RedisClient.class, "redisClient", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"))
        ),
                null)});
    }

    /**
     * Gives generic arguments by type name so the context can match typed injection points.
     * StatefulRedisConnection has K and V bound to String, and StatefulConnection is recorded with
     * Object for both. AutoCloseable has no type parameters and maps to null. A request for
     * StatefulRedisConnection<String, String> therefore finds String, String here.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.lettuce.core.api.StatefulRedisConnection", new Argument[]{Argument.of(String.class, "K"), Argument.of(String.class, "V")}, "io.lettuce.core.api.StatefulConnection", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}, "java.lang.AutoCloseable", null);
    }
}
