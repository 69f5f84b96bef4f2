/*
 * Holds the annotation metadata of the KafkaClientIntroductionAdvice definition class: Singleton
 * and, through it, Scope, plus an Indexes container whose single Indexed entry names Interceptor.
 * The static block registers Indexed as an annotation type once, before any instance is built.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.aop.Interceptor;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $KafkaClientIntroductionAdviceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check looks up defaults under the Indexed name. Only when none are registered is the
        // type itself registered, so repeated class loading does not register it again.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
        }
    }

    public $KafkaClientIntroductionAdviceDefinitionClass$$AnnotationMetadata() {
        // The same five maps in the same order as the factory metadata. Declared and full
        // annotation maps match, and Scope is reached only through Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", interceptorClassValue()))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    /**
     * Like the Interceptor helper, this falls back to the bare name if Indexed cannot be loaded.
     */
    static AnnotationClassValue indexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
