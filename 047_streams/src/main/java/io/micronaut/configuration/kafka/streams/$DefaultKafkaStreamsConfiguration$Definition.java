package io.micronaut.configuration.kafka.streams;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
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
 * Bean definition for {@link io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration}.
 *
 */
@Generated( service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultKafkaStreamsConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration> {

    
    @SuppressWarnings("ALL")
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Primary", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "missingProperty", "kafka.streams.default"),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}),"jakarta.inject.Named", Map.of("value", "default"),"jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),
        Map.of("io.micronaut.context.annotation.Primary", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "missingProperty", "kafka.streams.default"),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)),new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of(
    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()}),
        (AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER))}),"jakarta.inject.Named", Map.of("value", "default"),"jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named","io.micronaut.context.annotation.Primary"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,
        false
    );
    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    
    
    @Override
    public BeanDefinition load() {
        return new $DefaultKafkaStreamsConfiguration$Definition();
    }
    
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration(
                (io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (io.micronaut.runtime.ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
        );
    }
    
    static {
        Throwable fail = null;
        AbstractInitializableBeanDefinition.MethodReference cr = null;
        try {
            cr = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration.class, "<init>", new Argument[]{
            Argument.of(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class,"defaultConfiguration"),
            Argument.of(io.micronaut.runtime.ApplicationConfiguration.class,"applicationConfiguration"),
            Argument.of(io.micronaut.context.env.Environment.class,"environment")}, null);
        } catch (Throwable e) {
            fail = e;
        }
        constructor = cr;
        if (fail != null) {
            failure = fail;
            typeArguments = null;
        } else {
            Map<String, Argument[]> ta = null;
            try {
                ta = Map.of("io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration", new Argument[] {Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")},"io.micronaut.core.naming.Named", new Argument[] {},"io.micronaut.core.util.Toggleable", new Argument[] {});
            } catch (Throwable e) {
                fail = e;
                ta = null;
            }
            failure = fail;
            typeArguments = ta;
        }
    }
    
    private static Map typeArguments;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        true,
        false,
        false,
        false,
        false
    );
    private static final Condition[] preConditions;
    private static final Condition[] postConditions;
    
    static {
        preConditions = new Condition[]{
            new MatchesMissingPropertyCondition(
                "kafka.streams.default"
            ),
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
    protected $DefaultKafkaStreamsConfiguration$Definition(Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(beanType,
        constructorReference,
        $ANNOTATION_METADATA,
        null,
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
    public $DefaultKafkaStreamsConfiguration$Definition() {
        this(io.micronaut.configuration.kafka.streams.DefaultKafkaStreamsConfiguration.class, constructor);
    }
}
