package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;

import io.micronaut.aop.InterceptorKind;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * A compile time bean definition reference for the {@link ArangoDB} bean.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ArangoAccessorFactory$GetAccessor0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    		io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_0(),
            Map.of("value", new String[0])
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    		io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_1(),
            Map.of("typed", new AnnotationClassValue[0])
        );
        DefaultAnnotationMetadata.registerAnnotationType(io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    		io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_3(),
            Map.of("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR")
        );
        DefaultAnnotationMetadata.registerAnnotationType(io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    		io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_5(),
            Map.ofEntries(
                Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_6()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_7());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(
            Map.of("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions",
                  "io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
        );
        Map requiresDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        Map interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding");
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                
                Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_8()}), requiresDefaults)}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_9())),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_9())),
                Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_8()}), requiresDefaults)}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                false,
                false
            ),
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
                
                Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_2()}), interceptorBindingDefaults)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_10()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                
                Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue<Annotation>("io.micronaut.aop.InterceptorBinding", Map.of("kind", InterceptorKind.AROUND, "value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_2()}), interceptorBindingDefaults)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference.$micronaut_load_class_value_10()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Scope", Map.of()),
                
                
                Map.of("io.micronaut.context.annotation.Bean", Map.of("preDestroy", "shutdown"), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"arangodb"}), "jakarta.inject.Singleton", Map.of(), "javax.annotation.concurrent.ThreadSafe", Map.of()),
                Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "jakarta.inject.Singleton", "io.micronaut.runtime.context.scope.ScopedProxy")),
                false,
                false
            )
        );
    }
    


    /**
     * The constructor to use for {@link io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition$Reference}.
     */
    public $ArangoAccessorFactory$GetAccessor0$Definition$Reference() {
        super("com.arangodb.ArangoDB", "io.micronaut.configuration.arango.$ArangoAccessorFactory$GetAccessor0$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, true, true);
    }

    @Override
    public BeanDefinition load() {
        return new $ArangoAccessorFactory$GetAccessor0$Definition();   
    }

    @Override
    public Class<?> getBeanDefinitionType() {
        return $ArangoAccessorFactory$GetAccessor0$Definition.class;
    }

    @Override
    public Class<?> getBeanType() {
        return ArangoDB.class;
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(javax.annotation.concurrent.ThreadSafe.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.concurrent.ThreadSafe");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.arango.ArangoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.arango.ArangoConfiguration");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(jakarta.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
}
