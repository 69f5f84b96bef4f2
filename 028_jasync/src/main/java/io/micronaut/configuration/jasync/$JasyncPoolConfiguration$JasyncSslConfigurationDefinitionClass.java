/*
 * Acts as the lightweight reference the container uses to identify the SSL configuration bean and
 * read its annotations before committing to the full definition. It holds the class-level
 * annotation metadata in a static field. It names the bean and definition types by string, and it
 * creates the definition only when load() is called.
 */
package io.micronaut.configuration.jasync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for {@link io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass extends AbstractBeanDefinitionReference {


    // The five maps follow the same layout as the definition's class metadata, but this copy adds
    // the ConfigurationReader prefix jasync.client.ssl. That prefix is what nests the "ssl"
    // properties under jasync.client. The definition's resolveAnnotationMetadata returns this same
    // object, so changes here affect both classes.
    public final static AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        // Class Metadata
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", 
                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "jasync.client.ssl")
                    )
                 }),
            "io.micronaut.context.annotation.ConfigurationProperties", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl"),
            "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "jasync.client.ssl")
        ),
        
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl"),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl"),
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", 
                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "jasync.client.ssl")
                    )
                 }),
            "io.micronaut.context.annotation.ConfigurationProperties", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl"),
            "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "jasync.client.ssl")
        ),
        
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.ConfigurationProperties", 
            "javax.inject.Singleton"
            ),
            "io.micronaut.context.annotation.ConfigurationReader", 
                io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.ConfigurationProperties"
            )
        )
    );

    public $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass() {
        // The names are plain strings, so they must match the real binary names exactly. The
        // nested class uses the $ separator, as in JasyncPoolConfiguration$JasyncSslConfiguration.
        // A mismatch would only surface when the container looks the types up.
        super("io.micronaut.configuration.jasync.JasyncPoolConfiguration$JasyncSslConfiguration",
      "io.micronaut.configuration.jasync.$JasyncPoolConfiguration$JasyncSslConfigurationDefinition");
    }

    // Each call builds a fresh definition instance. The constructor it runs assembles the metadata
    // hierarchy and the constructor argument list.
    @Override
    public BeanDefinition load() {
        return new $JasyncPoolConfiguration$JasyncSslConfigurationDefinition();
    }

    // Returns the definition class itself without instantiating it, so callers can inspect the
    // type without the cost of load().
    @Override
    public Class getBeanDefinitionType() {
        return $JasyncPoolConfiguration$JasyncSslConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return JasyncPoolConfiguration.JasyncSslConfiguration.class;
    }

    // Answers from the static field without calling load(). Requirement checks such as the
    // jasync.client.ssl property can therefore run before any definition object exists.
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
