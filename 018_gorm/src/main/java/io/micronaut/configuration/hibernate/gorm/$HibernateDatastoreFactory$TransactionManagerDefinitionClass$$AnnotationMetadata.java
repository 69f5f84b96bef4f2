/*
 * Holds the fixed annotation data for the transaction manager bean, shared through the reference
 * class's static field.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $HibernateDatastoreFactory$TransactionManagerDefinitionClass$$AnnotationMetadata() {
        // The maps record Bean and Singleton as the annotations present and Scope as their
        // stereotype, and the last map lists Singleton as the annotation through which Scope is
        // reached.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
