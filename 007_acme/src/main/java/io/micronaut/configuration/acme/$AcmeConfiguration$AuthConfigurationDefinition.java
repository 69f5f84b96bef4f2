/*
 * Builds AcmeConfiguration.AuthConfiguration objects for the Micronaut bean context and fills them
 * from configuration. The public no-arg constructor passes the bean class and its class-level
 * annotation metadata to the protected constructor. The protected constructor registers two setter
 * injection points, setPause and setRefreshAttempts, bound to the properties acme.auth.pause and
 * acme.auth.refresh-attempts. build creates the object with its no-arg constructor and hands it to
 * injectBean, which calls each setter only when a value exists and then runs the superclass
 * injection. The order in which injection points are registered fixes the indices 0 and 1 that
 * injectBean uses.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration}.
 *
 * @see BeanFactory
 */
@SuppressWarnings({
        "ClassOverridesFinalMethod",
        "unchecked"
})
class $AcmeConfiguration$AuthConfigurationDefinition extends AbstractBeanDefinition<io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration> implements BeanFactory<io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration> {

    // Registers the injection points only after the superclass is set up. The order of
    // registration gives setPause method index 0 and setRefreshAttempts index 1, and injectBean
    // relies on those indices. If the two calls were swapped without changing injectBean, index 0
    // would resolve an int value and the Duration cast there would throw.
    protected $AcmeConfiguration$AuthConfigurationDefinition(Class beanType,
                                                             AnnotationMetadata annotationMetadata,
                                                             boolean requiresReflection, Argument[] args) {
        super(beanType, annotationMetadata, requiresReflection, args);
        // The injection point's metadata records a PropertySource holding a Property named
        // acme.auth.pause, which ties this setter argument to that key. The final false marks the
        // setter as callable directly rather than through reflection.
        addInjectionPoint(io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration.class, "setPause", new Argument[] {Argument.of(java.time.Duration.class, "pause",null,null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "acme.auth.pause"))
        })),null,null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "acme.auth.pause"))
        })),null), false);
        // Because the argument is declared as int, the resolved value reaches injectBean boxed,
        // where it is cast to Integer and unboxed for the setter.
        addInjectionPoint(io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration.class, "setRefreshAttempts", new Argument[] {Argument.of(int.class, "refreshAttempts",null,null)}, new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "acme.auth.refresh-attempts"))
        })),null,null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Property", io.micronaut.core.annotation.AnnotationUtil.internMapOf("name", "acme.auth.refresh-attempts"))
        })),null), false);
    }

    /**
     * Default constructor.
     */
    public $AcmeConfiguration$AuthConfigurationDefinition() {
        // Passes a metadata hierarchy made of the class metadata (ConfigurationProperties "auth",
        // with Singleton, Scope and ConfigurationReader as stereotypes) followed by empty
        // metadata. It also passes false for reflection and null constructor arguments, since the
        // object is created through its no-arg constructor.
        this(io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
            new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "auth")),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),
            AnnotationMetadata.EMPTY_METADATA
        }), false, null);
    }

    @Override
    public io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration> definition) {
        // The no-arg constructor only creates the object; every configured value is applied
        // afterwards through the setters.
        io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration $instance = new io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration();
        // The definition argument is not read here. The result comes back from injectBean and is
        // cast back to the bean type.
        return (io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Setters are considered only when the context holds properties for this bean. When it
        // holds none, both setters are skipped and the object keeps the values it was constructed
        // with, but superclass injection below still runs.
        if (containsProperties(resolutionContext, context)) {
            io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration $beanRef = (io.micronaut.configuration.acme.AcmeConfiguration.AuthConfiguration) bean;
            Object $bean = null;
            // Looks up method index 0, argument index 0, which is the pause argument of setPause.
            // A missing key means the setter is never called, rather than called with null. For
            // example, with only acme.auth.refresh-attempts configured, only setRefreshAttempts
            // runs.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                 // The value is fetched already converted to the argument's declared Duration
                 // type, so a direct cast is enough here.
                 $beanRef.setPause((Duration) getValueForMethodArgument(resolutionContext, context,  0, 0));
            }            
            // Method index 1 is setRefreshAttempts, per the registration order in the constructor.
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                 $beanRef.setRefreshAttempts((Integer) getValueForMethodArgument(resolutionContext, context,  1, 0));
            }            
        }
        // Superclass injection runs last, after the property setters have been applied. The cast
        // requires the supplied context to be a DefaultBeanContext, and any other implementation
        // would throw ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by the reference class, so the definition and its
        // reference share one object. That metadata also records the ConfigurationReader prefix
        // acme.auth.
        return $AcmeConfiguration$AuthConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

}
