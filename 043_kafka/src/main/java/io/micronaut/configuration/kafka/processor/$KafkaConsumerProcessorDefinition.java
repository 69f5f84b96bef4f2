/*
 * Describes to the Micronaut bean context how to create, inject and dispose of a singleton
 * KafkaConsumerProcessor that is loaded only when a KafkaDefaultConfiguration bean is present. The
 * public no-argument constructor supplies the bean type, its scope and requirement metadata, and
 * the nine constructor arguments. The protected constructor passes these on and registers close as
 * the pre-destroy method. At creation the context calls build, which resolves each argument by
 * index, constructs the processor and hands it to injectBean. At shutdown, dispose runs the
 * superclass pre-destroy step and then closes the processor, while resolveAnnotationMetadata and
 * getTypeArgumentsMap answer metadata and generic-type queries.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.configuration.kafka.ProducerRegistry;
import io.micronaut.configuration.kafka.annotation.KafkaListener;
import io.micronaut.configuration.kafka.bind.ConsumerRecordBinderRegistry;
import io.micronaut.configuration.kafka.bind.batch.BatchConsumerRecordsBinderRegistry;
import io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration;
import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Implements BeanFactory so the context can call build to obtain the instance, and
 * DisposableBeanDefinition so it calls dispose when the singleton is torn down.
 */
class $KafkaConsumerProcessorDefinition extends AbstractBeanDefinition<KafkaConsumerProcessor> implements DisposableBeanDefinition<KafkaConsumerProcessor>, BeanFactory {

    protected $KafkaConsumerProcessorDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers the no-argument close method of KafkaConsumerProcessor as a pre-destroy hook,
        // where the null stands for no parameters and the trailing false marks it as callable
        // without reflection. The attached metadata repeats the class-level annotations: Singleton
        // declared with a Requires on KafkaDefaultConfiguration, javax.inject.Scope as the
        // stereotype, and Singleton listed as the annotation that carries that stereotype.
        super.addPreDestroy(
                KafkaConsumerProcessor.class,
                "close",
                null,
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans",
                                                                new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}
                                                        )
                                                )
                                        }
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans",
                                                                new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}
                                                        )
                                                )
                                        }
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false);
    }

    public $KafkaConsumerProcessorDefinition() {
        // The first two maps, declared annotations and declared stereotypes, are null here, so
        // this metadata carries Singleton and the KafkaDefaultConfiguration requirement only in
        // its aggregated maps. The Argument array order defines the indexes that build resolves,
        // and only the first argument, the ExecutorService, has a qualifier, @Named("consumer").
        this(
                KafkaConsumerProcessor.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.context.annotation.Requires",
                                                        AnnotationUtil.internMapOf(
                                                                "beans",
                                                                new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}
                                                        )
                                                )
                                        }
                                )
                        ),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false,
                new Argument[]{
                        Argument.of(
                                ExecutorService.class,
                                "executorService",
                                new DefaultAnnotationMetadata(
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "consumer")),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "consumer")),
                                        (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))
                                ),
                                null),
                        Argument.of(
                                ApplicationConfiguration.class, "applicationConfiguration", null, null),
                        Argument.of(BeanContext.class, "beanContext", null, null),
                        Argument.of(
                                AbstractKafkaConsumerConfiguration.class,
                                "defaultConsumerConfiguration",
                                null,
                                null),
                        Argument.of(
                                ConsumerRecordBinderRegistry.class,
                                "binderRegistry",
                                null,
                                null),
                        Argument.of(
                                BatchConsumerRecordsBinderRegistry.class,
                                "batchBinderRegistry",
                                null,
                                null),
                        Argument.of(SerdeRegistry.class, "serdeRegistry", null, null),
                        Argument.of(ProducerRegistry.class, "producerRegistry", null, null),
                        Argument.of(KafkaListenerExceptionHandler.class, "exceptionHandler", null, null)
                });
    }

    @Override
    public Object build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition definition) {
        // Arguments are resolved by position, so indexes 0 to 8 must match the order of the
        // Argument array in the public constructor. For example, index 0 is the ExecutorService
        // named "consumer" and index 8 is the KafkaListenerExceptionHandler, so adding a parameter
        // means shifting every later index in both places.
        final KafkaConsumerProcessor $instance = new KafkaConsumerProcessor(
                (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),
                (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                (AbstractKafkaConsumerConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 3),
                (ConsumerRecordBinderRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4),
                (BatchConsumerRecordsBinderRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 5),
                (SerdeRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 6),
                (ProducerRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 7),
                (KafkaListenerExceptionHandler) super.getBeanForConstructorArgument(resolutionContext, context, 8)
        );
        // Passes the new instance through injectBean before the context receives it; the cast back
        // is needed because injectBean returns Object.
        return (KafkaConsumerProcessor) injectBean(resolutionContext, context, $instance);
    }

    /**
     * No members of KafkaConsumerProcessor are injected here, so this only delegates to the
     * superclass. The cast requires the context to be a DefaultBeanContext and throws
     * ClassCastException for any other implementation.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaConsumerProcessor $bean = (KafkaConsumerProcessor) bean;
        Object injectValue = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public KafkaConsumerProcessor dispose(BeanResolutionContext resolutionContext, BeanContext context, KafkaConsumerProcessor bean) {
        final KafkaConsumerProcessor $bean = (KafkaConsumerProcessor) bean;
        // Superclass pre-destroy handling runs first and close is called directly afterwards, so
        // the processor's own shutdown is the last step; the same instance is returned to the
        // context.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        $bean.close();
        return $bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Answers metadata queries from the static $ANNOTATION_METADATA field of
        // $KafkaConsumerProcessorDefinitionClass, not from the metadata passed to the constructor.
        return $KafkaConsumerProcessorDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Keyed by supertype name, these are the type arguments KafkaConsumerProcessor binds.
        // AnnotationProcessor gets KafkaListener as A and ExecutableMethod<Object, Object> as T,
        // and ExecutableMethodProcessor gets KafkaListener, while ConsumerRegistry and
        // AutoCloseable map to null. mapOf takes alternating keys and values, so its eight
        // arguments give four entries.
        return CollectionUtils.mapOf(
                "io.micronaut.context.processor.AnnotationProcessor",
                new Argument[]{
                        Argument.of(KafkaListener.class, "A"),
                        Argument.of(ExecutableMethod.class, "T", Argument.of(Object.class, "T"), Argument.of(Object.class, "R"))
                },
                "io.micronaut.configuration.kafka.ConsumerRegistry",
                null,
                "io.micronaut.context.processor.ExecutableMethodProcessor",
                new Argument[]{Argument.of(KafkaListener.class, "A")},
                "java.lang.AutoCloseable",
                null
        );
    }

    // Falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        // Throwable is caught rather than Exception because a class that cannot be linked fails
        // with an Error such as NoClassDefFoundError, and the name-only value still lets the
        // Requires entry name the needed bean type.
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
}
