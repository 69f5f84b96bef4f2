/*
 * Stands in for the RestHighLevelClient bean until the context needs the full definition. It
 * exposes the bean type and annotation metadata, and load() creates
 * $DefaultElasticsearchClientFactory$RestHighLevelClient0Definition only when asked. Its static
 * metadata records Bean(preDestroy = "close"), the Factory stereotype that implies Singleton
 * scope, and a requirement for a DefaultElasticsearchConfigurationProperties bean. The static
 * block registers default values for the Requires members. The definition reads this same
 * $ANNOTATION_METADATA instead of keeping its own.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Collections;

public class $DefaultElasticsearchClientFactory$RestHighLevelClient0DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
  // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        )
      ),
      null,
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "preDestroy",
          "close"
        ),
        "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[] {
            new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "beans",
              new io.micronaut.core.annotation.AnnotationClassValue[]{loadDefaultElasticsearchConfigurationPropertiesClass()}
            ))
          }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
      ),
      (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory"
        ),
        "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.Factory",
          "javax.inject.Singleton"
        )
      )
  );

  static {
    // Executed once when the class is initialised, after the $ANNOTATION_METADATA initialiser. It
    // sets empty arrays for the list members, TrueCondition for condition and "MICRONAUT" for sdk.
    // These are the values for members that the Requires entry above leaves unset, which is all
    // except beans.
    io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "resources",
      new Object[] {},
      "condition",
      loadTrueConditionClass(),
      "missingClasses",
      new Object[] {},
      "os",
      new Object[] {},
      "notEnv",
      new Object[] {},
      "missingBeans",
      new Object[] {},
      "sdk",
      "MICRONAUT",
      "missingConfigurations",
      new Object[] {},
      "missing",
      new Object[] {},
      "entities",
      new Object[] {},
      "beans",
      new Object[] {},
      "notOs",
      new Object[] {},
      "classes",
      new Object[] {},
      "env",
      new Object[] {}
    ));
  }
  // falls back to the class name when the class is not on the classpath
  static io.micronaut.core.annotation.AnnotationClassValue loadDefaultElasticsearchConfigurationPropertiesClass() {
    
    // NoClassDefFoundError is an Error, so Throwable is caught to reach the name-only value when
    // the properties class cannot be loaded.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
    }
  }

  /**
   * Provides the Requires class that the defaults are registered against, by name if the class
   * cannot be loaded.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadRequiresClass() {
    
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Provides the condition default, by name if TrueCondition cannot be loaded.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadTrueConditionClass() {
    
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * These two names must stay in step with getBeanType and getBeanDefinitionType.
   */
  public $DefaultElasticsearchClientFactory$RestHighLevelClient0DefinitionClass() {
    super("org.elasticsearch.client.RestHighLevelClient", "io.micronaut.configuration.elasticsearch.$DefaultElasticsearchClientFactory$RestHighLevelClient0Definition");
  }

  /**
   * Each call returns a new definition instance.
   */
  public io.micronaut.inject.BeanDefinition load() {
    return new io.micronaut.configuration.elasticsearch.$DefaultElasticsearchClientFactory$RestHighLevelClient0Definition();
  }

  /**
   * No definition is created here.
   */
  public Class getBeanDefinitionType() {
    return $DefaultElasticsearchClientFactory$RestHighLevelClient0Definition.class;
  }

  /**
   * This is the same type as the first name passed to the constructor.
   */
  public Class getBeanType() {
    return org.elasticsearch.client.RestHighLevelClient.class;
  }
  /**
   * Every call returns the static instance that the definition also uses.
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
