package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;
import com.arangodb.serde.ArangoSerde;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.configuration.arango.ssl.SSLContextProvider;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link com.arangodb.ArangoDB}.
 */
@Generated
class $ArangoAccessorFactory$GetAccessor0$Definition extends AbstractInitializableBeanDefinition<ArangoDB> implements DisposableBeanDefinition<ArangoDB> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    static {
        // default values of @InterceptorBinding, shared by the injection method and the constructor metadata
        Map interceptorBindingDefaults;
        $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(ArangoDB.class,
                "shutdown", null,
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",
                Map.of("preDestroy", "shutdown"), "io.micronaut.runtime.context.scope.Refreshable",
                Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Singleton", Map.of(),
                "javax.annotation.concurrent.ThreadSafe", Map.of()),
                Map.of("io.micronaut.aop.Around",
                Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                Map.of("kind", InterceptorKind.AROUND, "value",
                new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}),
                "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type",
                Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.aop.Around",
                Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                Map.of("kind", InterceptorKind.AROUND, "value",
                new AnnotationClassValue[]{$micronaut_load_class_value_0()}), interceptorBindingDefaults)}),
                "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type",
                Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}),
                "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
                Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                List.of("io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean",
                List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type",
                List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.runtime.context.scope.ScopedProxy",
                List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope",
                List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton",
                "io.micronaut.runtime.context.scope.ScopedProxy")), false, false), false, true)};
        // default values of @Requires
        Map requiresDefaults;
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ArangoAccessorFactory.class,
                "getAccessor",
                new Argument[]{Argument.of(ArangoConfiguration.class, "configuration"),
                Argument.of(SSLContextProvider.class, "sslContextProvider"),
                Argument.of(ArangoSerde.class, "serde",
                new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(),
                Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null)},
                new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",
                Map.of("preDestroy", "shutdown"), "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_2()}),
                requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}),
                "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
                Map.of("io.micronaut.aop.Around",
                Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                Map.of("kind", InterceptorKind.AROUND, "value",
                new AnnotationClassValue[]{$micronaut_load_class_value_0()}), interceptorBindingDefaults)}),
                "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $micronaut_load_class_value_3()), "io.micronaut.context.annotation.Type",
                Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.aop.Around",
                Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                Map.of("kind", InterceptorKind.AROUND, "value",
                new AnnotationClassValue[]{$micronaut_load_class_value_0()}), interceptorBindingDefaults)}),
                "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope",
                Map.of("value", $micronaut_load_class_value_3()), "io.micronaut.context.annotation.Type",
                Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"),
                "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements",
                Map.of("value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_2()}), requiresDefaults)}),
                "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}),
                "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
                Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"),
                "io.micronaut.aop.InterceptorBindingDefinitions",
                List.of("io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean",
                List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.runtime.context.scope.ScopedProxy",
                List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope",
                List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton",
                "io.micronaut.runtime.context.scope.ScopedProxy")), false, false));
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final ArangoAccessorFactory factory = (ArangoAccessorFactory) ((DefaultBeanContext)context).getBean(resolutionContext, ArangoAccessorFactory.class, null);
        resolutionContext.markDependentAsFactory();
        final ArangoDB $instance = factory.getAccessor(
                (ArangoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (SSLContextProvider) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (ArangoSerde) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
        );
        
        return (ArangoDB) inject(resolutionContext, context, $instance);
    }
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
        final ArangoDB $instance = (ArangoDB)instance;
        return super.inject(resolutionContext, context, instance);
    }
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
        final ArangoDB $instance = (ArangoDB)instance;
        super.preDestroy(resolutionContext, context, instance);
        $instance.shutdown();
        return $instance;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(ArangoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $ArangoAccessorFactory$GetAccessor0$Definition() {
        this(ArangoDB.class, $CONSTRUCTOR);
    }
    protected $ArangoAccessorFactory$GetAccessor0$Definition(Class<ArangoDB> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,constructor,$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,new $ArangoAccessorFactory$GetAccessor0$Definition$Exec(),null,new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("io.micronaut.runtime.context.scope.Refreshable"),false,false,false,
      false,false,false,false,
      false));
    }
}
