/*
 * Bean definition for ConsumerExecutorServiceConfig, the factory class whose configuration()
 * method yields the consumer executor configuration. The factory is a singleton and is only active
 * when the property micronaut.executors.consumer is absent, so an explicit executor setup under
 * that property takes over. In build, the factory is created with its no-argument constructor and
 * then passed through injection. The shared metadata is read from the companion definition class.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The definition and factory for the factory bean itself, which the method-level definition
 * resolves before it calls configuration().
 */
class $ConsumerExecutorServiceConfigDefinition extends AbstractBeanDefinition<ConsumerExecutorServiceConfig> implements BeanFactory<ConsumerExecutorServiceConfig> {
    protected $ConsumerExecutorServiceConfigDefinition(Class aClass, AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] arguments) {
        super(aClass, annotationMetadata, requiresReflection, arguments);
    }

    public $ConsumerExecutorServiceConfigDefinition() {
        // The requirement and the Factory stereotype are recorded here, and Factory implies both
        // Singleton and Scope in the last map. The false flag and null arguments mean the
        // constructor is a reflection-free call with no parameters.
        this(ConsumerExecutorServiceConfig.class, new DefaultAnnotationMetadata(
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "missingProperty", "micronaut.executors.consumer"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                )), false, null);
    }

    @Override
    public ConsumerExecutorServiceConfig build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
            BeanDefinition<ConsumerExecutorServiceConfig> beanDefinition) {
        // The factory has no dependencies, so a new instance is created directly and then
        // injected.
        final ConsumerExecutorServiceConfig $instance = new ConsumerExecutorServiceConfig();
        return (ConsumerExecutorServiceConfig) this.injectBean(beanResolutionContext, beanContext, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object o) {
        final ConsumerExecutorServiceConfig $bean = (ConsumerExecutorServiceConfig) o;
        final Object $beanProvider = null;
        // Leaves injection to the base class, which requires a DefaultBeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, o);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the single static metadata object, not the one built in this class's
        // constructor.
        return $ConsumerExecutorServiceConfigDefinitionClass.$ANNOTATION_METADATA;
    }
}
