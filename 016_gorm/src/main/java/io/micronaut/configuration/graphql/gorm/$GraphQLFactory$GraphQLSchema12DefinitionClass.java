package io.micronaut.configuration.graphql.gorm;

import graphql.PublicApi;
import graphql.schema.GraphQLSchema;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@io.micronaut.core.annotation.Generated
public class $GraphQLFactory$GraphQLSchema12DefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                    "property", "graphql.enabled",
                    "notEquals", "false"
                ))
                }),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,                                    
                "graphql.PublicApi", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Factory"
                )
            )
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadPublicApiClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
            AnnotationUtil
                .internMapOf("beans",new Class[0],"env",new String[0],"notEnv",new String[0],"condition",loadTrueConditionClassValue(),"os",new io.micronaut.context.annotation.Requires.Family[0],"sdk",io.micronaut.context.annotation.Requires.Sdk.MICRONAUT,"classes",new Class[0],"entities",new Class[0],"notOs",new io.micronaut.context.annotation.Requires.Family[0],"missing",new Class[0],"missingClasses",new String[0],"missingBeans",new Class[0],"resources",new String[0],"missingConfigurations",new String[0])
        );
    }

    static AnnotationClassValue loadPublicApiClassValue() {
        try {
            return new AnnotationClassValue(PublicApi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("graphql.PublicApi");
        }
    }


    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $GraphQLFactory$GraphQLSchema12DefinitionClass() {
        super("graphql.schema.GraphQLSchema", "io.micronaut.configuration.graphql.gorm.$GraphQLFactory$GraphQLSchema12Definition");
        
    }

    public BeanDefinition load() {
        return new $GraphQLFactory$GraphQLSchema12Definition();
    }

    public Class getBeanDefinitionType() {
        return $GraphQLFactory$GraphQLSchema12Definition.class;
    }

    public Class getBeanType() {
        return GraphQLSchema.class;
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
