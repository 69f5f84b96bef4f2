package io.micronaut.data.annotation.repeatable;

import io.micronaut.data.annotation.QueryHint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holder annotation for {@link QueryHint}. Used for repeatable
 * {@link QueryHint} annotations on a single element.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface QueryHints {

    /**
     * An array of {@link QueryHint}s.
     *
     * @return Hints
     */
    QueryHint[] value();
}
