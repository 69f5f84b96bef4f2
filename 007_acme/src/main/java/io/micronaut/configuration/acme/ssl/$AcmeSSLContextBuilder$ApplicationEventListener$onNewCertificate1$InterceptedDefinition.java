/*
 * Defines how the context builds the intercepted listener bean that adapts
 * AcmeSSLContextBuilder.onNewCertificate into an ApplicationEventListener for CertificateEvent.
 * The public constructor passes the bean type, its two-level annotation metadata and three
 * constructor arguments to the superclass. The protected constructor then registers the executable
 * method from exec1. build resolves those arguments by position, creates the instance and runs
 * injectBean. The annotation metadata and the generic type map are what the context consults to
 * treat this bean as a singleton replacement and a CertificateEvent listener.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.aop.Interceptor;
import io.micronaut.configuration.acme.events.CertificateEvent;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

import javax.inject.Singleton;

@SuppressWarnings({"unchecked", "rawtypes"})
class $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition extends AbstractBeanDefinition<AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted> implements BeanFactory<AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted> {

    // Each helper returns a class value built from the class literal, and falls back to the class
    // name if loading the class throws, so the metadata below can still be created.
    static AnnotationClassValue certificateProvidedSslBuilderValue() {
        try {
            return new AnnotationClassValue<>(CertificateProvidedSslBuilder.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder");
        }
    }

    static AnnotationClassValue applicationEventListenerValue() {
        try {
            return new AnnotationClassValue<>(ApplicationEventListener.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    static AnnotationClassValue singletonValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    // Every instance registers the single executable method that exec1 describes, which is how the
    // context reaches onApplicationEvent on the built bean.
    protected $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        super.addExecutableMethod(new $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition$$exec1());
    }

    public $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition() {
        // The metadata hierarchy has two levels. The class level holds Singleton and Replaces
        // naming CertificateProvidedSslBuilder, so this bean takes that bean's place in the
        // context. The method level holds EventListener, whose stereotypes are Adapter for
        // ApplicationEventListener, Executable, DefaultScope of Singleton and Indexed for
        // ApplicationEventListener. The last map of each level records where each stereotype came
        // from, for example Executable from both EventListener and Adapter. The arguments are
        // BeanContext, then a Nullable Qualifier, then an Interceptor array carrying a Type
        // annotation with an empty value list.
        this(AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf("bean", certificateProvidedSslBuilderValue(), "value", certificateProvidedSslBuilderValue())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf("bean", certificateProvidedSslBuilderValue(), "value", certificateProvidedSslBuilderValue())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()), "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", singletonValue()), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()))})), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()), "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", singletonValue()), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", applicationEventListenerValue()))})),(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", java.util.Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"), "io.micronaut.aop.Adapter", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")))}), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.annotation.Nullable", java.util.Collections.EMPTY_MAP), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.annotation.Nullable", java.util.Collections.EMPTY_MAP), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new Object[]{})), null, null, (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new Object[]{})), null), null)});
    }

    public AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Arguments are fetched by index 0, 1 and 2, which must match the order declared in the
        // public constructor. If either side is reordered, the casts here fail or the wrong beans
        // are passed.
        AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted result = new AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted((BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (io.micronaut.context.Qualifier)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (Interceptor<Object, Object>[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 2));
        // The instance is fully constructed before injection runs, so injectBean always receives a
        // complete object.
        return (AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted)this.injectBean(resolutionContext, beanContext, result);
    }

    // Adds no injection points of its own and hands the bean to the superclass. The cast means the
    // context passed in must be a DefaultBeanContext, or a ClassCastException is thrown.
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted casted = (AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted)bean;
        Object result = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    // Reuses the static metadata held by the reference class instead of building a second copy, so
    // the definition and its reference report the same annotations.
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    // Reports that ApplicationEventListener's type variable E is CertificateEvent, which lets the
    // context match this bean when it looks up listeners for that event type.
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.context.event.ApplicationEventListener", new Argument[]{Argument.of((Class)CertificateEvent.class, "E")});
    }
}
