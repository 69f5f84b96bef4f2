/*
 * Describes KafkaClientScope to the bean context by class names passed as strings, so the
 * definition class is needed only when load is called. load creates a new
 * $KafkaClientScopeDefinition, whose resolveAnnotationMetadata reads back the $ANNOTATION_METADATA
 * held here.
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaClientScopeDefinitionClass
	extends AbstractBeanDefinitionReference {
    /**
     * Created at class initialisation and shared by this reference and every definition it loads.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaClientScopeDefinitionClass$$AnnotationMetadata();

    public $KafkaClientScopeDefinitionClass() {
        super("io.micronaut.configuration.kafka.scope.KafkaClientScope","io.micronaut.configuration.kafka.scope.$KafkaClientScopeDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaClientScopeDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaClientScopeDefinition.class;
    }

    public Class getBeanType() {
        return KafkaClientScope.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
