/*
 * Lets the bean context find the DatasourceConfiguration bean without loading its definition. The
 * constructor records the bean and definition class names, and getBeanType and
 * getAnnotationMetadata answer queries up front. load creates the
 * $DatasourceConfigurationDefinition only when the bean is needed. The metadata ties the bean to
 * configuration properties under datasources.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings("unchecked")
public class $DatasourceConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * EachProperty(value datasources, primary default) yields one configuration bean per key under
     * datasources, read with prefix datasources.*. For datasources.default.url and
     * datasources.reports.url there are two beans, and the one named default is primary. The last
     * map records that Scope, ConfigurationReader and Singleton all come from EachProperty.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "datasources.*"),
                "io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf("value", "datasources", "primary", "default")),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "datasources"),
                "javax.inject.Singleton", Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "datasources"),
                "javax.inject.Singleton", Collections.emptyMap()),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "datasources.*"),
                "io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf("value", "datasources", "primary", "default")),
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
            ));
    
    
    public $DatasourceConfigurationDefinitionClass() {
        super("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration", "io.micronaut.configuration.jdbc.tomcat.$DatasourceConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Returns a new definition instance on each call; the reference itself keeps no per-bean
        // state.
        return new $DatasourceConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DatasourceConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DatasourceConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
