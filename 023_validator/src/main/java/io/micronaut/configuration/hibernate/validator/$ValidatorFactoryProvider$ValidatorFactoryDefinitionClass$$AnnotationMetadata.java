/*
 * Annotation metadata for the ValidatorFactory produced by ValidatorFactoryProvider, shared by its
 * reference and its definition. It holds Singleton and Bean, and adds Factory, which appears only
 * in the fourth map. The last map lists Factory under Singleton, and lists both Singleton and
 * Factory under Scope.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
    * Constructor - Initializes the annotation metadata.
    */
    public $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP), 
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }
}
