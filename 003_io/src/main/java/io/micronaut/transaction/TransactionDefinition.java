package io.micronaut.transaction;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.sql.Connection;
import java.time.Duration;

/**
 * Describes a transaction: its propagation, isolation, timeout and whether it only reads.
 */
public interface TransactionDefinition {

    /**
     * The default definition: {@link Propagation#REQUIRED}, default isolation, no timeout, read-write.
     */
    TransactionDefinition DEFAULT = new TransactionDefinition() { };

    /**
     * A read-only definition with the default propagation.
     */
    TransactionDefinition READ_ONLY = new TransactionDefinition() {
        // Only isReadOnly is overridden. Propagation stays REQUIRED, isolation DEFAULT, with no
        // timeout and no name, all from the interface defaults.
        @Override
        public boolean isReadOnly() {
            return true;
        }
    };

    /**
     * How a transaction relates to one already running.
     */
    enum Propagation {
        /** Join the current transaction, or start one. */
        REQUIRED,
        /** Join the current transaction, or run without one. */
        SUPPORTS,
        /** Join the current transaction; fail without one. */
        MANDATORY,
        /** Suspend the current transaction and start a new one. */
        REQUIRES_NEW,
        /** Suspend the current transaction and run without one. */
        NOT_SUPPORTED,
        /** Run without a transaction; fail when one runs. */
        NEVER,
        /** Handled as {@link #REQUIRED}. */
        NESTED
    }

    /**
     * Isolation levels, with their JDBC codes.
     */
    enum Isolation {
        /**
         * -1 matches none of the Connection constants. It marks that the connection keeps its own
         * level, rather than naming a level to set.
         */
        DEFAULT(-1),
        READ_UNCOMMITTED(Connection.TRANSACTION_READ_UNCOMMITTED),
        READ_COMMITTED(Connection.TRANSACTION_READ_COMMITTED),
        REPEATABLE_READ(Connection.TRANSACTION_REPEATABLE_READ),
        SERIALIZABLE(Connection.TRANSACTION_SERIALIZABLE);

        private final int code;

        /**
         * Each constant holds the java.sql.Connection value for its level, so getCode can be
         * handed to JDBC directly except for DEFAULT.
         */
        Isolation(int code) {
            this.code = code;
        }

        /**
         * @return The JDBC isolation code, -1 for the default
         */
        public int getCode() {
            return code;
        }
    }

    /**
     * @return The propagation behaviour
     */
    @NonNull
    default Propagation getPropagationBehavior() {
        // Every definition that does not override this joins the current transaction or starts
        // one.
        return Propagation.REQUIRED;
    }

    /**
     * @return The isolation level
     */
    @NonNull
    default Isolation getIsolationLevel() {
        // DEFAULT here means no isolation level is set for the transaction.
        return Isolation.DEFAULT;
    }

    /**
     * @return The timeout, or null for none
     */
    @Nullable
    default Duration getTimeout() {
        return null;
    }

    /**
     * @return Whether the transaction only reads
     */
    default boolean isReadOnly() {
        return false;
    }

    /**
     * @return The name of the transaction, or null
     */
    @Nullable
    default String getName() {
        return null;
    }

    /**
     * @param propagation The propagation behaviour
     * @return A definition with the given propagation and the other defaults
     */
    static @NonNull TransactionDefinition of(@NonNull Propagation propagation) {
        // Each call builds a new anonymous definition in which only propagation differs from
        // DEFAULT. Two results with the same propagation are still not equal, since anonymous
        // classes compare by identity.
        return new TransactionDefinition() {
            @Override
            public Propagation getPropagationBehavior() {
                return propagation;
            }
        };
    }
}
