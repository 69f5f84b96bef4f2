package io.micronaut.configuration.metrics.binder.datasource;

import io.micronaut.core.annotation.AnnotationClassValue;

import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * Bean definition for {@link DataSourcePoolMetricsBinderFactory}.
 *
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "ArraysAsListWithZeroOrOneArgument",
    "CollectionsToArray",
    "InjectionPointsInspection",
    "MissingInjectionPointMethod"
})
public class $DataSourcePoolMetricsBinderFactory$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory> {
    
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        
            java.util.Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Map.of(),
        "io.micronaut.context.annotation.Factory", java.util.Map.of(),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.binders.jdbc.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Singleton", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", $micronaut_load_class_value_0()),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.DefaultScope", java.util.Map.of("value", $micronaut_load_class_value_0()),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
        ),
    
        
            java.util.Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Map.of(),
        "io.micronaut.context.annotation.Factory", java.util.Map.of(),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.binders.jdbc.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Singleton", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.DefaultScope", java.util.List.of("io.micronaut.context.annotation.Factory"),
        "io.micronaut.context.annotation.Requirements", java.util.List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
    
        ),
        false,
        false
    );
        private static java.lang.Throwable $FAILURE;
        
            private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
            static {
                try {
                    
                    $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                        
                        io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory.class, "<init>",
                        
                        null,
                        
                        null
                    
                    );
                    
                    
                }
                catch(Throwable e) {
                    // the failure is handed to the bean definition
                    $FAILURE = e;
                }
            
            }
        
    
    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.empty(),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );
        private static java.util.Set<java.lang.Class> $EXPOSED_TYPES;
        static {
            try {
                
                $EXPOSED_TYPES = java.util.Set.of(
                    io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory.class
                );
            } catch (Throwable e) {
                $EXPOSED_TYPES = java.util.Set.of();
            }
        }
    
    private static final io.micronaut.context.condition.Condition[] $PRE_CONDITIONS;
    private static final io.micronaut.context.condition.Condition[] $POST_CONDITIONS;
    
    static {
        $PRE_CONDITIONS = new io.micronaut.context.condition.Condition[] {new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.binders.jdbc.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()})};
        $POST_CONDITIONS = new io.micronaut.context.condition.Condition[] {new io.micronaut.context.conditions.MatchesPresenceOfBeansCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_1()})};
                    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                    $micronaut_load_class_value_2()
                    );
            }
        

    
    /**
    * Initialize a new bean definition.
    */
    public $DataSourcePoolMetricsBinderFactory$Definition() {
        this(
            io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory.class, 
            $CONSTRUCTOR
        
        );
    }
    
    
    /**
    * Load this bean definition. 
    */
    public io.micronaut.inject.BeanDefinition load() {
        return new $DataSourcePoolMetricsBinderFactory$Definition();
    }
    
    
    

    
    /**
    * Creates a new bean using constructor injection
    */
    @SuppressWarnings("ArgumentCount")
    public java.lang.Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
            return new io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory();
    }
    
    /**
    * The exposed types.
    */
    public java.util.Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }
    
    /**
    * Creates a new bean instance definition.
    *
    * @param beanType The bean type
    * @param constructor The constructor
    */
    protected $DataSourcePoolMetricsBinderFactory$Definition(Class<io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory> beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
        
        
        
        
        
    }
    @Override
    public boolean isCandidateBean(io.micronaut.core.type.Argument beanType) {
        return beanType.getType().isAssignableFrom(io.micronaut.configuration.metrics.binder.datasource.DataSourcePoolMetricsBinderFactory.class);
    }
    
    /**
     * Get the replaces definition if there is one.
     */
    public io.micronaut.inject.ReplacesDefinition getReplacesDefinition() {
            return null;
    }

    @Override
    public boolean isParallel() {
        return false;
    }
    
    
    
    
    

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
}
