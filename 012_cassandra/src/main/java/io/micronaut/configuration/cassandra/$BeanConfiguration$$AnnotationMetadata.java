/*
 * Builds the annotation metadata for the cassandra configuration package. It declares
 * @Configuration and a @Requirements entry holding one @Requires whose classes member names the
 * driver's Cluster class, so the package is only enabled when that class can be found. Before any
 * instance exists, a static block registers default member values for @Requires, so lookups of
 * members the package leaves unset still find a value. The three helpers turn a class into an
 * AnnotationClassValue, and both the static block and the constructor call them.
 */
package io.micronaut.configuration.cassandra;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Register the default values of @Requires once
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every array-valued member defaults to an empty array, condition defaults to
            // TrueCondition and sdk to MICRONAUT, so a query for any of these on a @Requires that
            // does not set it gets one of these values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    requiresClassValue(),
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        
                            "classes",
                    new Object[0],
                            
                            "beans",
                    new Object[0],
                            
                            "missing",
                    new Object[0],
                            
                            "missingClasses",
                    new Object[0],
                            
                            "resources",
                    new Object[0],
                            
                            "condition",
                    trueConditionClassValue(),
                            
                            "env",
                    new Object[0],
                            
                            "entities",
                    new Object[0],
                            
                            "missingConfigurations",
                    new Object[0],
                            
                            "sdk",
                    "MICRONAUT",
                            
                            "notEnv",
                    new Object[0],
                            
                            "missingBeans",
                    new Object[0]
                    )
                );
        }
    }

    public $BeanConfiguration$$AnnotationMetadata() {
        // The same map fills both the declared-annotations slot and the all-annotations slot, and
        // the stereotype slots are null. The one @Requires carries only its classes member; its
        // other members come from the defaults registered above.
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "io.micronaut.context.annotation.Requirements",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
            new AnnotationValue[] { new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                
                    "classes",
                    new AnnotationClassValue[] {
                        clusterClassValue()
                    })
                    )
                }),
                
                "io.micronaut.context.annotation.Configuration",
                Collections.EMPTY_MAP
            ),
            null,
            null,
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "io.micronaut.context.annotation.Requirements",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            
                "value",
            new AnnotationValue[] { new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                
                    "classes",
                    new AnnotationClassValue[] {
                        clusterClassValue()
                    })
                    )
                }),
                
                "io.micronaut.context.annotation.Configuration",
                Collections.EMPTY_MAP
            ),
            null
        );
    }
    
    // Each helper falls back to the class name when the class cannot be loaded
    static AnnotationClassValue clusterClassValue() {
        // Touching the class literal can throw, for instance a NoClassDefFoundError when the
        // driver jar is not on the classpath. Catching Throwable keeps construction of this
        // metadata from failing in that case.
        try {
        return new AnnotationClassValue(com.datastax.driver.core.Cluster.class);
        }
        catch(Throwable e) {
        return new AnnotationClassValue("com.datastax.driver.core.Cluster");
        }
    }
    static AnnotationClassValue requiresClassValue() {
        try {
        return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        }
        catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue trueConditionClassValue() {
        try {
        return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        }
        catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
