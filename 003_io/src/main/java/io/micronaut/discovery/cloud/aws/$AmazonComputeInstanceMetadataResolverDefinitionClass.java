/*
 * Lazy reference to the bean definition of AmazonComputeInstanceMetadataResolver. It reports the
 * bean type, the definition type and the annotation metadata without building the definition, and
 * load creates the definition on request. The static metadata records a singleton scope and a
 * Requires condition on the ec2 environment. The static block registers the default values of
 * Requires, so members not set in the metadata, such as notEnv, read as those defaults. Class
 * values come from helpers that fall back to the class name when the class itself cannot be
 * loaded.
 */
package io.micronaut.discovery.cloud.aws;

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
 * Builds a bean definition for {@link io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver}.
 *
 */
public class $AmazonComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps follow the constructor's order: annotations declared directly, declared
     * stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype. Scope
     * is reached only through Singleton, which is why it appears as a stereotype listing
     * Singleton. Requirements wraps exactly one Requires, whose env member is the single value
     * ec2.
     */
    @SuppressWarnings("unchecked")
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue<Requires>(
                            "io.micronaut.context.annotation.Requires",
                            (Map) AnnotationUtil.internMapOf("env",
                                new String[]{"ec2"})
                        )
                    }
                )
            )
            ,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.emptyMap()
            )
            ,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.emptyMap()
            )
            ,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap()
                , 
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue<Requires>(
                            "io.micronaut.context.annotation.Requires",
                            (Map) AnnotationUtil.internMapOf("env",
                                new String[]{"ec2"})
                        )
                    }
                )
            )
            ,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
            
    );
    static {
        // Runs once, when the class is initialized. Every array member of Requires defaults to an
        // empty array, condition defaults to TrueCondition and sdk to MICRONAUT, so a Requires
        // carrying only env still answers reads of its other members.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(),
                AnnotationUtil.internMapOf(
                    "notEnv", new Object[0],
                    "env", new Object[0],
                    "beans", new Object[0],
                    "os", new Object[0],
                    "resources", new Object[0],
                    "missingConfigurations", new Object[0],
                    "condition", $micronaut_load_class_value_1(),
                    "sdk", "MICRONAUT",
                    "entities", new Object[0],
                    "missing", new Object[0],
                    "missingClasses", new Object[0],
                    "missingBeans", new Object[0],
                    "classes", new Object[0],
                    "notOs", new Object[0]
                )
        );
    }
    /**
     * Prefers the real class literal; if loading Requires throws, the Throwable is caught and the
     * value holds only the class name, so initializing this class still succeeds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Same fallback as above, applied to TrueCondition, the default value of the condition member.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Creates the bean definition reference.
     */
    public $AmazonComputeInstanceMetadataResolverDefinitionClass() {
        // Both names are passed as strings, so the reference can be created before either class is
        // loaded.
        super("io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.aws.$AmazonComputeInstanceMetadataResolverDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call; this reference keeps no copy.
        return new $AmazonComputeInstanceMetadataResolverDefinition();
    }

    /**
     * @return The actual bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
            // Unlike load, returns only the class and creates no definition.
            return $AmazonComputeInstanceMetadataResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // The bean type that this definition will produce.
        return AmazonComputeInstanceMetadataResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the static metadata, which all instances share and which is readable without
        // calling load.
        return $ANNOTATION_METADATA;
    }
}
