package io.micronaut.configuration.acme.ssl;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.configuration.acme.events.CertificateEvent;

/**
 * Adapts {@link AcmeSSLContextBuilder#onNewCertificate} to an {@link ApplicationEventListener} of {@link CertificateEvent}.
 */
class AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted implements ApplicationEventListener<CertificateEvent> {

    /**
     * The target is looked up on every event, so each certificate reaches the same singleton whose
     * context the server delegates to.
     */
    private final BeanContext beanContext;
    private final Qualifier<AcmeSSLContextBuilder> qualifier;

    /**
     * @param beanContext  The bean context the target comes from
     * @param qualifier    The target's qualifier, or null
     * @param interceptors The interceptors (none apply to the adapted call)
     */
    AcmeSSLContextBuilder$ApplicationEventListener$onNewCertificate1$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.beanContext = beanContext;
        this.qualifier = qualifier;
    }

    @Override
    public void onApplicationEvent(CertificateEvent event) {
        // Runs on the publisher's thread, which for orders is the thread that runs
        // AcmeService.orderCertificate.
        beanContext.getBean(AcmeSSLContextBuilder.class, qualifier).onNewCertificate(event);
    }
}
