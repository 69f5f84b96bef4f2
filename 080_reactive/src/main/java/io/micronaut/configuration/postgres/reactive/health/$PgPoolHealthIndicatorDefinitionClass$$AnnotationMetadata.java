/*
 * Records the annotations on PgPoolHealthIndicator as constant data: Singleton, with Scope reached
 * through it, and a Requirements container holding two Requires entries. The first Requires names
 * HealthEndpoint as a bean that must exist. The second requires
 * endpoints.health.postgres.reactive.enabled to not equal false. The static block registers empty
 * default maps for Singleton, Requirements and Scope, skipping any already registered, and the
 * four loadClassValue methods each build one class value, falling back to the class name when
 * loading fails.
 */
package io.micronaut.configuration.postgres.reactive.health;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;

/**
 * AnnotationMetadata for {@link PgPoolHealthIndicator}
 *
 */
public class $PgPoolHealthIndicatorDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
  /**
   * The five maps keep the superclass order: declared annotations, declared stereotypes, all
   * stereotypes, all annotations, and stereotype to annotations. The two Requires values appear in
   * both the first and the fourth map, and each call to loadClassValue0 builds its own
   * HealthEndpoint value.
   */
  public $PgPoolHealthIndicatorDefinitionClass$$AnnotationMetadata() {
    super(
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", new AnnotationValue[] {
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "beans", new AnnotationClassValue[] {
                  loadClassValue0()
                }
              )
            ),
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "property", "endpoints.health.postgres.reactive.enabled",
                "notEquals", "false"
              )
            )
          }
        )
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value", new AnnotationValue[] {
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "beans", new AnnotationClassValue[] {
                  loadClassValue0()
                }
              )
            ),
            new AnnotationValue(
              "io.micronaut.context.annotation.Requires",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "property", "endpoints.health.postgres.reactive.enabled",
                "notEquals", "false"
              )
            )
          }
        )
      ),
      //noinspection unchecked
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.inject.Singleton"
        )
      )
    );
  }
  static {
    // Guarded by name, so a default already stored by another metadata class is kept rather than
    // registered again. The PgPoolConfiguration metadata class, for example, also registers
    // Singleton and Scope.
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue1(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    // Requirements is registered with no member defaults; its Requires entries live only in the
    // value array built by the constructor.
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue2(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
    if(!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadClassValue3(),
        //noinspection unchecked
        io.micronaut.core.annotation.AnnotationUtil.internMapOf()
      );
    }
  }

  /**
   * HealthEndpoint belongs to Micronaut's management package. If that class cannot be loaded, the
   * catch yields a name-only value, so this class still initializes and the bean requirement is
   * still recorded by name.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.management.endpoint.health.HealthEndpoint.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  /**
   * Same try-then-name pattern as loadClassValue0. Throwable is caught because a missing class
   * shows up as an Error, not an Exception.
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
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue loadClassValue3() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Scope.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
    }
  }
}
