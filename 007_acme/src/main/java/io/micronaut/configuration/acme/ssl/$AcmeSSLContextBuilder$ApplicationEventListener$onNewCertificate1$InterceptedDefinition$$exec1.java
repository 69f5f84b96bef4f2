/*
 * Describes one void method, onApplicationEvent taking a single CertificateEvent, so the bean
 * context can call it on the intercepted listener bean without reflection. Its annotation metadata
 * holds an Adapter entry that ties the call to
 * AcmeSSLContextBuilder.onNewCertificate(CertificateEvent). invokeInternal forwards the call
 * straight to the bean, and resolveTargetMethod looks up the reflective Method only when it is
 * asked for.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.configuration.acme.events.CertificateEvent;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;

@SuppressWarnings({
    "unchecked", "rawtypes"
})
class $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    // Marks this method as adapting AcmeSSLContextBuilder.onNewCertificate(CertificateEvent)
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedBean", acmeSslContextBuilderValue(), "adaptedMethod", "onNewCertificate", "adaptedArgumentTypes", new AnnotationClassValue[]{certificateEventValue()})), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedBean", acmeSslContextBuilderValue(), "adaptedMethod", "onNewCertificate", "adaptedArgumentTypes", new AnnotationClassValue[]{certificateEventValue()})), null);

    // Builds the class value from the class literal; if loading the class throws, it falls back to
    // the fully qualified name so the static metadata can still be created.
    static AnnotationClassValue acmeSslContextBuilderValue() {
        try {
            return new AnnotationClassValue<>(AcmeSSLContextBuilder.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.configuration.acme.ssl.AcmeSSLContextBuilder");
        }
    }

    // Same fallback as above, for the single type listed under adaptedArgumentTypes.
    static AnnotationClassValue certificateEventValue() {
        try {
            return new AnnotationClassValue<>(CertificateEvent.class);
        } catch (Throwable thr) {
            return new AnnotationClassValue<>("io.micronaut.configuration.acme.events.CertificateEvent");
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$InterceptedDefinition$$exec1() {
        // The declaring type is the ApplicationEventListener interface, and the one argument,
        // named event, binds that interface's type variable E to CertificateEvent.
        super(ApplicationEventListener.class, "onApplicationEvent", Argument.VOID, new Argument[]{Argument.of((Class)CertificateEvent.class, "event", (AnnotationMetadata)null, new Argument[]{Argument.of((Class)CertificateEvent.class, "E")})});
    }

    // Reports the method as abstract, matching the interface method that resolveTargetMethod
    // returns.
    public final boolean isAbstract() {
        return true;
    }

    public final boolean isSuspend() {
        return false;
    }

    // Expects args to hold at least one element, with a CertificateEvent first; a shorter array or
    // another type fails at the index or the cast. The null return stands for the void result.
    public Object invokeInternal(Object instance, Object[] args) {
        ((AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted)instance).onApplicationEvent((CertificateEvent)args[0]);
        return null;
    }

    public final Method resolveTargetMethod() {
        // Looks up onApplicationEvent(Object), the erased form of the generic parameter E;
        // getRequiredMethod throws if no such method exists.
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", new Class[]{Object.class});
    }
}
