package io.micronaut.data.model.query.builder.sql;

/**
 * Possible database dialects.
 */
public enum Dialect {
    H2,
    MYSQL(false),
    POSTGRES,
    SQL_SERVER(false),
    ORACLE,
    ANSI;

    private final boolean supportsBatch;

    /**
     * Dialects declared without an argument allow batching; MYSQL and SQL_SERVER do not.
     */
    Dialect() {
        this(true);
    }

    Dialect(boolean supportsBatch) {
        this.supportsBatch = supportsBatch;
    }

    /**
     *
     * @return True if the dialect allows batch operations.
     */
    public boolean allowBatch() {
        return supportsBatch;
    }
}
