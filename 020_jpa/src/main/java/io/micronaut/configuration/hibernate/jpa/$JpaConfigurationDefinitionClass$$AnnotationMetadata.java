/*
 * Holds the annotation metadata of the JpaConfiguration bean and registers member defaults for the
 * annotations that this metadata and the definition's argument metadata refer to. The static block
 * runs when the class is first initialised, which happens when $JpaConfigurationDefinitionClass
 * creates its $ANNOTATION_METADATA field. The load helpers turn each annotation type into an
 * AnnotationClassValue and fall back to the bare class name when the class cannot be loaded, so a
 * missing annotation library does not stop initialisation. The constructor gives
 * DefaultAnnotationMetadata five maps that describe which annotations and stereotypes apply to the
 * bean and how they reach it.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.format.MapFormat;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * @see $JpaConfigurationDefinitionClass
 */
public class $JpaConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

  static {
    // Each block registers an annotation's default values only once, so loading several
    // definitions that use the same annotation does not register it again. The MapFormat defaults
    // here are NESTED and HYPHENATED; the setProperties argument overrides both with its own values.
    if (!areAnnotationDefaultsRegistered("io.micronaut.core.convert.format.MapFormat")) {
      registerAnnotationDefaults(loadMapFormatClassValue(), AnnotationUtil.internMapOf(
              // ==============================
              // Definition of annotation properties
              // ==============================
                              "transformation",
              "NESTED",
              "keyFormat",
              "HYPHENATED"
      )
      );
    }
    // Singleton, TypeQualifierNickname, Scope, ConfigurationReader, EachProperty and Nullable are
    // all registered with an empty map, since no member defaults are recorded for them here.
    if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
      registerAnnotationDefaults(loadTypeQualifierNicknameClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
      // TypeQualifier's applicableTo member defaults to Object. That default is stored as an
      // AnnotationClassValue from loadObjectClassValue rather than as a plain string, so readers
      // can treat it as a class.
      registerAnnotationDefaults(loadTypeQualifierClassValue(), AnnotationUtil.internMapOf(
              // ==============================
              // Definition of annotation properties
              // ==============================
                              "applicableTo",
              loadObjectClassValue()
      )
      );
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      registerAnnotationDefaults(loadConfigurationReaderClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
      registerAnnotationDefaults(loadEachPropertyClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // Nonnull's when member defaults to ALWAYS. In the definition, the Integrator argument's
      // metadata records when as UNKNOWN for the Nonnull stereotype that Nullable carries, so this
      // default is not what applies to that argument.
      registerAnnotationDefaults(loadNonnullClassValue(), AnnotationUtil.internMapOf(
              // ==============================
              // Definition of annotation properties
              // ==============================
                              "when",
              "ALWAYS"
      )
      );
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.Nullable")) {
      registerAnnotationDefaults(loadNullableClassValue(), AnnotationUtil.internMapOf(

      )
      );
    }
  }

  /**
   * Tries the class literal first. If the annotation class cannot be linked, the JVM throws an
   * Error such as NoClassDefFoundError. Catching Throwable instead of Exception lets that case
   * fall back to a name-only value, so the metadata can still name the annotation. The other load
   * helpers below follow the same pattern for their own types.
   */
  static AnnotationClassValue loadMapFormatClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.core.convert.format.MapFormat.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.format.MapFormat");
    }

  }

  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }

  }

  static AnnotationClassValue loadTypeQualifierNicknameClassValue() {
    try {
      return new AnnotationClassValue(TypeQualifierNickname.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
    }

  }

  static AnnotationClassValue loadTypeQualifierClassValue() {
    try {
      return new AnnotationClassValue(TypeQualifier.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
    }

  }

  static AnnotationClassValue loadObjectClassValue() {
    try {
      return new AnnotationClassValue(Object.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Object");
    }

  }

  static AnnotationClassValue loadScopeClassValue() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }

  }

  static AnnotationClassValue loadConfigurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }

  }

  static AnnotationClassValue loadEachPropertyClassValue() {
    try {
      return new AnnotationClassValue(EachProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }

  }

  static AnnotationClassValue loadNonnullClassValue() {
    try {
      return new AnnotationClassValue(Nonnull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nonnull");
    }

  }

  static AnnotationClassValue loadNullableClassValue() {
    try {
      return new AnnotationClassValue(Nullable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.annotation.Nullable");
    }

  }


    /**
     * The five maps are passed in this order: declared annotations, declared stereotypes, all
     * stereotypes, all annotations, and for each stereotype the annotations that bring it in. In
     * the annotation maps, ConfigurationReader carries prefix "jpa.*"; in the stereotype maps, it
     * carries value "jpa". The last map records that Singleton, Scope and ConfigurationReader all
     * come in through EachProperty, and Scope also through Singleton. That is how the bean is
     * treated as a singleton without a Singleton annotation of its own.
     */
    public $JpaConfigurationDefinitionClass$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                // ==============================
                // Annotation Metadata
                // ==============================
                                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                                    "prefix",
                                "jpa.*"
                            ),
                "io.micronaut.context.annotation.EachProperty",
                AnnotationUtil.internMapOf(
                                    "value",
                                "jpa",
                "primary",
                                "default"
                            )
                    ),
                (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                                    "value",
                                "jpa"
                            ),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP
                    ),
                (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                                    "value",
                                "jpa"
                            ),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP
                    ),
                (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                                    "prefix",
                                "jpa.*"
                            ),
                "io.micronaut.context.annotation.EachProperty",
                AnnotationUtil.internMapOf(
                                    "value",
                                "jpa",
                "primary",
                                "default"
                            )
                    ),
                (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachProperty",
                "javax.inject.Singleton"
                            ),
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachProperty"
                            ),
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachProperty"
                            )
                    )
        );
    }
}
