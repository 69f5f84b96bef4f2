/*
 * Wraps AcmeSSLContextBuilder.onNewCertificate as an executable method so the bean context can
 * call it for each CertificateEvent without reflection. The bean definition registers one instance
 * when it is built. invokeInternal is the direct call path, and resolveTargetMethod gives the
 * reflective Method only when one is asked for. The annotation metadata, built once in the static
 * block, layers the class metadata under the method's own Singleton and EventListener annotations,
 * and that is what marks the method as an application event listener.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.configuration.acme.events.CertificateEvent;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

class $AcmeSSLContextBuilderDefinition$$exec1 extends AbstractExecutableMethod {
  /**
   * Built once in the static block and shared by every instance, because resolveAnnotationMetadata
   * hands back this same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $AcmeSSLContextBuilderDefinition$$exec1() {
      // Describes the target as AcmeSSLContextBuilder.onNewCertificate with a void return and a
      // single CertificateEvent parameter named certificateEvent; that parameter carries no
      // annotation metadata or type arguments of its own.
      super(AcmeSSLContextBuilder.class, "onNewCertificate", Argument.VOID, Argument.of(CertificateEvent.class, "certificateEvent", (AnnotationMetadata) null, (Argument[]) null));
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
     return $ANNOTATION_METADATA;
  }

  /**
   * Casts the bean and the first argument to the expected types and calls the listener directly. A
   * wrong bean or argument type raises ClassCastException, and an empty args array raises an index
   * error.
   */
  public Object invokeInternal(Object arg0, Object[] args) {
     AcmeSSLContextBuilder bean = (AcmeSSLContextBuilder)arg0;
     bean.onNewCertificate((CertificateEvent)args[0]);
     // The target is void, so there is no result to pass back.
     return null;
  }

  public final boolean isAbstract() {
     return false;
  }

  public final Method resolveTargetMethod() {
     // Looks the method up by name and exact parameter list. Renaming onNewCertificate or changing
     // its parameter must be matched here and in the constructor.
     return ReflectionUtils.getRequiredMethod(AcmeSSLContextBuilder.class, "onNewCertificate", new Class[]{CertificateEvent.class});
  }

  /**
   * Together with isAbstract, reports a concrete, ordinary method that callers can invoke straight
   * through invokeInternal.
   */
  public final boolean isSuspend() {
     return false;
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadApplicationEventListenerClassValue() {
     try {
        return new AnnotationClassValue(ApplicationEventListener.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadSingletonClassValue() {
     try {
        return new AnnotationClassValue(Singleton.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("javax.inject.Singleton");
     }
  }

  static {
     // Reading the class-level metadata field forces $AcmeSSLContextBuilderDefinitionClass to
     // initialise first, which also runs its annotation registrations. The hierarchy joins that
     // class metadata with the method's own. Singleton and EventListener appear in the first and
     // fourth maps. The implied stereotypes sit in the second and third: Adapter pointing at
     // ApplicationEventListener, Executable, DefaultScope of Singleton, and Indexes. The last map
     // records where each comes from; Executable, for example, comes from both EventListener and
     // Adapter.
     $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$AcmeSSLContextBuilderDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", loadSingletonClassValue()), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", loadApplicationEventListenerClassValue()))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")))});
  }
}
