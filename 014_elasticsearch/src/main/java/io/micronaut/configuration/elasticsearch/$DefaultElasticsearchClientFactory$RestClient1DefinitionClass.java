/*
 * Gives the context a lightweight handle on the RestClient bean: its type and annotation metadata
 * are available without creating the full definition, which load() builds on demand. The static
 * metadata declares Bean(preDestroy = "close") and a Requirements entry asking for a
 * DefaultElasticsearchConfigurationProperties bean. It also declares the Factory stereotype, which
 * brings in Singleton and Scope. The static block registers default values for the Requires
 * members. $DefaultElasticsearchClientFactory$RestClient1Definition reads this same
 * $ANNOTATION_METADATA through resolveAnnotationMetadata.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Collections;

public class $DefaultElasticsearchClientFactory$RestClient1DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {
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
    // Runs once at class initialisation, after $ANNOTATION_METADATA is built. The defaults are
    // empty arrays for the list members, TrueCondition for condition and "MICRONAUT" for sdk.
    // These are the values for members that the Requires entry above leaves unset, which is every
    // member except beans.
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
    
    // Throwable is caught so that a NoClassDefFoundError for the properties class falls through to
    // the name-only value instead of failing class initialisation.
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
    }
  }

  /**
   * The same fallback applies to Requires itself, the annotation the static block registers
   * defaults against.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadRequiresClass() {
    
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the condition default, using the name-only form if TrueCondition cannot be loaded.
   */
  static io.micronaut.core.annotation.AnnotationClassValue loadTrueConditionClass() {
    
    try  {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * The bean type and definition type are passed as names, which must name the same classes that
   * getBeanType and getBeanDefinitionType return.
   */
  public $DefaultElasticsearchClientFactory$RestClient1DefinitionClass() {
    super("org.elasticsearch.client.RestClient", "io.micronaut.configuration.elasticsearch.$DefaultElasticsearchClientFactory$RestClient1Definition");
  }

  /**
   * Creates a new definition on each call through its public no-argument constructor.
   */
  public io.micronaut.inject.BeanDefinition load() {
    return new io.micronaut.configuration.elasticsearch.$DefaultElasticsearchClientFactory$RestClient1Definition();
  }

  /**
   * Returns the definition class itself without creating an instance.
   */
  public Class getBeanDefinitionType() {
    return $DefaultElasticsearchClientFactory$RestClient1Definition.class;
  }

  /**
   * Matches the first name passed to the constructor.
   */
  public Class getBeanType() {
    return org.elasticsearch.client.RestClient.class;
  }
  /**
   * This is the same static instance that the definition's resolveAnnotationMetadata returns.
   */
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
