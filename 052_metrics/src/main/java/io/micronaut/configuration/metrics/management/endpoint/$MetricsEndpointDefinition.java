/*
 * Tells the bean container how to create MetricsEndpoint: its type-level annotation metadata, the
 * two constructor arguments, and the two operations exposed as callable methods. The public
 * constructor assembles the metadata and the argument list and passes them to the protected
 * constructor, which registers the listNames and getMetricDetails descriptors. When a bean is
 * needed, build resolves constructor argument 0 as a collection of MeterRegistry beans and
 * argument 1 as the ApplicationContext, then calls the MetricsEndpoint constructor directly. The
 * new object then goes through injectBean before it is returned. The requirement entries decide
 * whether this definition is active at all: an enabled condition, micronaut.metrics.enabled
 * defaulting to true, and a MeterRegistry bean.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collection;
import java.util.Collections;

/**
 * Acts as both the bean definition and its factory, so the container calls build on this same
 * object.
 */
public class $MetricsEndpointDefinition extends AbstractBeanDefinition<MetricsEndpoint> implements BeanFactory<MetricsEndpoint>  {

  protected $MetricsEndpointDefinition(
    Class<MetricsEndpoint> type,
    AnnotationMetadata annotationMetadata,
    boolean requiresReflection,
    Argument<?>[] constructorArguments) {
    // The superclass must be set up first, because the registrations that follow rely on it.
    super(type, annotationMetadata, requiresReflection, constructorArguments);
    // Each definition instance gets its own pair of method descriptors, although the metadata of
    // each descriptor is shared through static fields.
    super.addExecutableMethod(new $MetricsEndpointDefinition$$exec1());
    super.addExecutableMethod(new $MetricsEndpointDefinition$$exec2());
  }

  public $MetricsEndpointDefinition() {
    // Both declared-annotation maps are null, so Endpoint and RequiresMetrics appear only among
    // all annotations and their stereotypes. The requiresReflection value of false matches build,
    // which calls the constructor itself. The Argument array fixes indices: 0 is a Collection
    // whose element type is MeterRegistry, and 1 is the ApplicationContext. Reordering it without
    // changing build would feed the wrong bean into each constructor parameter.
    this(io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint.class,
          new DefaultAnnotationMetadata(
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                  // all stereotypes
                  "javax.inject.Scope", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                    "value",
                    "metrics",
                    "prefix",
                    "endpoints"),
                  "javax.inject.Singleton", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                   "value",
                       new AnnotationValue[] {
                         new AnnotationValue(
                          "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "condition", $micronaut_load_class_value_0())),
                                      new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                  "property",
                                      "micronaut.metrics.enabled",
                                  "value",
                                      "true",
                                  "defaultValue",
                                      "true")),
                                  new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                  "beans",
                                      new AnnotationClassValue[] {
                                         $micronaut_load_class_value_1()})) })
                ),
            (java.util.Map) AnnotationUtil.internMapOf(
              // all annotations
              "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
              Collections.EMPTY_MAP,
             "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                        "id", "metrics",
                            "value", "metrics", 
                            "defaultSensitive", Boolean.valueOf(
                            false))
              ),
            (java.util.Map) AnnotationUtil.internMapOf(
              "javax.inject.Scope", AnnotationUtil.internListOf(
                      "io.micronaut.management.endpoint.annotation.Endpoint",
                      "javax.inject.Singleton"
                      ),              
              "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                      "io.micronaut.management.endpoint.annotation.Endpoint"
                      ),
              "javax.inject.Singleton", AnnotationUtil.internListOf(
                      "io.micronaut.management.endpoint.annotation.Endpoint"
                      ),
              "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                      "io.micronaut.management.endpoint.annotation.Endpoint",
                      "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                      )
               )
            ),
          false,
          new Argument[] {
           Argument.of(
                  Collection.class,
                  "meterRegistries",
                  null,
                  new Argument[]{

                        Argument.of(
                              MeterRegistry.class,
                              "E")
                   }),
           Argument.of(
                  ApplicationContext.class,
                  "applicationContext",
                  null,
                  null)
            
        			});
  }

  /**
   * Supplies the condition class for the first Requires entry, or its name if the class cannot be
   * loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
    // Catching Throwable keeps a missing class from breaking the constructor call that builds the
    // metadata.
    return new AnnotationClassValue(EndpointEnabledCondition.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }
  }

  /**
   * Supplies MeterRegistry for the beans requirement, so the endpoint is only considered when such
   * a bean exists.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
    return new AnnotationClassValue(MeterRegistry.class);
    }catch (Throwable e) {
      // The fallback keeps the requirement readable by name even when the class itself cannot be
      // referenced.
      return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
    }
  }

  @Override
  public MetricsEndpoint build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<MetricsEndpoint> beanDefinition) {
    // The indices passed here must match the Argument array: 0 gives the MeterRegistry collection
    // and 1 gives the context. The casts to Collection and ApplicationContext fail if those slots
    // are swapped. The endpoint is created first and then handed to injectBean, and whatever
    // injectBean returns is the result.
    return (MetricsEndpoint) injectBean(beanResolutionContext, beanContext,
                       new MetricsEndpoint(
    				(Collection) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)
, 
				(ApplicationContext) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1)
             
             )
             );
  }

  @Override
  protected Object injectBean(BeanResolutionContext ___resolutionContext, BeanContext ___context, Object bean) {
    MetricsEndpoint ____bean = (MetricsEndpoint) bean;
    // The cast requires the BeanContext passed in to be a DefaultBeanContext; any other
    // implementation causes a ClassCastException here.
    return super.injectBean(___resolutionContext, (DefaultBeanContext)___context, ____bean);
  }


  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    			// Returns the static metadata of $MetricsEndpointDefinitionClass, not the metadata
    			// object passed to the constructor.
    			return $MetricsEndpointDefinitionClass.$ANNOTATION_METADATA;
  }
}
