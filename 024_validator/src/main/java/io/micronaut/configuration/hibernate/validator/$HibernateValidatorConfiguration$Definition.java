package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HibernateValidatorConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<HibernateValidatorConfiguration> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    // Declared annotations section
    Map.of(
      "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "hibernate.validator"),
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "hibernate.validator", "prefixCalculated", Boolean.valueOf(true))
    ),
    // Declared stereotypes section
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "hibernate.validator"),
      "jakarta.inject.Scope", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ),
    // All stereotypes section
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "hibernate.validator"),
      "jakarta.inject.Scope", Map.of(),
      "jakarta.inject.Singleton", Map.of()
    ),
    // All annotations section
    Map.of(
      "io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "hibernate.validator"),
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "hibernate.validator", "prefixCalculated", Boolean.valueOf(true))
    ),
    // Annotations per stereotype
    Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
      "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")
    ),
    false,
    false
  );
  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"),
    false,
    false,
    true,
    false,
    true,
    false,
    false,
    false
  );

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      // Constructor injection
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(HibernateValidatorConfiguration.class, "<init>", null, null);

      // Method injection
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        new AbstractInitializableBeanDefinition.MethodReference(
          HibernateValidatorConfiguration.class,
          "setIgnoreXmlConfiguration",
          new Argument[] {
            Argument.of(boolean.class, "ignoreXmlConfiguration",
              new DefaultAnnotationMetadata(
                Map.of(
                  "io.micronaut.context.annotation.PropertySource", Map.of(
                    "value", new AnnotationValue[] {
                      new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                        Map.of("name", "hibernate.validator.ignore-xml-configuration"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                      )
                    }
                  )
                ),
                Map.of(),
                Map.of(),
                Map.of(
                  "io.micronaut.context.annotation.PropertySource", Map.of(
                    "value", new AnnotationValue[] {
                      new AnnotationValue(
                        "io.micronaut.context.annotation.Property",
                        Map.of("name", "hibernate.validator.ignore-xml-configuration"),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                      )
                    }
                  )
                ),
                Map.of(),
                false,
                false
              ),
              null
            )
          },
          new DefaultAnnotationMetadata(
            Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue[] {
                  new AnnotationValue(
                    "io.micronaut.context.annotation.Property",
                    Map.of("name", "hibernate.validator.ignore-xml-configuration"),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  )
                }
              )
            ),
            Map.of(),
            Map.of(),
            Map.of(
              "io.micronaut.context.annotation.PropertySource", Map.of(
                "value", new AnnotationValue[] {
                  new AnnotationValue(
                    "io.micronaut.context.annotation.Property",
                    Map.of("name", "hibernate.validator.ignore-xml-configuration"),
                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                  )
                }
              )
            ),
            Map.of(),
            false,
            false
          )
        )
      };
    } catch (Throwable ex) {
      $FAILURE = ex;
      $INJECTION_METHODS = null;
    }
    try {
      $EXPOSED_TYPES = Set.of(
        HibernateValidatorConfiguration.class
      );
    } catch (Throwable ex) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  @Override
  public BeanDefinition load() {
    return new $HibernateValidatorConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext,
      BeanResolutionContext $beanResolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext) {
    final $HibernateValidatorConfiguration$Definition definitionReference = this;
    HibernateValidatorConfiguration instance = new HibernateValidatorConfiguration();
    if ($beanResolutionContext.shouldInitializeBean(definitionReference, instance)) {
      inject($beanResolutionContext, $beanContext, instance);
      return instance;
    }
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Object bean) {
    final $HibernateValidatorConfiguration$Definition definitionReference = this;
    HibernateValidatorConfiguration $bean = (HibernateValidatorConfiguration)bean;
    if (containsProperties($beanResolutionContext, $beanContext)) {
      boolean hasIgnoreXmlConfiguration = containsPropertyValue($beanResolutionContext, $beanContext, "hibernate.validator.ignore-xml-configuration");
      if (hasIgnoreXmlConfiguration != false) {
        $bean.setIgnoreXmlConfiguration((Boolean)getPropertyValueForSetter(
          $beanResolutionContext,
          $beanContext,
          "setIgnoreXmlConfiguration",
          $INJECTION_METHODS[0].arguments[0],
          "hibernate.validator.ignore-xml-configuration",
          null
        ));
      }
    }
    return $bean;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(HibernateValidatorConfiguration.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  protected $HibernateValidatorConfiguration$Definition(Class<HibernateValidatorConfiguration> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $HibernateValidatorConfiguration$Definition() {
    this(HibernateValidatorConfiguration.class, $CONSTRUCTOR);
  }
}
