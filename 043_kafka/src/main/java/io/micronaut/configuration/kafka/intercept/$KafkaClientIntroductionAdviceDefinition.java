/*
 * Tells the bean context how to create and destroy the KafkaClientIntroductionAdvice singleton.
 * Construction records the annotations, the three constructor parameters and close() as the
 * pre-destroy method. build resolves the parameters by index, calls the constructor and runs
 * injectBean; dispose runs the base pre-destroy step and then closes the instance. The bean
 * carries an Indexes entry naming Interceptor, and its type arguments mark it as a method
 * interceptor that is also Ordered and AutoCloseable.
 */
package io.micronaut.configuration.kafka.intercept;

import io.micronaut.aop.Interceptor;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $KafkaClientIntroductionAdviceDefinition extends AbstractBeanDefinition<KafkaClientIntroductionAdvice> implements DisposableBeanDefinition<KafkaClientIntroductionAdvice>, BeanFactory {
    protected $KafkaClientIntroductionAdviceDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentsIn) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgumentsIn);
        // Registers close, taking no arguments and needing no reflection, as the pre-destroy
        // method, with its own copy of the bean's Singleton, Scope and Indexes metadata.
        super.addPreDestroy(KafkaClientIntroductionAdvice.class, "close", (Argument[])null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", interceptorClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $KafkaClientIntroductionAdviceDefinition() {
        // The parameter order BeanContext, SerdeRegistry, ConversionService must stay in step with
        // indexes 0 to 2 in build. ConversionService records one type argument, Object named Impl.
        this(KafkaClientIntroductionAdvice.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", interceptorClassValue()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", (AnnotationMetadata)null, (Argument[])null), Argument.of(SerdeRegistry.class, "serdeRegistry", (AnnotationMetadata)null, (Argument[])null), Argument.of(ConversionService.class, "conversionService", (AnnotationMetadata)null, new Argument[]{Argument.of(Object.class, "Impl")})});
    }

    /**
     * If Interceptor cannot be loaded, only its name is kept, so the Indexed value is still
     * recorded.
     */
    static AnnotationClassValue interceptorClassValue() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each argument is fetched from the context by its position before the constructor is
        // called, and the result then goes through injectBean.
        return (KafkaClientIntroductionAdvice)this.injectBean(resolutionContext, context, new KafkaClientIntroductionAdvice((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0), (SerdeRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 1), (ConversionService)super.getBeanForConstructorArgument(resolutionContext, context, 2)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaClientIntroductionAdvice injectedBean = (KafkaClientIntroductionAdvice)bean;
        Object unused = null;
        // Nothing is injected into fields or methods, so the base class does the rest. The context
        // must be a DefaultBeanContext or the cast fails.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    public KafkaClientIntroductionAdvice dispose(BeanResolutionContext resolutionContext, BeanContext context, KafkaClientIntroductionAdvice bean) {
        KafkaClientIntroductionAdvice injectedBean = (KafkaClientIntroductionAdvice)bean;
        // The base pre-destroy step runs before close(), and the same instance is returned after
        // closing.
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        injectedBean.close();
        return injectedBean;
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaClientIntroductionAdviceDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Interceptor and MethodInterceptor each bind their parameters T and R to Object. Ordered and
     * AutoCloseable carry null, meaning no type arguments.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", null, "java.lang.AutoCloseable", null);
    }
}
