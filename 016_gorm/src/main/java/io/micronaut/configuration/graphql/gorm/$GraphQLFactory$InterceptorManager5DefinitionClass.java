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

import org.grails.gorm.graphql.interceptor.manager.GraphQLInterceptorManager;

@Generated
public class $GraphQLFactory$InterceptorManager5DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
		new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "graphql.enabled", "notEquals", "false"))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
	(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"))
);
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("beans", (Class[])new Class[]{}, "env", (String[])new String[]{}, "notEnv", (String[])new String[]{}, "condition", $micronaut_load_class_value_1(), "os", (Requires.Family[])new Requires.Family[]{}, "sdk", Requires.Sdk.MICRONAUT, "classes", (Class[])new Class[]{}, "entities", (Class[])new Class[]{}, "notOs", (Requires.Family[])new Requires.Family[]{}, "missing", (Class[])new Class[]{}, "missingClasses", (String[])new String[]{}, "missingBeans", (Class[])new Class[]{}, "resources", (String[])new String[]{}, "missingConfigurations", (String[])new String[]{}));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $GraphQLFactory$InterceptorManager5DefinitionClass() {
        super("org.grails.gorm.graphql.interceptor.manager.GraphQLInterceptorManager", "io.micronaut.configuration.graphql.gorm.$GraphQLFactory$InterceptorManager5Definition");
    }

    public BeanDefinition load() {
        return new $GraphQLFactory$InterceptorManager5Definition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactory$InterceptorManager5Definition.class;
    }

    public Class getBeanType() {
        return GraphQLInterceptorManager.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return (true);
    }

    public boolean isConfigurationProperties() {
        return (false);
    }
}
