/*
 * Gives the bean context a light handle on LogbackMeterRegistryBinderFactory: it names the bean
 * and definition classes and exposes their metadata without building the full definition, which
 * load() creates on demand.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LogbackMeterRegistryBinderFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    
    

    /**
     * Built once, when this class is initialized; the definition's resolveAnnotationMetadata also
     * returns it, so both share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LogbackMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata();

    public $LogbackMeterRegistryBinderFactoryDefinitionClass() {
        super("io.micronaut.configuration.metrics.binder.logging.LogbackMeterRegistryBinderFactory", "io.micronaut.configuration.metrics.binder.logging.$LogbackMeterRegistryBinderFactoryDefinition");
    }

    /**
     * Creates a new definition on every call.
     */
    public BeanDefinition load() {
        return new $LogbackMeterRegistryBinderFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $LogbackMeterRegistryBinderFactoryDefinition.class;

    }
    public Class getBeanType() {
        return LogbackMeterRegistryBinderFactory.class;

    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
