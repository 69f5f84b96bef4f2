/*
 * Refers to the Neo4jDatastoreFactory bean definition without loading it. The container can read
 * the static annotation metadata and the bean and definition types first, and only load() builds
 * the full definition object.
 */
package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $Neo4jDatastoreFactoryDefinitionClass extends AbstractBeanDefinitionReference{
/**
 * Created once when the class is initialised and returned by getAnnotationMetadata for every
 * instance.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $Neo4jDatastoreFactoryDefinitionClass$$AnnotationMetadata();
	public $Neo4jDatastoreFactoryDefinitionClass() {
		super("io.micronaut.configuration.neo4j.gorm.Neo4jDatastoreFactory", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactoryDefinition");
	}
		@Override
		public BeanDefinition load() {
			// Each call constructs a fresh definition.
			return new $Neo4jDatastoreFactoryDefinition();
		}
			@Override
			public Class getBeanDefinitionType() {
				return $Neo4jDatastoreFactoryDefinition.class;
			}
			@Override
			public Class getBeanType() {
				return Neo4jDatastoreFactory.class;
			}
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
