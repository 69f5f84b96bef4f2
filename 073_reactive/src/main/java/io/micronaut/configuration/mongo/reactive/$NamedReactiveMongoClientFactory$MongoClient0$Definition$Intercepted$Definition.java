package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted}.
 *
 * @see $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted
 * @generated
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<$NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted> implements AdvisedBeanType, ProxyBeanDefinition {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),
            "jakarta.inject.Singleton", Map.of())
            ,
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()))
            ,
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()))
            ,
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),
            "jakarta.inject.Singleton", Map.of())
            ,
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"))
            ,
            false,
            false
        ),
        new DefaultAnnotationMetadata(
            Map.of("com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"mongodb"}))
            ,
            Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue(
                            "io.micronaut.aop.InterceptorBinding",
                            Map.of(
                                    "kind", "AROUND",
                                    "value", new AnnotationClassValue[]{ loadScopedProxyClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {loadRefreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of())
            ,
            Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true),
            "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue(
                            "io.micronaut.aop.InterceptorBinding",
                            Map.of(
                                    "kind", "AROUND",
                                    "value", new AnnotationClassValue[]{ loadScopedProxyClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )}),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {loadRefreshInterceptorClassValue()}),
            "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of())
            ,
            Map.of("com.mongodb.annotations.Immutable", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"),
            "io.micronaut.context.annotation.EachBean", Map.of("value", loadNamedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[] {"mongodb"}))
            ,
            Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),
            "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"),
            "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.ScopedProxy"),
            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachBean"))
            ,
            false,
            false
        )
    );

    private final static Throwable $FAILURE;

    private final static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"), false, true, false, false, true, false, false, false);


    static {
        Throwable error = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference _ref;
        try {
            _ref = new AbstractInitializableBeanDefinition.MethodReference($NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),Argument.of(BeanContext.class, "$beanContext"),Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable",Map.of()), Map.of(), false, false), null),
                Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",Map.of("value", new AnnotationValue[] {
                        new AnnotationValue(
                                "io.micronaut.aop.InterceptorBinding",
                                Map.of(
                                        "kind", "AROUND",
                                        "value", new AnnotationClassValue[]{ loadScopedProxyClassValue()}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                        )})), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",Map.of("value", new AnnotationValue[] {
                    new AnnotationValue(
                            "io.micronaut.aop.InterceptorBinding",
                            Map.of(
                                    "kind", "AROUND",
                                    "value", new AnnotationClassValue[]{ loadScopedProxyClassValue()}),
                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )})), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})})
                        ,Argument.of(InterceptorRegistry.class, "$interceptorRegistry")
                }
                , null);
        } catch (Throwable e) {
            _ref = null;
            error = e;
        }
        $CONSTRUCTOR = _ref;
        $FAILURE = error;
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadEachBeanClassValue(),
                Map.of("remapGenerics", new AnnotationValue[0])
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRefreshableClassValue(),
                Map.of("value", new String[0])
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadScopedProxyClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadInterceptorBindingDefinitionsClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadImmutableClassValue());
    }

    @Override
    public Class getInterceptedType() {
        return MongoClient.class;
    }

    @Override
    public BeanDefinition load() {
        return new $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition();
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
    public Class getTargetDefinitionType() {
        return $NamedReactiveMongoClientFactory$MongoClient0$Definition.class;
    }

    @Override
    public Class getTargetType() {
        return MongoClient.class;
    }

    /**
     * Creates the intercepted proxy instance.
     *
     * @return The proxy instance
     * @generated
     */
    @SuppressWarnings({"unchecked", "Duplicates"})
    @Override
    public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
                AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
                $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted $instance =  new $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted(beanResolutionContext, beanContext, (io.micronaut.context.Qualifier) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null),(List) super.getBeanRegistrationsForConstructorArgument(beanResolutionContext, beanContext, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())),(io.micronaut.aop.InterceptorRegistry) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4, null));

                return $instance;
    }

    @SuppressWarnings("Duplicates")
    protected $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            type,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE
        );
    }

    @SuppressWarnings("Duplicates")
    public $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted$Definition() {
        this(
                $NamedReactiveMongoClientFactory$MongoClient0$Definition$Intercepted.class,
                $CONSTRUCTOR
        );
    }

    
        /**
         * @return An {@link io.micronaut.core.annotation.AnnotationClassValue} for jakarta.inject.Singleton
         */ 
        private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
    private static final AnnotationClassValue loadNamedMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(NamedMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
        }
    }
    private static final AnnotationClassValue loadScopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }
    private static final AnnotationClassValue loadRefreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    private static final AnnotationClassValue loadEachBeanClassValue() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
    private static final AnnotationClassValue loadRefreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }
    private static final AnnotationClassValue loadInterceptorBindingDefinitionsClassValue() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }
    private static final AnnotationClassValue loadImmutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }
}
