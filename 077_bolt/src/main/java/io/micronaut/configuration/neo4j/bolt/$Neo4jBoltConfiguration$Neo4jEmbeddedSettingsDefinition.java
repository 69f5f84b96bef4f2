/*
 * Describes to the bean context how to create and configure the embedded-settings object of
 * Neo4jBoltConfiguration. The constructor registers five setter injection points, each tied to one
 * property under neo4j.embedded. build creates the object with its no-argument constructor and
 * passes it to injectBean, which calls each setter only when its property has a value, then hands
 * the object to the base class for further injection. Annotation metadata is taken from the shared
 * instance on the reference class, which also loads this definition.
 */
package io.micronaut.configuration.neo4j.bolt;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Injection definition for {@link io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings}.
 */
public class $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition extends AbstractBeanDefinition<Neo4jBoltConfiguration.Neo4jEmbeddedSettings> implements io.micronaut.inject.BeanFactory {

    /**
     * Registers the setters in a fixed order, and that order is the method index injectBean uses:
     * 0 setEnabled, 1 setOptions, 2 setDirectory, 3 setDropData, 4 setEphemeral. Inserting,
     * removing or reordering a call here without changing the indices in injectBean would feed a
     * value to the wrong setter or cast it to the wrong type.
     */
    protected $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentTypes) {
        super(beanType, annotationMetadata, requiresReflection, argumentTypes);
        // Each injection point carries a PropertySource annotation naming the full property key,
        // here neo4j.embedded.enabled, so the value is looked up by that key rather than by the
        // bare parameter name.
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, "setEnabled", new Argument[]{Argument.of(boolean.class,"enabled",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.enabled"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.enabled"))})), null), false);
        // The argument records the Map's type arguments as String keys and Object values, so
        // conversion of the value found for neo4j.embedded.options has both key and value types to
        // work with.
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, "setOptions", new Argument[]{Argument.of(java.util.Map.class,"options",(AnnotationMetadata)null,Argument.of(java.lang.String.class,"K"),Argument.of(java.lang.Object.class,"V"))}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.options"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.options"))})), null), false);
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, "setDirectory", new Argument[]{Argument.of(java.lang.String.class,"directory",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.directory"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.directory"))})), null), false);
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, "setDropData", new Argument[]{Argument.of(boolean.class,"dropData",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.drop-data"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.drop-data"))})), null), false);
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, "setEphemeral", new Argument[]{Argument.of(boolean.class,"ephemeral",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.ephemeral"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.embedded.ephemeral"))})), null), false);
    }


    /**
     * Used when the definition is loaded: the bean type is the embedded settings class, and its
     * metadata marks it as Singleton-scoped and a ConfigurationReader with value embedded, both
     * reached through ConfigurationProperties. argumentTypes is null because the object is made
     * with its no-argument constructor.
     */
    public $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition() {
        this(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class, new DefaultAnnotationMetadata(null,null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","embedded"))
        , (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","embedded")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton")
        , "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Creates a fresh settings object on each call; the definition argument plays no part, and
        // the resolution and bean contexts are only passed on for injection.
        return this.injectBean(resolutionContext, context, new io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings());
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object beanObject) {
        // If none of the properties this bean reads are present, every setter is skipped and the
        // object keeps the defaults set by its own constructor.
        if (containsProperties(resolutionContext, context)) {
            Neo4jBoltConfiguration.Neo4jEmbeddedSettings object = (io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings)beanObject;
            Object value;
            // Method index 0 and argument index 0 select the first registered setter and its only
            // parameter. A setter runs only when a value exists for it, so an absent key never
            // overwrites the object's default.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                // The resolved value is cast to Boolean and unboxed for the boolean setter;
                // setDropData and setEphemeral at indices 3 and 4 work the same way.
                object.setEnabled((Boolean) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                object.setOptions((Map) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                object.setDirectory((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                object.setDropData((Boolean) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
                object.setEphemeral((Boolean) super.getValueForMethodArgument(resolutionContext, context, 4, 0));
            }
        }
        // Always runs, even when no properties were set, so the base class can finish injecting
        // the object. The context is cast to DefaultBeanContext, so any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Answers with the static instance held by the reference class, so the definition and its
        // reference share one metadata object.
        return $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Records that the bean implements Toggleable, with a null entry standing for that
        // interface's type arguments.
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null);
    }
}
