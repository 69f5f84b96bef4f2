/*
 * Gives the bean context a cheap entry for AcmeSSLContextBuilder. The bean type, the definition
 * type and the class's annotation metadata are available without building
 * $AcmeSSLContextBuilderDefinition, which load() creates only when asked. The static block builds
 * that metadata once and registers the annotation types the bean and its listener method rely on,
 * with defaults for Executable and Replaces. The definition and the onNewCertificate wrapper both
 * read this same metadata object, so all three see one set of class annotations.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;

public class $AcmeSSLContextBuilderDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared by this reference, by $AcmeSSLContextBuilderDefinition through
   * resolveAnnotationMetadata, and by the exec1 wrapper's metadata hierarchy.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadCertificateProvidedSslBuilderClassValue() {
     try {
        return new AnnotationClassValue(CertificateProvidedSslBuilder.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadAdapterClassValue() {
     try {
        return new AnnotationClassValue(Adapter.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.aop.Adapter");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadExecutableClassValue() {
     try {
        return new AnnotationClassValue(Executable.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadEventListenerClassValue() {
     try {
        return new AnnotationClassValue(EventListener.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadDefaultScopeClassValue() {
     try {
        return new AnnotationClassValue(DefaultScope.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadReplacesClassValue() {
     try {
        return new AnnotationClassValue(Replaces.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
     }
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadIndexedClassValue() {
     try {
        return new AnnotationClassValue(Indexed.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
     }
  }

  public $AcmeSSLContextBuilderDefinitionClass() {
      // Only names are passed, so both classes are identified as strings and the definition is not
      // yet built.
      super("io.micronaut.configuration.acme.ssl.AcmeSSLContextBuilder", "io.micronaut.configuration.acme.ssl.$AcmeSSLContextBuilderDefinition");
  }

  public BeanDefinition load() {
     // Creates a fresh definition on each call. Its constructor builds the metadata hierarchy and
     // registers the onNewCertificate wrapper.
     return new $AcmeSSLContextBuilderDefinition();
  }

  public Class getBeanDefinitionType() {
     // Returns the definition class itself, so callers can inspect its type without calling load.
     return $AcmeSSLContextBuilderDefinition.class;
  }

  public Class getBeanType() {
     return AcmeSSLContextBuilder.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
     return $ANNOTATION_METADATA;
  }

  static {
     // There are five maps. Singleton and Replaces, with bean and value both
     // CertificateProvidedSslBuilder, are declared directly. Scope appears as a stereotype in the
     // second and third maps, and the fourth repeats the directly present annotations. The last
     // records that Scope comes from Singleton.
     $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadCertificateProvidedSslBuilderClassValue(), "value", loadCertificateProvidedSslBuilderClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadCertificateProvidedSslBuilderClassValue(), "value", loadCertificateProvidedSslBuilderClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
     // These registrations run whenever this class is initialised, including when exec1 first
     // reads the metadata field. Metadata lookups can then resolve Adapter, EventListener,
     // DefaultScope and Indexed by name.
     DefaultAnnotationMetadata.registerAnnotationType(loadAdapterClassValue());
     // Executable gets processOnStartup defaulting to false, so metadata that omits the value
     // reads it as false.
     DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
     DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
     DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
     // Replaces gets qualifier defaulting to an empty array, so the Replaces entry above, which
     // sets only bean and value, reads no qualifier.
     DefaultAnnotationMetadata.registerAnnotationDefaults(loadReplacesClassValue(), AnnotationUtil.internMapOf("qualifier", new Object[0]));
     DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
  }
}
