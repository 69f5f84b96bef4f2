/*
 * Describes EntitiesInPackageCondition through its type name, class and annotation metadata, and
 * builds the full introspection only when load is called. The static metadata is built once and
 * shared with the introspection, whose constructor reads $ANNOTATION_METADATA from here. The
 * static block registers FunctionalInterface as an annotation type and fills in default values for
 * the members of Introspected. This lets lookups on the shared metadata resolve unset members.
 */
package io.micronaut.configuration.hibernate.jpa.condition;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean introspection for {@link io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition}.
 *
 */
public final class $EntitiesInPackageCondition$IntrospectionRef extends AbstractBeanIntrospectionReference /* Generated */ {

    /**
     * The first map lists annotations declared on the type and the fourth lists all annotations.
     * FunctionalInterface appears only in the full set, so it does not come from the type's own
     * declaration. The null slots leave the stereotype maps empty.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            io.micronaut.core.annotation.Introspected.class.getName(),
                Collections.emptyMap()),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
        java.lang.FunctionalInterface.class.getName(),
            Collections.emptyMap(), 
        io.micronaut.core.annotation.Introspected.class.getName(),
            Collections.emptyMap()
    ),
         null
     );

    static{
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
        // Defaults let unset Introspected members still resolve. For example, annotationMetadata
        // reads as true and packages reads as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue1(),
            AnnotationUtil.internMapOf(
                "includes",
                        new Object[0], 
                "classes",
                        new Object[0], 
                "includedAnnotations",
                        new Object[0], 
                "excludes",
                        new Object[0], 
                "annotationMetadata",
                        true, 
                "indexed",
                        new Object[0], 
                "packages",
                        new Object[0], 
                "excludedAnnotations",
                        new Object[0]
            )
        );
    }

        /**
         * Each loader tries the class literal first. If loading throws, it falls back to a
         * name-only value, so the metadata can still be built when the class is unavailable.
         */
        static AnnotationClassValue loadClassValue0() {
            try {
                return new AnnotationClassValue(java.lang.FunctionalInterface.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("java.lang.FunctionalInterface");
            }
        }
    
        static AnnotationClassValue loadClassValue1() {
            try {
                return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
            }
        }

    /**
     * A new introspection is created on each call. The getters below answer without building one.
     */
    @Override
    public BeanIntrospection load() {
        return new $EntitiesInPackageCondition$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition";
    }

    @Override
    public Class getBeanType() {
        return EntitiesInPackageCondition.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
