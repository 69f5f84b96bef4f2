/*
 * Describes how the container creates the DynatraceMeterRegistryFactory singleton, the bean that
 * the registry definition fetches before calling its factory method. build instantiates the
 * factory through its no-argument constructor, runs it through injectBean, and returns it.
 * resolveAnnotationMetadata answers with the static metadata held by the factory's reference
 * class.
 */
package io.micronaut.configuration.metrics.micrometer.dynatrace;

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

class $DynatraceMeterRegistryFactoryDefinition extends AbstractBeanDefinition<DynatraceMeterRegistryFactory> implements BeanFactory {
    protected $DynatraceMeterRegistryFactoryDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentArr) {
        super(cls, annotationMetadata, requiresReflection, argumentArr);
    }

    public $DynatraceMeterRegistryFactoryDefinition() {
        // A null argument array means the constructor takes no parameters; the declared slots are
        // null, and Factory is the only entry among all annotations, with Singleton and Scope as
        // the stereotypes it brings.
        this(DynatraceMeterRegistryFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, null);
    }

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Creates a new factory object on each call; holding only one instance is left to the
        // Singleton scope the container applies.
        return (DynatraceMeterRegistryFactory) injectBean(beanResolutionContext, beanContext, new DynatraceMeterRegistryFactory());
    }

    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object obj) {
        DynatraceMeterRegistryFactory dynatraceMeterRegistryFactory = (DynatraceMeterRegistryFactory) obj;
        Object obj2 = null;
        // The base step receives the context cast to DefaultBeanContext, so any other BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, obj);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DynatraceMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
