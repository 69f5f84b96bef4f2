package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.mongo.reactive.NamedReactiveMongoClientFactory#mongoClient(NamedMongoConfiguration)}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedReactiveMongoClientFactory$MongoClient0$Definition extends AbstractInitializableBeanDefinitionAndReference<MongoClient> implements DisposableBeanDefinition {

    public final static AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())
            ),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.context.annotation.DefaultScope", List.of(
                    "io.micronaut.context.annotation.Factory"
                )
            ),
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "com.mongodb.annotations.Immutable", Map.of(),
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                        Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }),
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
                "jakarta.inject.Scope", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                        Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }),
                "io.micronaut.context.annotation.Bean", Map.of(),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
                "jakarta.inject.Scope", Map.of(),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                "com.mongodb.annotations.Immutable", Map.of(),
                "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
                "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})
            ),
            Map.of(
                "io.micronaut.aop.Around", List.of(
                    "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of(
                    "io.micronaut.runtime.context.scope.ScopedProxy",
                    "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.context.annotation.Bean", List.of(
                    "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.context.annotation.Type", List.of(
                    "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.runtime.context.scope.ScopedProxy", List.of(
                    "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "jakarta.inject.Scope", List.of(
                    "io.micronaut.runtime.context.scope.Refreshable",
                    "jakarta.inject.Singleton",
                    "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                "jakarta.inject.Singleton", List.of(
                    "io.micronaut.context.annotation.EachBean"
                )
            ),
            false,
            false
        )
    )
;

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    private static $NamedReactiveMongoClientFactory$MongoClient0$Definition$Exec $EXEC;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("io.micronaut.runtime.context.scope.Refreshable"),
        false,
        true,
        false,
        false,
        true,
        false,
        false,
        false
    );

    static {
        // on failure the constructor reference stays null and the error is kept for the bean definition
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    NamedReactiveMongoClientFactory.class, "mongoClient", new Argument[]{Argument.of(NamedMongoConfiguration.class, "configuration")}, new DefaultAnnotationMetadata(
        Map.of(
            "com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"}),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                    Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                    Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"}),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.aop.Around", List.of(
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
            "io.micronaut.aop.InterceptorBindingDefinitions", List.of(
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.context.annotation.Bean", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.context.annotation.DefaultScope", List.of(
                "io.micronaut.context.annotation.Factory"
            ),
            "io.micronaut.context.annotation.Type", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.runtime.context.scope.ScopedProxy", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "jakarta.inject.Scope", List.of(
                "io.micronaut.runtime.context.scope.Refreshable",
                "jakarta.inject.Singleton",
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
            "jakarta.inject.Singleton", List.of(
                "io.micronaut.context.annotation.EachBean"
            )
        ),
        false,
        false
    )
)
;

        $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
            new AbstractInitializableBeanDefinition.MethodReference(
                        MongoClient.class, "close", null, new DefaultAnnotationMetadata(
        Map.of(
            "com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})
        ),
        Map.of(
            "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                    Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.aop.InterceptorBinding", 
                    Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{scopedProxyClassValue()}), 
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", namedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})
        ),
        Map.of(
            "io.micronaut.aop.Around", List.of(
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
            "io.micronaut.aop.InterceptorBindingDefinitions", List.of(
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.context.annotation.Bean", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.context.annotation.Type", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "io.micronaut.runtime.context.scope.ScopedProxy", List.of(
                "io.micronaut.runtime.context.scope.Refreshable"
            ),
            "jakarta.inject.Scope", List.of(
                "io.micronaut.runtime.context.scope.Refreshable",
                "jakarta.inject.Singleton",
                "io.micronaut.runtime.context.scope.ScopedProxy"
            ),
            "jakarta.inject.Singleton", List.of(
                "io.micronaut.context.annotation.EachBean"
            )
        ),
        false,
        false
    )
,
                        false, true),

        };
        $EXEC = new $NamedReactiveMongoClientFactory$MongoClient0$Definition$Exec();
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
            $EXEC = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;

        DefaultAnnotationMetadata.registerAnnotationDefaults(
            eachBeanClassValue(),
            Map.of("remapGenerics", new AnnotationValue[]{
            })
        );

        DefaultAnnotationMetadata.registerAnnotationDefaults(
            refreshableClassValue(),
            Map.of("value", new String[]{
            })
        );

        DefaultAnnotationMetadata.registerAnnotationType(
            scopedProxyClassValue()
        );

        DefaultAnnotationMetadata.registerAnnotationType(
            interceptorBindingDefinitionsClassValue()
        );

        DefaultAnnotationMetadata.registerAnnotationType(
            immutableClassValue()
        );
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue namedMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(NamedMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
        }
    }

    private static final AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    private static final AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    private static final AnnotationClassValue eachBeanClassValue() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    private static final AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }

    private static final AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }

    @Override
    public boolean isProxiedBean() {
        return true;
    }
    @Override
    public boolean isProxyTarget() {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public BeanDefinition load() {
        return new $NamedReactiveMongoClientFactory$MongoClient0$Definition();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MongoClient instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final DefaultBeanContext ctx = (DefaultBeanContext) context;
        final NamedReactiveMongoClientFactory factoryBean = ctx.getBean(resolutionContext, NamedReactiveMongoClientFactory.class, null);
        // mark fields/methods injection point are Dependent for factory
        resolutionContext.markDependentAsFactory();
        final MongoClient $instance = factoryBean.mongoClient(
             (NamedMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, ctx, 0, null)
        );


        return $instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient beanInstance = (MongoClient) preDestroy(resolutionContext, context, bean);
        beanInstance.close();
        return beanInstance;
    }

    protected $NamedReactiveMongoClientFactory$MongoClient0$Definition(
        Class type,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
         super(type, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, (ExecutableMethodsDefinition) $EXEC, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $NamedReactiveMongoClientFactory$MongoClient0$Definition() {
        this(MongoClient.class, $CONSTRUCTOR);
    }

}
