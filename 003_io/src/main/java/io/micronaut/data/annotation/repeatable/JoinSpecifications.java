package io.micronaut.data.annotation.repeatable;

import io.micronaut.data.annotation.Join;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds the repeated {@link Join} annotations of a method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Documented
public @interface JoinSpecifications {

    /**
     * @return The joins
     */
    Join[] value();
}
