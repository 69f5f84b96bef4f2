/*
 * Describes one KafkaStreamsConfiguration bean per named entry under kafka.streams, as given by
 * EachProperty, and marks the entry named "default" as primary. The context supplies the entry
 * name in the args map under "streamName", and doBuild reads it from there. The other three
 * constructor arguments are resolved from the context by index. The bean needs a
 * KafkaDefaultConfiguration bean. DefaultKafkaStreamsConfiguration is created only when
 * kafka.streams.default is missing, so once that entry is configured, the primary "default" bean
 * comes from this definition.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Collections;
import java.util.Map;

/**
 * Extends AbstractParametrizedBeanDefinition, so creation goes through doBuild with an argument
 * map rather than through a plain build.
 */
@SuppressWarnings({"unchecked", "checkstyle:LineLength", "checkstyle:DeclarationOrder"})
public class $KafkaStreamsConfigurationDefinition extends AbstractParametrizedBeanDefinition<KafkaStreamsConfiguration> implements BeanFactory<KafkaStreamsConfiguration>{
    protected $KafkaStreamsConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    // Index 0, streamName, carries Parameter metadata with Qualifier and Bindable stereotypes,
    // which marks it as a value supplied at creation time rather than a bean. Indices 1 to 3 are
    // beans, and doBuild relies on exactly this order. The ConfigurationReader stereotype value
    // kafka.streams appears in the "all" maps here.
    public $KafkaStreamsConfigurationDefinition() {
        this(KafkaStreamsConfiguration.class, new DefaultAnnotationMetadata(
                null, // declaredAnnotations
                null, // declaredStereotypes
                (Map) AnnotationUtil.internMapOf(new Object[]{ // allStereotypes
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams"})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{ // allAnnotations
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}),
                    "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(new Object[]{"value", "kafka.streams", "primary", "default"})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{ // annotationsByStereotype
                    "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"}),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachProperty"})})
        ), false, new Argument[]{
                Argument.of(String.class, "streamName", new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(new Object[]{ // declaredAnnotations
                            "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                        (Map) AnnotationUtil.internMapOf(new Object[]{ // declaredStereotypes
                            "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                        (Map) AnnotationUtil.internMapOf(new Object[]{ // allStereotypes
                            "javax.inject.Qualifier", Collections.EMPTY_MAP,
                            "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                        (Map) AnnotationUtil.internMapOf(new Object[]{ // allAnnotations
                            "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                        (Map) AnnotationUtil.internMapOf(new Object[]{ // annotationsByStereotype
                            "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),
                            "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})
                ), null),
                Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", null, null),
                Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null),
                Argument.of(Environment.class, "environment", null, null)
        });
    }

    // Loads KafkaDefaultConfiguration for the beans requirement. If class loading throws, it falls
    // back to the qualified name so the metadata can still be created.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    
    // streamName is read from args by name, so the key must equal the Argument name declared at
    // index 0. If the key is absent, the constructor receives null. The remaining arguments use
    // indices 1, 2 and 3 because index 0 is taken by streamName. For example, an entry named
    // "orders" yields a configuration built with streamName "orders".
    public KafkaStreamsConfiguration doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map args) {
        
            KafkaStreamsConfiguration instance = new KafkaStreamsConfiguration(
            (String) args.get("streamName"),
            (KafkaDefaultConfiguration) getBeanForConstructorArgument(resolutionContext,context,1),
            (ApplicationConfiguration) getBeanForConstructorArgument(resolutionContext,context,2),
            (Environment) getBeanForConstructorArgument(resolutionContext,context,3)
            );

        // The cast back to KafkaStreamsConfiguration is needed because injectBean returns Object.
        return (KafkaStreamsConfiguration) injectBean(resolutionContext, context, instance);
    }
    
    // Casting context to DefaultBeanContext means any other BeanContext implementation fails here
    // with ClassCastException. The bean cast also rejects a bean of the wrong type.
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final KafkaStreamsConfiguration casted = (KafkaStreamsConfiguration) bean;
    
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    // Returns the single static metadata held by the reference class instead of the constructor's
    // copy.
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaStreamsConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

        
    // Maps both generic supertypes to K and V, each bound to Object.
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration", new Argument[]{Argument.of(java.lang.Object.class,"K"),Argument.of(java.lang.Object.class,"V")},        "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[]{Argument.of(java.lang.Object.class,"K"),Argument.of(java.lang.Object.class,"V")}    );
    }
        
}
