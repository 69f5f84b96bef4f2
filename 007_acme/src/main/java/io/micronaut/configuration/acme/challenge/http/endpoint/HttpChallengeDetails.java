package io.micronaut.configuration.acme.challenge.http.endpoint;

/**
 *
 * This class defines a token and its content for an HTTP challenge.
 */
public final class HttpChallengeDetails {

    /**
     * The token the ACME server requests under the well-known path.
     */
    private final String token;

    /**
     * The body that is served back for that token.
     */
    private final String content;

    /**
     * Initializes an HttpChallenge.
     *
     * @param token   Token
     * @param content Content of the challenge
     */
    public HttpChallengeDetails(String token, String content) {
        this.token = token;
        this.content = content;
    }

    /**
     * @return The challenge content
     */
    public String getContent() {
        return content;
    }

    /**
     * @return The challenge token
     */
    public String getToken() {
        return token;
    }

}
