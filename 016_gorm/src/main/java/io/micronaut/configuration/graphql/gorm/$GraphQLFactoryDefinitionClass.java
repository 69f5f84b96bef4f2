package io.micronaut.configuration.graphql.gorm;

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

import java.util.Collections;

@Generated
public class $GraphQLFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "graphql.enabled", "notEquals", "false"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "graphql.enabled", "notEquals", "false"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})}));

    // registers the default member values of @Requires
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($GraphQLFactoryDefinitionClass.requiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"beans", new Class[0], "env", new String[0], "notEnv", new String[0], "condition", $GraphQLFactoryDefinitionClass.trueConditionClassValue(), "os", new Requires.Family[0], "sdk", Requires.Sdk.MICRONAUT, "classes", new Class[0], "entities", new Class[0], "notOs", new Requires.Family[0], "missing", new Class[0], "missingClasses", new String[0], "missingBeans", new Class[0], "resources", new String[0], "missingConfigurations", new String[0]}));
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        }
        catch (Throwable requires) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        }
        catch (Throwable trueCondition) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $GraphQLFactoryDefinitionClass() {
        super("io.micronaut.configuration.graphql.gorm.GraphQLFactory", "io.micronaut.configuration.graphql.gorm.$GraphQLFactoryDefinition");
    }

    public BeanDefinition load() {
        return new $GraphQLFactoryDefinition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactoryDefinition.class;
    }

    public Class getBeanType() {
        return GraphQLFactory.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
