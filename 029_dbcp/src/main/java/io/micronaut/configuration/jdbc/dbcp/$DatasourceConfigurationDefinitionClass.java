/*
 * Lets the container learn about the DatasourceConfiguration bean, its definition class and its
 * annotation metadata without loading the definition itself. Only load() instantiates
 * $DatasourceConfigurationDefinition, and it creates a new definition on each call.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DatasourceConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DatasourceConfigurationDefinitionClass$$AnnotationMetadata();

    public $DatasourceConfigurationDefinitionClass(){
        super("io.micronaut.configuration.jdbc.dbcp.DatasourceConfiguration", "io.micronaut.configuration.jdbc.dbcp.$DatasourceConfigurationDefinition");
    }

    /**
     * The constructor passes both class names to the superclass as strings, so listing this
     * reference does not need the definition class; this method is the step that loads it.
     */
    @Override
    public BeanDefinition load() {
        return new $DatasourceConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DatasourceConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DatasourceConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
