/*
 * Holds the annotation metadata that the onShutdown2 adapter's executable method returns, as
 * constant data built in the constructor. The five maps are passed in this order: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and the annotation names
 * behind each stereotype. The helper methods build the class values used inside these maps.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Metadata for the executable method exec1 of the shutdown adapter. Unlike the class-level
 * metadata, its declared Adapter entry names the adapted bean, method and argument types.
 */
class $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
  /**
   * The Requires entry on jmx.register-endpoints appears only in the fourth map, so a query for
   * all annotations sees the processor's condition while the declared annotations do not. The last
   * map lists, for each stereotype, the annotations that bring it in. For example, DefaultScope
   * comes from EventListener and Adapter, and Scope comes from Singleton.
   */
  public $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1$$AnnotationMetadata() {
    // adaptedArgumentTypes lists ShutdownEvent only, so the adapted method is matched as onShutdown
    // taking a single ShutdownEvent. Changing the method's parameters means updating this array
    // too. The same Adapter values appear in both the declared map and the per-type map, and must
    // stay identical.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.emptyMap(),
      "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
        "adaptedBean", "io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor",
        "adaptedMethod", "onShutdown",
        "adaptedArgumentTypes", new AnnotationClassValue[] {
          shutdownEventValue()
        }
      ),
      "io.micronaut.runtime.event.annotation.EventListener", Collections.emptyMap()
    ),
(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ),
      "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", singletonValue()
      ),
      "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
          new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ))
        }
      )
    ),
(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ),
      "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
      "javax.inject.Scope", Collections.emptyMap(),
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
        "value", singletonValue()
      ),
      "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
          new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ))
        }
      )
    ),
(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
        "adaptedBean", "io.micronaut.configuration.jmx.endpoint.EndpointMethodJmxProcessor",
        "adaptedMethod", "onShutdown",
        "adaptedArgumentTypes", new AnnotationClassValue[] {
          shutdownEventValue()
        }
      ),
      "io.micronaut.runtime.event.annotation.EventListener", Collections.emptyMap(),
      "javax.inject.Singleton", Collections.emptyMap(),
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
          new AnnotationValue((String)"io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property", "jmx.register-endpoints",
        "notEquals", "false"
      ))
        }
      )
    ),
(java.util.Map) AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
        "io.micronaut.runtime.event.annotation.EventListener",
        "io.micronaut.aop.Adapter"
      ),
      "io.micronaut.aop.Adapter", AnnotationUtil.internListOf(
        "io.micronaut.runtime.event.annotation.EventListener"
      ),
      "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"
      ),
      "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf(
        "io.micronaut.runtime.event.annotation.EventListener",
        "io.micronaut.aop.Adapter"
      ),
      "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf(
        "io.micronaut.runtime.event.annotation.EventListener"
      )
    ));
  }

  /**
   * Falls back to the class name when ShutdownEvent cannot be loaded, so creating the metadata does
   * not throw.
   */
  static AnnotationClassValue shutdownEventValue() {
    // Catching Throwable also covers linkage errors such as NoClassDefFoundError, which are not
    // Exceptions; the fallback still carries the class name.
    try { return new AnnotationClassValue(ShutdownEvent.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.event.ShutdownEvent"); }
  }

  /**
   * Each call builds a new value with the same fallback pattern; the constructor calls this four
   * times, for the two Adapter values and the two Indexed values.
   */
  static AnnotationClassValue applicationEventListenerValue() {
    try { return new AnnotationClassValue(ApplicationEventListener.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener"); }
  }

  /**
   * Supplies the value of the DefaultScope entry in both stereotype maps.
   */
  static AnnotationClassValue singletonValue() {
    try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); }
  }
}
