/*
 * Exposes the DefaultFindOneAsyncInterceptor bean's name, class and annotation metadata, and
 * builds its $DefaultFindOneAsyncInterceptor$Introspection on demand through load. A static block
 * runs once when the class loads. It creates the single metadata object that getAnnotationMetadata
 * returns and registers default values for the Introspected annotation.
 */
package io.micronaut.data.runtime.intercept.async;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reflectionless bean introspection.
 *
 */
public final class $DefaultFindOneAsyncInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {


    public static final AnnotationMetadata $ANNOTATION_METADATA;
static {
// Only the fourth of the five constructor slots is filled, naming Introspected with no members;
// the other four are null.
AnnotationMetadata am = new DefaultAnnotationMetadata(

        null,
        null,
        null,
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
        ),

        null
    ); /* Annotation Metadata */

$ANNOTATION_METADATA = am;
// Lets lookups of Introspected members missing from the map above fall back to these values:
// annotationMetadata gives true, and the seven array members give empty arrays.
DefaultAnnotationMetadata.registerAnnotationDefaults(
    loadIntrospectedAnnotationClassValue(),
    AnnotationUtil.internMapOf(
        "indexed", new Object[0],
"classes", new Object[0],
"annotationMetadata", Boolean.valueOf(true),
"packages", new Object[0],
"includes", new Object[0],
"excludedAnnotations", new Object[0],
"includedAnnotations", new Object[0],
"excludes", new Object[0]
    )
);

    }


    /**
     * Attempts to load the Introspected annotation as a class value avoiding Class.forName.
     *
     * @return The annotation class value
     */
    static AnnotationClassValue loadIntrospectedAnnotationClassValue() {
      try {
        return new AnnotationClassValue(Introspected.class);
      } catch (Throwable e) {
           // If the class can't be loaded, a value holding only the annotation's name is used
           // instead, so the static block does not fail.
           return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
      }
    }

    @Override
    public BeanIntrospection load() {
        // Each call builds a new introspection; nothing is cached here.
        return new $DefaultFindOneAsyncInterceptor$Introspection();
    }

    @Override
    public String getName() {
        return "io.micronaut.data.runtime.intercept.async.DefaultFindOneAsyncInterceptor";
    }

    @Override
    public Class getBeanType() {
        return DefaultFindOneAsyncInterceptor.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
