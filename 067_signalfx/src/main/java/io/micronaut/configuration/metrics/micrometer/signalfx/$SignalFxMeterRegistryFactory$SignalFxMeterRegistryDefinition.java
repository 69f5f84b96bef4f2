/*
 * Defines how the bean context obtains a SignalFxMeterRegistry. build fetches the
 * SignalFxMeterRegistryFactory bean from the context, calls its signalFxMeterRegistry method, and
 * passes the result through injectBean. The constructor records the factory class, the method name
 * and the metadata. That metadata's three Requires entries make the registry depend on two enabled
 * properties and on a CompositeMeterRegistry bean. Annotation queries at run time go to the static
 * metadata on the reference class, which repeats these requirements and also lists Factory.
 */
package io.micronaut.configuration.metrics.micrometer.signalfx;

import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.signalfx.SignalFxMeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition extends AbstractBeanDefinition<SignalFxMeterRegistry> implements BeanFactory<SignalFxMeterRegistry>{
    @Override
    public SignalFxMeterRegistry build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<SignalFxMeterRegistry> beanDefinition) {
        // The factory is obtained as a bean through the same resolution context, so it is resolved
        // before its method runs. The cast to DefaultBeanContext fails with a ClassCastException
        // for any other context type.
        SignalFxMeterRegistry instance = ((SignalFxMeterRegistryFactory)((DefaultBeanContext)beanContext).getBean(beanResolutionContext, SignalFxMeterRegistryFactory.class)).signalFxMeterRegistry();
        // Injection runs on the registry that the factory returned, not on a new instance.
        return (SignalFxMeterRegistry) injectBean(beanResolutionContext, beanContext, instance);
    }
    
    // Takes the factory class and the method name in addition to the plain definition arguments,
    // which marks this bean as produced by a factory method.
    protected $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition(Class type, Class factoryClass, String methodOrFieldName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(type, factoryClass, methodOrFieldName, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinition() {
        // The declared annotations are Singleton and the Requirements wrapper, and Scope appears
        // only as a stereotype reached through Singleton. Each property rule falls back to
        // defaultValue true when the property is missing. For example, leaving
        // micronaut.metrics.export.signalfx.enabled unset satisfies the second rule, while setting
        // it to false does not; micronaut.metrics.enabled behaves the same way. The third rule
        // needs a CompositeMeterRegistry bean to exist. requiresReflection is false, and the
        // argument list is null because signalFxMeterRegistry is called with no arguments.
        this(
                SignalFxMeterRegistry.class, 
                SignalFxMeterRegistryFactory.class, 
                "signalFxMeterRegistry", 
                /**** ANNOTATION METADATA START ****/
                new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.export.signalfx.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "beans", new AnnotationClassValue[]{                                                                             
                                        loadCompositeMeterRegistryClass()
                                        }
                                )
                                )
                                }
                                )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "property", "micronaut.metrics.export.signalfx.enabled", 
                                "value", "true", 
                                "defaultValue", "true"
                                )
                                )
                                ,
                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                
                                "beans", new AnnotationClassValue[]{                                                                             
                                        loadCompositeMeterRegistryClass()
                                        }
                                )
                                )
                                }
                                )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                        )
                )
                ),
                /**** ANNOTATION METADATA END ****/
                false, 
                null
                );
    }
    
    // Referencing CompositeMeterRegistry.class throws a NoClassDefFoundError when Micrometer core
    // is missing. The catch returns a name-only value, so the metadata can still be built and the
    // beans requirement still names the class.
    static AnnotationClassValue loadCompositeMeterRegistryClass() {
        try {
            return new AnnotationClassValue(CompositeMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext context, Object bean) {
        SignalFxMeterRegistry signalFxMeterRegistry = (SignalFxMeterRegistry) bean;
        // As in build, the cast to DefaultBeanContext ties this definition to that context
        // implementation.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    @SuppressWarnings({"MagicNumber", "LineLength"})
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference's static metadata instead of the inline metadata passed to the
        // constructor, so the two can differ. To keep them alike, a change to the requirements has
        // to be made in both.
        return $SignalFxMeterRegistryFactory$SignalFxMeterRegistryDefinitionClass.$ANNOTATION_METADATA;
    }
}
