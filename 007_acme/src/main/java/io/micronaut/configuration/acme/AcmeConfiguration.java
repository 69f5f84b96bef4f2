package io.micronaut.configuration.acme;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;

import java.io.File;
import java.time.Duration;

import javax.annotation.Nonnull;

/**
 * The ACME settings, read from {@code acme.*}.
 */
@ConfigurationProperties("acme")
public class AcmeConfiguration implements Toggleable {

    /**
     * Renewal window default: a certificate whose expiry is less than 30 days away is ordered
     * again at the next check.
     */
    private static final Duration DEFAULT_RENEW_WITIN = Duration.ofDays(30);
    /**
     * With the attempt default below, each order or authorization waits at most about 10 × 3 = 30
     * seconds after its first status read.
     */
    private static final Duration DEFAULT_PAUSE = Duration.ofSeconds(3);
    private static final int DEFAULT_REFRESH_ATTEMPTS = 10;

    private boolean enabled;
    private String domain;
    private boolean tosAgree;
    /**
     * Starts non-null. needsRenewal adds it to the current instant, so the setter takes only a
     * non-null value.
     */
    private Duration renewWitin = DEFAULT_RENEW_WITIN;
    /**
     * Order and auth each hold their own copy of the pause and attempt defaults and are set
     * independently.
     */
    private OrderConfiguration order = new OrderConfiguration();
    private AuthConfiguration auth = new AuthConfiguration();
    /**
     * Null until set. Reading the key then fails with an AcmeRuntimeException naming
     * acme.account-key.
     */
    private String accountKey;
    /**
     * Needed both to publish a saved certificate and to order one. When null, both fail with an
     * error naming acme.domain-key.
     */
    private String domainKey;
    /**
     * Directory that holds domain.crt, which is read at startup and on each check and written
     * after each order.
     */
    private File certLocation;
    /**
     * Passed unchanged to the acme4j Session as the server's directory URL.
     */
    private String acmeServer;
    /**
     * HTTP is the only constant, so the default is also the only choice.
     */
    private ChallengeType challengeType = ChallengeType.HTTP;
    private Integer httpChallengeServerPort;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether ACME is on
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The domain the certificate is for
     */
    public String getDomain() {
        return domain;
    }

    /**
     * @param domain The domain the certificate is for
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * @return Whether the terms of service of the ACME server are agreed to
     */
    public boolean isTosAgree() {
        return tosAgree;
    }

    /**
     * @param tosAgree Whether the terms of service of the ACME server are agreed to
     */
    public void setTosAgree(boolean tosAgree) {
        this.tosAgree = tosAgree;
    }

    /**
     * @return How long before its expiry the certificate is renewed
     */
    public Duration getRenewWitin() {
        return renewWitin;
    }

    /**
     * @param renewWitin How long before its expiry the certificate is renewed
     */
    public void setRenewWitin(@Nonnull Duration renewWitin) {
        this.renewWitin = renewWitin;
    }

    /**
     * @return The order polling settings
     */
    public OrderConfiguration getOrder() {
        return order;
    }

    /**
     * @param order The order polling settings
     */
    public void setOrder(OrderConfiguration order) {
        this.order = order;
    }

    /**
     * @return The authorization polling settings
     */
    public AuthConfiguration getAuth() {
        return auth;
    }

    /**
     * @param auth The authorization polling settings
     */
    public void setAuth(AuthConfiguration auth) {
        this.auth = auth;
    }

    /**
     * @return The account key pair, PEM or a resource location
     */
    public String getAccountKey() {
        return accountKey;
    }

    /**
     * @param accountKey The account key pair, PEM or a resource location
     */
    public void setAccountKey(@Nonnull String accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * @return The domain key pair, PEM or a resource location
     */
    public String getDomainKey() {
        return domainKey;
    }

    /**
     * @param domainKey The domain key pair, PEM or a resource location
     */
    public void setDomainKey(@Nonnull String domainKey) {
        this.domainKey = domainKey;
    }

    /**
     * @return The directory the certificate is saved in
     */
    public File getCertLocation() {
        return certLocation;
    }

    /**
     * @param certLocation The directory the certificate is saved in
     */
    public void setCertLocation(@Nonnull File certLocation) {
        this.certLocation = certLocation;
    }

    /**
     * @return The ACME server's directory URL
     */
    public String getAcmeServer() {
        return acmeServer;
    }

    /**
     * @param acmeServer The ACME server's directory URL
     */
    public void setAcmeServer(@Nonnull String acmeServer) {
        this.acmeServer = acmeServer;
    }

    /**
     * @return The challenge type
     */
    public ChallengeType getChallengeType() {
        return challengeType;
    }

    /**
     * @param challengeType The challenge type
     */
    public void setChallengeType(ChallengeType challengeType) {
        this.challengeType = challengeType;
    }

    /**
     * @return The port the HTTP challenge is answered on
     */
    public Integer getHttpChallengeServerPort() {
        return httpChallengeServerPort;
    }

    /**
     * @param httpChallengeServerPort The port the HTTP challenge is answered on
     */
    public void setHttpChallengeServerPort(Integer httpChallengeServerPort) {
        this.httpChallengeServerPort = httpChallengeServerPort;
    }

    /**
     * The challenge types.
     */
    public enum ChallengeType {
        HTTP
    }

    /**
     * How often and how long an order is polled.
     */
    @ConfigurationProperties("order")
    public static class OrderConfiguration {

        private Duration pause = DEFAULT_PAUSE;
        /**
         * Zero or a negative value means no refresh at all: the poll returns the first status
         * read, and anything not VALID fails.
         */
        private int refreshAttempts = DEFAULT_REFRESH_ATTEMPTS;

        /**
         * @return The pause between polls
         */
        public Duration getPause() {
            return pause;
        }

        /**
         * @param pause The pause between polls
         */
        public void setPause(Duration pause) {
            this.pause = pause;
        }

        /**
         * @return The number of polls
         */
        public int getRefreshAttempts() {
            return refreshAttempts;
        }

        /**
         * @param refreshAttempts The number of polls
         */
        public void setRefreshAttempts(int refreshAttempts) {
            this.refreshAttempts = refreshAttempts;
        }
    }

    /**
     * How often and how long an authorization is polled.
     */
    @ConfigurationProperties("auth")
    public static class AuthConfiguration {

        private Duration pause = DEFAULT_PAUSE;
        /**
         * Zero or a negative value means the challenge status is read once and never refreshed.
         */
        private int refreshAttempts = DEFAULT_REFRESH_ATTEMPTS;

        /**
         * @return The pause between polls
         */
        public Duration getPause() {
            return pause;
        }

        /**
         * @param pause The pause between polls
         */
        public void setPause(Duration pause) {
            this.pause = pause;
        }

        /**
         * @return The number of polls
         */
        public int getRefreshAttempts() {
            return refreshAttempts;
        }

        /**
         * @param refreshAttempts The number of polls
         */
        public void setRefreshAttempts(int refreshAttempts) {
            this.refreshAttempts = refreshAttempts;
        }
    }
}
