/*
 * Tells the bean context how to create and configure the KafkaEmbeddedConfiguration singleton
 * bound to the kafka.embedded prefix. The constructor registers three setter injection points, and
 * each is tied to one property name. Their registration order gives the method indices 0, 1 and 2.
 * build creates the bean with its no-arg constructor. injectBean then calls each setter only when
 * its property has a value, and finally delegates to the base class. The indices used in
 * injectBean must stay in step with the order in which the constructor adds the injection points.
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

public class $KafkaEmbeddedConfigurationDefinition extends
        AbstractBeanDefinition<KafkaEmbeddedConfiguration> implements
        BeanFactory<KafkaEmbeddedConfiguration> {
    /**
     * Besides passing its arguments to the superclass, this records the setters the context may
     * call. The order of the addInjectionPoint calls fixes the method indices read back in
     * injectBean.
     */
    protected $KafkaEmbeddedConfigurationDefinition(
            Class type,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        // Index 0: setEnabled takes a primitive boolean named enabled, tied through PropertySource
        // metadata to the property kafka.embedded.enabled; the trailing false matches injectBean
        // calling the setter directly rather than through reflection.
        super.addInjectionPoint(KafkaEmbeddedConfiguration.class,
                "setEnabled",
                new Argument[] { Argument.of(boolean.class, "enabled", null, null) },
                new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.enabled")) })),
                        null, null,
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.enabled")) })),
                        null),
                false);
        // Index 1: setProperties takes a java.util.Properties argument tied to the property name
        // kafka.embedded.properties.
        super.addInjectionPoint(KafkaEmbeddedConfiguration.class,
                "setProperties",
                new Argument[] { Argument.of(Properties.class, "properties", null, null) },
                new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.properties")) })),
                        null, null,
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.properties")) })),
                        null),
                false);
        // Index 2: setTopics takes a List tied to kafka.embedded.topics, and its element argument
        // E is recorded as String so the argument describes a list of strings rather than a raw
        // list.
        super.addInjectionPoint(KafkaEmbeddedConfiguration.class,
                "setTopics",
                new Argument[] { Argument.of(List.class, "topics", null,
                        new Argument[] { Argument.of(java.lang.String.class,
                                "E") }) },
                new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.topics")) })),
                        null, null,
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.PropertySource",
                                AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Property",
                                                        AnnotationUtil.internMapOf(
                                                                "name",
                                                                "kafka.embedded.topics")) })),
                        null),
                false);
    }

    public $KafkaEmbeddedConfigurationDefinition() {
        // ConfigurationProperties with value kafka.embedded is the annotation here. Singleton,
        // Scope and ConfigurationReader (value kafka.embedded) are stereotypes. The last map
        // records what brings in each stereotype, for example Scope coming through both
        // ConfigurationProperties and Singleton.
        this(KafkaEmbeddedConfiguration.class, new DefaultAnnotationMetadata(
                null, null,
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap(),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internMapOf("value", "kafka.embedded")),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties",
                        AnnotationUtil.internMapOf("value", "kafka.embedded")),
                AnnotationUtil.internMapOf("javax.inject.Singleton",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"),
                        "javax.inject.Scope",
                        AnnotationUtil
                                .internListOf(
                                        "io.micronaut.context.annotation.ConfigurationProperties",
                                        "javax.inject.Singleton"),
                        "io.micronaut.context.annotation.ConfigurationReader",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"))),
                false, null);
    }

    @Override
    public KafkaEmbeddedConfiguration build(
            BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        // The bean starts from its no-arg constructor, so all configured values arrive through the
        // setters called in injectBean.
        return (KafkaEmbeddedConfiguration) injectBean(resolutionContext, context,
                new KafkaEmbeddedConfiguration());
    }

    @Override
    protected Object injectBean(
            BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        // The entire setter block is skipped when containsProperties is false, which leaves the
        // bean with its field defaults; the base injectBean still runs in both cases.
        if (containsProperties(resolutionContext, context)) {
            final KafkaEmbeddedConfiguration $bean = (KafkaEmbeddedConfiguration) bean;
            final KafkaEmbeddedConfiguration $inst = null;
            // The two numbers are method index and argument index, so 0,0 is the only argument of
            // setEnabled. When no value is present the setter is not called, and the field keeps
            // its current value.
            if (containsValueForMethodArgument(resolutionContext, context, 0,
                    0)) {
                // The Boolean is auto-unboxed into the primitive boolean parameter, so the value
                // obtained here must not be null.
                $bean.setEnabled((Boolean) super.getValueForMethodArgument(
                        resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1,
                    0)) {
                // Method index 1 is setProperties, the second injection point added in the
                // constructor.
                $bean.setProperties((Properties) super.getValueForMethodArgument(
                        resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2,
                    0)) {
                // This is a raw List cast, and the elements are not checked here, so their type
                // rests on what getValueForMethodArgument produced for the String-typed element
                // argument.
                $bean.setTopics((List) super.getValueForMethodArgument(
                        resolutionContext, context, 2, 0));
            }
        }
        // The base class call requires a DefaultBeanContext, and any other context type makes this
        // cast throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context,
                bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the constant shared with the reference class instead of the metadata given to
        // the constructor, so both objects describe the bean with the same instance.
        return $KafkaEmbeddedConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Lists Toggleable as an implemented interface, with null in place of type arguments.
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}
