package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.cache.CacheManager;

/**
 * Bean factory for {@link JCacheMetricsBinder}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JCacheMetricsBinder$Definition extends AbstractInitializableBeanDefinitionAndReference<JCacheMetricsBinder> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // declared annotations
        Map.of(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "beans", new AnnotationClassValue[] {cacheManagerClassValue()}
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "notEquals", "false",
                        "property", "micronaut.metrics.binders.cache.enabled"
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
            ),
            "jakarta.inject.Singleton", Map.of()
        ),
        // declared stereotypes
        Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "notEquals", "false",
                        "property", "micronaut.metrics.enabled"
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
            ),
            "jakarta.inject.Scope", Map.of()
        ),
        // all stereotypes
        Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "notEquals", "false",
                        "property", "micronaut.metrics.enabled"
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
            ),
            "jakarta.inject.Scope", Map.of()
        ),
        // all annotations
        Map.of(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "beans", new AnnotationClassValue[] {cacheManagerClassValue()}
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
                        "notEquals", "false",
                        "property", "micronaut.metrics.binders.cache.enabled"
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
            ),
            "io.micronaut.core.annotation.Indexes", Map.of(
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of(
                        "value", beanCreatedEventListenerClassValue()
                    ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }
            ),
            "jakarta.inject.Singleton", Map.of()
        ),
        // annotations by stereotype
        Map.of(
            "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        )
    , false, false);

    
    /**
     * The failure raised while loading the bean definition, if any.
     */
    private static Throwable $FAILURE;
    
    private static MethodOrFieldReference $CONSTRUCTOR;
    
    private static Map $TYPE_ARGUMENTS;
    
    /**
     * The indexed types.
     */
    private static Class[] $INDEXES;
    
    static {
        try {
            $CONSTRUCTOR = new MethodReference(JCacheMetricsBinder.class, "<init>", new Argument[]{Argument.of(BeanProvider.class, "meterRegistryProvider", null, Argument.of(MeterRegistry.class, "T"))}, null);
            $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder", new Argument[0],"io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(CacheManager.class, "T")},"java.util.EventListener", new Argument[0]);
            $INDEXES = new Class[] {BeanCreatedEventListener.class};
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
            $INDEXES = new Class[0];
        }
    }
    
    /**
     * The pre-calculated information.
     */
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    
    /**
     * The exposed types.
     */
    private static Set<Class> $EXPOSED_TYPES;
    
    static {
        try {
            $EXPOSED_TYPES = Set.of(JCacheMetricsBinder.class, BeanCreatedEventListener.class, EventListener.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }
    
    /**
     * The pre-calculated conditions.
     */
    private static final Condition[] $PRE_CONDITIONS = {
        new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {cacheManagerClassValue()}),
        new MatchesPropertyCondition("micronaut.metrics.binders.cache.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
        new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
        new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
    };
    
    /**
     * The post conditions.
     */
    private static final Condition[] $POST_CONDITIONS = {
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {cacheManagerClassValue()}),
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {meterRegistryClassValue()})
    };
    
    static {
        
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }
    
    
    @Override
    public BeanDefinition load() {
        return new $JCacheMetricsBinder$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new JCacheMetricsBinder(
            (BeanProvider) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        );
    }
    
    /**
     * @return The indexed types
     */
    @Override
    public Class[] getIndexes() {
        return $INDEXES;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    
    @Override
    public ReplacesDefinition getReplacesDefinition() {
        
        return null;
        
    }

    
    /**
     * Type: io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder
     * Name: <init>
     */
    protected $JCacheMetricsBinder$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA,  null,  null,  null,  null,  $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
        
    }
    
    public $JCacheMetricsBinder$Definition() {
        this(JCacheMetricsBinder.class, $CONSTRUCTOR);
    }
    
    

    @Override
    public boolean isParallel() {
        return false;
    }
    
    /**
     * Get the annotation class value of {@code javax.cache.CacheManager}, falling back to its name if the class is missing.
     * @return The value
     */
    private static final AnnotationClassValue cacheManagerClassValue() {
        try {
            return new AnnotationClassValue(CacheManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.cache.CacheManager");
        }
    }
    /**
     * Get the annotation class value of {@code io.micrometer.core.instrument.MeterRegistry}, falling back to its name if the class is missing.
     * @return The value
     */
    private static final AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    /**
     * Get the annotation class value of {@code io.micronaut.context.event.BeanCreatedEventListener}, falling back to its name if the class is missing.
     * @return The value
     */
    private static final AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }
    /**
     * Get the annotation class value of {@code io.micronaut.configuration.metrics.annotation.RequiresMetrics}, falling back to its name if the class is missing.
     * @return The value
     */
    private static final AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
}
