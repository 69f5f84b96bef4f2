/*
 * Describes how to create the HystrixStreamController bean: its one constructor argument, the
 * annotation metadata of that constructor, and its executable hystrixStream method. The public
 * constructor supplies these to the protected one, which registers the method handle. When the
 * bean is needed, build resolves the interval argument, calls the controller's constructor and
 * passes the new object through injectBean. Class-level metadata comes from the instance held by
 * the reference class.
 */
package io.micronaut.configuration.hystrix.stream;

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

import java.time.Duration;
import java.util.Collections;

/**
 * Bean definition for {@link HystrixStreamController}.
 */
public class $HystrixStreamControllerDefinition extends AbstractBeanDefinition<HystrixStreamController> implements BeanFactory<HystrixStreamController>{

    protected $HystrixStreamControllerDefinition(Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registering the handle here means a definition built through either constructor exposes
        // hystrixStream for routing and invocation.
        super.addExecutableMethod(new $HystrixStreamControllerDefinition$$exec1());
    }

    public $HystrixStreamControllerDefinition() {
        // The metadata describes the injected constructor: Inject, the Singleton default scope
        // inherited through Controller, and the class's requirements and path. requiresReflection
        // is false because build calls the constructor with new. The single Argument is the
        // interval Duration, bound by @Value to ${hystrix.stream.interval:1s}.
        this( 
            HystrixStreamController.class, 
            new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP), 
            null,
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Executable",
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internMapOf(
            "value",
                "javax.inject.Singleton")), 
            AnnotationUtil.internMapOf(
            "javax.inject.Inject",
            Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf(
            "value",
                new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "classes",
                            new String[] {
                                "com.netflix.hystrix.serial.SerialHystrixDashboardData",
                                "io.reactivex.Flowable"})),
                     new AnnotationValue("io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                        "property",
                            "hystrix.stream.enabled",
                        "value",
                            "true",
                        "defaultValue",
                            "false"))}), 
            "io.micronaut.http.annotation.Controller",
            AnnotationUtil.internMapOf(
            "value",
                "${hystrix.stream.path:/hystrix.stream}")), 
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"), 
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Controller"))), 
            
            false,
            new Argument[] {
                Argument.of(Duration.class, "interval", new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Value",
                AnnotationUtil.internMapOf(
                "value",
                    "${hystrix.stream.interval:1s}")), 
                AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Value",
                AnnotationUtil.internMapOf(
                "value",
                    "${hystrix.stream.interval:1s}")), 
                AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",
                AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Value"))), null)
            });
    }

    @Override
    public HystrixStreamController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<HystrixStreamController> definition) {
        // Index 0 refers to the interval Argument above and must stay in step with that array's
        // order. It resolves hystrix.stream.interval when set, or else "1s", converted to a
        // Duration of one second; a setting of 5s gives five seconds.
        return (HystrixStreamController) injectBean(resolutionContext, context,         new HystrixStreamController(
        (java.time.Duration)super.getValueForConstructorArgument(resolutionContext, context, 0)
        )
        );
    }

    /**
     * No field or method injection is added here; the bean goes straight to the base class with
     * the context passed as a DefaultBeanContext.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    HystrixStreamController result = (HystrixStreamController) bean;
        Object currentValue = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same class-level metadata object as the reference class, so the definition
        // and the reference report identical requirements, path and scope.
        return $HystrixStreamControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
