/*
 * A lightweight reference that gives the container the Neo4jDatastore bean's type, scope and
 * metadata without loading the full definition. load creates that definition only when it is
 * needed.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.grails.datastore.gorm.neo4j.Neo4jDatastore;

public class $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass$$AnnotationMetadata();
    
    public $Neo4jDatastoreFactory$Neo4jDatastoreDefinitionClass() {
        // Both names are plain strings, so they must match the bean and definition classes
        // exactly.
        super("org.grails.datastore.gorm.neo4j.Neo4jDatastore", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactory$Neo4jDatastoreDefinition");
    }
    
    public Class getBeanDefinitionType() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreDefinition.class;
    }
    
    public Class getBeanType() {
        return Neo4jDatastore.class;
    }
    
    /**
     * Marks the bean as context scope, which agrees with the Context annotation in its metadata.
     */
    public boolean isContextScope() {
        return true;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Returns a new definition object on each call.
     */
    public BeanDefinition load() {
        return new $Neo4jDatastoreFactory$Neo4jDatastoreDefinition();
    }
}
