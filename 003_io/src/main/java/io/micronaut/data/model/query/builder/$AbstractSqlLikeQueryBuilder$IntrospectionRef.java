/*
 * Supplies a lazily resolved handle to the bean introspection of AbstractSqlLikeQueryBuilder. The
 * name, bean type and annotation metadata come back without building anything, and load()
 * constructs an AbstractSqlLikeQueryBuilderIntrospection only when asked. Class initialization
 * builds the shared $ANNOTATION_METADATA and registers defaults for Introspected. The
 * introspection's constructor reads that same field, so the static block has always run before any
 * introspection exists.
 */
package io.micronaut.data.model.query.builder;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("all")
public final class $AbstractSqlLikeQueryBuilder$IntrospectionRef extends AbstractBeanIntrospectionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                null,
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP),
                null
        );

        // Registers member defaults for Introspected, so a member that is not set reads as these
        // values: annotationMetadata reads as true and packages as an empty array.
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

    /**
     * Any Throwable while loading the Introspected class is caught, and a value built only from
     * the class name is returned, so class initialization still completes.
     */
    static AnnotationClassValue loadIntrospectedClassValue() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }


    @Override    
    public BeanIntrospection load() {
        return new AbstractSqlLikeQueryBuilderIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder";
    }

    @Override
    public Class getBeanType() {
        return AbstractSqlLikeQueryBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
