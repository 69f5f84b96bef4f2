package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition$Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Compile-time metadata for {@link UniversalConnectionPoolManagerFactory}.
 *
 * Do not modify, this class is generated.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $UniversalConnectionPoolManagerFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<UniversalConnectionPoolManagerFactory> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true","notEquals", "false","property", "ucp-manager.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),

            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true","notEquals", "false","property", "ucp-manager.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Internal", Map.of(),"jakarta.inject.Singleton", Map.of()),

            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),

            false,
            false
    );
    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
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
    private static Set<Class> $EXPOSED_TYPES;
    private static final Condition[] $PRE_CONDITIONS;
    private static final Condition[] $POST_CONDITIONS;
    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(UniversalConnectionPoolManagerFactory.class, "<init>", null, null);
        } catch (Throwable e) {
            $FAILURE = e;
        }
        try {
            $EXPOSED_TYPES = Set.of(UniversalConnectionPoolManagerFactory.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("ucp-manager.enabled","false","true",MatchesPropertyCondition$Condition.NOT_EQUALS)};
        $POST_CONDITIONS = new Condition[0];
    }

    public BeanDefinition load() {
        return new $UniversalConnectionPoolManagerFactory$Definition();
    }

    /**
     * Obtains an object for the construction of types.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @return The constructed object
     */
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new UniversalConnectionPoolManagerFactory();
    }

    /**
     * @return The exposed types.
     */
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(UniversalConnectionPoolManagerFactory.class);
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Constructor.
     *
     * @param beanType    The bean type
     * @param constructor The constructor
     */
    protected $UniversalConnectionPoolManagerFactory$Definition(Class beanType,
                                                                AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_CONDITIONS,$POST_CONDITIONS, $FAILURE);
    }

    public $UniversalConnectionPoolManagerFactory$Definition() {
        this(UniversalConnectionPoolManagerFactory.class, $CONSTRUCTOR);
    }

    /**
     * @return Whether the bean is parallelizable.
     */
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
