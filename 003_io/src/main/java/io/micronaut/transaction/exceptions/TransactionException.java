package io.micronaut.transaction.exceptions;

/**
 * Thrown when a transaction can't be begun, committed or rolled back.
 */
public class TransactionException extends RuntimeException {

    /**
     * @param message The message
     */
    public TransactionException(String message) {
        // No cause is attached; use the two-argument form when wrapping a lower-level failure.
        super(message);
    }

    /**
     * @param message The message
     * @param cause The cause
     */
    public TransactionException(String message, Throwable cause) {
        super(message, cause);
    }
}
