package io.micronaut.transaction.exceptions;

/**
 * Thrown when work needs a running transaction and none runs.
 */
public class NoTransactionException extends TransactionException {

    /**
     * @param message The message
     */
    public NoTransactionException(String message) {
        // Only a message is kept; no cause is attached.
        super(message);
    }
}
