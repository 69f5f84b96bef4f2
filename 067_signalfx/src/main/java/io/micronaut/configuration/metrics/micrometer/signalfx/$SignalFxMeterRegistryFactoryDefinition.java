/*
 * Describes to the Micronaut bean context how to create the SignalFxMeterRegistryFactory
 * singleton. The no-argument constructor records the bean type, its Factory and Singleton
 * annotation data and its single constructor dependency, SignalFxConfigurationProperties. When the
 * context asks for the bean, build resolves that dependency, calls the factory's constructor with
 * it, and passes the new instance through injectBean before returning it.
 * resolveAnnotationMetadata hands back the shared constant held by the matching reference class.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

// ---------------- Injection Class Stub for: io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory ----------------


/**
* Definition for bean: io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxMeterRegistryFactory
*
**/
@SuppressWarnings({"unchecked", "rawtypes"})
class $SignalFxMeterRegistryFactoryDefinition extends AbstractBeanDefinition<SignalFxMeterRegistryFactory> implements BeanFactory<SignalFxMeterRegistryFactory> {

    protected $SignalFxMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $SignalFxMeterRegistryFactoryDefinition() {
        // The false flag matches build calling the constructor directly rather than through
        // reflection. The metadata lists Factory as the annotation and Singleton and Scope as
        // stereotypes, with Singleton reached through Factory and Scope through Factory then
        // Singleton. The one Argument, named signalfxConfigurationProperties, is index 0 for
        // getBeanForConstructorArgument in build.
        this(SignalFxMeterRegistryFactory.class, (new DefaultAnnotationMetadata(null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "javax.inject.Scope", java.util.Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP }), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory" }), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Factory", "javax.inject.Singleton" }) }))), false, new io.micronaut.core.type.Argument[]{ Argument.of(io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxConfigurationProperties.class, "signalfxConfigurationProperties", null, null ) });
    }

    @Override
    public SignalFxMeterRegistryFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SignalFxMeterRegistryFactory> beanDefinition) {
        // Index 0 is the only entry of the Argument array given in the no-argument constructor, so
        // the context supplies the SignalFxConfigurationProperties bean here, and the cast on the
        // next line relies on that type.
        final Object signalfxConfigurationProperties = super.getBeanForConstructorArgument(resolutionContext, context, 0);
        final SignalFxMeterRegistryFactory result = new SignalFxMeterRegistryFactory((io.micronaut.configuration.metrics.micrometer.signalfx.SignalFxConfigurationProperties) signalfxConfigurationProperties);
        // Running the new instance through injectBean lets the superclass perform its injection
        // steps before the factory is handed back to the context.
        return (SignalFxMeterRegistryFactory) injectBean(resolutionContext, context,(SignalFxMeterRegistryFactory) result);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

        final SignalFxMeterRegistryFactory $instance = (SignalFxMeterRegistryFactory) bean;
        Object providerGenericType0 = null;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation makes
        // this call fail with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @SuppressWarnings("unchecked")
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static instance held by the reference class, so the definition and
        // its reference share one metadata object.
        return $SignalFxMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
