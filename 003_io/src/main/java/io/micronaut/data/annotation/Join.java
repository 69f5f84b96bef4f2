package io.micronaut.data.annotation;

import io.micronaut.data.annotation.repeatable.JoinSpecifications;
import java.lang.annotation.Repeatable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Fetches an association in the same query.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Documented
@Repeatable(JoinSpecifications.class)
public @interface Join {

    /**
     * @return The path of the association to join
     */
    String value();

    /**
     * @return The join type
     */
    Type type() default Type.FETCH;

    /**
     * @return The alias of the join
     */
    String alias() default "";

    /**
     * The join types.
     */
    enum Type {
        /**
         * An unset Join.type() yields FETCH, not DEFAULT. Code matching on the type needs to
         * handle each constant separately.
         */
        DEFAULT, LEFT, LEFT_FETCH, RIGHT, RIGHT_FETCH, FETCH, INNER, OUTER
    }
}
