/*
 * Acts as the lookup handle for DefaultUpdateReactiveInterceptor, answering name, bean type and
 * annotation metadata from constants. Only load instantiates the
 * $DefaultUpdateReactiveInterceptor$Introspection. Class initialization first creates
 * $ANNOTATION_METADATA and then runs the static block registering Introspected defaults, and the
 * introspection constructor reads that same field.
 */
package io.micronaut.data.runtime.intercept.reactive;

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
 * @see DefaultUpdateReactiveInterceptor
 */
public final class $DefaultUpdateReactiveInterceptor$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * Places Introspected with an empty member map in the fourth, all-annotations slot and sets
     * the remaining slots to null. This instance is shared with the matching introspection class.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            null,
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP
            ),
            null
    );

    static {
        // Executed once, when the class initializes, after the field above exists. It records
        // empty-array defaults for the list members of Introspected and true for
        // annotationMetadata, which member reads against the empty map fall back on.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadIntrospectedClassValue(),
                AnnotationUtil.internMapOf(
                    "indexed", new Object[0],
                    "classes", new Object[0],
                    "annotationMetadata", true,
                    "packages", new Object[0],
                    "includes", new Object[0],
                    "excludedAnnotations", new Object[0],
                    "includedAnnotations", new Object[0],
                    "excludes", new Object[0]
                )
        );
    }

    /**
     * Load the {@link AnnotationClassValue} for Introspected.
     *
     * @return An {@link AnnotationClassValue} holding the class, or only its name if the class can't be loaded
     */
    static AnnotationClassValue loadIntrospectedClassValue() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            // Any Throwable from resolving Introspected.class lands here, and the value is then
            // built from the class name alone.
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    /**
     * Default constructor.
     */
    public $DefaultUpdateReactiveInterceptor$IntrospectionRef() {
    }

    @Override
    public BeanIntrospection load() {
        // Returns a freshly built introspection on each call, since this reference keeps no copy.
        return new $DefaultUpdateReactiveInterceptor$Introspection();
    }

    @Override
    public String getName() {
        // Answered with a constant string, so no bean class reference is needed here, in contrast
        // to getBeanType.
        return "io.micronaut.data.runtime.intercept.reactive.DefaultUpdateReactiveInterceptor";
    }

    @Override
    public Class getBeanType() {
        return DefaultUpdateReactiveInterceptor.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
