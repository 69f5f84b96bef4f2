package io.micronaut.data.model;

/**
 * The data types of persisted properties and of query results.
 */
public enum DataType {
    /**
     * OBJECT is the default resultDataType of DataMethod.
     */
    BIGDECIMAL, BOOLEAN, BYTE, BYTE_ARRAY, CHARACTER, DATE, DOUBLE, ENTITY, FLOAT, INTEGER, JSON, LONG, OBJECT,
    SHORT, STRING, TIMESTAMP, UUID
}
