package io.micronaut.configuration.acme.background;

import io.micronaut.configuration.acme.AcmeConfiguration;
import io.micronaut.configuration.acme.services.AcmeRuntimeException;
import io.micronaut.configuration.acme.services.AcmeService;
import io.micronaut.runtime.event.ApplicationStartupEvent;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import java.security.cert.X509Certificate;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Puts the saved certificate in place once the server is up and orders a new one whenever it is missing or
 * expires within {@code acme.renew-witin}.
 */
@Singleton
public class AcmeCertRefresherTask {

    private static final Logger LOG = LoggerFactory.getLogger(AcmeCertRefresherTask.class);

    private final AcmeService acmeService;
    private final AcmeConfiguration acmeConfiguration;

    /**
     * @param acmeService       The ACME service
     * @param acmeConfiguration The ACME settings
     */
    public AcmeCertRefresherTask(AcmeService acmeService, AcmeConfiguration acmeConfiguration) {
        this.acmeService = acmeService;
        this.acmeConfiguration = acmeConfiguration;
    }

    /**
     * Checks the certificate on the renewal schedule.
     */
    @Scheduled(fixedDelay = "${acme.refresh.frequency:24h}", initialDelay = "${acme.refresh.delay:24h}")
    void renewCertIfNeeded() {
        // Only AcmeRuntimeException is caught. A failed order is logged and tried again on the
        // next scheduled run. Other exceptions propagate.
        try {
            X509Certificate certificate = acmeService.getCurrentCertificate();
            if (acmeService.needsRenewal(certificate)) {
                LOG.info("Ordering a certificate for {}", acmeConfiguration.getDomain());
                acmeService.orderCertificate();
            }
        } catch (AcmeRuntimeException e) {
            LOG.error("Failed to obtain a certificate for {}: {}", acmeConfiguration.getDomain(), e.getMessage(), e);
        }
    }

    /**
     * Uses the saved certificate and renews it if needed once the server is up.
     *
     * @param startupEvent The startup event
     */
    @EventListener
    void onStartup(ApplicationStartupEvent startupEvent) {
        try {
            // The saved certificate is published first, so the server replaces its self-signed one
            // before any order. A read failure is only logged, and the renewal check still runs.
            acmeService.setupCurrentCertificate();
        } catch (AcmeRuntimeException e) {
            LOG.error("Failed to use the saved certificate: {}", e.getMessage(), e);
        }
        // This check is why the scheduled initial delay can default to a full day. It reads the
        // file again, so a read failure above is hit and logged again here.
        renewCertIfNeeded();
    }
}
