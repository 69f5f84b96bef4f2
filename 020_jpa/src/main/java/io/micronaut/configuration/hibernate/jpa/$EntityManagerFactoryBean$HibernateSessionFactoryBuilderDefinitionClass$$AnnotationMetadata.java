/*
 * Holds the annotation metadata reported for the SessionFactoryBuilder bean. The bean is created
 * once for each MetadataSources bean, only when such a bean exists, and is a singleton. The
 * constructor hands five maps to DefaultAnnotationMetadata. Every class reference inside them
 * comes from the loader method, which still works when MetadataSources cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.boot.MetadataSources;

public class $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The reference class builds one instance and keeps it in a static field, so each caller of
     * that field reads the same maps.
     */
    public $EntityManagerFactoryBean$HibernateSessionFactoryBuilderDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: annotations declared on the factory method (Requirements
        // and EachBean), declared stereotypes, all stereotypes, all annotations, and for each
        // stereotype the annotations that carry it. Factory appears only in the all-annotations
        // map, so it is inherited from the declaring class rather than declared. In the last map,
        // Scope is reached through EachBean, Singleton and Factory, while Singleton is reached
        // through EachBean and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()
                                                        }
                                        ))
                                }
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()
                                                }
                                        ))
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
                        )
                )
        );
    }

    /**
     * Called four times while the maps are built, and each call returns a new AnnotationClassValue
     * for the same class.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // Referencing the class literal throws a linkage Error, such as NoClassDefFoundError,
            // when MetadataSources is absent. That is why the catch takes Throwable and not
            // Exception.
            return new AnnotationClassValue(MetadataSources.class);
        } catch (Throwable e) {
            // Keeps only the fully qualified name, so the metadata can still be built and matched
            // by name without a loaded Class.
            return new AnnotationClassValue("org.hibernate.boot.MetadataSources");
        }
    }
}
