package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to a bean definition for type {@link io.micronaut.configuration.jdbc.tomcat.DatasourceFactory}.
 *
 */
public class $DatasourceFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The pre-built annotation metadata: Factory, which brings Singleton and Scope as stereotypes.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
    );

    /**
     * Constructor for bean.
     */
    public $DatasourceFactoryDefinitionClass() {
        super("io.micronaut.configuration.jdbc.tomcat.DatasourceFactory",
        "io.micronaut.configuration.jdbc.tomcat.$DatasourceFactoryDefinition");
    }

    /**
     * Loads the bean definition with this reference.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return (BeanDefinition)  new $DatasourceFactoryDefinition();
    }

    /**
     * @return Obtains the type of definition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DatasourceFactoryDefinition.class;
    }

    /**
     * @return Obtains the bean type
     */
    @Override
    public Class getBeanType() {
        return DatasourceFactory.class;
    }

    /**
     * @return Obtain the annotation metadata for the bean
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return  $ANNOTATION_METADATA;
    }

}
