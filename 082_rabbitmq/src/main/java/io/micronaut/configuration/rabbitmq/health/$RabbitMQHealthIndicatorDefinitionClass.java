/*
 * Describes RabbitMQHealthIndicator so the container can check whether the bean applies before
 * loading $RabbitMQHealthIndicatorDefinition. The static metadata marks the bean as a singleton
 * and carries two requirements. The first is that endpoints.health.rabbitmq.enabled must not equal
 * "false"; the second is that a HealthEndpoint bean must exist. The definition returns this same
 * field from resolveAnnotationMetadata, so both report identical metadata.
 */
package io.micronaut.configuration.rabbitmq.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;

public class $RabbitMQHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Both Requires entries sit inside one Requirements value, so the container gets the property
     * check and the HealthEndpoint bean check together. The last map links Scope to Singleton,
     * which is how the scope is found.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                    healthEndpointClassValue()
                            }))
                    })
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.health.rabbitmq.enabled", "notEquals", "false")),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                    healthEndpointClassValue()
                            }))
                    })
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
    );

    /**
     * Mirrors the helper in the definition class, falling back to the class name if the
     * HealthEndpoint class cannot be touched. Both copies must name the same class.
     */
    static AnnotationClassValue healthEndpointClassValue() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    /**
     * The bean type and the definition class are passed as names, so this reference can be created
     * and its requirements read without loading either class.
     */
    public $RabbitMQHealthIndicatorDefinitionClass() {
        super("io.micronaut.configuration.rabbitmq.health.RabbitMQHealthIndicator", "io.micronaut.configuration.rabbitmq.health.$RabbitMQHealthIndicatorDefinition");
    }

    /**
     * Builds a fresh definition on every call; that definition's constructor registers the setter
     * injection point described there.
     */
    @Override
    public BeanDefinition load() {
        return new $RabbitMQHealthIndicatorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RabbitMQHealthIndicatorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RabbitMQHealthIndicator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
