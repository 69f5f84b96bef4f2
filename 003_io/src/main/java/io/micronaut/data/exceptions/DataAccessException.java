package io.micronaut.data.exceptions;

/**
 * Thrown when a data operation fails.
 */
public class DataAccessException extends RuntimeException {

    /**
     * @param message The message
     */
    public DataAccessException(String message) {
        // The exception is unchecked, so it can be thrown without being declared.
        super(message);
    }

    /**
     * @param message The message
     * @param cause The cause
     */
    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
