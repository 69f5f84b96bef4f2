/*
 * Registers a singleton OracleCloudMetadataResolver with the Micronaut bean context, and it is
 * eligible only when the "oraclecloud" environment is active. Annotation metadata and Requires
 * defaults are built once in static state when the class loads, then shared by all instances. The
 * context can therefore test the environment requirement through getAnnotationMetadata first, and
 * only calls load() to obtain the actual definition.
 */
package io.micronaut.discovery.cloud.oraclecloud;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $OracleCloudMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The maps hold, in order, declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and annotations by stereotype. Singleton carries one Requires with env =
     * {"oraclecloud"} inside Requirements, and the final map ties the Scope stereotype back to
     * Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.emptyMap(),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value", 
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "env", 
                        new String[]{"oraclecloud"}
                    ))
                }
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            Collections.emptyMap()
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            Collections.emptyMap()
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.emptyMap(),
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
                "value", 
                new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf(
                        "env", 
                        new String[]{"oraclecloud"}
                    ))
                }
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            AnnotationUtil.internListOf("javax.inject.Singleton")
        )
    );

    static {
        // Supplies default member values for Requires. Because only env = {"oraclecloud"} is given
        // above, a lookup of notEnv, classes, missingBeans and similar members yields an empty
        // array, condition yields TrueCondition and sdk yields MICRONAUT.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClassValue(),
            AnnotationUtil.internMapOf(
                "notEnv", 
                new Object[0],
                "env", 
                new Object[0],
                "beans", 
                new Object[0],
                "os", 
                new Object[0],
                "resources", 
                new Object[0],
                "missingConfigurations", 
                new Object[0],
                "condition", 
                loadTrueConditionClassValue(),
                "sdk", 
                "MICRONAUT",
                "entities", 
                new Object[0],
                "missing", 
                new Object[0],
                "missingClasses", 
                new Object[0],
                "missingBeans", 
                new Object[0],
                "classes", 
                new Object[0],
                "notOs", 
                new Object[0]
            )
        );
    }

    /**
     * A class literal is tried first; any Throwable from resolving Requires is ignored and the
     * value falls back to the class name alone, so static initialization does not abort.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Applies the same name-only fallback for TrueCondition, the default condition referenced by
     * the Requires defaults.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Gives the superclass the bean type and definition class as strings, so neither has to be
     * loaded just to register this reference.
     */
    public $OracleCloudMetadataResolverDefinitionClass() {
        super("io.micronaut.discovery.cloud.oraclecloud.OracleCloudMetadataResolver", "io.micronaut.discovery.cloud.oraclecloud.$OracleCloudMetadataResolverDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a fresh definition on every call, with no caching at this level.
        return new $OracleCloudMetadataResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $OracleCloudMetadataResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Unlike the constructor's string names, this returns the resolver class itself, which
        // forces it to load.
        return io.micronaut.discovery.cloud.oraclecloud.OracleCloudMetadataResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static metadata rather than building it again on each call.
        return $ANNOTATION_METADATA;
    }

}
