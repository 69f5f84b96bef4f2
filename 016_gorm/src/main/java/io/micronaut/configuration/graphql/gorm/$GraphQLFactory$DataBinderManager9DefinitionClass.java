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

import org.grails.gorm.graphql.binding.manager.GraphQLDataBinderManager;

@Generated
public class $GraphQLFactory$DataBinderManager9DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP
  ), (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP
    ), 

    (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
    ), 

    (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
      "value", new AnnotationValue [] {
          new AnnotationValue(
            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "graphql.enabled", "notEquals", "false")
        )
      }
    ), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
  ), 

    (java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
  )
    );

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClassValue(),
            AnnotationUtil.internMapOf(
                "beans", new Class[]{},
                "env", new String[]{},
                "notEnv", new String[]{},
                "condition", loadTrueConditionClassValue(),
                "os", new Requires.Family[]{},
                "sdk", Requires.Sdk.MICRONAUT,
                "classes", new Class[]{},
                "entities", new Class[]{},
                "notOs", new Requires.Family[]{},
                "missing", new Class[]{},
                "missingClasses", new String[]{},
                "missingBeans", new Class[]{},
                "resources", new String[]{},
                "missingConfigurations", new String[]{}
            )
        );
        
    }

    // Falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $GraphQLFactory$DataBinderManager9DefinitionClass()  {
        super("org.grails.gorm.graphql.binding.manager.GraphQLDataBinderManager", "io.micronaut.configuration.graphql.gorm.$GraphQLFactory$DataBinderManager9Definition");
    }
    public BeanDefinition load() {
        return new $GraphQLFactory$DataBinderManager9Definition();
    }
    
    public Class getBeanDefinitionType() {
        return $GraphQLFactory$DataBinderManager9Definition.class;
    }

    public Class getBeanType() {
        return GraphQLDataBinderManager.class;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
    
    public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
    }
}
