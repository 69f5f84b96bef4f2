/*
 * Tells the Micronaut bean context how to create the DefaultKafkaStreamsConfiguration singleton.
 * The public constructor records the bean type, a metadata view and three constructor arguments.
 * When the context asks for the bean, build resolves those arguments by position, calls the
 * constructor and hands the instance to injectBean. resolveAnnotationMetadata returns the static
 * metadata owned by $DefaultKafkaStreamsConfigurationDefinitionClass. That metadata makes the bean
 * primary and named "default", and adds two conditions: the property kafka.streams.default must be
 * absent and a KafkaDefaultConfiguration bean must exist.
 */
package io.micronaut.configuration.kafka.streams;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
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
 * Implementing BeanFactory lets the context create the bean by calling build, and the false
 * requiresReflection flag passed below matches that direct constructor call.
 */
@SuppressWarnings({"unchecked", "checkstyle:LineLength", "checkstyle:DeclarationOrder"})
public class $DefaultKafkaStreamsConfigurationDefinition extends AbstractBeanDefinition<DefaultKafkaStreamsConfiguration> implements BeanFactory{
    protected $DefaultKafkaStreamsConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    // Only the "all" maps are filled here; the two declared maps are null. The order of the
    // Argument array fixes the indices that build passes to getBeanForConstructorArgument: 0 is
    // KafkaDefaultConfiguration, 1 is ApplicationConfiguration and 2 is Environment. Reordering
    // one without the other would feed a bean to the wrong constructor parameter.
    public $DefaultKafkaStreamsConfigurationDefinition() {
        this(DefaultKafkaStreamsConfiguration.class, new DefaultAnnotationMetadata(
                null, // declaredAnnotations
                null, // declaredStereotypes
                (Map) AnnotationUtil.internMapOf(new Object[]{ // allStereotypes
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{ // allAnnotations
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Named", AnnotationUtil.internMapOf(new Object[]{"value", "default"}),
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.streams.default"})),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{ // annotationsByStereotype
                    "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"javax.inject.Named", "io.micronaut.context.annotation.Primary"}),
                    "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})
        ), false, new Argument[]{
                Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", null, null),
                Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null),
                Argument.of(Environment.class, "environment", null, null)
        });
    }

    // Uses the class literal when it can be loaded. If loading throws, it falls back to the fully
    // qualified name so the requirement metadata can still be built.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    
    // Each argument is looked up in the context by its index in the constructor's Argument array.
    // The new instance then goes through injectBean before it is returned, so any injection the
    // base class performs runs on every built bean.
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        
            DefaultKafkaStreamsConfiguration instance = new DefaultKafkaStreamsConfiguration(
            (KafkaDefaultConfiguration) getBeanForConstructorArgument(resolutionContext,context,0),
            (ApplicationConfiguration) getBeanForConstructorArgument(resolutionContext,context,1),
            (Environment) getBeanForConstructorArgument(resolutionContext,context,2)
            );

        return injectBean(resolutionContext, context, instance);
    }
    
    // Both casts are preconditions: a bean of another type fails here, and a BeanContext that is
    // not a DefaultBeanContext throws ClassCastException before the base injection runs.
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final DefaultKafkaStreamsConfiguration casted = (DefaultKafkaStreamsConfiguration) bean;
    
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    // Returns the shared static instance instead of the per-definition metadata that was passed to
    // the constructor, so every definition object reads the same maps.
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultKafkaStreamsConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

        
    // Maps each generic supertype name to its type parameters. Both K and V are bound to Object
    // for AbstractKafkaStreamsConfiguration and for AbstractKafkaConfiguration.
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.kafka.streams.AbstractKafkaStreamsConfiguration", new Argument[]{Argument.of(java.lang.Object.class,"K"),Argument.of(java.lang.Object.class,"V")},        "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[]{Argument.of(java.lang.Object.class,"K"),Argument.of(java.lang.Object.class,"V")}    );
    }
        
}
