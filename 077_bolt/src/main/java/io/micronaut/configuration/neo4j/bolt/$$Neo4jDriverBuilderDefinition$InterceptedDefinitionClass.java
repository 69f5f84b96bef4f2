/*
 * Lets the bean context discover the intercepted builder without building its full definition. It
 * reports the bean type, definition type and annotation metadata up front, and load creates the
 * definition only when asked.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* A Bean definition reference for class: io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted
*/
@SuppressWarnings({"unchecked"})
public class $$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    // Built once at class initialization; both this reference and the intercepted definition's
    // resolveAnnotationMetadata return this same instance.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    public $$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass() {
        // The bean type and definition class are passed as name strings, which can be read before
        // either class is loaded.
        super("io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted", "io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverBuilderDefinition$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition instance; nothing is cached here.
        return new $$Neo4jDriverBuilderDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverBuilderDefinition$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
