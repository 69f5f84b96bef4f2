/*
 * Points the context at DatasourceFactory and its definition class by name. load creates a new
 * definition on each call, and the static metadata instance is shared with those definitions.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DatasourceFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance initializes the metadata class, which runs its static block of
     * default registrations first.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DatasourceFactoryDefinitionClass$$AnnotationMetadata();

    public $DatasourceFactoryDefinitionClass() {
        super("io.micronaut.configuration.jdbc.dbcp.DatasourceFactory", "io.micronaut.configuration.jdbc.dbcp.$DatasourceFactoryDefinition");
    }

    /**
     * Returns a new definition each time, with no caching.
     */
    public BeanDefinition load() {
        return new $DatasourceFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DatasourceFactoryDefinition.class;
    }

    public Class getBeanType() {
        return DatasourceFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
