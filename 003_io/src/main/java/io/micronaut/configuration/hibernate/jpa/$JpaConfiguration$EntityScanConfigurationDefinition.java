/*
 * Creates JpaConfiguration.EntityScanConfiguration beans and fills them from configuration. The
 * public constructor supplies the bean type, its annotation metadata and a single Environment
 * constructor argument. The protected constructor then registers three setter injection points:
 * classpath, enabled and packages. Their registration order fixes the method indices 0, 1 and 2
 * that injectBean reads back. build resolves the Environment, constructs the instance and passes
 * it to injectBean, which applies any configured values before superclass injection runs.
 * Annotation metadata is resolved through the companion reference class's static field.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * AbstractBeanDefinition for {@link JpaConfiguration.EntityScanConfiguration}.
 **/
class $JpaConfiguration$EntityScanConfigurationDefinition extends AbstractBeanDefinition<JpaConfiguration.EntityScanConfiguration>
    implements BeanFactory {
    /**
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $JpaConfiguration$EntityScanConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata,
                                                                  boolean requiresReflection, Argument[] constructorArguments) {
        // The superclass must be initialised before addInjectionPoint is called, because each call
        // adds to the definition's injection point list.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers setClasspath as method index 0, bound through @PropertySource to the property
        // jpa.*.entity-scan.classpath. The argument is declared as primitive boolean but is read
        // back as a Boolean in injectBean. The trailing false means the setter is called directly,
        // without reflection.
        super.addInjectionPoint(JpaConfiguration.EntityScanConfiguration.class, "setClasspath", new Argument[]{Argument
            .of(boolean.class, "classpath", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue(
                "io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name", "jpa.*.entity-scan.classpath"))})), null, null, (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
            (Map) AnnotationUtil.internMapOf("name", "jpa.*.entity-scan.classpath"))})), null), false);
        // Registers setEnabled as method index 1, bound to jpa.*.entity-scan.enabled. injectBean
        // depends on this position, so moving this call would route the value to the wrong setter.
        super.addInjectionPoint(JpaConfiguration.EntityScanConfiguration.class, "setEnabled", new Argument[]{Argument.of(boolean.class,
            "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name",
                "jpa.*.entity-scan.enabled"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value",
            new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name",
                "jpa.*.entity-scan.enabled"))})), null), false);
        // Registers setPackages as method index 2, taking a String[] bound to
        // jpa.*.entity-scan.packages.
        super.addInjectionPoint(JpaConfiguration.EntityScanConfiguration.class, "setPackages", new Argument[]{Argument
            .of(String[].class, "packages", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",
            (Map) AnnotationUtil.internMapOf("name", "jpa.*.entity-scan.packages"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (Map) AnnotationUtil.internMapOf("name",
                "jpa.*.entity-scan.packages"))})), null), false);
    }

    public $JpaConfiguration$EntityScanConfigurationDefinition() {
        this(JpaConfiguration.EntityScanConfiguration.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "entity-scan")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "entity-scan")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "entity-scan")),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "entity-scan")),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
            AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{
            Argument.of(Environment.class, "environment", null, null)});
    }

    /**
     * Creates a new {@link JpaConfiguration.EntityScanConfiguration} and injects its properties.
     *
     * @param resolutionContext The bean resolution context
     * @param context The context
     * @param definition The bean definition
     * @return The created bean instance
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Constructor argument index 0 refers to the Environment entry in the Argument array from
        // the public constructor. The cast depends on that entry staying first.
        return injectBean(resolutionContext, context, new JpaConfiguration.EntityScanConfiguration(
            (Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Perform injection of target bean type.
     *
     * @param context The bean resolution context
     * @param beanContext The bean context
     * @param bean The bean instance
     * @return The created bean instance
     */
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        // When containsProperties reports no configuration for this bean, all three setters are
        // skipped and the instance keeps whatever its constructor set.
        if(containsProperties(context, beanContext)) {
            JpaConfiguration.EntityScanConfiguration value = (JpaConfiguration.EntityScanConfiguration) bean;
            Object val = null;
            // Each setter runs only when a value exists for parameter 0 of that method index. An
            // absent property leaves the field untouched instead of passing null or false.
            if(containsValueForMethodArgument(context, beanContext, 0, 0)) {
                value.setClasspath((Boolean) super.getValueForMethodArgument(context, beanContext, 0, 0));
            }
            if(containsValueForMethodArgument(context, beanContext, 1, 0)) {
                value.setEnabled((Boolean) super.getValueForMethodArgument(context, beanContext, 1, 0));
            }
            if(containsValueForMethodArgument(context, beanContext, 2, 0)) {
                // The packages value arrives already converted to String[] by the superclass, as
                // declared in the injection point.
                value.setPackages((String[]) super.getValueForMethodArgument(context, beanContext, 2, 0));
            }
        }
        // Superclass injection runs whether or not any properties were found. The cast requires
        // the context to be a DefaultBeanContext; any other BeanContext would throw
        // ClassCastException here.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Returns the reference class's metadata, not the hierarchy passed to the constructor. That
     * metadata also carries the ConfigurationReader prefix jpa.*.entity-scan.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JpaConfiguration$EntityScanConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Reports Toggleable as a generic supertype with no type arguments, which is why its value is
     * null.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}
