/*
 * Acts as a lightweight handle for the intercepted listener bean. The context can read its
 * annotation metadata and bean names without creating the full definition. The constructor records
 * the bean type and the definition type as strings. load creates the full definition when the bean
 * is actually needed. That definition reads back the same static metadata field through its
 * resolveAnnotationMetadata, so both sides always report identical annotations.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import javax.inject.Singleton;

@SuppressWarnings({"unchecked", "rawtypes"})
public class $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {

    // Built once, when the class initializes. It holds the same two levels as the definition:
    // class level Singleton with Replaces of CertificateProvidedSslBuilder, and method level
    // EventListener with its Adapter, Executable, DefaultScope and Indexed stereotypes. Because
    // the definition returns this field, any change here also changes what the built definition
    // reports.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf("bean", certificateProvidedSslBuilderValue(), "value", certificateProvidedSslBuilderValue())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf("bean", certificateProvidedSslBuilderValue(), "value", certificateProvidedSslBuilderValue())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()), "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", singletonValue()), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()))})), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()), "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", singletonValue()), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()))})),(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")))});

    // Falls back to the class name if loading CertificateProvidedSslBuilder throws, so
    // initializing the metadata does not fail.
    static AnnotationClassValue certificateProvidedSslBuilderValue() {
        try {
            return new AnnotationClassValue<>(CertificateProvidedSslBuilder.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder");
        }
    }

    // Same fallback, for the ApplicationEventListener value used by Adapter and Indexed.
    static AnnotationClassValue applicationEventListenerValue() {
        try {
            return new AnnotationClassValue<>(ApplicationEventListener.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    // Same fallback, for the Singleton value that DefaultScope carries.
    static AnnotationClassValue singletonValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    // Both types are passed as fully qualified names rather than class literals, so creating the
    // reference does not require either class to be loaded.
    public $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinitionClass() {
        super("io.micronaut.configuration.acme.ssl.AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted", "io.micronaut.configuration.acme.ssl.$AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition");
    }

    // Each call creates a new definition instance; this reference keeps no cached copy.
    public BeanDefinition load() {
        return new $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition();
    }

    // Unlike the constructor, this uses a class literal, so calling it loads the definition class.
    public Class getBeanDefinitionType() {
        return $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition.class;
    }

    // Also loads the intercepted bean class through its literal.
    public Class getBeanType() {
        return AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted.class;
    }

    // Returns the shared static metadata directly, so the context can inspect annotations without
    // calling load.
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
