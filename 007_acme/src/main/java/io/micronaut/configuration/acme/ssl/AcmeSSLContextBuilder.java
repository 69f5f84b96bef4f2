/*
 * Supplies the Netty server's SSL context so that the certificate can change while the server
 * runs. build fills the shared reference with a self-signed certificate if it is still empty and
 * returns a wrapper that reads that reference on each call. onNewCertificate, driven by
 * CertificateEvent, replaces what the reference holds. New connections therefore pick up a renewed
 * certificate without the server being rebuilt.
 */
package io.micronaut.configuration.acme.ssl;

import io.micronaut.configuration.acme.events.CertificateEvent;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.http.server.netty.ssl.CertificateProvidedSslBuilder;
import io.micronaut.http.server.netty.ssl.ServerSslBuilder;
import io.micronaut.http.ssl.ServerSslConfiguration;
import io.micronaut.runtime.event.annotation.EventListener;
import io.netty.buffer.ByteBufAllocator;
import io.netty.handler.ssl.ApplicationProtocolNegotiator;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.security.cert.CertificateException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The server's SSL context for ACME: it starts with a self-signed certificate and takes each certificate that a
 * {@link CertificateEvent} brings. Netty builds the context once, so the one returned delegates to the current one.
 */
@Singleton
@Replaces(CertificateProvidedSslBuilder.class)
public class AcmeSSLContextBuilder implements ServerSslBuilder {

    private static final Logger LOG = LoggerFactory.getLogger(AcmeSSLContextBuilder.class);

    private final ServerSslConfiguration ssl;
    /**
     * Holds the context being served; build and onNewCertificate write it and each
     * DelegatingSslContext call reads it, so it is non-null once build has run.
     */
    private final AtomicReference<SslContext> current = new AtomicReference<>();

    /**
     * @param ssl The server's SSL settings
     */
    public AcmeSSLContextBuilder(ServerSslConfiguration ssl) {
        this.ssl = ssl;
    }

    @Override
    public ServerSslConfiguration getSslConfiguration() {
        return ssl;
    }

    @Override
    public Optional<SslContext> build() {
        if (current.get() == null) {
            try {
                SelfSignedCertificate selfSigned = new SelfSignedCertificate();
                // compareAndSet keeps a certificate that an event installed after the null check
                // instead of overwriting it with the self-signed one.
                current.compareAndSet(null, SslContextBuilder.forServer(selfSigned.key(), selfSigned.cert()).build());
            } catch (CertificateException | SSLException e) {
                throw new IllegalStateException("Could not build the starting self-signed certificate", e);
            }
        }
        // Every returned wrapper reads the same reference, so calling build more than once still
        // serves a single certificate.
        return Optional.of(new DelegatingSslContext());
    }

    /**
     * Swaps in the certificate of the event.
     *
     * @param certificateEvent The new certificate and the domain's key pair
     */
    @EventListener
    public void onNewCertificate(CertificateEvent certificateEvent) {
        try {
            // The domain private key must belong to the leaf at the start of the chain, which
            // holds because the CSR was signed with that key.
            current.set(SslContextBuilder.forServer(certificateEvent.getDomainKeyPair().getPrivate(),
                    certificateEvent.getCertificateChain()).build());
            LOG.info("Now serving the certificate {}", certificateEvent.getCertificateChain()[0].getSubjectX500Principal());
        } catch (SSLException e) {
            // On failure the previous context stays in place and the server keeps serving the old
            // certificate.
            LOG.error("Could not use the new certificate: {}", e.getMessage(), e);
        }
    }

    /**
     * An SSL context that hands each call to the current one.
     */
    private final class DelegatingSslContext extends SslContext {

        @Override
        public boolean isClient() {
            // Constant because only server contexts are ever placed in the reference.
            return false;
        }

        @Override
        public List<String> cipherSuites() {
            return current.get().cipherSuites();
        }

        @Override
        public ApplicationProtocolNegotiator applicationProtocolNegotiator() {
            return current.get().applicationProtocolNegotiator();
        }

        @Override
        public SSLEngine newEngine(ByteBufAllocator alloc) {
            // Engines come from whichever context is current when a connection is set up; engines
            // already created keep the context they came from.
            return current.get().newEngine(alloc);
        }

        @Override
        public SSLEngine newEngine(ByteBufAllocator alloc, String peerHost, int peerPort) {
            return current.get().newEngine(alloc, peerHost, peerPort);
        }

        @Override
        public SSLSessionContext sessionContext() {
            return current.get().sessionContext();
        }
    }
}
