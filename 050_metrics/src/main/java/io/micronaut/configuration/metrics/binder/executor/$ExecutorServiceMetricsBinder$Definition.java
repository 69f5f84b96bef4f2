package io.micronaut.configuration.metrics.binder.executor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.type.Argument;

import java.util.Optional;

/**
 * Bean definition for {@link ExecutorServiceMetricsBinder}.
 *
 */
@io.micronaut.core.annotation.Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({
    "ArraysAsListWithZeroOrOneArgument",
    "CollectionsToArray",
    "InjectionPointsInspection",
    "MissingInjectionPointMethod"
})
public class $ExecutorServiceMetricsBinder$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder> {
    
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        
            java.util.Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Map.of(),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.binders.executor.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Singleton", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Scope", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Scope", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Map.of(),
        "io.micronaut.context.annotation.Requirements", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", java.util.Map.of("notEquals", "false", "property", "micronaut.metrics.binders.executor.enabled"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "io.micronaut.core.annotation.Indexes", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", java.util.Map.of("value", $micronaut_load_class_value_1()), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Singleton", java.util.Map.of()
    
        ),
    
        
            java.util.Map.of(
        "io.micronaut.context.annotation.Requirements", java.util.List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
        "jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton")
    
        ),
        false,
        false
    );
        private static java.lang.Throwable $FAILURE;
        
            private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
            private static java.util.Map $TYPE_ARGUMENTS;
            static {
                try {
                    
                    $CONSTRUCTOR = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                        
                        io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder.class, "<init>",
                        
                        new Argument[] {Argument.of(io.micronaut.context.BeanProvider.class,
                    "meterRegistryProvider",
                    null,
                    Argument.of(io.micrometer.core.instrument.MeterRegistry.class,
                    "T")
                        ),Argument.of(java.util.List.class,
                    "metricsContributors",
                    null,
                    Argument.of(io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsContributor.class,
                    "E")
                        )},
                        null
                    
                    );
                    
                    $TYPE_ARGUMENTS = java.util.Map.of("io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder", new Argument[]{},
                    "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(java.util.concurrent.ExecutorService.class,
                    "T")},
                    "java.util.EventListener", new Argument[]{});
                    $INDEXES = new java.lang.Class[] {
                        io.micronaut.context.event.BeanCreatedEventListener.class
                    };
                    
                }
                catch(Throwable e) {
                    // the failure is handed to the bean definition
                    $FAILURE = e;
                    $TYPE_ARGUMENTS = null;
                    $INDEXES = new java.lang.Class[0];
                }
            
            }
        
    private static Class[] $INDEXES;
    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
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
                    io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder.class,
                    io.micronaut.context.event.BeanCreatedEventListener.class,
                    java.util.EventListener.class
                );
            } catch (Throwable e) {
                $EXPOSED_TYPES = java.util.Set.of();
            }
        }
    
    private static final io.micronaut.context.condition.Condition[] $PRE_CONDITIONS;
    private static final io.micronaut.context.condition.Condition[] $POST_CONDITIONS;
    
    static {
        $PRE_CONDITIONS = new io.micronaut.context.condition.Condition[] {new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.binders.executor.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, io.micronaut.context.conditions.MatchesPropertyCondition.Condition.NOT_EQUALS), new io.micronaut.context.conditions.MatchesPresenceOfClassesCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()})};
        $POST_CONDITIONS = new io.micronaut.context.condition.Condition[] {new io.micronaut.context.conditions.MatchesPresenceOfBeansCondition(new io.micronaut.core.annotation.AnnotationClassValue[] {$micronaut_load_class_value_0()})};
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationType(
                    $micronaut_load_class_value_2()
                    );
            }
        
    
    /**
    * Initialize a new bean definition.
    */
    public $ExecutorServiceMetricsBinder$Definition() {
        this(
            io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder.class, 
            $CONSTRUCTOR
        
        );
    }
    
    
    /**
    * Load this bean definition. 
    */
    public io.micronaut.inject.BeanDefinition load() {
        return new $ExecutorServiceMetricsBinder$Definition();
    }
    
    
    

    
    /**
    * Creates a new bean using constructor injection
    */
    @SuppressWarnings("ArgumentCount")
    public java.lang.Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
                final io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference constructorDef = (io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR;
        return new io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder((io.micronaut.context.BeanProvider)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(java.util.List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null));
    }
    
    /**
    * The indexed types.
    */
    public java.lang.Class[] getIndexes() {
        return $INDEXES;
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
    protected $ExecutorServiceMetricsBinder$Definition(Class<io.micronaut.configuration.metrics.binder.executor.ExecutorServiceMetricsBinder> beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
        
        
        
        
        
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
            return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.event.BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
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
