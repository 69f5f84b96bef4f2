/*
 * Lets the bean context build KafkaEmbeddedConfiguration as a singleton configuration-properties
 * bean bound to the kafka.embedded prefix. The protected constructor registers three setter
 * injection points, for enabled, properties and topics, each tied to its own property name. build
 * creates the bean with its no-argument constructor, and injectBean fills it in. Only when the
 * context holds properties for this bean does it look up each setter's value by position and call
 * that setter; either way it finishes with the superclass injection. getTypeArgumentsMap lists
 * Toggleable with no type arguments.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Bean definition for 'io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration'.
*/
 class $KafkaEmbeddedConfigurationDefinition extends AbstractBeanDefinition<KafkaEmbeddedConfiguration> implements BeanFactory<KafkaEmbeddedConfiguration> {
    /**
     * The order of the three addInjectionPoint calls fixes the positions 0, 1 and 2 that
     * injectBean uses. Reordering them would hand a setter a value of the wrong type, and its cast
     * would then fail.
     */
    protected $KafkaEmbeddedConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Binds setEnabled's boolean argument to the property kafka.embedded.enabled. The final
        // false means the setter is called directly rather than through reflection.
        super.addInjectionPoint(io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.enabled")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.enabled")) })), null), false);
        // Binds setProperties to kafka.embedded.properties, with the argument typed as
        // java.util.Properties.
        super.addInjectionPoint(io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration.class, "setProperties", new Argument[]{Argument.of(Properties.class, "properties", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.properties")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.properties")) })), null), false);
        // Declares the topics argument as a List whose type variable E is String, so the value can
        // be converted element by element into a List<String>.
        super.addInjectionPoint(io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration.class, "setTopics", new Argument[]{Argument.of(List.class, "topics", null, new Argument[] { Argument.of(String.class,"E")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.topics")) })), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name","kafka.embedded.topics")) })), null), false);
    }

    public $KafkaEmbeddedConfigurationDefinition() {
        // Marks the class with ConfigurationProperties("kafka.embedded"), with
        // ConfigurationReader, Singleton and Scope as stereotypes. The null constructor arguments
        // match the no-argument new in build.
        this(KafkaEmbeddedConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.embedded")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "kafka.embedded")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
    }

    @Override
    public KafkaEmbeddedConfiguration build(BeanResolutionContext resolutionContext, BeanContext Context, BeanDefinition<KafkaEmbeddedConfiguration> bean) {
        KafkaEmbeddedConfiguration instance = new KafkaEmbeddedConfiguration();
        // Setter injection happens in injectBean, so a bean returned without that call would keep
        // its defaults.
        return (KafkaEmbeddedConfiguration) injectBean(resolutionContext, Context, instance);
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext Context, Object bean) {
        // When no matching properties are present, all three setters are skipped and the bean
        // keeps its field defaults. The superclass injection at the end still runs.
        if(containsProperties(resolutionContext, Context) ) {
            KafkaEmbeddedConfiguration result = (KafkaEmbeddedConfiguration) bean;
            Object beanValue;
            beanValue = null;
            // Checking before reading means an absent property leaves the current value alone.
            // Without the check, a null passed to the (boolean) cast would throw a
            // NullPointerException on unboxing.
            if(containsValueForMethodArgument(resolutionContext, Context, 0, 0)) {
                beanValue = getValueForMethodArgument(resolutionContext, Context, 0, 0);
                result.setEnabled(((boolean) beanValue));
            }
            // Position 1 is setProperties, argument 0. The value is cast to Properties, so it must
            // already have been converted to that type.
            if(containsValueForMethodArgument(resolutionContext, Context, 1, 0)) {
                beanValue = getValueForMethodArgument(resolutionContext, Context, 1, 0);
                result.setProperties(((Properties) beanValue));
            }
            // For example, setting kafka.embedded.topics to two topic names gives setTopics a list
            // of two strings.
            if(containsValueForMethodArgument(resolutionContext, Context, 2, 0)) {
                beanValue = getValueForMethodArgument(resolutionContext, Context, 2, 0);
                result.setTopics(((List<String>) beanValue));
            }
        }
        // Runs whether or not the guarded block ran, so the superclass injection is never skipped.
        return super.injectBean(resolutionContext, (DefaultBeanContext) Context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $KafkaEmbeddedConfigurationDefinitionClass.
        return $KafkaEmbeddedConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Toggleable maps to null, meaning this interface carries no type arguments.
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null);
    }
}
