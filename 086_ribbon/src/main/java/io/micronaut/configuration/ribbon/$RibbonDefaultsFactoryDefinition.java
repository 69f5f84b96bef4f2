package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;

@Generated
class $RibbonDefaultsFactoryDefinition extends AbstractBeanDefinition<RibbonDefaultsFactory> implements BeanFactory {
    protected $RibbonDefaultsFactoryDefinition(Class constructor,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] arguments) {
        super(constructor, annotationMetadata, requiresReflection, arguments);
    }

    public $RibbonDefaultsFactoryDefinition() {
        this(RibbonDefaultsFactory.class, new AnnotationMetadataHierarchy(
                new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),
                "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                "javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),
                "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))),
                AnnotationMetadata.EMPTY_METADATA), false, null);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(IClientConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
        }
    }

    public Object build(BeanResolutionContext context, BeanContext context1,
            BeanDefinition beanDefinition) {
        return (RibbonDefaultsFactory) injectBean(context, context1, new RibbonDefaultsFactory());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        RibbonDefaultsFactory $instance = (RibbonDefaultsFactory) bean;
        Object $inner;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonDefaultsFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Factory.class);
    }
}
