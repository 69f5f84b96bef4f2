/*
 * Acts as a light reference the bean context can inspect without loading the full definition. It
 * carries the bean type name, the definition class name and the annotation metadata. load()
 * creates the full $MySQLHealthIndicatorDefinition when it is needed. $ANNOTATION_METADATA is the
 * one metadata object that the definition's resolveAnnotationMetadata also returns.
 */
package io.micronaut.configuration.vertx.mysql.client.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;

public class $MySQLHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The two Requires entries let the context decide whether to create the indicator at all. For
     * example, setting endpoints.health.vertx.mysql.client.enabled to false fails the notEquals
     * check, and no indicator bean is made.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$MySQLHealthIndicatorDefinitionClass.healthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.vertx.mysql.client.enabled", "notEquals", "false"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$MySQLHealthIndicatorDefinitionClass.healthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.vertx.mysql.client.enabled", "notEquals", "false"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    /**
     * Works the same way as the definition's copy: it tries the class literal first and falls back
     * to the class name when loading the class throws.
     */
    static AnnotationClassValue healthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            //intentionally blank
        }
        return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }


    /**
     * Both names are passed as strings, so building the reference does not by itself touch the
     * bean or definition classes.
     */
    public $MySQLHealthIndicatorDefinitionClass() {
        super("io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator", "io.micronaut.configuration.vertx.mysql.client.health.$MySQLHealthIndicatorDefinition");
    }

    /**
     * Each call creates a new definition instance.
     */
    public BeanDefinition load() {
        return new $MySQLHealthIndicatorDefinition();
    }

    /**
     * Unlike the constructor's string names, this returns a class literal, so calling it loads the
     * definition class.
     */
    public Class getBeanDefinitionType() {
        return $MySQLHealthIndicatorDefinition.class;
    }

    public Class getBeanType() {
        return io.micronaut.configuration.vertx.mysql.client.health.MySQLHealthIndicator.class;
    }

    /**
     * Returns the same object that the definition's resolveAnnotationMetadata returns, so both
     * views agree on scope and requirements.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
