/*
 * Holds the annotation metadata for the hibernateDatastore factory method: Context and Bean, with
 * preDestroy set to close, are present directly, while Singleton and Scope appear only as
 * stereotypes.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass$$AnnotationMetadata() {
    // The last map lists, for each stereotype, the annotations that bring it in: Singleton comes
    // from Context, and Scope comes from Context and Singleton. These maps equal those built in
    // the HibernateDatastore definition's constructor, and the preDestroy value close matches the
    // method that definition registers with addPreDestroy.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context"
            ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton"
            )
        )
    );
  }

}
