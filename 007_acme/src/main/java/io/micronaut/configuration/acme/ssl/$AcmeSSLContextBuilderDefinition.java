/*
 * Tells the bean context how to build AcmeSSLContextBuilder. It needs one ServerSslConfiguration,
 * takes it as constructor argument 0, and then passes the new instance through the injection step.
 * Constructing the definition also attaches the onNewCertificate wrapper, so the bean's
 * certificate listener is known as soon as the definition exists. Annotation queries are answered
 * from the static metadata in $AcmeSSLContextBuilderDefinitionClass, which declares the bean
 * Singleton and a replacement for CertificateProvidedSslBuilder.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.http.ssl.ServerSslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $AcmeSSLContextBuilderDefinition extends AbstractBeanDefinition<AcmeSSLContextBuilder> implements BeanFactory<AcmeSSLContextBuilder> {
  protected $AcmeSSLContextBuilderDefinition(Class $beanType, AnnotationMetadata $annotationMetadata, boolean $isIterable, Argument[] $requiredComponents) {
      super($beanType, $annotationMetadata, $isIterable, $requiredComponents);
      // Both constructors pass through here, so the onNewCertificate wrapper is registered on
      // every definition instance.
      super.addExecutableMethod(new $AcmeSSLContextBuilderDefinition$$exec1());
  }

  public $AcmeSSLContextBuilderDefinition() {
      // The first layer marks the bean Singleton and as a replacement for
      // CertificateProvidedSslBuilder, with bean and value both naming that class, and the second
      // layer is empty. The single required component is the ServerSslConfiguration argument named
      // ssl, and false marks the bean as not iterable.
      this(AcmeSSLContextBuilder.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadCertificateProvidedSslBuilderClassValue(), "value", loadCertificateProvidedSslBuilderClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("bean", loadCertificateProvidedSslBuilderClassValue(), "value", loadCertificateProvidedSslBuilderClassValue())), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(ServerSslConfiguration.class, "ssl", (AnnotationMetadata) null, (Argument[]) null)});
  }

  // Falls back to the class name when the class cannot be loaded.
  static AnnotationClassValue loadCertificateProvidedSslBuilderClassValue() {
     try {
        return new AnnotationClassValue(CertificateProvidedSslBuilder.class);
     } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder");
     }
  }

  public AcmeSSLContextBuilder build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AcmeSSLContextBuilder> definition) {
     // Resolves constructor argument 0 from the context, creates the builder with it, then runs
     // the new instance through injectBean before returning it.
     return (AcmeSSLContextBuilder)this.injectBean(resolutionContext, context, new AcmeSSLContextBuilder((ServerSslConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
     AcmeSSLContextBuilder $instance = (AcmeSSLContextBuilder)bean;
     Object value = null;
     // No members of the builder are injected here and the call goes straight to the superclass.
     // The cast means the context must be a DefaultBeanContext, or a ClassCastException is thrown.
     return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
     // Answers from the static metadata of the reference class, not from the hierarchy built in
     // the constructor.
     return $AcmeSSLContextBuilderDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
     // Lists ServerSslBuilder by name as a supertype, with no type arguments recorded for it.
     return CollectionUtils.mapOf("io.micronaut.http.server.netty.ssl.ServerSslBuilder", null);
  }
}
