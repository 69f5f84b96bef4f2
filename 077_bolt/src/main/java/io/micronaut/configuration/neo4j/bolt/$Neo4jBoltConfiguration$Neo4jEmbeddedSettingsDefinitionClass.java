/*
 * Gives the bean context a cheap handle on the embedded settings bean: it names the bean and
 * definition classes, exposes the shared annotation metadata, and creates the full definition only
 * when load is called.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Bean reference for {@link io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings}.
 */
public class $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initialising this field constructs the metadata class, which first runs its static block
     * registering annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass$$AnnotationMetadata();

    public $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinitionClass() {
        super("io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration$Neo4jEmbeddedSettings", "io.micronaut.configuration.neo4j.bolt.$Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition");
    }

    @Override
    public io.micronaut.inject.BeanDefinition load() {
        // Each call builds a new definition object; nothing is cached here.
        return new $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $Neo4jBoltConfiguration$Neo4jEmbeddedSettingsDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
