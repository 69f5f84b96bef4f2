/*
 * Runs the certificate life cycle against an ACME server with the acme4j client. It reads the
 * saved chain from the certificate location, decides whether renewal is due, and orders a new
 * certificate when asked. An order opens the account and answers each authorization with an
 * HTTP-01 challenge whose token is published as an event. It then submits a CSR signed with the
 * domain key and polls the order. Finally it writes the chain to disk and publishes it as a
 * CertificateEvent. Waits between status checks run on the scheduled task scheduler, and errors
 * reach callers as AcmeRuntimeException.
 */
package io.micronaut.configuration.acme.services;

import io.micronaut.configuration.acme.AcmeConfiguration;
import io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails;
import io.micronaut.configuration.acme.events.CertificateEvent;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.scheduling.TaskScheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import javax.inject.Named;
import javax.inject.Singleton;

import org.shredzone.acme4j.Account;
import org.shredzone.acme4j.AccountBuilder;
import org.shredzone.acme4j.Authorization;
import org.shredzone.acme4j.Certificate;
import org.shredzone.acme4j.Order;
import org.shredzone.acme4j.Session;
import org.shredzone.acme4j.Status;
import org.shredzone.acme4j.challenge.Http01Challenge;
import org.shredzone.acme4j.exception.AcmeException;
import org.shredzone.acme4j.util.CSRBuilder;
import org.shredzone.acme4j.util.KeyPairUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Orders certificates for the configured domain from an ACME server, saves them in the certificate location and
 * publishes each one as a {@link CertificateEvent}.
 */
@Singleton
public class AcmeService {

    private static final Logger LOG = LoggerFactory.getLogger(AcmeService.class);
    /**
     * File name of the saved chain inside the certificate location; orderCertificate writes it and
     * readSavedChain reads it back, so both must use this one name.
     */
    private static final String DOMAIN_CRT = "domain.crt";
    /**
     * Tells inline PEM text apart from a resource location in readKeyPair; it is matched after
     * leading whitespace is trimmed.
     */
    private static final String PEM_START = "-----BEGIN";

    private final ApplicationEventPublisher eventPublisher;
    private final AcmeConfiguration acmeConfiguration;
    private final ResourceResolver resourceResolver;
    /**
     * Runs each status refresh after the configured pause; the polling thread blocks on the
     * returned future, so an order completes before orderCertificate returns.
     */
    private final TaskScheduler taskScheduler;

    /**
     * @param eventPublisher    The event publisher
     * @param acmeConfiguration The ACME settings
     * @param resourceResolver  Resolves key pairs given as resource locations
     * @param taskScheduler     The scheduler the polls wait on
     */
    public AcmeService(ApplicationEventPublisher eventPublisher,
                       AcmeConfiguration acmeConfiguration,
                       ResourceResolver resourceResolver,
                       @Named("scheduled") TaskScheduler taskScheduler) {
        this.eventPublisher = eventPublisher;
        this.acmeConfiguration = acmeConfiguration;
        this.resourceResolver = resourceResolver;
        this.taskScheduler = taskScheduler;
    }

    /**
     * @return The certificate saved in the certificate location, or null when there is none
     */
    public X509Certificate getCurrentCertificate() {
        X509Certificate[] chain = readSavedChain();
        // The first certificate in the file is taken as the domain's own; the rest of the array is
        // its issuer chain, in the order it was written.
        return chain == null ? null : chain[0];
    }

    /**
     * Publishes the saved certificate, if there is one, so that the server uses it.
     */
    public void setupCurrentCertificate() {
        X509Certificate[] chain = readSavedChain();
        if (chain != null) {
            // The domain key is read only when a saved chain exists, so a missing domain-key
            // setting fails here only in that case.
            eventPublisher.publishEvent(new CertificateEvent(getDomainKeyPair(), chain));
        }
    }

    /**
     * @param certificate The certificate, or null
     * @return Whether the certificate is missing or expires within the renewal window
     */
    public boolean needsRenewal(X509Certificate certificate) {
        // Renewal is due when expiry falls before now plus the window; with a 30 day window, a
        // certificate ending in 20 days qualifies and one ending in 45 days does not.
        return certificate == null
                || certificate.getNotAfter().toInstant().isBefore(Instant.now().plus(acmeConfiguration.getRenewWitin()));
    }

    /**
     * Opens the account, orders a certificate for the domain, answers its HTTP challenges, saves the issued chain
     * and publishes it.
     */
    public void orderCertificate() {
        String domain = acmeConfiguration.getDomain();
        // Read before the try block, so a missing or unreadable domain key fails with its own
        // AcmeRuntimeException before any request goes to the server.
        KeyPair domainKeyPair = getDomainKeyPair();
        try {
            Session session = new Session(acmeConfiguration.getAcmeServer());
            AccountBuilder accountBuilder = new AccountBuilder().useKeyPair(getAccountKeyPair());
            if (acmeConfiguration.isTosAgree()) {
                accountBuilder.agreeToTermsOfService();
            }
            Account account = accountBuilder.create(session);
            Order order = account.newOrder().domain(domain).create();
            // Every authorization must be valid before the order can be finalized; authorize
            // throws on the first one that fails, which aborts the whole order.
            for (Authorization authorization : order.getAuthorizations()) {
                authorize(authorization);
            }

            CSRBuilder csrBuilder = new CSRBuilder();
            csrBuilder.addDomain(domain);
            // The CSR is signed with the domain key, so the issued certificate matches the key
            // pair that CertificateEvent later carries to the SSL context.
            csrBuilder.sign(domainKeyPair);
            order.execute(csrBuilder.getEncoded());
            AcmeConfiguration.OrderConfiguration orderConfiguration = acmeConfiguration.getOrder();
            // The first supplier reads the status already held by the order without a request; the
            // second fetches a fresh one from the server on each attempt.
            Status status = poll(order::getStatus, () -> {
                order.update();
                return order.getStatus();
            }, orderConfiguration.getPause(), orderConfiguration.getRefreshAttempts());
            // A poll that ran out of attempts returns a non-final status such as PROCESSING, which
            // also ends here as a failure.
            if (status != Status.VALID) {
                throw new AcmeRuntimeException("Order for " + domain + " failed: " + status + " " + order.getError());
            }

            Certificate certificate = order.getCertificate();
            File certLocation = acmeConfiguration.getCertLocation();
            certLocation.mkdirs();
            // The chain is written before it is published, so the file found at the next startup
            // matches what is being served now; an existing file is overwritten.
            try (Writer writer = new FileWriter(new File(certLocation, DOMAIN_CRT))) {
                certificate.writeCertificate(writer);
            }
            LOG.info("Certificate for {} saved in {}", domain, certLocation);
            eventPublisher.publishEvent(new CertificateEvent(domainKeyPair,
                    certificate.getCertificateChain().toArray(new X509Certificate[0])));
        } catch (AcmeException | IOException e) {
            // Only checked acme4j and I/O errors are wrapped here; AcmeRuntimeExceptions from
            // authorize, poll or readKeyPair pass through unchanged.
            throw new AcmeRuntimeException("Could not obtain a certificate for " + domain + ": " + e.getMessage());
        }
    }

