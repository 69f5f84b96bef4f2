package io.micronaut.configuration.acme.events;

import java.security.KeyPair;
import java.security.cert.X509Certificate;

/**
 * Published when a certificate for the domain is at hand: its X509 chain and the domain's key pair.
 */
public class CertificateEvent {

    private final X509Certificate[] certificateChain;
    private final KeyPair domainKeyPair;

    /**
     * @param domainKeyPair    The domain's key pair
     * @param certificateChain The certificate and its chain
     */
    public CertificateEvent(KeyPair domainKeyPair, X509Certificate... certificateChain) {
        this.domainKeyPair = domainKeyPair;
        // The array is stored as passed. Element 0 is taken as the domain's own certificate when
        // it is logged.
        this.certificateChain = certificateChain;
    }

    /**
     * @return The certificate and its chain
     */
    public X509Certificate[] getCertificateChain() {
        return certificateChain;
    }

    /**
     * @return The domain's key pair
     */
    public KeyPair getDomainKeyPair() {
        return domainKeyPair;
    }
}
