/*
 * Bean definition for the consumer ExecutorConfiguration, which comes from the configuration()
 * factory method on ConsumerExecutorServiceConfig. In build, the factory bean is first resolved
 * from the context, its configuration() method is called, and the result is passed through
 * injection. The bean is a singleton qualified by the name "consumer". Its full annotation
 * metadata, including the factory's requirement, is read from the companion definition class.
 */
package io.micronaut.configuration.kafka.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.executor.ExecutorConfiguration;

import java.util.Collections;

/**
 * The definition and the factory for the ExecutorConfiguration produced by a method, as opposed to
 * one built by a constructor.
 */
class $ConsumerExecutorServiceConfig$Configuration0Definition extends AbstractBeanDefinition<ExecutorConfiguration> implements BeanFactory<ExecutorConfiguration> {
    @Override
    public ExecutorConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
            BeanDefinition<ExecutorConfiguration> beanDefinition) {
        // The factory instance is fetched through the current resolution context, so the container
        // tracks the dependency path while this bean is being created; the context must be a
        // DefaultBeanContext.
        final ConsumerExecutorServiceConfig $consumerExecutorServiceConfig = ((DefaultBeanContext) beanContext).getBean(
                beanResolutionContext, ConsumerExecutorServiceConfig.class);
        // The product of configuration() becomes the bean, and injection still runs on it
        // afterward.
        return (ExecutorConfiguration) injectBean(beanResolutionContext, beanContext, $consumerExecutorServiceConfig.configuration());
    }

    /**
     * This base constructor form takes the produced type, the declaring factory class and the
     * factory method name, which together identify the method that produces the bean.
     */
    protected $ConsumerExecutorServiceConfig$Configuration0Definition(Class aClass, Class aClass1, String s,
            AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(aClass, aClass1, s, annotationMetadata, requiresReflection, arguments);
    }

    public $ConsumerExecutorServiceConfig$Configuration0Definition() {
        // Names the factory method "configuration". The Named qualifier with the value "consumer"
        // lets the container tell this executor configuration apart from others.
        this(ExecutorConfiguration.class, ConsumerExecutorServiceConfig.class, "configuration", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "consumer"
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "javax.inject.Named", AnnotationUtil.internMapOf(
                                "value", "consumer"
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )), false, null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object o) {
        final ExecutorConfiguration $bean = (ExecutorConfiguration) o;
        final Object $beanProvider = null;
        // Injection is left entirely to the base class; as in build, this cast requires a
        // DefaultBeanContext.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, o);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata, which also carries the requirement inherited from
        // the factory class.
        return $ConsumerExecutorServiceConfig$Configuration0DefinitionClass.$ANNOTATION_METADATA;
    }
}
