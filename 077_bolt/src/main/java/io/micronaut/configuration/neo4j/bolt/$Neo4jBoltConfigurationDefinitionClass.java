/*
 * Gives the bean container a cheap handle to the Neo4jBoltConfiguration bean. It exposes the bean
 * type, the definition type and the annotation metadata without creating the definition, and it
 * builds a new definition only when load is called.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Reference to bean definition for {@link io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration}. The bean is defined by {@link io.micronaut.configuration.neo4j.bolt.$Neo4jBoltConfigurationDefinition}</p>
 *
 * @see io.micronaut.configuration.neo4j.bolt.$Neo4jBoltConfigurationDefinition
 */
public class $Neo4jBoltConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initialises and shared by every instance, which also runs the
     * metadata class's static default registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jBoltConfigurationDefinitionClass$$AnnotationMetadata();
    /**
     * Both names are passed as strings so the reference can be described before either class is
     * needed.
     */
    public $Neo4jBoltConfigurationDefinitionClass() { super("io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration", "io.micronaut.configuration.neo4j.bolt.$Neo4jBoltConfigurationDefinition"); }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; callers that need one instance must cache it
        // themselves.
        return new $Neo4jBoltConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $Neo4jBoltConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return Neo4jBoltConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
