/*
 * Holds the annotation metadata for the buildDriver method of Neo4jDriverBuilder. Retryable is
 * declared on the method with ServiceUnavailableException as its value. Through Retryable the
 * method also carries the Executable, Around and Type stereotypes, with Type naming
 * DefaultRetryInterceptor, plus Singleton and Scope. The executable-method and proxy classes read
 * this metadata to choose interceptors.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $Neo4jDriverBuilderDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $Neo4jDriverBuilderDefinition$$exec1$$AnnotationMetadata() {
        // Maps in DefaultAnnotationMetadata order. Only Retryable and Singleton are declared;
        // Executable, Type and Around appear as stereotypes. The final map records that Executable
        // comes from both Retryable and Around, Scope from Singleton, and Type and Around from
        // Retryable. The Type value is what makes DefaultRetryInterceptor the interceptor bound to
        // this method.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
,(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}),"io.micronaut.aop.Around", Collections.EMPTY_MAP)
,(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}),"io.micronaut.aop.Around", Collections.EMPTY_MAP)
,(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("value",new AnnotationClassValue[]{$micronaut_load_class_value_0()}),"javax.inject.Singleton", Collections.EMPTY_MAP)
,(java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Retryable","io.micronaut.aop.Around"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Retryable"),"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Retryable"))
);
    }
    /**
     * Falls back to the class name when the Neo4j driver exception class cannot be loaded, so the
     * metadata still names the exception type for retries.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(org.neo4j.driver.v1.exceptions.ServiceUnavailableException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.neo4j.driver.v1.exceptions.ServiceUnavailableException");
        }
    }
    /**
     * Same fallback for the retry interceptor class named by the Type stereotype.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.retry.intercept.DefaultRetryInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.intercept.DefaultRetryInterceptor");
        }
    }
}
