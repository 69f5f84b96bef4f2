package io.micronaut.data.annotation;

import io.micronaut.data.annotation.repeatable.QueryHints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A hint for a query.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
@Repeatable(QueryHints.class)
public @interface QueryHint {

    /**
     * The hint name.
     *
     * @return The name
     */
    String name();

    /**
     * The hint value.
     *
     * @return The value
     */
    String value();
}
