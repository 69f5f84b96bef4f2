/*
 * Describes to the dependency injection container how to build the SSL settings object nested in
 * JasyncPoolConfiguration, and under which conditions it may be built. The public constructor
 * hands the superclass the bean type, its annotation metadata and the two constructor arguments.
 * Each argument is bound from a property under jasync.client.ssl. build() resolves those arguments
 * in order, calls the two-argument constructor and passes the instance through injectBean. The
 * annotation metadata is shared with the companion reference class through its static
 * $ANNOTATION_METADATA field.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.SSLConfiguration;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.configuration.jasync.JasyncPoolConfiguration.JasyncSslConfiguration}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class $JasyncPoolConfiguration$JasyncSslConfigurationDefinition extends AbstractBeanDefinition<JasyncPoolConfiguration.JasyncSslConfiguration> implements BeanFactory<JasyncPoolConfiguration.JasyncSslConfiguration>  {

// Passes everything to AbstractBeanDefinition unchanged. The constructorArguments array must list
// the parameters in the same order that build() reads them by index.
protected $JasyncPoolConfiguration$JasyncSslConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
}

public $JasyncPoolConfiguration$JasyncSslConfigurationDefinition() {
    // Class metadata is a two-level hierarchy: class-level annotations first, then the annotations
    // on the constructor. Each DefaultAnnotationMetadata takes five maps: annotations declared
    // directly, the stereotypes they imply (given twice), all annotations, and a last map from
    // each stereotype to the annotations that bring it in. For example, Scope is reached through
    // ConfigurationProperties and Singleton. The Requires entry means the bean is only eligible
    // when the property jasync.client.ssl is present. The constructor is marked Creator via
    // ConfigurationInject, so its parameters bind from configuration. mode reads
    // jasync.client.ssl.mode and falls back to the text "Disable" when unset. rootCert reads
    // jasync.client.ssl.root-cert and is Nullable, so it is null when that key is missing.
    this(JasyncPoolConfiguration.JasyncSslConfiguration.class,
        // class annotation metadata
        new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                new DefaultAnnotationMetadata(
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                 new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", 
                                     io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "jasync.client.ssl")
                                )
                             }),
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                 new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", 
                                     io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "jasync.client.ssl")
                                )
                             }),
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ssl")
                                ),
                    
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                        ),
                        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", 
                        "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", 
                            io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
                                )
                ),
            // constructor annotation metadata
            new DefaultAnnotationMetadata(
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationInject", Collections.EMPTY_MAP
                ),
                
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP
                ),
                
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.core.annotation.Creator", Collections.EMPTY_MAP
                ),
                
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationInject", Collections.EMPTY_MAP
                ),
                
                    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.Creator", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationInject"
                        )
                    )
            )
        }),
        false,
        // decorated constructor
        new Argument[] {
                    Argument.of(SSLConfiguration.Mode.class, "mode", new DefaultAnnotationMetadata(
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "io.micronaut.core.bind.annotation.Bindable", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("defaultValue", "Disable"),
                            "io.micronaut.context.annotation.PropertySource", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", 
                                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "jasync.client.ssl.mode")
                                    )
                                    })
                        ),
                        
                        null,null,
                        
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "io.micronaut.core.bind.annotation.Bindable", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("defaultValue", "Disable"),
                            "io.micronaut.context.annotation.PropertySource", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", 
                                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "jasync.client.ssl.mode")
                                    )
                                    })
                        ),
                        
                        null
                    ), (Argument[]) null),
                    Argument.of(String.class, "rootCert", new DefaultAnnotationMetadata(
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.PropertySource", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", 
                                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "jasync.client.ssl.root-cert")
                                    )
                                    })
                        ),
                        
                        null,null,
                        
                        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.PropertySource", 
                                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                                     new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Property", 
                                         io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "jasync.client.ssl.root-cert")
                                    )
                                    })
                        ),
                        
                        null
                    ), (Argument[]) null)
        }
    );
}

// Resolves both constructor values from configuration and then runs the property-injection step.
// The definition parameter is not consulted. Everything comes from this instance's recorded
// arguments.
@Override
public JasyncPoolConfiguration.JasyncSslConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JasyncPoolConfiguration.JasyncSslConfiguration> definition) {
    // The indices 0 and 1 refer to the Argument array in the public constructor: 0 is mode and 1
    // is rootCert. Reordering that array without changing these indices would feed a String where
    // an SSLConfiguration.Mode is expected, and the cast would fail at runtime.
    JasyncPoolConfiguration.JasyncSslConfiguration bean = new JasyncPoolConfiguration.JasyncSslConfiguration(
        (SSLConfiguration.Mode) super.getValueForConstructorArgument(resolutionContext, context, 0),
        (String) super.getValueForConstructorArgument(resolutionContext, context, 1)
    );
    // Construction alone does not finish the bean. injectBean still has to run so the superclass
    // can apply its own injection to the new instance.
    return (JasyncPoolConfiguration.JasyncSslConfiguration) injectBean(resolutionContext, context, bean);
}

// Adds no setter-based properties of its own. Every configurable value for this type arrives
// through the constructor, so this override only performs the properties check before delegating.
@Override
protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The check asks the context whether configuration exists for this bean. With no properties
    // the branch is skipped, but delegation below still happens either way.
    if(containsProperties(resolutionContext, context)) {
        JasyncPoolConfiguration.JasyncSslConfiguration beanCasted = (JasyncPoolConfiguration.JasyncSslConfiguration)bean;
    }
    // The cast requires the context to be a DefaultBeanContext. Any other BeanContext
    // implementation would raise a ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
}

// Returns the static metadata held by the reference class rather than the hierarchy built in the
// constructor. That copy also records the ConfigurationReader prefix jasync.client.ssl.
@Override
protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JasyncPoolConfiguration$JasyncSslConfigurationDefinitionClass.$ANNOTATION_METADATA;
}
}
