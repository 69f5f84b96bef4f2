package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.ServerListFilter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RibbonDefaultsFactory$DefaultServerListFilter0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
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
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingBeans", new AnnotationClassValue[] {$micronaut_load_class_value_0()})),
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[] {$micronaut_load_class_value_1()}))}),
            "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"),
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Prototype"),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Prototype", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory")));
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
                "missingClasses", new Object[0],
                "missingConfigurations", new Object[0],
                "env", new Object[0],
                "missingBeans", new Object[0],
                "notOs", new Object[0],
                "entities", new Object[0],
                "missing", new Object[0],
                "resources", new Object[0],
                "sdk", "MICRONAUT",
                "notEnv", new Object[0],
                "condition", $micronaut_load_class_value_3(),
                "classes", new Object[0],
                "beans", new Object[0],
                "os", new Object[0]
        ));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ServerListFilter.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.ServerListFilter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(IClientConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $RibbonDefaultsFactory$DefaultServerListFilter0DefinitionClass() {
        super("com.netflix.loadbalancer.ServerListFilter", "io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultServerListFilter0Definition");
    }

    @Override
    public BeanDefinition load() {
        return new $RibbonDefaultsFactory$DefaultServerListFilter0Definition();
    }

    public Class getBeanDefinitionType() {
        return $RibbonDefaultsFactory$DefaultServerListFilter0Definition.class;
    }

    public Class getBeanType() {
        return ServerListFilter.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return this.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return false;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
