/*
 * Supplies a lazily resolved handle to the bean introspection of JpaQueryBuilder. The name, bean
 * type and annotation metadata are answered from constants, while load() builds a
 * JpaQueryBuilderIntrospection only when asked. Its metadata carries both Internal and
 * Introspected. Two static blocks run in textual order at class initialization: the first builds
 * the metadata and registers defaults for Introspected, and the second registers Internal as a
 * known annotation type. JpaQueryBuilderIntrospection reads $ANNOTATION_METADATA, so both blocks
 * have run before any introspection exists.
 */
package io.micronaut.data.model.query.builder.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("all")
public final class $JpaQueryBuilder$IntrospectionRef extends AbstractBeanIntrospectionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        // Internal appears in both the first and the fourth map, while Introspected appears only
        // in the fourth.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP),
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
                null
        );

        // Registers member defaults for Introspected, so unset members read as these values, such
        // as true for annotationMetadata and an empty array for includes.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClassValue(), AnnotationUtil.internMapOf(
                "packages", new Object[0],
                "annotationMetadata", true,
                "includedAnnotations", new Object[0],
                "excludes", new Object[0],
                "indexed", new Object[0],
                "classes", new Object[0],
                "includes", new Object[0],
                "excludedAnnotations", new Object[0]
        ));
    }

    static AnnotationClassValue loadIntrospectedClassValue() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    /**
     * As with Introspected, a Throwable while loading Internal falls back to a value holding only
     * the name, so class initialization finishes.
     */
    static AnnotationClassValue loadInternalClassValue() {
        try {
            return new AnnotationClassValue<>(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadInternalClassValue());
    }


    @Override    
    public BeanIntrospection load() {
        return new JpaQueryBuilderIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder";
    }

    @Override
    public Class getBeanType() {
        return JpaQueryBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
