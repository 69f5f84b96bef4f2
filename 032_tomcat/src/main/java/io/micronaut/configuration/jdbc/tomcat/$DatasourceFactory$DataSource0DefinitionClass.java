/*
 * Reference for the DataSource bean made by DatasourceFactory.dataSource. It exposes the bean type
 * javax.sql.DataSource and the annotation metadata without loading
 * $DatasourceFactory$DataSource0Definition, which load creates on demand. That definition's
 * resolveAnnotationMetadata returns this same static metadata, so both views of the bean agree.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

@SuppressWarnings("unchecked")
public class $DatasourceFactory$DataSource0DefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Context makes the DataSource eagerly created at startup. EachBean(DatasourceConfiguration)
     * gives one DataSource per configuration bean, so two entries under datasources yield two
     * DataSource beans. Unlike the definition's own method metadata, this map also lists Factory.
     * The last map records Singleton and Scope as stereotypes coming from Context, EachBean and
     * Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Context", Collections.emptyMap(),
                "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", loadDatasourceConfigurationClassValue())),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Context", Collections.emptyMap(),
                "io.micronaut.context.annotation.Factory", Collections.emptyMap(),
                "io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", loadDatasourceConfigurationClassValue())),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean",
                "io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Context", "javax.inject.Singleton",
                    "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory")));
    
    /**
     * Catching Throwable keeps class initialisation of this reference from failing if
     * DatasourceConfiguration cannot be loaded; the class name is used instead.
     */
    static AnnotationClassValue loadDatasourceConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DatasourceConfiguration.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration");
        }
    }
    
    public $DatasourceFactory$DataSource0DefinitionClass() {
        // Names the bean type and the definition class as strings, so neither needs to be loaded
        // to register the reference.
        super("javax.sql.DataSource", "io.micronaut.configuration.jdbc.tomcat.$DatasourceFactory$DataSource0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $DatasourceFactory$DataSource0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DatasourceFactory$DataSource0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return DataSource.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
