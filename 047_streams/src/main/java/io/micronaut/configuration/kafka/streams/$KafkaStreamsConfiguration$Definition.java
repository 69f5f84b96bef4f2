package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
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
 * Bean definition for {@link io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration}.
 *
 */
@Generated( service = "io.micronaut.inject.BeanDefinitionReference")
public class $KafkaStreamsConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration> implements io.micronaut.inject.ParametrizedInstantiatableBeanDefinition {

    
    @SuppressWarnings("ALL")
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "kafka.streams"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.streams.*","prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("primary","default","value", "kafka.streams"),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.streams"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.streams"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()),
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "kafka.streams"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "kafka.streams.*","prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("primary","default","value", "kafka.streams"),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))})),
        Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty","io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty","io.micronaut.context.annotation.ConfigurationProperties")),
        false,
        false
    );
    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    
    
    @Override
    public BeanDefinition load() {
        return new $KafkaStreamsConfiguration$Definition();
    }
    
    @Override
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
        io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration instance = new io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration(
            (String)requiredArgumentValues.get("streamName"),
            (io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
            (io.micronaut.runtime.ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
            (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 3, null)
            );
        inject(resolutionContext, context, instance);
        return instance;
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration beanInstance = (io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            boolean containsProperty = containsPropertyValue(resolutionContext, context, "kafka.streams.*.close-timeout");
            if (containsProperty) {
                beanInstance.setCloseTimeout((java.time.Duration) getPropertyValueForSetter(resolutionContext, context, "setCloseTimeout", injectionMethods[0].arguments[0], "kafka.streams.*.close-timeout", null));
            }
            containsProperty = containsPropertyValue(resolutionContext, context, "kafka.streams.*.name");
            if (containsProperty) {
                beanInstance.setName((String) getPropertyValueForSetter(resolutionContext, context, "setName", injectionMethods[1].arguments[0], "kafka.streams.*.name", null));
            }
        }
        return beanInstance;
    }
    
    private static AbstractInitializableBeanDefinition.MethodReference[] injectionMethods;
    static {
        Throwable fail = null;
        AbstractInitializableBeanDefinition.MethodReference cr = null;
        try {
            cr = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration.class, "<init>", new Argument[]{
            Argument.of(java.lang.String.class,"streamName",
                    new DefaultAnnotationMetadata(
                        Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),
                        Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                        Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                        false,
                        false
                    ), null),
            Argument.of(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class,"defaultConfiguration"),
            Argument.of(io.micronaut.runtime.ApplicationConfiguration.class,"applicationConfiguration"),
            Argument.of(io.micronaut.context.env.Environment.class,"environment")}, null);
        } catch (Throwable e) {
            fail = e;
        }
        constructor = cr;
        if (fail != null) {
            failure = fail;
            injectionMethods = null;
            typeArguments = null;
        } else {
            AbstractInitializableBeanDefinition.MethodReference[] mr = null;
            Map<String, Argument[]> ta = null;
            try {
                mr = new AbstractInitializableBeanDefinition.MethodReference[]{
                new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration.class,
                    "setCloseTimeout",
                    new Argument[]{
                        Argument.of(java.time.Duration.class, "closeTimeout", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource"
                        , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.close-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(), Map.of(),Map.of("io.micronaut.context.annotation.PropertySource"
                        , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.close-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(), false, false), null)
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource"
                    , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.close-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(), Map.of(),Map.of("io.micronaut.context.annotation.PropertySource"
                    , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.close-timeout"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(), false, false)),new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration.class,
                    "setName",
                    new Argument[]{
                        Argument.of(java.lang.String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource"
                        , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nonnull", Map.of()),Map.of(), Map.of(),Map.of("io.micronaut.context.annotation.PropertySource"
                        , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nonnull", Map.of()),Map.of(), false, false), null)
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource"
                    , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nonnull", Map.of()),Map.of(), Map.of(),Map.of("io.micronaut.context.annotation.PropertySource"
                    , Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "kafka.streams.*.name"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.annotation.Nonnull", Map.of()),Map.of(), false, false))
            };
                ta = Map.of("io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.core.naming.Named", new Argument[] {},"io.micronaut.core.util.Toggleable", new Argument[] {});
            } catch (Throwable e) {
                fail = e;
                mr = null;
                ta = null;
            }
            failure = fail;
            injectionMethods = mr;
            typeArguments = ta;
        }
    }
    
    private static Map typeArguments;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        true,
        true,
        false,
        true,
        false,
        false,
        false
    );
    private static final Condition[] preConditions;
    private static final Condition[] postConditions;
    
    static {
        preConditions = new Condition[]{
            new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {
                kafkaDefaultConfigurationClassValue()
            })
        };
        postConditions = new Condition[]{
            new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
                kafkaDefaultConfigurationClassValue()
            })
        };
    }
    
    private static final AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    
    /**
    * Main constructor.
    *
    * @param beanType The bean type
    * @param constructorReference The constructor accessor
    */
    protected $KafkaStreamsConfiguration$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType,
        constructorReference,
        $ANNOTATION_METADATA,
        injectionMethods,
        null,
        null,
        null,
        typeArguments,
        info,
        preConditions,
        postConditions,
        failure
        );
    }
    
    /**
    * Default constructor.
    */
    public $KafkaStreamsConfiguration$Definition() {
        this(io.micronaut.configuration.kafka.streams.KafkaStreamsConfiguration.class, constructor);
    }
}
