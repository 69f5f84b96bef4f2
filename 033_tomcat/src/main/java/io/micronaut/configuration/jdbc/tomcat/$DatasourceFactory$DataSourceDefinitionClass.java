package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

import javax.sql.DataSource;

/**
 * Reference to a bean definition for type {@link javax.sql.DataSource}.
 *
 */
public class $DatasourceFactory$DataSourceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The pre-built annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DatasourceFactory$DataSourceDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor for bean.
     */
    public $DatasourceFactory$DataSourceDefinitionClass() {
        // The first name is the bean type and the second the definition class, both as strings, so
        // the reference can be listed without loading either class.
        super("javax.sql.DataSource",
        "io.micronaut.configuration.jdbc.tomcat.$DatasourceFactory$DataSourceDefinition");
    }

    /**
     * Loads the bean definition with this reference.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // A new definition is created on every call, and loading is deferred until the context
        // asks for it.
        return (BeanDefinition)  new $DatasourceFactory$DataSourceDefinition();
    }

    /**
     * @return Obtains the type of definition
     */
    @Override
    public Class getBeanDefinitionType() {
        // This must name the same class given as the second string to the constructor, or the
        // reference and what it loads disagree.
        return $DatasourceFactory$DataSourceDefinition.class;
    }

    /**
     * @return Obtains the bean type
     */
    @Override
    public Class getBeanType() {
        return DataSource.class;
    }

    /**
     * @return Obtain the annotation metadata for the bean
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return  $ANNOTATION_METADATA;
    }

}
