/*
 * Registers a singleton OracleCloud-free GCP resolver, GoogleComputeInstanceMetadataResolver, with
 * the Micronaut bean context, and it is eligible only when the "gcp" environment is active. The
 * static metadata and static initializer run once when the class loads and are shared by every
 * instance. That lets the context read the environment requirement before calling load(), which
 * alone creates the definition object.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $GoogleComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and annotations by stereotype. Singleton carries one Requires with env =
     * {"gcp"}, wrapped in Requirements, and the last map records that the Scope stereotype comes
     * from Singleton.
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
                        new String[]{"gcp"}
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
                        new String[]{"gcp"}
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
        // Registers member defaults for Requires so that unset members resolve to values rather
        // than nothing. The Requires above sets only env = {"gcp"}, so notEnv, os, beans and the
        // rest read as empty arrays, condition reads as TrueCondition and sdk as MICRONAUT.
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
     * Prefers a class literal, but if Requires cannot be resolved at run time the Throwable is
     * swallowed and a name-only value is used, so class initialization still completes.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Uses the same fallback for the default condition class, keeping only its name when the class
     * cannot be loaded.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Passes the bean type and definition class as names, so the context can list and filter this
     * bean without loading either class.
     */
    public $GoogleComputeInstanceMetadataResolverDefinitionClass() {
        super("io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.gcp.$GoogleComputeInstanceMetadataResolverDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition object on each call, since nothing is cached here.
        return new $GoogleComputeInstanceMetadataResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GoogleComputeInstanceMetadataResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the one static instance each time, so checking the gcp requirement allocates
        // nothing.
        return $ANNOTATION_METADATA;
    }

}
