package io.micronaut.data.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a property that relates to another entity.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
@Documented
public @interface Relation {

    /**
     * @return The kind of relation
     */
    Kind value();

    /**
     * The kinds of relation.
     */
    enum Kind {
        ONE_TO_MANY, ONE_TO_ONE, MANY_TO_MANY, EMBEDDED, MANY_TO_ONE
    }
}
