package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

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
public final class $RibbonDefaultsFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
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
                "io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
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
                "condition", $micronaut_load_class_value_2(),
                "classes", new Object[0],
                "beans", new Object[0],
                "os", new Object[0]
        ));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(IClientConfig.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $RibbonDefaultsFactoryDefinitionClass() {
        super("io.micronaut.configuration.ribbon.RibbonDefaultsFactory", "io.micronaut.configuration.ribbon.$RibbonDefaultsFactoryDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $RibbonDefaultsFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $RibbonDefaultsFactoryDefinition.class;
    }

    public Class getBeanType() {
        return RibbonDefaultsFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return this.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
