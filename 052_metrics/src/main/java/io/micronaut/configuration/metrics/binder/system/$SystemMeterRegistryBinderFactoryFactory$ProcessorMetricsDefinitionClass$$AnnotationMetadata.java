/*
 * Holds the merged annotation metadata for the ProcessorMetrics bean, combining the factory
 * method's own annotations with those inherited from its declaring factory class. The constructor
 * builds five maps once: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and for each stereotype the annotations that carry it. A single instance lives in
 * the reference class's static field and is also returned by the definition's
 * resolveAnnotationMetadata. Loading MeterRegistry is isolated in a helper so the metadata can
 * still be built if that class is missing.
 */
package io.micronaut.configuration.metrics.binder.system;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Only supplies fixed maps to DefaultAnnotationMetadata; every lookup runs through the parent.
 */
public class $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $SystemMeterRegistryBinderFactoryFactory$ProcessorMetricsDefinitionClass$$AnnotationMetadata() {
    // The first two maps hold only what the method declares; the third adds the Requires entries
    // carried by RequiresMetrics, namely micronaut.metrics.enabled equal to true (an unset value
    // defaults to true) and a MeterRegistry bean present. The bean therefore needs both enable
    // properties to resolve to true and a registry to exist. The fourth map lists Factory and
    // RequiresMetrics, and the last maps Qualifier to Primary, Scope to Singleton and Factory,
    // Singleton to Factory, and Requirements to RequiresMetrics.
    super((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        
    
        
        
            
        "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
            
        "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP,
            
        "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.processor.enabled","value", "true","defaultValue", "true"))}),
            
        "io.micronaut.context.annotation.Primary",
                java.util.Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        
    
        
        
            
        "javax.inject.Qualifier",
                java.util.Collections.EMPTY_MAP,
            
        "javax.inject.Scope",
                java.util.Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        
    
        
        
            
        "javax.inject.Qualifier",
                java.util.Collections.EMPTY_MAP,
            
        "javax.inject.Scope",
                java.util.Collections.EMPTY_MAP,
            
        "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP,
            
        "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled","value", "true","defaultValue", "true")),
                new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{
                $micronaut_load_class_value_0()}))})
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        
    
        
        
            
        "io.micronaut.context.annotation.Bean",
                java.util.Collections.EMPTY_MAP,
            
        "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                java.util.Collections.EMPTY_MAP,
            
        "io.micronaut.context.annotation.Primary",
                java.util.Collections.EMPTY_MAP,
            
        "javax.inject.Singleton",
                java.util.Collections.EMPTY_MAP,
            
        "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[]{
                new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("property", "micronaut.metrics.binders.processor.enabled","value", "true","defaultValue", "true"))}),
            
        "io.micronaut.context.annotation.Factory",
                java.util.Collections.EMPTY_MAP
            ),
        (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        
    
        
            
        "javax.inject.Qualifier",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Primary"
            ),
        
            "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "javax.inject.Singleton",
            "io.micronaut.context.annotation.Factory"
            ),
        
            "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
            ),
        
            "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
            "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
            )
            )
        );
  }
  
  // falls back to the class name when MeterRegistry cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Throwable is caught because a missing class shows up as an Error such as
    // NoClassDefFoundError, which an Exception handler would not catch.
    try {
        // A class literal gives the real Class object when MeterRegistry can be loaded.
        return new AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch(Throwable e) {
            // The fully qualified name still identifies the required bean type when the class
            // itself is unavailable.
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
            }
  }
}
