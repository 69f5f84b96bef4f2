package io.micronaut.configuration.lettuce;

import io.lettuce.core.cluster.RedisClusterClient;
import io.lettuce.core.resource.ClientResources;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for the {@link RedisClusterClient} produced by {@link DefaultRedisClusterClientFactory}.
 */
@io.micronaut.core.annotation.Generated(
    service = {
        "io.micronaut.inject.BeanDefinitionReference"
    }
)
public class $DefaultRedisClusterClientFactory$RedisClient0$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisClusterClient> implements DisposableBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                    new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
                                            "property", "redis.uris"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                            "jakarta.inject.Scope", Map.of()

                    ),
                    Map.of(
                            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                            "jakarta.inject.Scope", Map.of()

                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Factory", Map.of(),
                            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                    new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
                                            "property", "redis.uris"),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }),
                            "jakarta.inject.Singleton", Map.of()

                    ),
                    Map.of(
                            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
                    ),
                    false,
                    false
            ),
            new DefaultAnnotationMetadata(
                    Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "jakarta.inject.Singleton", Map.of()
                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()

                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", Map.of(),
                            "jakarta.inject.Scope", Map.of()

                    ),
                    Map.of(
                            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                            "io.micronaut.context.annotation.Primary", Map.of(),
                            "jakarta.inject.Singleton", Map.of()

                    ),
                    Map.of(
                            "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
                    ),
                    false,
                    false
            )
    );

    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    static {
        try {


            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                    io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory.class,
                    "redisClient",
                    new Argument[]{
                            Argument.of(AbstractRedisConfiguration.class, "config", new DefaultAnnotationMetadata(
                                    Map.of("io.micronaut.context.annotation.Primary", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", Map.of()),
                                    Map.of("io.micronaut.context.annotation.Primary", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),
                                    false,
                                    false
                            ), null),
                            Argument.of(ClientResources.class, "defaultClientResources", new DefaultAnnotationMetadata(
                                    Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", Map.of()),
                                    Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.annotation.Nullable", Map.of()),
                                    Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary")),
                                    false,
                                    false
                            ), null),
                            Argument.of(List.class, "mutators", new DefaultAnnotationMetadata(
                                    Map.of("jakarta.annotation.Nullable", Map.of()),
                                    Map.of(),
                                    Map.of(),
                                    Map.of("jakarta.annotation.Nullable", Map.of()),
                                    Map.of(),
                                    false,
                                    false
                            ), Argument.of(ClientResourcesMutator.class, "E"))
                    },
                    new DefaultAnnotationMetadata(
                            Map.of(
                                    "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Primary", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                            new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
                                                    "property", "redis.uris"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )
                                    }),
                                    "jakarta.inject.Singleton", Map.of()
                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                    "jakarta.inject.Qualifier", Map.of(),
                                    "jakarta.inject.Scope", Map.of()

                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
                                    "jakarta.inject.Qualifier", Map.of(),
                                    "jakarta.inject.Scope", Map.of()

                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                                    "io.micronaut.context.annotation.Factory", Map.of(),
                                    "io.micronaut.context.annotation.Primary", Map.of(),
                                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                            new AnnotationValue<>("io.micronaut.context.annotation.Requires", Map.of(
                                                    "property", "redis.uris"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )
                                    }),
                                    "jakarta.inject.Singleton", Map.of()

                            ),
                            Map.of(
                                    "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                                    "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
                                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
                            ),
                            false,
                            false
                    )
            );

            $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
                    // shutdown
                    new AbstractInitializableBeanDefinition.MethodReference(io.lettuce.core.cluster.RedisClusterClient.class, "shutdown", null, new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),
                            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                            Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
                            Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()),
                            Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
                            false,
                            false
                    ), false, true)
            };
        } catch (Throwable e) {
            $FAILURE = e;
            $INJECTION_METHODS = null;
        }
    }

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            true,
            false,
            false,
            false,
            false
    );
    private static final Condition[] $PRE_CONDITIONS = new Condition[]{
            new MatchesPropertyCondition("redis.uris", null, null, MatchesPropertyCondition.Condition.CONTAINS)
    };
    private static final Condition[] $POST_CONDITIONS = new Condition[0];

    @Override
    public BeanDefinition load() {
        return new io.micronaut.configuration.lettuce.$DefaultRedisClusterClientFactory$RedisClient0$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        MethodReference constructorDef = (MethodReference) $CONSTRUCTOR;
        DefaultRedisClusterClientFactory factoryBean = (DefaultRedisClusterClientFactory) ((DefaultBeanContext) context).getBean(resolutionContext, io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.redisClient((AbstractRedisConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (ClientResources) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 2, constructorDef.arguments[2].getTypeParameters()[0], null));
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        RedisClusterClient beanInstance = (RedisClusterClient) preDestroy(resolutionContext, context, (RedisClusterClient) bean);
        beanInstance.shutdown();
        return (RedisClusterClient) beanInstance;
    }

    protected $DefaultRedisClusterClientFactory$RedisClient0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null,
                null, null, null,
                $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
    }

    public $DefaultRedisClusterClientFactory$RedisClient0$Definition() {
        this(RedisClusterClient.class, $CONSTRUCTOR);
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
