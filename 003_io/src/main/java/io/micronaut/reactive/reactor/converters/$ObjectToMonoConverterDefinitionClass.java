/*
 * Describes a singleton ObjectToMonoConverter bean, indexed as a TypeConverter and requiring the
 * Reactor Flux class, without loading the bean class itself. Class initialisation runs the static
 * block once, building the shared annotation metadata and registering Requires defaults and the
 * Indexed type. The constructor names the bean and definition classes as strings, and load creates
 * the definition only on demand.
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
 * Reference for bean definition 'io.micronaut.reactive.reactor.converters.$ObjectToMonoConverterDefinition'.
 *
 */
public class $ObjectToMonoConverterDefinitionClass extends AbstractBeanDefinitionReference {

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
    // In order, the first and fourth maps carry Singleton plus one Requires whose classes member
    // holds Flux. The second and third list Scope with no values. The last maps Scope to a list
    // holding Singleton. The fourth alone adds Indexes, naming TypeConverter.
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

      // Supplies the value each Requires member reads as when unset, such as an empty array for os
      // or missingClasses, TrueCondition for condition and MICRONAUT for sdk; classes keeps the
      // Flux value given in the maps above.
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
// Comes after the defaults inside the same static block, so both registrations are in place before
// any instance can hand out the metadata.
DefaultAnnotationMetadata.registerAnnotationType(
indexedClassValue()
);
  }

    public $ObjectToMonoConverterDefinitionClass() {
      // Passing names rather than class literals means creating this reference loads neither the
      // converter nor its definition; load and the getters below are what touch those classes.
      super(
          "io.micronaut.reactive.reactor.converters.ObjectToMonoConverter",
          "io.micronaut.reactive.reactor.converters.$ObjectToMonoConverterDefinition"
      );
  }

  /**
   * Loads a new {@link BeanDefinition} for reference.
   *
   * @see BeanDefinitionReference#load()
   */
  @Override
  public BeanDefinition load() {
    // A new definition is built on every call; this reference keeps no cache.
    return new $ObjectToMonoConverterDefinition();
  }

  /**
   * Return the definition type in this reference.
   *
   * @see BeanDefinitionReference#getBeanDefinitionType()
   */
  @Override
  public Class getBeanDefinitionType() {
    return $ObjectToMonoConverterDefinition.class;
  }

  /**
   * Return the bean type in this reference.
   *
   * @see BeanDefinitionReference#getBeanType()
   */
  @Override
  public Class getBeanType() {
    return ObjectToMonoConverter.class;
  }

  /**
   * Flux.class throws a linkage error if Reactor is absent from the classpath. Catching Throwable
   * instead of Exception sends that error to the name-only fallback, so the static block still
   * finishes.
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
    // This is always the one instance built in the static block, so every reference of this class
    // returns the same object.
    return $ANNOTATION_METADATA;
  }
}
