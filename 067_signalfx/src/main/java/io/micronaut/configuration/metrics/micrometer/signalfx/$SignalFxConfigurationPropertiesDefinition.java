/*
 * Tells the bean context how to create SignalFxConfigurationProperties. The constructor records
 * the type, its annotation metadata and its single Environment constructor argument. build
 * resolves that argument, calls the real constructor, and hands the new object to injectBean.
 * Metadata lookups go to the static instance on the reference class, not to the inline metadata.
 * getTypeArgumentsMap lists four Micrometer config interfaces with no type arguments.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $SignalFxConfigurationPropertiesDefinition extends AbstractBeanDefinition<SignalFxConfigurationProperties> implements BeanFactory<SignalFxConfigurationProperties>{
    
    // This constructor is protected, so only the no-argument constructor below or a subclass
    // supplies the type, metadata and argument list.
    protected $SignalFxConfigurationPropertiesDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(type, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $SignalFxConfigurationPropertiesDefinition() {
        // There are no declared annotations or declared stereotypes. Singleton, Scope, and
        // ConfigurationReader with value micronaut.metrics.export arrive as stereotypes of
        // ConfigurationProperties, which the last map records. requiresReflection is false, and
        // build calls the constructor directly.
        this(
                SignalFxConfigurationProperties.class,
                /**** ANNOTATION METADATA START ****/
                new DefaultAnnotationMetadata(
                		
                		null, 
                		
                		null, 
                		
                		(Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                "value", "micronaut.metrics.export"
                )
                ),
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                                
                                "value", "micronaut.metrics.export"
                        )
                ),                
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties",
                                "javax.inject.Singleton"
                        ),
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.ConfigurationProperties"
                        )
                )
                ),
                /**** ANNOTATION METADATA END ****/
                false, 
                new Argument[] {  
                Argument.of(Environment.class,"environment", null, null)
                }
                );
    }

    @Override
    public SignalFxConfigurationProperties build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<SignalFxConfigurationProperties> beanDefinition) {
        // Index 0 refers to the Environment entry in the Argument array above. If constructor
        // parameters are added or reordered, both places must change together.
        SignalFxConfigurationProperties instance = new SignalFxConfigurationProperties (
                (Environment)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)
                );
        // injectBean runs only after construction, so any injection it performs sees a fully
        // constructed instance.
        return (SignalFxConfigurationProperties) injectBean(beanResolutionContext, beanContext, instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext context, Object bean) {
        if (containsProperties(beanResolutionContext, context)) {
            SignalFxConfigurationProperties signalFxConfigurationProperties = (SignalFxConfigurationProperties) bean;

        }
        // The cast means this definition works only with a DefaultBeanContext. Any other
        // BeanContext implementation causes a ClassCastException here.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    @SuppressWarnings({"MagicNumber", "LineLength"})
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static metadata that the reference exposes, so the definition and the
        // reference answer annotation queries from one object.
        return $SignalFxConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
        // A null value means that no type arguments are recorded for that interface.
        return 
        CollectionUtils.mapOf(
        "io.micrometer.core.instrument.config.MeterRegistryConfig",null,
		"io.micrometer.signalfx.SignalFxConfig",null,
		"io.micrometer.core.instrument.step.StepRegistryConfig",null,
		"io.micrometer.core.instrument.push.PushRegistryConfig",null
                );
    }
}
