/*
 * Supplies the introspection for AmazonEC2InstanceMetadata without building it up front. The
 * static $ANNOTATION_METADATA records the Introspected annotation. The static initializer
 * registers attribute defaults for Introspected and JsonIgnore and registers the JacksonAnnotation
 * type. load creates the full introspection only when asked, and that introspection reads this
 * same metadata object.
 */
package io.micronaut.discovery.cloud.aws;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonIgnore;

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
 * Reference for {@link AmazonEC2InstanceMetadata}.
 */
public final class $AmazonEC2InstanceMetadata$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Default constructor.
     */
    public $AmazonEC2InstanceMetadata$IntrospectionRef() {
    }

    /**
     * Annotation Metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Declared annotations
        AnnotationUtil.internMapOf(
                "io.micronaut.core.annotation.Introspected", Collections.emptyMap()

        ),
        // Declared stereotypes
        null,
        // All stereotypes
        null,
        // All annotations
        AnnotationUtil.internMapOf(
                "io.micronaut.core.annotation.Introspected", Collections.emptyMap()

        ),
        // Annotations by stereotype
        null
    );

    static {
        // Introspected is declared with an empty attribute map, so these registered defaults
        // supply its attributes: for example, annotationMetadata is true and every array
        // attribute, such as includes and excludes, is empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            introspectedClassValue(),
            AnnotationUtil.internMapOf(
                "includedAnnotations"     ,    new Object[0],
"classes"     ,    new Object[0],
"indexed"     ,    new Object[0],
"packages"     ,    new Object[0],
"excludes"     ,    new Object[0],
"excludedAnnotations"     ,    new Object[0],
"annotationMetadata"     ,    Boolean.valueOf(true),
"includes"     ,    new Object[0]

            )        );
        // Registers true as the default of the value attribute of JsonIgnore; the next call
        // registers JacksonAnnotation as an annotation type.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            jsonIgnoreClassValue(),
            AnnotationUtil.internMapOf(
                "value"     ,    Boolean.valueOf(true)

            )        );
        DefaultAnnotationMetadata.registerAnnotationType(
            jacksonAnnotationClassValue()
        );
    }

    /**
     * The class literal throws if Introspected is missing from the classpath; catching Throwable
     * then falls back to naming the annotation by string, so the static initializer still
     * completes.
     */
    static AnnotationClassValue introspectedClassValue() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }
    static AnnotationClassValue jsonIgnoreClassValue() {
        try {
            return new AnnotationClassValue(JsonIgnore.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonIgnore");
        }
    }
    /**
     * Uses the same string fallback as the methods above, for JacksonAnnotation.
     */
    static AnnotationClassValue jacksonAnnotationClassValue() {
        try {
            return new AnnotationClassValue(JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }


    /**
     * Builds a new introspection, with its twenty property objects, on every call; nothing here
     * caches it.
     */
    @Override
    public BeanIntrospection load() {
        return new $AmazonEC2InstanceMetadata$Introspection();
    }

    /**
     * Returns the fully qualified name as a constant, naming the same class that getBeanType
     * returns as a literal.
     */
    @Override
    public String getName() {
        return "io.micronaut.discovery.cloud.aws.AmazonEC2InstanceMetadata";
    }

    @Override
    public Class getBeanType() {
        return AmazonEC2InstanceMetadata.class;
    }

    /**
     * Returns the shared static metadata, the same instance the introspection uses.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
