/*
 * Holds, as fixed maps, the annotation metadata of the JVM binder factory definition. The metadata
 * carries RequiresMetrics, Factory and Singleton, and the Requirements on the jvm binders setting,
 * on micronaut.metrics.enabled and on a MeterRegistry bean. The constructor hands these maps to
 * DefaultAnnotationMetadata. The MeterRegistry reference inside them comes from
 * loadMeterRegistryClassValue, so the metadata object can be created even when that class cannot
 * be loaded.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Default annotation metadata for {@link io.micronaut.configuration.metrics.binder.jvm.$JvmMeterRegistryBinderFactoryDefinitionClass}.
*
*/
public class $JvmMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * Takes no arguments; every annotation name and value is fixed in the call below, so each
     * instance holds the same metadata.
     */
    public $JvmMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata() {
        // Passes five maps. The first and fourth are equal: RequiresMetrics, Requirements on
        // micronaut.metrics.binders.jvm.enabled with value and default true, and Factory. The
        // second and third are equal: Singleton, Scope, and Requirements on
        // micronaut.metrics.enabled and on a MeterRegistry bean. The last maps Singleton,
        // Requirements and Scope to lists of annotation names, such as Scope to Factory and
        // Singleton.
        super(
 (java.util.Map) AnnotationUtil.internMapOf(
  "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
  Collections.emptyMap(),
  "io.micronaut.context.annotation.Requirements",
  AnnotationUtil.internMapOf(
    "value",
    new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property",
        "micronaut.metrics.binders.jvm.enabled",
        "value",
        "true",
        "defaultValue",
        "true"
      ))
    }
  ),
  "io.micronaut.context.annotation.Factory",
  Collections.emptyMap()
),
 (java.util.Map) AnnotationUtil.internMapOf(
  "javax.inject.Singleton",
  Collections.emptyMap(),
  "javax.inject.Scope",
  Collections.emptyMap(),
  "io.micronaut.context.annotation.Requirements",
  AnnotationUtil.internMapOf(
    "value",
    new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property",
        "micronaut.metrics.enabled",
        "value",
        "true",
        "defaultValue",
        "true"
      )),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "beans",
        new AnnotationClassValue<?>[] {
          $JvmMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata.loadMeterRegistryClassValue()
        }
      ))
    }
  )
),
 (java.util.Map) AnnotationUtil.internMapOf(
  "javax.inject.Singleton",
  Collections.emptyMap(),
  "javax.inject.Scope",
  Collections.emptyMap(),
  "io.micronaut.context.annotation.Requirements",
  AnnotationUtil.internMapOf(
    "value",
    new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property",
        "micronaut.metrics.enabled",
        "value",
        "true",
        "defaultValue",
        "true"
      )),
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "beans",
        new AnnotationClassValue<?>[] {
          $JvmMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata.loadMeterRegistryClassValue()
        }
      ))
    }
  )
),
 (java.util.Map) AnnotationUtil.internMapOf(
  "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
  Collections.emptyMap(),
  "io.micronaut.context.annotation.Requirements",
  AnnotationUtil.internMapOf(
    "value",
    new AnnotationValue[] {
      new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property",
        "micronaut.metrics.binders.jvm.enabled",
        "value",
        "true",
        "defaultValue",
        "true"
      ))
    }
  ),
  "io.micronaut.context.annotation.Factory",
  Collections.emptyMap()
),
 (java.util.Map) AnnotationUtil.internMapOf(
  "javax.inject.Singleton",
  AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Factory"
  ),
  "io.micronaut.context.annotation.Requirements",
  AnnotationUtil.internListOf(
    "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
  ),
  "javax.inject.Scope",
  AnnotationUtil.internListOf(
    "io.micronaut.context.annotation.Factory",
    "javax.inject.Singleton"
  )
));
    }

    /**
     * Builds the class value for the beans requirement, and is called once for each of the two
     * equal maps.
     */
    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            // Referring to the class literal loads MeterRegistry, which throws, for example as a
            // NoClassDefFoundError, when the class is not on the classpath.
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            // Falls back to a value that holds only the class name, so building the metadata does
            // not fail because of the missing class.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
