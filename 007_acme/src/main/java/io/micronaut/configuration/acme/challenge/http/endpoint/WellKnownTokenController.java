package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.runtime.event.annotation.EventListener;

/**
 * Answers the ACME server's HTTP-01 challenge: the content of the current challenge for its token.
 */
@Controller("/.well-known/acme-challenge")
public class WellKnownTokenController {

    /**
     * Only the latest challenge is held, and each one replaces the last. The field is volatile so
     * request threads see what the event thread set.
     */
    private volatile HttpChallengeDetails httpChallengeDetails;

    /**
     * @param token The token the ACME server asks for
     * @return The challenge content, or null (404) for any other token
     */
    @Get("/{token}")
    public String validateToken(@PathVariable String token) {
        // The field is read once, so the null check and the token match use the same details.
        HttpChallengeDetails details = httpChallengeDetails;
        return details != null && details.getToken().equals(token) ? details.getContent() : null;
    }

    /**
     * @param httpChallengeDetails The challenge to answer
     */
    @EventListener
    public void challengeDetails(HttpChallengeDetails httpChallengeDetails) {
        this.httpChallengeDetails = httpChallengeDetails;
    }
}