    private void authorize(Authorization authorization) throws AcmeException {
        if (authorization.getStatus() == Status.VALID) {
            return;
        }
        Http01Challenge challenge = authorization.findChallenge(Http01Challenge.TYPE);
        if (challenge == null) {
            throw new AcmeRuntimeException("No HTTP challenge offered for " + authorization.getIdentifier().getDomain());
        }
        // Published before trigger, so the challenge controller already holds the token and its
        // content when the server comes to fetch them.
        eventPublisher.publishEvent(new HttpChallengeDetails(challenge.getToken(), challenge.getAuthorization()));
        challenge.trigger();
        AcmeConfiguration.AuthConfiguration authConfiguration = acmeConfiguration.getAuth();
        Status status = poll(challenge::getStatus, () -> {
            challenge.update();
            return challenge.getStatus();
        }, authConfiguration.getPause(), authConfiguration.getRefreshAttempts());
        if (status != Status.VALID) {
            throw new AcmeRuntimeException("Challenge for " + authorization.getIdentifier().getDomain()
                    + " failed: " + status + " " + challenge.getError());
        }
    }

    /**
     * Polls on the scheduler until the status is final or the attempts are used up.
     */
    private Status poll(Supplier<Status> current, AcmeCall<Status> refresh, Duration pause, int attempts) throws AcmeException {
        Status status = current.get();
        // Stops on VALID or INVALID or after the given number of refreshes; with a 3 second pause
        // and 10 attempts it waits about 30 seconds at most, and zero attempts returns the first
        // status unchanged.
        for (int attempt = 0; attempt < attempts && status != Status.VALID && status != Status.INVALID; attempt++) {
            try {
                status = taskScheduler.schedule(pause, refresh::call).get();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before giving up, so callers further up still see
                // the interruption.
                Thread.currentThread().interrupt();
                throw new AcmeRuntimeException("Interrupted while waiting for the ACME server");
            } catch (ExecutionException e) {
                if (e.getCause() instanceof AcmeException) {
                    // Unwraps the server error so that orderCertificate's catch reports it with
                    // its own message rather than as a generic polling failure.
                    throw (AcmeException) e.getCause();
                }
                throw new AcmeRuntimeException("Polling the ACME server failed: " + e.getCause());
            }
        }
        return status;
    }

    private X509Certificate[] readSavedChain() {
        File certificate = new File(acmeConfiguration.getCertLocation(), DOMAIN_CRT);
        if (!certificate.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(certificate)) {
            // generateCertificates reads every certificate in the file, so a saved leaf plus
            // intermediates comes back as one array.
            return CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new X509Certificate[0]);
        } catch (IOException | CertificateException e) {
            throw new AcmeRuntimeException("Could not read the saved certificate " + certificate + ": " + e.getMessage());
        }
    }

    private KeyPair getAccountKeyPair() {
        return readKeyPair(acmeConfiguration.getAccountKey(), "acme.account-key");
    }

    private KeyPair getDomainKeyPair() {
        return readKeyPair(acmeConfiguration.getDomainKey(), "acme.domain-key");
    }

    /**
     * Reads a PEM key pair given inline or as a resource location.
     */
    private KeyPair readKeyPair(String key, String name) {
        if (key == null) {
            throw new AcmeRuntimeException(name + " is not set");
        }
        try {
            // Text that starts with the PEM header is parsed as it is; anything else is treated as
            // a location for the resource resolver.
            if (key.trim().startsWith(PEM_START)) {
                return KeyPairUtils.readKeyPair(new StringReader(key));
            }
            // A location that resolves to nothing fails with the property name and the location
            // rather than with an I/O error.
            InputStream in = resourceResolver.getResourceAsStream(key)
                    .orElseThrow(() -> new AcmeRuntimeException(name + " not found at " + key));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return KeyPairUtils.readKeyPair(reader);
            }
        } catch (IOException e) {
            throw new AcmeRuntimeException("Could not read " + name + ": " + e.getMessage());
        }
    }

    /**
     * A call to the ACME server.
     *
     * @param <T> The result type
     */
    @FunctionalInterface
    private interface AcmeCall<T> {
        /**
         * Lets lambdas that throw the checked AcmeException be passed to poll, which hands them to
         * the scheduler as a Callable through refresh::call.
         */
        T call() throws AcmeException;
    }
}
