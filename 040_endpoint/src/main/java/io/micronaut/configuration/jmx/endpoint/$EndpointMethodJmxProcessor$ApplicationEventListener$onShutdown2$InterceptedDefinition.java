/*
 * Describes to the Micronaut bean context how to build the singleton ApplicationEventListener
 * adapter bean whose event type is ShutdownEvent. The public constructor gives the superclass the
 * bean class, a literal annotation metadata set, and two constructor arguments: a BeanContext and
 * an Interceptor array. build resolves those two arguments by index, constructs the bean, then
 * runs injectBean on it. resolveAnnotationMetadata returns the static instance held by the
 * reference class, so every lookup sees that one object. getTypeArgumentsMap reports ShutdownEvent
 * as the listener's type variable E.
 */
package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;

class $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition extends AbstractBeanDefinition<EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted> implements BeanFactory<EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted> {
  /**
   * Every construction path goes through here, so each definition instance registers the
   * executable method object once, right after the superclass has stored the type, metadata and
   * arguments.
   */
  protected $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, metadata, requiresReflection, arguments);
    super.addExecutableMethod(new $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition$$exec1());
  }

  public $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinition() {
    // The five metadata maps are, in order, declared annotations, declared stereotypes, all
    // stereotypes, all annotations, and annotation names grouped by stereotype. For example,
    // Executable is reached through both EventListener and Adapter. The Requires entry makes the
    // bean conditional on jmx.register-endpoints not equalling "false". The Argument array order
    // fixes the indexes that build uses: 0 is the BeanContext and 1 is the interceptors. The
    // interceptors argument carries a Type annotation with an empty value array.
    this(EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted.class, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        Collections.emptyMap(),
        "io.micronaut.runtime.event.annotation.EventListener",
        Collections.emptyMap()
    ),(Map) AnnotationUtil.internMapOf(
    "io.micronaut.aop.Adapter",
    AnnotationUtil.internMapOf(
      "value", applicationEventListenerValue()
    ),
      "io.micronaut.context.annotation.Executable",
      Collections.emptyMap(),
    "io.micronaut.context.annotation.DefaultScope",
    AnnotationUtil.internMapOf(
      "value", singletonValue()
    ),
      "io.micronaut.core.annotation.Indexes",
      AnnotationUtil.internMapOf(
        "value",
        new AnnotationValue[] {
    new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ))
        }
      )
  ),(Map) AnnotationUtil.internMapOf(
      "io.micronaut.aop.Adapter",
      AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ),
        "io.micronaut.context.annotation.Executable",
        Collections.emptyMap(),
      "javax.inject.Scope",
      Collections.emptyMap(),
    "io.micronaut.context.annotation.DefaultScope",
    AnnotationUtil.internMapOf(
      "value", singletonValue()
    ),
        "io.micronaut.core.annotation.Indexes",
        AnnotationUtil.internMapOf(
          "value",
          new AnnotationValue[] {
        new AnnotationValue((String)"io.micronaut.core.annotation.Indexed",AnnotationUtil.internMapOf(
        "value", applicationEventListenerValue()
      ))
          }
        )
    ),(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton",
    Collections.emptyMap(),
        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf(
          "value",
          new AnnotationValue[] {
        new AnnotationValue((String)"io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
        "property", "jmx.register-endpoints",
        "notEquals", "false"
      ))
          }
        ),
      "io.micronaut.runtime.event.annotation.EventListener",
      Collections.emptyMap()
    ),(Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Executable",
    AnnotationUtil.internListOf(
      "io.micronaut.runtime.event.annotation.EventListener", 
      "io.micronaut.aop.Adapter"
    ),
    "io.micronaut.aop.Adapter",
    AnnotationUtil.internListOf(
      "io.micronaut.runtime.event.annotation.EventListener"
    ),
    "javax.inject.Scope",
    AnnotationUtil.internListOf(
      "javax.inject.Singleton"
    ),
    "io.micronaut.context.annotation.DefaultScope",
    AnnotationUtil.internListOf(
      "io.micronaut.runtime.event.annotation.EventListener", 
      "io.micronaut.aop.Adapter"
    ),
        "io.micronaut.core.annotation.Indexes",
    AnnotationUtil.internListOf(
      "io.micronaut.runtime.event.annotation.EventListener"
    )
  )), false, new Argument[]{Argument.of(BeanContext.class,"beanContext",null,null), Argument.of(Interceptor[].class,"interceptors",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Type",
        AnnotationUtil.internMapOf(
            "value", new Object[0]
        )
    ),null,null,(Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Type",
    AnnotationUtil.internMapOf(
      "value", new Object[0]
    )
  ),null),null)} );
  }

  /**
   * Prefers a class-backed value. If touching ApplicationEventListener.class throws, even an Error
   * such as NoClassDefFoundError, catching Throwable falls back to a name-only value so that
   * building the metadata does not fail.
   */
  static AnnotationClassValue applicationEventListenerValue() {
    try { return new AnnotationClassValue(ApplicationEventListener.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener"); }
  }

  /**
   * Same fallback pattern as above, applied to Singleton, which the DefaultScope entries name as
   * their value.
   */
  static AnnotationClassValue singletonValue() {
    try { return new AnnotationClassValue(Singleton.class); } catch (Throwable e) { return new AnnotationClassValue("javax.inject.Singleton"); }
  }

  @Override
  public EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted build(BeanResolutionContext resolutionContext, BeanContext context,	BeanDefinition<EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted> definition) {
    // Argument indexes 0 and 1 must match the Argument array passed in the constructor. Reordering
    // that array without changing these indexes would hand the wrong beans to the constructor and
    // fail the casts.
    return (EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted)injectBean(resolutionContext, context, new EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0), (Interceptor[])super.getBeanForConstructorArgument(resolutionContext, context, 1)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted beanCasted = (EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$Intercepted)bean;
    // Requires the context to be a DefaultBeanContext, because the cast throws ClassCastException
    // for any other BeanContext implementation.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // The metadata is read from the reference class's static field, so the definition and its
    // reference report the same instance.
    return $EndpointMethodJmxProcessor$ApplicationEventListener$onShutdown2$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Builds a new map on each call. It binds the single type variable E of
    // ApplicationEventListener to ShutdownEvent, which is how the context can tell that this
    // listener only takes shutdown events.
    return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener",new Argument[]{Argument.of(ShutdownEvent.class,"E")});
  }
}
