/*
 * Lets the bean context read the type and annotations of RibbonRxHttpClient without creating its
 * definition. load builds a new $RibbonRxHttpClientDefinition on every call, and both classes
 * share the static metadata held here.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean definition reference for {@link io.micronaut.configuration.ribbon.RibbonRxHttpClient}.
 */
public class $RibbonRxHttpClientDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once, when the class is initialised, and returned both by getAnnotationMetadata and
     * by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RibbonRxHttpClientDefinitionClass$$AnnotationMetadata();

    public $RibbonRxHttpClientDefinitionClass() {
        // Both class names are passed as strings, so renaming either class means updating them
        // here.
        super("io.micronaut.configuration.ribbon.RibbonRxHttpClient","io.micronaut.configuration.ribbon.$RibbonRxHttpClientDefinition");
    }

    public BeanDefinition load() {
        return new $RibbonRxHttpClientDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RibbonRxHttpClientDefinition.class;
    }

    public Class getBeanType() {
        return RibbonRxHttpClient.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
