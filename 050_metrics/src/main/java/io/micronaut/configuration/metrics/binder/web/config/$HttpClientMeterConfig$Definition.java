package io.micronaut.configuration.metrics.binder.web.config;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for {@link HttpClientMeterConfig}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HttpClientMeterConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpClientMeterConfig> {
    private static AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client", "prefixCalculated", true)),
            Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "micronaut.metrics.binders.web.client"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.metrics.binders.web.client", "prefixCalculated", true)),
            Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
            false,
            false);

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpClientMeterConfig.class,
                    "<init>"
            ,null
                    ,null
                                    );
            $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[5];
            $INJECTION_METHODS[0] = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpMeterConfig.class,
                    "setPercentiles"
                    ,new Argument[]{Argument.of(Double[].class, "percentiles",  new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.percentiles"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.percentiles"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    ), null)}
                    ,new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.percentiles"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.percentiles"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    )
                    );
            $INJECTION_METHODS[1] = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpMeterConfig.class,
                    "setHistogram"
                    ,new Argument[]{Argument.of(Boolean.class, "histogram",  new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.histogram"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.histogram"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    ), null)}
                    ,new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.histogram"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.histogram"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    )
                    );
            $INJECTION_METHODS[2] = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpMeterConfig.class,
                    "setMin"
                    ,new Argument[]{Argument.of(Double.class, "min",  new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.min"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.min"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    ), null)}
                    ,new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.min"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.min"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    )
                    );
            $INJECTION_METHODS[3] = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpMeterConfig.class,
                    "setMax"
                    ,new Argument[]{Argument.of(Double.class, "max",  new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.max"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.max"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    ), null)}
                    ,new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.max"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.max"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    )
                    );
            $INJECTION_METHODS[4] = new AbstractInitializableBeanDefinition$MethodReference(
                    HttpMeterConfig.class,
                    "setSlos"
                    ,new Argument[]{Argument.of(Double[].class, "slos",  new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.slos"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.slos"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    ), null)}
                    ,new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.slos"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            Map.of(),
            Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.metrics.binders.web.client.slos"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
            Map.of(),
            false,
            false
    )
                    );
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
        }
        $FAILURE = failure;
        $CONSTRUCTOR = constructor;
    }

    static {
        $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
                false, false, true, false, true, false, false, false);
    }

    private static Set<Class> $EXPOSED_TYPES;

    static {
        try {
            $EXPOSED_TYPES = Set.of(
                    HttpClientMeterConfig.class
                    , HttpMeterConfig.class
            );
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    @Override
    public BeanDefinition load() {
        return new $HttpClientMeterConfig$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        HttpClientMeterConfig instance = new HttpClientMeterConfig();
        if (resolutionContext.shouldInitializeBean(this, instance)) {
            return this.inject(resolutionContext, context, instance);
        }
        return instance;
    }

    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        HttpClientMeterConfig beanInstance = (HttpClientMeterConfig) bean;
        if (this.containsProperties(resolutionContext, context)) {
            boolean containsPropertyValue0 = this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.client.percentiles");
            if (containsPropertyValue0) {
                beanInstance.setPercentiles((Double[]) this.getPropertyValueForSetter(resolutionContext, context, "setPercentiles", $INJECTION_METHODS[0].arguments[0], "micronaut.metrics.binders.web.client.percentiles", null));
            }

            boolean containsPropertyValue1 = this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.client.histogram");
            if (containsPropertyValue1) {
                beanInstance.setHistogram((Boolean) this.getPropertyValueForSetter(resolutionContext, context, "setHistogram", $INJECTION_METHODS[1].arguments[0], "micronaut.metrics.binders.web.client.histogram", null));
            }

            boolean containsPropertyValue2 = this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.client.min");
            if (containsPropertyValue2) {
                beanInstance.setMin((Double) this.getPropertyValueForSetter(resolutionContext, context, "setMin", $INJECTION_METHODS[2].arguments[0], "micronaut.metrics.binders.web.client.min", null));
            }

            boolean containsPropertyValue3 = this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.client.max");
            if (containsPropertyValue3) {
                beanInstance.setMax((Double) this.getPropertyValueForSetter(resolutionContext, context, "setMax", $INJECTION_METHODS[3].arguments[0], "micronaut.metrics.binders.web.client.max", null));
            }

            boolean containsPropertyValue4 = this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.client.slos");
            if (containsPropertyValue4) {
                beanInstance.setSlos((Double[]) this.getPropertyValueForSetter(resolutionContext, context, "setSlos", $INJECTION_METHODS[4].arguments[0], "micronaut.metrics.binders.web.client.slos", null));
            }
            return beanInstance;
        }
        return beanInstance;
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument argument) {
        return argument.getType().isAssignableFrom(HttpClientMeterConfig.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $HttpClientMeterConfig$Definition(
            Class<?> beanType,
            AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS,null,null,null,null,$INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $HttpClientMeterConfig$Definition() {
        this(HttpClientMeterConfig.class, $CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }
}
