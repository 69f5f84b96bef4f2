package io.micronaut.transaction;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.function.Function;

/**
 * The work that runs in a transaction.
 *
 * @param <T> The connection type
 * @param <R> The result type
 */
@FunctionalInterface
public interface TransactionCallback<T, R> extends Function<TransactionStatus<T>, R> {

    /**
     * Runs the work.
     *
     * @param status The transaction status
     * @return The result
     * @throws Exception Any exception, which rolls the transaction back
     */
    R call(@NonNull TransactionStatus<T> status) throws Exception;

    @Override
    default R apply(TransactionStatus<T> status) {
        // apply lets the callback serve as a Function. Unchecked exceptions pass through
        // unchanged; checked ones are wrapped in UndeclaredThrowableException.
        try {
            return call(status);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new java.lang.reflect.UndeclaredThrowableException(e);
        }
    }
}
