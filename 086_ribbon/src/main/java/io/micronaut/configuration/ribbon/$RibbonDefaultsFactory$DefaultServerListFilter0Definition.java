package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.ServerListFilter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Optional;

@Generated
class $RibbonDefaultsFactory$DefaultServerListFilter0Definition extends AbstractBeanDefinition<ServerListFilter> implements BeanFactory {
    public Object build(BeanResolutionContext context, BeanContext context1,
            BeanDefinition beanDefinition) {
        return (ServerListFilter) injectBean(context, context1, ((RibbonDefaultsFactory) ((DefaultBeanContext) context1).getBean(context, RibbonDefaultsFactory.class)).defaultServerListFilter((IClientConfig) super.getBeanForConstructorArgument(
            context, context1, 0)));
    }

    protected $RibbonDefaultsFactory$DefaultServerListFilter0Definition(Class constructor,
            Class interceptedType, String scope, AnnotationMetadata annotationMetadata,
            boolean requiresReflection, Argument[] arguments) {
        super(constructor, interceptedType, scope, annotationMetadata, requiresReflection, arguments);
    }

    public $RibbonDefaultsFactory$DefaultServerListFilter0Definition() {
        this(ServerListFilter.class, RibbonDefaultsFactory.class, "defaultServerListFilter", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingBeans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),
            "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
            "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
            "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingBeans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),
            "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"),
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Prototype"),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Prototype"))), false, new Argument[] {Argument.of(IClientConfig.class, "defaultConfig", null, null)});
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ServerListFilter.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.ServerListFilter");
        }
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
            Object bean) {
        ServerListFilter $instance = (ServerListFilter) bean;
        Object $inner;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonDefaultsFactory$DefaultServerListFilter0DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return false;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Prototype.class);
    }
}
