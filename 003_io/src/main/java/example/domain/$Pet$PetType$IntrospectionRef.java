/*
 * Describes the nested Pet.PetType type to Micronaut's bean introspection through a reference
 * object that keeps PetType's annotation metadata in a static constant and creates
 * $Pet$PetType$Introspection only on load. The introspection's constructor reads
 * $ANNOTATION_METADATA directly from this class, so both share one metadata object. When the class
 * initializes, the field is built before the static block runs. The static block then registers
 * annotation types and member defaults, with each class value taken from a loader method that
 * degrades to the annotation's name if the type is missing.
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
 * Only load creates an introspection. The name, type and metadata getters need only constants.
 */
public final class $Pet$PetType$IntrospectionRef extends AbstractBeanIntrospectionReference {

    /**
     * Metadata for PetType, used by getAnnotationMetadata and by the introspection's constructor.
     * Unlike Pet's metadata, both the declared map (first argument) and the all-annotations map
     * (fourth argument) hold only Introspected. Its indexed list names Id, Version, DateCreated,
     * DateUpdated and MappedProperty, with MappedProperty keyed on its value member, and its
     * excludedAnnotations is Transient. The two maps are spelled out separately, so any edit must
     * be repeated in both to keep them identical. The nulls pass no stereotype data.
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
                    )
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
                    )
            ),
            null
    );

    // Registers the annotation types and their default values used by the metadata above
    static {
        // The registrations follow the static field because Java runs static initializers in
        // textual order. Entity and both Id annotations are registered as bare types, with no
        // default values attached.
        DefaultAnnotationMetadata.registerAnnotationType(entityAnnotationClassValue());
        // Unset Introspected members resolve to these defaults: empty arrays for packages,
        // classes, includes, excludes, indexed and both annotation lists, and true for
        // annotationMetadata.
        DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("packages", new Object[0], "excludes", new Object[0], "classes", new Object[0], "excludedAnnotations", new Object[0], "includes", new Object[0], "annotationMetadata", Boolean.valueOf(true), "includedAnnotations", new Object[0], "indexed", new Object[0]));
        // ManyToOne defaults are EAGER for fetch, an empty cascade array and true for optional.
        DefaultAnnotationMetadata.registerAnnotationDefaults(manyToOneAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("fetch", "EAGER", "cascade", new Object[0], "optional", Boolean.valueOf(true)));
        DefaultAnnotationMetadata.registerAnnotationDefaults(generatedValueAnnotationClassValue(), AnnotationUtil.internMapOf("strategy", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationDefaults(dataGeneratedValueAnnotationClassValue(), AnnotationUtil.internMapOf("value", "AUTO"));
        DefaultAnnotationMetadata.registerAnnotationType(idAnnotationClassValue());
        // The MappedEntity defaults are a class value for the underscore-separated lower-case
        // naming strategy and false for escape.
        DefaultAnnotationMetadata.registerAnnotationDefaults(mappedEntityAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("namingStrategy", underScoreSeparatedLowerCaseClassValue(), "escape", Boolean.valueOf(false)));
        // Nonnull's when member defaults to ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("when", "ALWAYS"));
        // The cascade default is a String array containing NONE, not an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(relationAnnotationClassValue(), (Map) AnnotationUtil.internMapOf("cascade", new String[]{"NONE"}));
        DefaultAnnotationMetadata.registerAnnotationType(persistenceIdAnnotationClassValue());
    }

    // Each loader falls back to the class name when the class is not on the classpath
    static AnnotationClassValue idAnnotationClassValue() {
        // Referencing Id.class loads the type. A missing class raises NoClassDefFoundError, which
        // is not an Exception, so only catching Throwable reaches the fallback below.
        try {
            return new AnnotationClassValue(Id.class);
        } catch (Throwable ignore) {
            // The fallback builds the value from the fully qualified name, so the annotation is
            // still identified when its class is unavailable.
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
            // The data annotation is written with its full name because GeneratedValue is imported
            // from javax.persistence.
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
            // The $ separates the nested class from NamingStrategies, following the binary-name
            // form that Class.getName produces.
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
            // The full package is needed here because the imported Id is the data annotation, not
            // this one.
            return new AnnotationClassValue(javax.persistence.Id.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("javax.persistence.Id");
        }
    }

    @Override
    public BeanIntrospection load() {
        // Each call returns a new introspection. That introspection pulls its metadata from this
        // class's static field, so repeated loads still share one metadata object.
        return new $Pet$PetType$Introspection();
    }

    @Override
    public String getName() {
        // The name is in binary form, with $ between Pet and PetType, and equals
        // Pet.PetType.class.getName(); the dotted source form would not match it.
        return "example.domain.Pet$PetType";
    }

    @Override
    public Class getBeanType() {
        // The class literal is for the nested type, which is the same class the introspection's
        // constructor passes to its superclass.
        return Pet.PetType.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This returns the static constant, so every caller, including the introspection, sees the
        // same instance.
        return $ANNOTATION_METADATA;
    }
}
