package io.micronaut.configuration.acme.services;

/**
 *
 * Runtime exception raised by the ACME services.
 */
public class AcmeRuntimeException extends RuntimeException {

    /**
     * @param message the error message
     */
    public AcmeRuntimeException(String message) {
        // Only a message is kept; no cause is attached.
        super(message);
    }

}
