/*
 * Acts as the lightweight entry the bean context reads for the intercepted Neo4j driver proxy. It
 * exposes the bean type, the definition type and the annotation metadata without building the
 * definition itself, and the full definition is created only when load is called.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 *
 * <p>Dependency Injection bean reference for {@link io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted}.
 *
 * @see io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted
 * 
 */
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once at class initialization and shared by every instance; getAnnotationMetadata
     * returns it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    /**
    * Constructor.
    */
    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass() {
        // Gives the bean type first and its definition class second, both as fully qualified
        // strings.
        super(
                "io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted",
                "io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition"
              );
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        // Returns a new definition object on every call, so repeated calls never share one
        // instance.
        return new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition();
    }

    /**
     * @return The bean definition class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return $Neo4jDriverFactory$BoltDriverDefinition$Intercepted.class;
    }
    /**
     * @return The annotation matadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


}
