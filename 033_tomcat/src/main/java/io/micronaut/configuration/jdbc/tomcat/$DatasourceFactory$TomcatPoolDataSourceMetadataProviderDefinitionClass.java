package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to a bean definition for type {@link io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata}.
 *
 */
public class $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The pre-built annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean.
     */
    public $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass() {
        // Both names are plain strings so that no class is loaded until load() is called. The
        // second must match the class returned by getBeanDefinitionType.
        super("io.micronaut.configuration.jdbc.tomcat.metadata.TomcatDataSourcePoolMetadata",
        "io.micronaut.configuration.jdbc.tomcat.$DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition");
    }

    /**
     * Loads the bean definition with this reference.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return (BeanDefinition)  new $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition();
    }

    /**
     * @return Obtains the type of definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinition.class;
    }

    /**
     * @return Obtains the bean type
     */
    @Override
    public Class getBeanType() {
        // This is the type the context matches against injection points; it must agree with the
        // first string passed to the constructor.
        return TomcatDataSourcePoolMetadata.class;
    }

    /**
     * @return Obtain the annotation metadata for the bean
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static instance is returned by the definition's resolveAnnotationMetadata.
        return  $ANNOTATION_METADATA;
    }

}
