/*
 * Registers the pool-metadata bean type and its definition class by name, so the context can match
 * the bean before the definition is built. load creates the definition on demand, and the
 * annotation metadata is held in one shared static field.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

public class $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class initializes. It is shared by this reference and, through
     * resolveAnnotationMetadata, by each definition that load creates.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass$$AnnotationMetadata();

    public $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass() {
        super("io.micronaut.jdbc.metadata.DataSourcePoolMetadata", "io.micronaut.configuration.jdbc.dbcp.$DatasourceFactory$DbcpDataSourcePoolMetadataDefinition");
    }

    /**
     * Each call returns a new definition instance; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $DatasourceFactory$DbcpDataSourcePoolMetadataDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DatasourceFactory$DbcpDataSourcePoolMetadataDefinition.class;
    }

    public Class getBeanType() {
        return DataSourcePoolMetadata.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
