/*
 * Holds the annotation metadata for the sessionFactory factory method: Bean and Singleton are
 * present directly, and Scope appears only as a stereotype reached through Singleton.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateDatastoreFactory$SessionFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $HibernateDatastoreFactory$SessionFactoryDefinitionClass$$AnnotationMetadata() {
    // The maps equal those built inline in the SessionFactory definition's constructor and those
    // of the DataSource metadata, so editing one copy leaves the others out of step.
    super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        )
    );
  }

}
