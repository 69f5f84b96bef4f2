package io.micronaut.data.annotation;

import io.micronaut.data.model.DataType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Customizes how a property is persisted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Documented
public @interface MappedProperty {

    /**
     * @return The column name, empty for the default
     */
    String value() default "";

    /**
     * @return The data type of the column
     */
    DataType type() default DataType.OBJECT;
}
