/*
 * Supplies a lazily resolved handle to the bean introspection of SqlQueryBuilder. getName,
 * getBeanType and getAnnotationMetadata return constants, and load() builds a new
 * SqlQueryBuilderIntrospection on each call. Class initialization creates $ANNOTATION_METADATA,
 * which carries Introspected, and registers that annotation's member defaults.
 * SqlQueryBuilderIntrospection's constructor reads the field, so this setup comes before every
 * introspection.
 */
package io.micronaut.data.model.query.builder.sql;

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
public final class $SqlQueryBuilder$IntrospectionRef extends AbstractBeanIntrospectionReference {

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

        // Registers defaults used when Introspected members are not set: annotationMetadata reads
        // as true and excludes as an empty array.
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
     * If the Introspected class cannot be loaded, any Throwable is caught and a value holding only
     * the class name is returned, so initialization does not fail.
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
        return new SqlQueryBuilderIntrospection();
    }

    @Override
    public String getName() {
        return "io.micronaut.data.model.query.builder.sql.SqlQueryBuilder";
    }

    @Override
    public Class getBeanType() {
        return SqlQueryBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
