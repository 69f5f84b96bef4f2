/*
 * Holds the annotation metadata for the ShutdownEvent listener bean and prepares the process-wide
 * annotation registry that this metadata relies on. The static block runs once, at class
 * initialisation and so before any instance exists. It registers annotation types, plus default
 * attribute values for Executable and Requires, with DefaultAnnotationMetadata, skipping each name
 * that is already registered. The constructor then supplies the same five maps that the bean
 * definition passes in its own constructor. The static helpers build class values that fall back
 * to plain names when a class cannot be loaded.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.aop.Adapter;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;

import javax.inject.Singleton;

class $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The registry is shared by the whole process, so each name is checked first. Whichever class
    // registers a name first keeps its registration, and later classes leave it alone.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Adapter")) {
      // Adapter, EventListener, DefaultScope and Indexed are registered as types only. Just
      // Executable and Requires get default attribute values in this block.
      DefaultAnnotationMetadata.registerAnnotationType(adapterValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      // With this default, a lookup of processOnStartup on this bean's Executable stereotype
      // yields false, because the bean never sets that attribute itself.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableValue(), AnnotationUtil.internMapOf(
          
        "processOnStartup", false
      ));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.event.annotation.EventListener")) {
      DefaultAnnotationMetadata.registerAnnotationType(eventListenerValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
      DefaultAnnotationMetadata.registerAnnotationType(defaultScopeValue());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // This bean's Requires sets only property and notEquals. A lookup of any other attribute
      // falls back to these defaults. For example, env yields an empty array, condition yields
      // TrueCondition, and sdk yields "MICRONAUT".
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresValue(), AnnotationUtil.internMapOf(
          
        "env", new Object[0],
        "entities", new Object[0],
        "classes", new Object[0],
        "notEnv", new Object[0],
        "beans", new Object[0],
        "missingClasses", new Object[0],
        "condition", trueConditionValue(),
        "sdk", "MICRONAUT",
        "missingConfigurations", new Object[0],
        "resources", new Object[0],
        "missingBeans", new Object[0],
        "missing", new Object[0]
      ));
    }
    // Indexed is needed because the Indexes stereotype below wraps an Indexed value naming
    // ApplicationEventListener.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
      DefaultAnnotationMetadata.registerAnnotationType(indexedValue());
    }
  }
  public $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass$$AnnotationMetadata() {
    // Singleton appears as declared, while javax.inject.Scope shows up only in the all-stereotypes
    // map. The last map lists Singleton under Scope, which is how a lookup by the Scope stereotype
    // finds Singleton. Requirements appears only among all annotations, not among the declared
    // ones.
    super((java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.emptyMap(),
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
          new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",(java.util.Map) AnnotationUtil.internMapOf(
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
          new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",(java.util.Map) AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ))
        }
      )
    ),
(java.util.Map) AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.emptyMap(),
      "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
          new AnnotationValue((String)"io.micronaut.context.annotation.Requires",(java.util.Map) AnnotationUtil.internMapOf(
        "property", "jmx.register-endpoints",
        "notEquals", "false"
      ))
        }
      ),
      "io.micronaut.runtime.event.annotation.EventListener", Collections.emptyMap()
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
   * Same try-then-name fallback as the other helpers. Catching Throwable lets a missing
   * ApplicationEventListener class degrade to a name-only value instead of failing class
   * initialisation.
   */
  static AnnotationClassValue applicationEventListenerValue() {
    try { return new AnnotationClassValue(ApplicationEventListener.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener"); }
  }

  static AnnotationClassValue singletonValue() {
    try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); }
  }

  /**
   * Used only by the static block, when Adapter has not been registered yet. If the class cannot
   * be loaded, the registration is made under its name instead.
   */
  static AnnotationClassValue adapterValue() {
    try { return new AnnotationClassValue(Adapter.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.aop.Adapter"); }
  }

  static AnnotationClassValue executableValue() {
    try { return new AnnotationClassValue(Executable.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Executable"); }
  }

  static AnnotationClassValue eventListenerValue() {
    try { return new AnnotationClassValue(EventListener.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener"); }
  }

  static AnnotationClassValue defaultScopeValue() {
    try { return new AnnotationClassValue(DefaultScope.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope"); }
  }

  /**
   * The value returned here keys the Requires defaults registration in the static block. A
   * name-only fallback still keeps the registration under the right annotation name.
   */
  static AnnotationClassValue requiresValue() {
    try { return new AnnotationClassValue(Requires.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.annotation.Requires"); }
  }

  /**
   * Supplies the default condition attribute of Requires. If TrueCondition cannot be loaded, the
   * default falls back to the class name as a string-backed value.
   */
  static AnnotationClassValue trueConditionValue() {
    try { return new AnnotationClassValue(TrueCondition.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition"); }
  }

  static AnnotationClassValue indexedValue() {
    try { return new AnnotationClassValue(Indexed.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.core.annotation.Indexed"); }
  }
}
