/*
 * Gives the bean container a lightweight entry for the Elasticsearch health indicator, exposing
 * the bean type, definition type and annotation metadata. The full definition is created only when
 * load is called. The static metadata carries the singleton scope and both requirements, so the
 * conditions can be checked before load. The definition's resolveAnnotationMetadata returns this
 * same field.
 */
package io.micronaut.configuration.elasticsearch.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;

public class $ElasticsearchHealthIndicatorDefinitionClass
        extends AbstractBeanDefinitionReference {

    /**
     * Built once when the class is initialised. The Singleton and Requirements entries appear in
     * two of the maps, and the last map records that the Scope stereotype is supplied by
     * Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadHealthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.elasticsearch.rest.high.level.enabled", "notEquals", "false"))})),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadHealthEndpointClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.elasticsearch.rest.high.level.enabled", "notEquals", "false"))})),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    /**
     * Uses the same fallback as the definition: a missing HealthEndpoint class is recorded by
     * name, so static initialisation of this class does not fail.
     */
    static AnnotationClassValue loadHealthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    public $ElasticsearchHealthIndicatorDefinitionClass() {
        // Both types are passed as names, so this constructor loads neither the indicator class
        // nor the definition class.
        super("io.micronaut.configuration.elasticsearch.health.ElasticsearchHealthIndicator", "io.micronaut.configuration.elasticsearch.health.$ElasticsearchHealthIndicatorDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $ElasticsearchHealthIndicatorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ElasticsearchHealthIndicatorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ElasticsearchHealthIndicator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
