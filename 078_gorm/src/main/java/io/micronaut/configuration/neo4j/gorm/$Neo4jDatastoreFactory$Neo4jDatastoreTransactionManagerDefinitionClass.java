/*
 * A reference that gives the container the transaction manager's bean type, definition class and
 * metadata, and creates the full definition only through load. Unlike the datastore reference, it
 * does not override isContextScope, so it uses the superclass behaviour.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager;

public class $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass$$AnnotationMetadata();
    
    public $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinitionClass() {
        // These strings must match the bean and definition class names exactly.
        super("org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition");
    }
    
    public Class getBeanDefinitionType() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition.class;
    }
    
    public Class getBeanType() {
        return Neo4jDatastoreTransactionManager.class;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * Returns a new definition object on each call.
     */
    public BeanDefinition load() {
        return new $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManagerDefinition();
    }
}
