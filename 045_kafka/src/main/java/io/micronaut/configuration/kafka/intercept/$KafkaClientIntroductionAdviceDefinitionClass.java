/*
 * Serves as a light handle for the KafkaClientIntroductionAdvice definition: it names the bean
 * type and the definition type and exposes their annotation metadata. load creates a new
 * $KafkaClientIntroductionAdviceDefinition on each call.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $KafkaClientIntroductionAdviceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class is initialised. The definition's resolveAnnotationMetadata
     * returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $KafkaClientIntroductionAdviceDefinitionClass$$AnnotationMetadata();

    public $KafkaClientIntroductionAdviceDefinitionClass() {
        super("io.micronaut.configuration.kafka.intercept.KafkaClientIntroductionAdvice", "io.micronaut.configuration.kafka.intercept.$KafkaClientIntroductionAdviceDefinition");
    }

    public BeanDefinition load() {
        return new $KafkaClientIntroductionAdviceDefinition();
    }

    public Class getBeanDefinitionType() {
        return $KafkaClientIntroductionAdviceDefinition.class;
    }

    public Class getBeanType() {
        return KafkaClientIntroductionAdvice.class;
    }

    /**
     * Answers from the static field, so metadata is available without calling load.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
