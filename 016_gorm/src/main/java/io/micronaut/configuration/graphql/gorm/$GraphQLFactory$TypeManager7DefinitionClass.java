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

import org.grails.gorm.graphql.types.GraphQLTypeManager;

@Generated
public class $GraphQLFactory$TypeManager7DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "graphql.enabled", "notEquals", "false"}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})}));

    // registers the default member values of @Requires
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($GraphQLFactory$TypeManager7DefinitionClass.requiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"beans", new Class[0], "env", new String[0], "notEnv", new String[0], "condition", $GraphQLFactory$TypeManager7DefinitionClass.trueConditionClassValue(), "os", new Requires.Family[0], "sdk", Requires.Sdk.MICRONAUT, "classes", new Class[0], "entities", new Class[0], "notOs", new Requires.Family[0], "missing", new Class[0], "missingClasses", new String[0], "missingBeans", new Class[0], "resources", new String[0], "missingConfigurations", new String[0]}));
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

    public $GraphQLFactory$TypeManager7DefinitionClass() {
        super("org.grails.gorm.graphql.types.GraphQLTypeManager", "io.micronaut.configuration.graphql.gorm.$GraphQLFactory$TypeManager7Definition");
    }

    public BeanDefinition load() {
        return new $GraphQLFactory$TypeManager7Definition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactory$TypeManager7Definition.class;
    }

    public Class getBeanType() {
        return GraphQLTypeManager.class;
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
