/*
 * Tells the dependency-injection container how to create and tear down a
 * KafkaClientIntroductionAdvice singleton. The no-arg constructor declares four constructor
 * dependencies in a fixed order. build resolves each dependency by index, constructs the advice
 * and passes it through injectBean. dispose runs the base pre-destroy step and then calls close on
 * the instance. Annotation metadata is read from a static field of
 * $KafkaClientIntroductionAdviceDefinitionClass rather than built per instance.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.configuration.kafka.KafkaProducerFactory;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Implementing BeanFactory lets the container create the bean through build, and
 * DisposableBeanDefinition lets it shut the bean down through dispose.
 */
public class $KafkaClientIntroductionAdviceDefinition extends AbstractBeanDefinition<KafkaClientIntroductionAdvice> implements BeanFactory, DisposableBeanDefinition<KafkaClientIntroductionAdvice> {

    protected $KafkaClientIntroductionAdviceDefinition(Class beanType,
                                                       AnnotationMetadata annotationMetadata,
                                                       boolean requiresReflection,
                                                       Argument[] args) {
        super(beanType, annotationMetadata, requiresReflection, args);
        // Registers close on KafkaClientIntroductionAdvice as a pre-destroy method with no
        // arguments. Its metadata declares PreDestroy and repeats the Singleton and Scope entries,
        // and the final false marks it as callable without reflection.
        super.addPreDestroy(KafkaClientIntroductionAdvice.class, "close", null, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("javax.annotation.PreDestroy", Collections.EMPTY_MAP), null, AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.annotation.PreDestroy", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $KafkaClientIntroductionAdviceDefinition() {
        // The Argument array is the constructor signature the container resolves: 0 is
        // BeanContext, 1 is KafkaProducerFactory, 2 is SerdeRegistry and 3 is ConversionService,
        // which carries one Object type parameter named Impl. build reads these by index, so
        // reordering or inserting an entry here must be matched there. Singleton appears only as
        // an inherited annotation reached through the Scope stereotype.
        this(KafkaClientIntroductionAdvice.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(KafkaProducerFactory.class, "producerFactory", null, null), Argument.of(SerdeRegistry.class, "serdeRegistry", null, null), Argument.of(ConversionService.class, "conversionService", null, new Argument[]{Argument.of(Object.class, "Impl")})});
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each getBeanForConstructorArgument call resolves the bean for the Argument at that
        // index, so index 2 yields the SerdeRegistry. The casts must follow the order declared in
        // the no-arg constructor.
        KafkaClientIntroductionAdvice bean = (KafkaClientIntroductionAdvice)(new KafkaClientIntroductionAdvice((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0), (KafkaProducerFactory)super.getBeanForConstructorArgument(resolutionContext, context, 1), (SerdeRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 2), (ConversionService)super.getBeanForConstructorArgument(resolutionContext, context, 3)));
        return (KafkaClientIntroductionAdvice)this.injectBean(resolutionContext, context, bean);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaClientIntroductionAdvice advice = (KafkaClientIntroductionAdvice)bean;


        // The base class performs the injection declared for this type. The cast assumes a
        // DefaultBeanContext, so any other BeanContext implementation fails here with a
        // ClassCastException.
        Object result = super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
        return result;
    }

    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaClientIntroductionAdvice advice = (KafkaClientIntroductionAdvice)bean;
        // The base pre-destroy handling runs first, then close is called directly on the advice,
        // and the same instance is returned.
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        advice.close();
        return advice;
    }

    /**
     * Reading this field initialises $KafkaClientIntroductionAdviceDefinitionClass, which builds
     * the metadata once and keeps it in a static field.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaClientIntroductionAdviceDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Keys are the fully qualified supertype names recorded for the advice. Interceptor and
        // MethodInterceptor each map to their two type parameters T and R, both left as Object,
        // while Ordered and AutoCloseable map to null because they take no type arguments.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", null, "java.lang.AutoCloseable", null});
    }
}
