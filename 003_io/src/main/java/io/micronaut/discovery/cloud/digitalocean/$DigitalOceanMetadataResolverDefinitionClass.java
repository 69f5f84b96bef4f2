/*
 * References the bean definition of DigitalOceanMetadataResolver and carries its annotation
 * metadata without loading that definition. The static metadata marks the bean Singleton, with
 * Scope as its stereotype, and holds a Requires condition on the environment "digitalocean". The
 * static initializer then registers defaults for the other attributes of Requires. Static fields
 * and blocks run in textual order, so $ANNOTATION_METADATA is built before those defaults are
 * registered. load creates the definition only when called.
 */
package io.micronaut.discovery.cloud.digitalocean;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * @see io.micronaut.discovery.cloud.digitalocean.$DigitalOceanMetadataResolverDefinition
 */
public class $DigitalOceanMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Default constructor.
     */
    public  $DigitalOceanMetadataResolverDefinitionClass() {
        // Names the bean type and its definition class as strings; getBeanType and
        // getBeanDefinitionType below return the same two classes as literals.
        super("io.micronaut.discovery.cloud.digitalocean.DigitalOceanMetadataResolver", "io.micronaut.discovery.cloud.digitalocean.$DigitalOceanMetadataResolverDefinition"); // NOSONAR
    }

        /**
         * Annotation Metadata.
         */
        public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                // Declared annotations
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap()
                        , "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"digitalocean"}))
        })
                ),
                // Declared stereotypes
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                // All stereotypes
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                // All annotations
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap()
                        , "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"digitalocean"}))
        })
                ),
                // Annotations by stereotype
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );

    static {
        // The declared Requires value sets only env, so its remaining attributes rest on these
        // defaults: every array attribute is empty, condition is TrueCondition and sdk is
        // MICRONAUT.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                        "notEnv", new Object[0],
                        "env", new Object[0],
                        "beans", new Object[0],
                        "os", new Object[0],
                        "resources", new Object[0],
                        "missingConfigurations", new Object[0],
                        "condition", trueConditionClassValue(),
                        "sdk", "MICRONAUT",
                        "entities", new Object[0],
                        "missing", new Object[0],
                        "missingClasses", new Object[0],
                        "missingBeans", new Object[0],
                        "classes", new Object[0],
                        "notOs", new Object[0])

        );}
    /**
     * If Requires cannot be loaded, the caught Throwable triggers a fallback that names the
     * annotation by string, so class initialization does not fail.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Uses the same fallback for TrueCondition, the default condition class registered above.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }


    /**
     * Creates a new definition object on each call; this reference keeps no copy.
     */
    @Override
    public BeanDefinition load() {
        return new $DigitalOceanMetadataResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DigitalOceanMetadataResolverDefinition.class;
    }

    /**
     * Must name the same class as the first string passed to the constructor.
     */
    @Override
    public Class getBeanType() {
        return DigitalOceanMetadataResolver.class;
    }

    /**
     * Returns the one static metadata object, which every instance of this reference shares.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
