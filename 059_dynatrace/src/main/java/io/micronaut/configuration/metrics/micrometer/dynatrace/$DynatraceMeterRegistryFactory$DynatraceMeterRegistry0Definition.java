/*
 * Describes how the container creates the DynatraceMeterRegistry singleton by calling the method
 * dynatraceMeterRegistry on a DynatraceMeterRegistryFactory bean. build fetches the factory bean
 * from the context, resolves the single ExportConfigurationProperties argument, calls the method,
 * and passes the result through injectBean before returning it. resolveAnnotationMetadata answers
 * with the static metadata held by the matching reference class.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

import io.micrometer.dynatrace.DynatraceMeterRegistry;
import io.micronaut.configuration.metrics.micrometer.ExportConfigurationProperties;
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

import java.util.Collections;

class $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition extends AbstractBeanDefinition<DynatraceMeterRegistry> implements BeanFactory {
    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Java evaluates the receiver before the argument, so the factory bean is obtained before
        // argument index 0 is resolved; the cast means build works only with a DefaultBeanContext
        // or a subclass, and any other context throws ClassCastException.
        return (DynatraceMeterRegistry) injectBean(beanResolutionContext, beanContext, ((DynatraceMeterRegistryFactory) ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, DynatraceMeterRegistryFactory.class)).dynatraceMeterRegistry((ExportConfigurationProperties) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
    }

    protected $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition(Class cls, Class cls2, String str, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentArr) {
        super(cls, cls2, str, annotationMetadata, requiresReflection, argumentArr);
    }

    public $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0Definition() {
        // Bean type DynatraceMeterRegistry, declaring type the factory, method name
        // dynatraceMeterRegistry, no reflection, and one argument whose index 0 is what build
        // resolves; Singleton is recorded both directly and as a carrier of the Scope stereotype.
        this(DynatraceMeterRegistry.class, DynatraceMeterRegistryFactory.class, "dynatraceMeterRegistry", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(ExportConfigurationProperties.class, "exportConfigurationProperties", null, null)});
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        DynatraceMeterRegistry dynatraceMeterRegistry = (DynatraceMeterRegistry) obj;
        Object obj2 = null;
        // Hands the object to the base injection step with the context cast to DefaultBeanContext,
        // the same context requirement build has.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata, so the definition and its reference share
        // one metadata instance.
        return $DynatraceMeterRegistryFactory$DynatraceMeterRegistry0DefinitionClass.$ANNOTATION_METADATA;
    }
}
