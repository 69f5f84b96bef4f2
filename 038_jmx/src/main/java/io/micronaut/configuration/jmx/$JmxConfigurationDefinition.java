/*
 * Builds and populates the JmxConfiguration bean from properties under the jmx prefix. The
 * constructor registers five setter injection points in a fixed order, and each one is tagged with
 * the property key it reads, such as jmx.agent-id or jmx.register-endpoints. build creates an
 * empty JmxConfiguration and hands it to injectBean. injectBean calls only the setters whose
 * property has a value, then passes the object to the superclass for the rest of injection.
 * Annotation metadata comes from a static constant on $JmxConfigurationDefinitionClass, so every
 * instance of this definition shares it.
 */
package io.micronaut.configuration.jmx;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Acts both as the bean's description (AbstractBeanDefinition) and as its factory (BeanFactory),
 * creating instances with a plain constructor call and direct setter calls.
 */
@SuppressWarnings("rawtypes")
public class $JmxConfigurationDefinition extends AbstractBeanDefinition<JmxConfiguration> implements BeanFactory<JmxConfiguration> {
    protected $JmxConfigurationDefinition(Class beanClass,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] requiredArgs) {
        super(beanClass, annotationMetadata, requiresReflection, requiredArgs);
        // Setters are registered in the order agentId, domain, addToFactory, ignoreAgentNotFound,
        // registerEndpoints. injectBean addresses them by that position (0 to 4), so reordering,
        // inserting or removing one here must be matched there, or a value reaches the wrong
        // setter and its cast fails. The trailing false is the requires-reflection flag, which
        // matches the direct calls below.
        super.addInjectionPoint(JmxConfiguration.class, "setAgentId", new Argument[]{Argument.of(String.class,"agentId",null,null)}, new DefaultAnnotationMetadata((java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.agent-id"))})),null,null,(java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.agent-id"))})),null), false);
        super.addInjectionPoint(JmxConfiguration.class, "setDomain", new Argument[]{Argument.of(String.class,"domain",null,null)}, new DefaultAnnotationMetadata((java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.domain"))})),null,null,(java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.domain"))})),null), false);
        // The argument type is declared as primitive boolean, so the property value is supplied as
        // a boolean for setAddToFactory.
        super.addInjectionPoint(JmxConfiguration.class, "setAddToFactory", new Argument[]{Argument.of(boolean.class,"addToFactory",null,null)}, new DefaultAnnotationMetadata((java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.add-to-factory"))})),null,null,(java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.add-to-factory"))})),null), false);
        super.addInjectionPoint(JmxConfiguration.class, "setIgnoreAgentNotFound", new Argument[]{Argument.of(boolean.class,"ignoreAgentNotFound",null,null)}, new DefaultAnnotationMetadata((java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.ignore-agent-not-found"))})),null,null,(java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.ignore-agent-not-found"))})),null), false);
        super.addInjectionPoint(JmxConfiguration.class, "setRegisterEndpoints", new Argument[]{Argument.of(boolean.class,"registerEndpoints",null,null)}, new DefaultAnnotationMetadata((java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.register-endpoints"))})),null,null,(java.util.Map) internMapOf("io.micronaut.context.annotation.PropertySource",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",internMapOf("name","jmx.register-endpoints"))})),null), false);
    }
    /**
     * Describes the bean as a configuration bound to the jmx prefix.
     * ConfigurationProperties("jmx") is the declared annotation, and Singleton, Scope and
     * ConfigurationReader("jmx") are recorded as stereotypes derived from it. No required
     * constructor arguments are given because build uses the no-arg constructor.
     */
    public $JmxConfigurationDefinition() {
        this(JmxConfiguration.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",internMapOf("value","jmx")),(java.util.Map) internMapOf("io.micronaut.context.annotation.ConfigurationProperties",internMapOf("value","jmx")),(java.util.Map) internMapOf("javax.inject.Singleton",internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
    }
    @Override
    public JmxConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JmxConfiguration> definition) {
        // The fresh instance carries JmxConfiguration's own field defaults, and injectBean then
        // overwrites only the properties that are present.
        return (JmxConfiguration) injectBean(resolutionContext,context,new JmxConfiguration());
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        // When the context holds no properties for this configuration, every setter is skipped and
        // the object keeps its defaults, but the superclass step at the end still runs.
        if (containsProperties(resolutionContext,context)) {
            JmxConfiguration $bean = (JmxConfiguration) bean;
            Object $beanParameter;
            // The arguments are (method index, argument index). Each setter has one argument, so
            // the second is always 0. Example: with only jmx.domain=beans set, just the branch for
            // method index 1 runs, and agentId stays at its default.
            if (containsValueForMethodArgument(resolutionContext,context,0,0)) {
                $bean.setAgentId( (java.lang.String) super.getValueForMethodArgument(resolutionContext,context,0,0));
            }
            if (containsValueForMethodArgument(resolutionContext,context,1,0)) {
                $bean.setDomain( (java.lang.String) super.getValueForMethodArgument(resolutionContext,context,1,0));
            }
            if (containsValueForMethodArgument(resolutionContext,context,2,0)) {
                // The value is cast to Boolean and auto-unboxed into the primitive setter
                // parameter.
                $bean.setAddToFactory( (java.lang.Boolean) super.getValueForMethodArgument(resolutionContext,context,2,0));
            }
            if (containsValueForMethodArgument(resolutionContext,context,3,0)) {
                $bean.setIgnoreAgentNotFound( (java.lang.Boolean) super.getValueForMethodArgument(resolutionContext,context,3,0));
            }
            if (containsValueForMethodArgument(resolutionContext,context,4,0)) {
                $bean.setRegisterEndpoints( (java.lang.Boolean) super.getValueForMethodArgument(resolutionContext,context,4,0));
            }
        }
        // Runs the superclass injection on the same object. The cast means this definition must be
        // used with a DefaultBeanContext; any other BeanContext raises a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Supplies metadata from a static constant, so each instance of this definition reports
        // the same object.
        return $JmxConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
