/*
 * Holds the annotation data for the PgPoolConfiguration bean as constant maps. The constructor
 * gives the superclass five maps that record ConfigurationProperties and ConfigurationReader with
 * the prefix postgres.reactive.client, along with Singleton and Scope reached through them. The
 * static block runs once, when the class is initialized and before any instance exists. It
 * registers default member values for each annotation type involved, skipping any type that
 * another class has already registered. Each loadClassValueN method turns one type into an
 * AnnotationClassValue, falling back to the plain class name when the class cannot be loaded.
 */
package io.micronaut.configuration.postgres.reactive;

/**
 * AnnotationMetadata for {@link PgPoolConfiguration}
 *
 */
public class $PgPoolConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
  /**
   * The five maps follow the order DefaultAnnotationMetadata's constructor takes: annotations
   * declared on the type, declared stereotypes, all stereotypes, all annotations, and a map from
   * each stereotype to the annotations that bring it in. Here the first and fourth maps are equal,
   * as are the second and third, so the declared view and the overall view agree.
   */
  public $PgPoolConfigurationDefinitionClass$$AnnotationMetadata() {
    // The last map is read from stereotype back to source. Scope is reached through both
    // ConfigurationProperties and Singleton, while ConfigurationReader and Singleton each come
    // only from ConfigurationProperties. A query for Scope therefore finds it even though the type
    // never declares it.
    super(
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", "postgres.reactive.client"
        ),
        "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "prefix", "postgres.reactive.client"
        )
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", "postgres.reactive.client"
        ),
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", "postgres.reactive.client"
        ),
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", "postgres.reactive.client"
        ),
        "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "prefix", "postgres.reactive.client"
        )
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"
        ),
        "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties"
        ),
        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties"
        )
      )
    );
  }
  static {
    // Each block checks the annotation name first, so a default already stored by another metadata
    // class is not registered a second time. The check uses the name string, while registration
    // uses the AnnotationClassValue built by the matching loader.
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.vertx.codegen.annotations.GenIgnore")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue0(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue1(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue2(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue3(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
      // An occurrence of ConfigurationProperties that omits cliPrefix is read as an empty array,
      // not as a missing value.
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue4(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "cliPrefix", new Object[0]
        )
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
      // applicableTo defaults to the Object class, which loadClassValue6 builds in the same way as
      // the annotation types.
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue5(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "applicableTo", loadClassValue6()
        )
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.vertx.codegen.annotations.DataObject")) {
      // DataObject gets three boolean defaults (inheritConverter false, publicConverter true,
      // generateConverter false), used whenever an occurrence leaves them out.
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue7(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "inheritConverter", false, 
          "publicConverter", true, 
          "generateConverter", false
        )
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue8(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue9(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
      // The default for when is stored as the string ALWAYS, a constant name rather than an enum
      // value.
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue10(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "when", "ALWAYS"
        )
      );
    }
  }

  /**
   * Uses the class literal when GenIgnore can be resolved. A missing class surfaces as an Error
   * such as NoClassDefFoundError, not as an Exception, which is why Throwable is caught. The
   * fallback value carries only the name, so this class still initializes.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.vertx.codegen.annotations.GenIgnore.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.vertx.codegen.annotations.GenIgnore");
    }
  }

  /**
   * Same try-then-name pattern as loadClassValue0, here for Singleton; each loader below differs
   * only in the type it names.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue1() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue2() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue3() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.ConfigurationBuilder.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue4() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue5() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifier");
    }
  }

  /**
   * Supplies the applicableTo default registered for TypeQualifier; Object is part of the core
   * library, so the name-only branch here has no missing class to cover.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue6() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(java.lang.Object.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.Object");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue7() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.vertx.codegen.annotations.DataObject.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.vertx.codegen.annotations.DataObject");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue8() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Scope.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue9() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  /**
   * Nonnull lives outside Micronaut; if it is absent at runtime, only its name reaches the
   * defaults registry.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue10() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
    }
  }
}
