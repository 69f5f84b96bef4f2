/*
 * Gives the bean context a reference to the RabbitMetricsInterceptor definition that it can
 * inspect before it builds the definition. The reference exposes the bean and definition names,
 * the bean type, and the annotation metadata that holds the bean's requirements. A
 * $RabbitMetricsInterceptorDefinition is created only when load is called. The static initializer
 * registers annotation types and member defaults with DefaultAnnotationMetadata, so members left
 * out of the metadata maps still resolve to values. $ANNOTATION_METADATA is shared with the
 * definition, which returns it from resolveAnnotationMetadata.
 */
package io.micronaut.configuration.rabbitmq.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.format.MapFormat;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class reference for {@link io.micronaut.configuration.rabbitmq.metrics.RabbitMetricsInterceptor}.
 *
 **/
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $RabbitMetricsInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
  // Holds the same five maps as the definition's class metadata. That covers Singleton scope, the
  // Requires on micronaut.metrics.binders.rabbitmq.enabled, the requirements inherited through
  // RequiresMetrics (micronaut.metrics.enabled and a MeterRegistry bean), and the Indexed entry
  // for BeanCreatedEventListener. As a static field that appears before the static block, it is
  // built first when the class initializes.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton",Collections.EMPTY_MAP,(Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.binders.rabbitmq.enabled",(Object)"notEquals","false"))})),
      (java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.enabled",(Object)"notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),(Object)"javax.inject.Scope",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.enabled",(Object)"notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"beans",new AnnotationClassValue[] {$micronaut_load_class_value_0()}))}),(Object)"javax.inject.Scope",Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf((Object)"javax.inject.Singleton",Collections.EMPTY_MAP,(Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics",Collections.EMPTY_MAP,(Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf((Object)"property","micronaut.metrics.binders.rabbitmq.enabled",(Object)"notEquals","false"))}),(Object)"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf((Object)"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf((Object)"value",$micronaut_load_class_value_1()))})),
      (java.util.Map) AnnotationUtil.internMapOf((Object)"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf((Object)"io.micronaut.configuration.metrics.annotation.RequiresMetrics"),(Object)"javax.inject.Scope",AnnotationUtil.internListOf((Object)"javax.inject.Singleton")));

  // When MeterRegistry cannot be loaded, the catch returns a value holding only the class name, so
  // initializing this class does not fail for that reason.
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(MeterRegistry.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  // Uses the same class-or-name fallback for BeanCreatedEventListener, referenced from the Indexed
  // entry.
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(BeanCreatedEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
    }
  }

  static {
    // Registers RequiresMetrics, which appears as a declared annotation and as the source of the
    // Requirements stereotype.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    // Sets the Requires member defaults: every array member is empty, condition is TrueCondition
    // and sdk is MICRONAUT. The metadata above sets only property and notEquals, or beans, on each
    // Requires. A lookup of, say, env or missingBeans on those values therefore yields an empty
    // array from here instead of nothing.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),AnnotationUtil.internMapOf((Object)"missingClasses",new Object[0],(Object)"missingConfigurations",new Object[0],(Object)"notEnv",new Object[0],(Object)"classes",new Object[0],(Object)"condition",$micronaut_load_class_value_4(),(Object)"sdk","MICRONAUT",(Object)"missing",new Object[0],(Object)"beans",new Object[0],(Object)"resources",new Object[0],(Object)"env",new Object[0],(Object)"missingBeans",new Object[0],(Object)"entities",new Object[0],(Object)"notOs",new Object[0],(Object)"os",new Object[0]));
    // MapFormat's own defaults: HYPHENATED keys and NESTED transformation.
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.internMapOf((Object)"keyFormat","HYPHENATED",(Object)"transformation","NESTED"));
    // Registers Indexed, named inside the Indexes entry of the metadata.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(RequiresMetrics.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  // Provides the class used as the default value of the Requires condition member.
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  // Provides the key for the MapFormat defaults registered above. For the tags argument, whose
  // metadata sets transformation to FLAT, the explicit FLAT wins over the NESTED default.
  // keyFormat is not set there, so it resolves to HYPHENATED.
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(MapFormat.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.convert.format.MapFormat");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  // Passes the bean and definition classes as name strings rather than Class objects, so these
  // names are available without touching either class.
  public $RabbitMetricsInterceptorDefinitionClass() {
    super("io.micronaut.configuration.rabbitmq.metrics.RabbitMetricsInterceptor","io.micronaut.configuration.rabbitmq.metrics.$RabbitMetricsInterceptorDefinition");
  }

  // Creates a new definition object on every call; nothing here caches it.
  public BeanDefinition load() {
    return new $RabbitMetricsInterceptorDefinition();
  }

  public Class getBeanDefinitionType() {
    return $RabbitMetricsInterceptorDefinition.class;
  }

  // Returns a class literal, so unlike the names given to the constructor, calling this loads
  // RabbitMetricsInterceptor.
  public Class getBeanType() {
    return RabbitMetricsInterceptor.class;
  }

  // Returns the shared static metadata that carries the bean's requirements.
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
