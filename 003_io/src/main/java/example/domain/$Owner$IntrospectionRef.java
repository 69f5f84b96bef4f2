/*
 * Describes the Owner entity to Micronaut's bean introspection. A shared annotation metadata
 * constant records that Owner is a mapped entity named "owner", is introspected with its Id,
 * Version, DateCreated, DateUpdated and MappedProperty annotations indexed, and excludes Transient
 * members. Class initialization builds that constant first, then the static block registers
 * annotation types and default member values with DefaultAnnotationMetadata. Callers can read the
 * name, bean type and metadata from this reference and call load() to get the full introspection.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.annotation.DateCreated;
import io.micronaut.data.annotation.DateUpdated;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;
import io.micronaut.data.annotation.MappedProperty;
import io.micronaut.data.annotation.Transient;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;

/**
 * Holds no instance state; apart from load(), each instance method returns a constant.
 */
public final class $Owner$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * The same annotation map is built twice, once as the declared annotations and once as all
     * annotations, with null for both stereotype maps and for annotations-by-stereotype, so no
     * annotation here is recorded as coming from a meta-annotation. internMapOf takes alternating
     * key and value arguments, so the trailing "member", "value" adds a second key to the
     * MappedProperty entry. Class initialization therefore calls each of these loaders twice.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", AnnotationUtil.internMapOf("indexed", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadIdClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadVersionClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadDateCreatedClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadDateUpdatedClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadMappedPropertyClassValue(), "member", "value"))}, "excludedAnnotations", loadTransientClassValue()), "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf("value", "owner"), "javax.persistence.Entity", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", AnnotationUtil.internMapOf("indexed", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadIdClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadVersionClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadDateCreatedClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadDateUpdatedClassValue())), new AnnotationValue<>("io.micronaut.core.annotation.Introspected$IndexedAnnotation", (Map) AnnotationUtil.internMapOf("annotation", loadMappedPropertyClassValue(), "member", "value"))}, "excludedAnnotations", loadTransientClassValue()), "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf("value", "owner"), "javax.persistence.Entity", Collections.EMPTY_MAP), null);

    static {
        // Entity, Id and javax.persistence.Id are registered only as known types, with no member
        // defaults. The other annotations get defaults for members not written in a map:
        // MappedEntity above sets only value "owner", so its namingStrategy and escape come from
        // the defaults below.
        DefaultAnnotationMetadata.registerAnnotationType(loadEntityClassValue());
        // Every array member of Introspected defaults to empty and annotationMetadata defaults to
        // true. The "indexed" and "excludedAnnotations" values written in the constant replace the
        // empty defaults for Owner.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClassValue(), AnnotationUtil.internMapOf("packages", new Object[0], "excludes", new Object[0], "classes", new Object[0], "excludedAnnotations", new Object[0], "includes", new Object[0], "annotationMetadata", true, "includedAnnotations", new Object[0], "indexed", new Object[0]));
        // The javax and Micronaut GeneratedValue annotations are separate types with different
        // member names, "strategy" and "value". Each needs its own "AUTO" default, so swapping the
        // two loaders would attach a default to a member the annotation does not have.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadJavaxGeneratedValueClassValue(), AnnotationUtil.internMapOf("strategy", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGeneratedValueClassValue(), AnnotationUtil.internMapOf("value", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationType(loadIdClassValue());
        // Entities without an explicit naming strategy use underscore-separated lower case, with
        // escape off.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadMappedEntityClassValue(), AnnotationUtil.internMapOf("namingStrategy", loadNamingStrategyClassValue(), "escape", false));
        // Property metadata can override this "ALWAYS" default; Pet's id and owner both carry
        // Nonnull with when "UNKNOWN".
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClassValue(), AnnotationUtil.internMapOf("when", "ALWAYS"));
        DefaultAnnotationMetadata.registerAnnotationType(loadJavaxIdClassValue());
    }

    // Each loader falls back to the class name when the annotation type is not on the classpath
    static AnnotationClassValue loadIdClassValue() {
        // Catching Throwable matters: a missing annotation class surfaces as NoClassDefFoundError,
        // an Error that a catch of Exception would not stop.
        try {
            return new AnnotationClassValue<>(Id.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Id");
        }
    }

    static AnnotationClassValue loadVersionClassValue() {
        try {
            return new AnnotationClassValue<>(Version.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Version");
        }
    }

    static AnnotationClassValue loadDateCreatedClassValue() {
        try {
            return new AnnotationClassValue<>(DateCreated.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.DateCreated");
        }
    }

    static AnnotationClassValue loadDateUpdatedClassValue() {
        try {
            return new AnnotationClassValue<>(DateUpdated.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.DateUpdated");
        }
    }

    static AnnotationClassValue loadMappedPropertyClassValue() {
        try {
            return new AnnotationClassValue<>(MappedProperty.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.MappedProperty");
        }
    }

    static AnnotationClassValue loadTransientClassValue() {
        try {
            return new AnnotationClassValue<>(Transient.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Transient");
        }
    }

    static AnnotationClassValue loadEntityClassValue() {
        try {
            return new AnnotationClassValue<>(Entity.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.Entity");
        }
    }

    static AnnotationClassValue loadIntrospectedClassValue() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue loadJavaxGeneratedValueClassValue() {
        try {
            return new AnnotationClassValue<>(GeneratedValue.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.GeneratedValue");
        }
    }

    /**
     * Fully qualified because the simple name GeneratedValue is already imported from
     * javax.persistence.
     */
    static AnnotationClassValue loadGeneratedValueClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.annotation.GeneratedValue.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.GeneratedValue");
        }
    }

    static AnnotationClassValue loadMappedEntityClassValue() {
        try {
            return new AnnotationClassValue<>(MappedEntity.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.MappedEntity");
        }
    }

    static AnnotationClassValue loadNamingStrategyClassValue() {
        try {
            // UnderScoreSeparatedLowerCase is a nested class, so the fallback string uses its
            // binary name with '$'.
            return new AnnotationClassValue<>(NamingStrategies.UnderScoreSeparatedLowerCase.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.model.naming.NamingStrategies$UnderScoreSeparatedLowerCase");
        }
    }

    static AnnotationClassValue loadNonnullClassValue() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }

    /**
     * Fully qualified because the simple name Id is imported from Micronaut Data.
     */
    static AnnotationClassValue loadJavaxIdClassValue() {
        try {
            return new AnnotationClassValue<>(javax.persistence.Id.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.Id");
        }
    }

    @Override
    public BeanIntrospection load() {
        // Returns a new introspection on every call; nothing is cached here, so a caller that
        // calls load() repeatedly rebuilds all property accessors each time.
        return new $Owner$Introspection();
    }

    @Override
    public String getName() {
        // A plain string literal, so it must be changed by hand if Owner is renamed or moved to
        // another package.
        return "example.domain.Owner";
    }

    @Override
    public Class getBeanType() {
        return Owner.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static instance, so every caller sees the same metadata object.
        return $ANNOTATION_METADATA;
    }
}
