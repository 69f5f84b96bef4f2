/*
 * Names the Driver bean type and its definition class as strings and exposes shared metadata. This
 * lets the container inspect the bean before load() creates a
 * $Neo4jDriverFactory$BoltDriverDefinition.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.neo4j.driver.v1.Driver;

/**
 * Bean definition reference for {@link org.neo4j.driver.v1.Driver}
 * */
public class $Neo4jDriverFactory$BoltDriverDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once, when the class is initialized, and also returned by the definition's
     * resolveAnnotationMetadata, so both views share this instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDriverFactory$BoltDriverDefinitionClass$$AnnotationMetadata();

    public $Neo4jDriverFactory$BoltDriverDefinitionClass() {
        super("org.neo4j.driver.v1.Driver", "io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition");
    }

    /**
     * Each call creates a fresh definition object; the reference keeps none.
     */
    public BeanDefinition load() {
        return new $Neo4jDriverFactory$BoltDriverDefinition();
    }

    public Class getBeanDefinitionType() {
        return $Neo4jDriverFactory$BoltDriverDefinition.class;
    }

    public Class getBeanType() {
        return Driver.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
