package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass$$AnnotationMetadata() {
    super(
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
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
