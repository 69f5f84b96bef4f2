/*
 * Describes the Pet type to Micronaut's bean introspection through a reference object that holds
 * Pet's annotation metadata in a static constant and builds the full introspection only when load
 * is called. When the class initializes, Java runs the static members in textual order: the
 * metadata field is built first, then the static block registers annotation types and member
 * defaults with DefaultAnnotationMetadata. Every annotation class value used by either step comes
 * from one of the loader methods, and each loader survives a missing annotation type. getName,
 * getBeanType and getAnnotationMetadata answer from constants, so callers can inspect the bean
 * without loading it.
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
import io.micronaut.data.annotation.Relation;
import io.micronaut.data.annotation.Transient;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.ManyToOne;

/**
 * The three getters read only literals, a class literal and the static metadata, so calling them
 * never creates an introspection; only load does.
 */
public final class $Pet$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Shared metadata for Pet, returned by getAnnotationMetadata. The first map passed to
     * DefaultAnnotationMetadata holds the declared annotations and the fourth holds all
     * annotations; the two null arguments pass no stereotype data. Here both maps carry the same
     * three entries: Introspected with five indexed annotations and Transient excluded,
     * MappedEntity with value "pet", and Entity with no members. Each map is written out in full,
     * so an edit to one must be copied to the other to keep them equal. The raw (Map) casts let
     * the nested maps pass where the constructor expects typed maps.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Introspected",
                    AnnotationUtil.internMapOf(
                            "indexed",
                            new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", idAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", versionAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", dateCreatedAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", dateUpdatedAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", mappedPropertyAnnotationClassValue(),
                                                    "member", AnnotationMetadata.VALUE_MEMBER))
                            },
                            "excludedAnnotations",
                            transientAnnotationClassValue()
                    ),
                    "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf(
                            AnnotationMetadata.VALUE_MEMBER, "pet"
                    ),
                    "javax.persistence.Entity",
                    Collections.emptyMap()
            ),
            null, null,
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Introspected",
                    AnnotationUtil.internMapOf(
                            "indexed",
                            new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", idAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", versionAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", dateCreatedAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", dateUpdatedAnnotationClassValue())),
                                    new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                                            AnnotationUtil.internMapOf("annotation", mappedPropertyAnnotationClassValue(),
                                                    "member", AnnotationMetadata.VALUE_MEMBER))
                            },
                            "excludedAnnotations",
                            transientAnnotationClassValue()
                    ),
                    "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf(
                            AnnotationMetadata.VALUE_MEMBER, "pet"
                    ),
                    "javax.persistence.Entity",
                    Collections.emptyMap()
            ),
            null
    );

    // Registers the annotation types and their default values used by the metadata above
    static {
        // Entity is registered as a type without defaults, because it declares no members whose
        // defaults need recording; the two Id annotations below are handled the same way.
        DefaultAnnotationMetadata.registerAnnotationType(entityAnnotationClassValue());
        // Defaults for Introspected: every array member is empty and annotationMetadata is true,
        // which supplies values for the members the metadata above leaves unset, such as packages
        // or includes.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("packages", new Object[0], "excludes", new Object[0], "classes", new Object[0], "excludedAnnotations", new Object[0], "includes", new Object[0], "annotationMetadata", Boolean.valueOf(true), "includedAnnotations", new Object[0], "indexed", new Object[0]));
        // Defaults for ManyToOne: eager fetch, an empty cascade array and optional set to true.
        DefaultAnnotationMetadata.registerAnnotationDefaults(manyToOneAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("fetch", "EAGER", "cascade", new Object[0], "optional", Boolean.valueOf(true)));
        // The persistence GeneratedValue keeps its default under strategy, while the data
        // GeneratedValue on the next line uses value; both default to AUTO.
        DefaultAnnotationMetadata.registerAnnotationDefaults(generatedValueAnnotationClassValue(), AnnotationUtil.internMapOf("strategy", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(dataGeneratedValueAnnotationClassValue(), AnnotationUtil.internMapOf("value", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationType(idAnnotationClassValue());
        // MappedEntity above sets only its value, "pet", so the naming strategy and escape false
        // registered here fill in its other members.
        DefaultAnnotationMetadata.registerAnnotationDefaults(mappedEntityAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("namingStrategy", underScoreSeparatedLowerCaseClassValue(), "escape", Boolean.valueOf(false)));
        DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("when", "ALWAYS"));
        // Relation's cascade default is a one-element String array holding NONE, not an empty
        // array like the other array defaults in this block.
        DefaultAnnotationMetadata.registerAnnotationDefaults(relationAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("cascade", new String[]{"NONE"}));
        DefaultAnnotationMetadata.registerAnnotationType(persistenceIdAnnotationClassValue());
    }

    // Each loader falls back to the class name when the class is not on the classpath
    static AnnotationClassValue idAnnotationClassValue() {
        // Evaluating the class literal loads the annotation type. If that type is absent at run
        // time, the JVM throws NoClassDefFoundError, which is an Error and not an Exception, so
        // the catch must take Throwable.
        try {
            return new AnnotationClassValue(Id.class);
        } catch (Throwable ignore) {
            // The name-only value still records the annotation under its fully qualified name, so
            // the metadata keeps the entry even when the class cannot be loaded.
            return new AnnotationClassValue("io.micronaut.data.annotation.Id");
        }
    }

    static AnnotationClassValue versionAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Version.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Version");
        }
    }

    static AnnotationClassValue dateCreatedAnnotationClassValue() {
        try {
            return new AnnotationClassValue(DateCreated.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.DateCreated");
        }
    }

    static AnnotationClassValue dateUpdatedAnnotationClassValue() {
        try {
            return new AnnotationClassValue(DateUpdated.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.DateUpdated");
        }
    }

    static AnnotationClassValue mappedPropertyAnnotationClassValue() {
        try {
            return new AnnotationClassValue(MappedProperty.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.MappedProperty");
        }
    }

    static AnnotationClassValue transientAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Transient.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Transient");
        }
    }

    static AnnotationClassValue entityAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Entity.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.persistence.Entity");
        }
    }

    static AnnotationClassValue introspectedAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }

    static AnnotationClassValue manyToOneAnnotationClassValue() {
        try {
            return new AnnotationClassValue(ManyToOne.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.persistence.ManyToOne");
        }
    }

    static AnnotationClassValue generatedValueAnnotationClassValue() {
        try {
            return new AnnotationClassValue(GeneratedValue.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.persistence.GeneratedValue");
        }
    }

    static AnnotationClassValue dataGeneratedValueAnnotationClassValue() {
        try {
            // This name is fully qualified because the simple name GeneratedValue is already bound
            // to the javax.persistence import.
            return new AnnotationClassValue(io.micronaut.data.annotation.GeneratedValue.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.GeneratedValue");
        }
    }

    static AnnotationClassValue mappedEntityAnnotationClassValue() {
        try {
            return new AnnotationClassValue(MappedEntity.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.MappedEntity");
        }
    }

    static AnnotationClassValue underScoreSeparatedLowerCaseClassValue() {
        try {
            return new AnnotationClassValue(NamingStrategies.UnderScoreSeparatedLowerCase.class);
        } catch (Throwable ignore) {
            // The fallback uses the binary name with $ because UnderScoreSeparatedLowerCase is
            // nested in NamingStrategies; this matches what Class.getName returns for it.
            return new AnnotationClassValue("io.micronaut.data.model.naming.NamingStrategies$UnderScoreSeparatedLowerCase");
        }
    }

    static AnnotationClassValue nonnullAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue relationAnnotationClassValue() {
        try {
            return new AnnotationClassValue(Relation.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("io.micronaut.data.annotation.Relation");
        }
    }

    static AnnotationClassValue persistenceIdAnnotationClassValue() {
        try {
            // This name is fully qualified because the simple name Id refers to the imported data
            // annotation.
            return new AnnotationClassValue(javax.persistence.Id.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.persistence.Id");
        }
    }

    @Override
    public BeanIntrospection load() {
        // A new introspection object is built on every call and nothing is cached here, so a
        // caller that needs one instance must keep the result.
        return new $Pet$Introspection();
    }

    @Override
    public String getName() {
        // The literal matches Pet.class.getName(), so the name can be reported without using the
        // Class object that getBeanType returns.
        return "example.domain.Pet";
    }

    @Override
    public Class getBeanType() {
        return Pet.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This returns the same static instance on every call, so the metadata is built once per
        // class load.
        return $ANNOTATION_METADATA;
    }
}
