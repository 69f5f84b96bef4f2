/*
 * Gives the bean context a lightweight handle on the properties bean. It holds the bean's
 * annotation metadata and names the bean type and its definition only as strings, so the metadata
 * and requirements can be examined before the definition class is touched. load instantiates the
 * full definition through its public constructor. The definition in turn reads its metadata back
 * from this class's static field.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.elasticsearch.client.RestClientBuilder;

/**
 * Reference class to enable retrieval of single beans.
 */
public class $DefaultElasticsearchConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once, during static initialisation of this class. It is shared with the definition
     * through resolveAnnotationMetadata, and it calls loadRestClientBuilderClassValue twice: once
     * for the declared requirement and once for the merged one.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "elasticsearch"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "elasticsearch"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})); //NOPMD

    /**
     * Falls back to the class name when referencing RestClientBuilder throws. This keeps a missing
     * Elasticsearch client from making the static initialiser of $ANNOTATION_METADATA fail.
     */
    static AnnotationClassValue loadRestClientBuilderClassValue() {
        try {
            return new AnnotationClassValue(RestClientBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
        }
    }

    /**
     * Both class names are passed as strings, so creating the reference does not load the bean
     * class or the definition class.
     */
    public $DefaultElasticsearchConfigurationPropertiesDefinitionClass() { 
        super("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties", "io.micronaut.configuration.elasticsearch.$DefaultElasticsearchConfigurationPropertiesDefinition");
    }

    /**
     * Returns a new definition object on each call, built through the public no-argument
     * constructor.
     */
    public BeanDefinition load() { 
        return new $DefaultElasticsearchConfigurationPropertiesDefinition();
    }

    public Class getBeanDefinitionType() { 
        return $DefaultElasticsearchConfigurationPropertiesDefinition.class;
    }

    public Class getBeanType() { 
        return DefaultElasticsearchConfigurationProperties.class;
    }

    /**
     * Returns the same static instance that the definition's resolveAnnotationMetadata returns.
     */
    public AnnotationMetadata getAnnotationMetadata() { 
        return $ANNOTATION_METADATA;
    }

}
