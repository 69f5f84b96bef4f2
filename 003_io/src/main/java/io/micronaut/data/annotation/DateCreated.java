package io.micronaut.data.annotation;
import java.time.OffsetDateTime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a property that is set to the current date when the entity is first saved.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
@Documented
@TypeRole(role = "dateCreatedProperty", type = OffsetDateTime.class)
@AutoPopulated
public @interface DateCreated {
}
