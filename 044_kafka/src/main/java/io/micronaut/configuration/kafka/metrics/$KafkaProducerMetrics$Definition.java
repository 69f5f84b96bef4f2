package io.micronaut.configuration.kafka.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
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
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @see KafkaProducerMetrics
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KafkaProducerMetrics$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaProducerMetrics> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
            "io.micronaut.context.annotation.Context", Map.of(),
            "io.micronaut.context.annotation.Primary", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
            "defaultValue", "true",
            "property", "micronaut.metrics.binders.kafka.enabled",
            "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}))
        ,
            Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
            "notEquals", "false",
            "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "jakarta.inject.Qualifier", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of())
        ,
            Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
            "notEquals", "false",
            "property", "micronaut.metrics.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{meterRegistryClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "jakarta.inject.Qualifier", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of())
        ,
            Map.of(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Map.of(),
            "io.micronaut.context.annotation.Context", Map.of(),
            "io.micronaut.context.annotation.Primary", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
            "defaultValue", "true",
            "property", "micronaut.metrics.binders.kafka.enabled",
            "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", beanCreatedEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
            "io.micronaut.core.annotation.Internal", Map.of())
        ,
            Map.of(
            "io.micronaut.context.annotation.Requirements", List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
            "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context"))
        ,false,false);

    private static Throwable $FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,true,false,false,false,false);

    private static final Condition[] $PRE_CONDITIONS;

    private static final Condition[] $POST_CONDITIONS;;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(KafkaProducerMetrics.class, "<init>", new Argument[]{Argument.of(BeanLocator.class, "beanLocator")}, null);
            $TYPE_ARGUMENTS = Map.of(
                    "io.micronaut.configuration.kafka.metrics.AbstractKafkaMetrics", new Argument[]{Argument.of(AbstractKafkaProducerConfiguration.class,"T",null,Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V"))},
                    "io.micronaut.configuration.kafka.metrics.KafkaProducerMetrics", new Argument[0],
                    "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(AbstractKafkaProducerConfiguration.class,"T",null,Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V"))},
                    "java.util.EventListener", new Argument[0]);
        } catch (Throwable e) {
            $FAILURE = e;
            $TYPE_ARGUMENTS = null;
        }
        $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("micronaut.metrics.binders.kafka.enabled","true","true",MatchesPropertyCondition.Condition.EQUALS),new MatchesPropertyCondition("micronaut.metrics.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
        $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{meterRegistryClassValue()})};
        DefaultAnnotationMetadata.registerAnnotationType(requiresMetricsClassValue());
    }

    @Override
    public BeanDefinition load() {
        return new $KafkaProducerMetrics$Definition();
    }

    @Override
    public boolean isContextScope() {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new KafkaProducerMetrics((BeanLocator)super.getBeanForConstructorArgument(resolutionContext,context,0, null));
    }

    protected $KafkaProducerMetrics$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,constructor,$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
    }

    public $KafkaProducerMetrics$Definition() {
        this(KafkaProducerMetrics.class,$CONSTRUCTOR);
    }

    private static final AnnotationClassValue meterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    private static final AnnotationClassValue beanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    private static final AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
}
