/*
 * Tells the Micronaut bean context how to create LogbackMeterRegistryBinderFactory: which
 * annotations and requirements it carries and how an instance is built. The public constructor
 * passes the metadata to the base class. The reference class's load() creates this definition, and
 * the context then calls build(). build() makes the factory with its no-argument constructor and
 * passes it through injectBean. resolveAnnotationMetadata answers with the single metadata object
 * that the reference class holds statically.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.MeterRegistry;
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

import org.slf4j.LoggerFactory;

/**
 * Acts both as the definition, holding metadata and requirements, and as the BeanFactory that
 * builds the same bean type, so one object serves both roles.
 */
public class $LogbackMeterRegistryBinderFactoryDefinition extends AbstractBeanDefinition<LogbackMeterRegistryBinderFactory> implements BeanFactory<LogbackMeterRegistryBinderFactory> {
    

    

    
    /**
     * Passes every argument unchanged to AbstractBeanDefinition; the public constructor calls it
     * with fixed values.
     */
    protected $LogbackMeterRegistryBinderFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection,
                                                              Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    
    public $LogbackMeterRegistryBinderFactoryDefinition() {
        // The first map holds Singleton, Scope and a Requirements entry needing
        // micronaut.metrics.enabled and a MeterRegistry bean. The second holds RequiresMetrics,
        // Factory and a Requirements entry needing LoggerFactory and the logback binder property.
        // The third maps each stereotype to the annotations that bring it in, such as Scope to
        // Factory and Singleton. A property requirement whose value and defaultValue are both
        // "true" passes when the property is unset and fails when it is set to "false". The
        // trailing false and null become requiresReflection and constructorArguments.
        this(LogbackMeterRegistryBinderFactory.class, new DefaultAnnotationMetadata(
                    null,
                    null,
                    AnnotationUtil.internMapOf(

                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,


                            "javax.inject.Scope",
                            Collections.EMPTY_MAP,


                            "io.micronaut.context.annotation.Requirements",
                            AnnotationUtil.internMapOf(
                                    "value", new AnnotationValue[] {
                                                    new AnnotationValue
                                                            ("io.micronaut.context.annotation.Requires",
                                                            AnnotationUtil.internMapOf(
                                                                    "property", "micronaut.metrics.enabled",
                                                                    "value", "true",
                                                                    "defaultValue", "true"
                                                            )
                                                    ),
                                                    new AnnotationValue
                                                            ("io.micronaut.context.annotation.Requires",
                                                            AnnotationUtil.internMapOf(
                                                                    "beans", new AnnotationClassValue[] {
                                                                                    meterRegistryClassValue()
                                                                                }
                                                            )

                                                    )

                                                }
                            )

                        ),
                    AnnotationUtil.internMapOf(

                            "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                            Collections.EMPTY_MAP,


                            "io.micronaut.context.annotation.Factory",
                            Collections.EMPTY_MAP,


                            "io.micronaut.context.annotation.Requirements",
                            AnnotationUtil.internMapOf(
                                    "value", new AnnotationValue[] {
                                                    new AnnotationValue
                                                            ("io.micronaut.context.annotation.Requires",
                                                            AnnotationUtil.internMapOf(
                                                                    "classes", new AnnotationClassValue[] {
                                                                                    loggerFactoryClassValue()
                                                                                }
                                                            )

                                                    ),
                                                    new AnnotationValue
                                                            ("io.micronaut.context.annotation.Requires",
                                                            AnnotationUtil.internMapOf(
                                                                    "property", "micronaut.metrics.binders.logback.enabled",
                                                                    "value", "true",
                                                                    "defaultValue", "true"
                                                            )
                                                    )

                                                }
                            )

                        ),
                    AnnotationUtil.internMapOf(

                            "javax.inject.Singleton",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Factory"
                                ),


                            "io.micronaut.context.annotation.Requirements",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                                ),


                            "javax.inject.Scope",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.Factory",
                                    "javax.inject.Singleton"
                                )

                        )),
                        false,
                        null
                );
    }

    /**
     * Builds the class value from the class itself when MeterRegistry loads. If touching the class
     * throws any Throwable, it falls back to the fully qualified name, so building the metadata
     * still succeeds when Micrometer is absent.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try{
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same fallback for LoggerFactory, the class checked by the classes requirement, so the
     * definition can still be created when SLF4J is missing.
     */
    static AnnotationClassValue loggerFactoryClassValue() {
        try{
            return new AnnotationClassValue(LoggerFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.slf4j.LoggerFactory");
        }
    }

    /**
     * The factory has a no-argument constructor, so nothing is resolved before construction; the
     * new object goes through injectBean before it is returned.
     */
    public LogbackMeterRegistryBinderFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<LogbackMeterRegistryBinderFactory> definition) {
        LogbackMeterRegistryBinderFactory $instance = (LogbackMeterRegistryBinderFactory) injectBean(resolutionContext, context, new LogbackMeterRegistryBinderFactory(
        ));
        return $instance;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object object) {
        LogbackMeterRegistryBinderFactory $instance = (LogbackMeterRegistryBinderFactory) object;
        Object $injected = null;
        // The cast requires context to be a DefaultBeanContext; any other BeanContext
        // implementation makes this line throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, object);
        
    }

    /**
     * Returns the reference class's static metadata, so the definition and its reference report
     * the same AnnotationMetadata instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LogbackMeterRegistryBinderFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
