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

import org.grails.gorm.graphql.fetcher.manager.GraphQLDataFetcherManager;

/**
 * Class reference for {@link GraphQLDataFetcherManager}
 *
 * @generated
 */
@Generated
@SuppressWarnings("unchecked")
public class $GraphQLFactory$DataFetcherManager3DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property", "graphql.enabled","notEquals", "false"))}),"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton","io.micronaut.context.annotation.Factory")));

  static 
  {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf("beans", new Class[0], "env", new String[0], "notEnv", new String[0], "condition", $micronaut_load_class_value_1(), "os", new Requires.Family[0], "sdk", Requires.Sdk.MICRONAUT, "classes", new Class[0], "entities", new Class[0], "notOs", new Requires.Family[0], "missing", new Class[0], "missingClasses", new String[0], "missingBeans", new Class[0], "resources", new String[0], "missingConfigurations", new String[0]));
  }

  static AnnotationClassValue $micronaut_load_class_value_0()
  {
    try
    {
      return new AnnotationClassValue(Requires.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

    /**
     * ctor.
     */
    public $GraphQLFactory$DataFetcherManager3DefinitionClass() {
        super("org.grails.gorm.graphql.fetcher.manager.GraphQLDataFetcherManager", "io.micronaut.configuration.graphql.gorm.$GraphQLFactory$DataFetcherManager3Definition");
    }

    /**
     * @return The actual bean definition
     */
    public BeanDefinition load() {
        return new $GraphQLFactory$DataFetcherManager3Definition();
    }

    /**
     * @return The bean definition type
     */
    public Class getBeanDefinitionType() {
        return $GraphQLFactory$DataFetcherManager3Definition.class;
    }

    /**
     * @return The bean type
     */
    public Class getBeanType() {
        return GraphQLDataFetcherManager.class;
    }

    /**
     * @return The annotation meta data
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return Whether the bean is a singleton
     */
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is a configuration properties type
     */
    public boolean isConfigurationProperties() {
        return false;
    }
}
