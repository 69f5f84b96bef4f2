/*
 * Describes a singleton PublisherToFluxConverter bean, indexed as a TypeConverter and requiring
 * the Reactor Flux class, without loading the bean class itself. The static block runs once at
 * class initialisation, building the shared annotation metadata and registering Requires defaults
 * and the Indexed type. The constructor names the bean and definition classes as strings, and load
 * creates the definition only when needed.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Flux;

/**
 * Reference for bean definition 'io.micronaut.reactive.reactor.converters.$PublisherToFluxConverterDefinition'.
 *
 */
public class $PublisherToFluxConverterDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Returns the annotation metadata as static variable.
   *
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * Builds the annotation metadata and registers the annotation defaults and types it uses.
   *
   */
  static {
    // The first and fourth maps carry Singleton plus one Requires whose classes member holds Flux.
    // The second and third list Scope with empty values. The last maps Scope to a list holding
    // Singleton. Only the fourth also holds Indexes, naming TypeConverter.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
              Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
              AnnotationUtil.internMapOf("value",
                new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires",  (Map) AnnotationUtil.internMapOf("classes",
                  new AnnotationClassValue[] {fluxClassValue()}))
              })
            ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
              Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
              Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton",
              Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements",
              AnnotationUtil.internMapOf("value",
                new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.context.annotation.Requires",  (Map) AnnotationUtil.internMapOf("classes",
                  new AnnotationClassValue[] {fluxClassValue()}))
              }),"io.micronaut.core.annotation.Indexes",
              AnnotationUtil.internMapOf("value",
                new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.core.annotation.Indexed",  (Map) AnnotationUtil.internMapOf("value",
                  typeConverterClassValue()))
              })
            ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope",
              AnnotationUtil.internListOf("javax.inject.Singleton")
            )
    );

      // Sets the value each Requires member takes when unset, for instance an empty array for
      // beans or notOs, TrueCondition for condition and MICRONAUT for sdk; classes keeps the Flux
      // value from the maps above.
      DefaultAnnotationMetadata.registerAnnotationDefaults(
              requiresClassValue(),
              AnnotationUtil.internMapOf("notEnv", new Object[0],
"env", new Object[0],
"beans", new Object[0],
"os", new Object[0],
"resources", new Object[0],
"missingConfigurations", new Object[0],
"condition", trueConditionClassValue(),
"sdk", "MICRONAUT",
"entities", new Object[0],
"missing", new Object[0],
"missingClasses", new Object[0],
"missingBeans", new Object[0],
"classes", new Object[0],
"notOs", new Object[0]));
// Placed after the defaults in the same static block, so both registrations exist before any
// instance can return the metadata.
DefaultAnnotationMetadata.registerAnnotationType(
indexedClassValue()
);
  }

    public $PublisherToFluxConverterDefinitionClass() {
      // Only class names are handed over, so creating this reference loads neither the converter
      // nor its definition; load and the getters below are what touch those classes.
      super(
          "io.micronaut.reactive.reactor.converters.PublisherToFluxConverter",
          "io.micronaut.reactive.reactor.converters.$PublisherToFluxConverterDefinition"
      );
  }

  /**
   * Loads a new {@link BeanDefinition} for reference.
   *
   * @see BeanDefinitionReference#load()
   */
  @Override
  public BeanDefinition load() {
    // Each call returns a newly built definition, and nothing is cached here.
    return new $PublisherToFluxConverterDefinition();
  }

  /**
   * Return the definition type in this reference.
   *
   * @see BeanDefinitionReference#getBeanDefinitionType()
   */
  @Override
  public Class getBeanDefinitionType() {
    return $PublisherToFluxConverterDefinition.class;
  }

  /**
   * Return the bean type in this reference.
   *
   * @see BeanDefinitionReference#getBeanType()
   */
  @Override
  public Class getBeanType() {
    return PublisherToFluxConverter.class;
  }

  /**
   * Flux.class throws a linkage error when Reactor is not on the classpath. Catching Throwable
   * rather than Exception routes that error to a value holding only the class name, so the static
   * block still completes.
   */
  static AnnotationClassValue fluxClassValue() {
      try {
          return new AnnotationClassValue<>(Flux.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("reactor.core.publisher.Flux");
      }
  }
  /**
   * Same fallback for TypeConverter, the value of the Indexed entry.
   */
  static AnnotationClassValue typeConverterClassValue() {
      try {
          return new AnnotationClassValue<>(TypeConverter.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.core.convert.TypeConverter");
      }
  }
  /**
   * Same fallback for Requires, the key the defaults are registered under.
   */
  static AnnotationClassValue requiresClassValue() {
      try {
          return new AnnotationClassValue<>(Requires.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
      }
  }
  /**
   * Same fallback for TrueCondition, the default for the condition member.
   */
  static AnnotationClassValue trueConditionClassValue() {
      try {
          return new AnnotationClassValue<>(TrueCondition.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
      }
  }
  /**
   * Same fallback for Indexed, the type registered last in the static block.
   */
  static AnnotationClassValue indexedClassValue() {
      try {
          return new AnnotationClassValue<>(Indexed.class);
      } catch (Throwable e) {
          return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
      }
  }

  /**
   * Return the annotation metadata associated with the class.
   *
   * @see BeanDefinitionReference#getAnnotationMetadata()
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Always returns the single instance built in the static block, which every reference of this
    // class shares.
    return $ANNOTATION_METADATA;
  }
}
