package io.micronaut.data.annotation.repeatable;

import io.micronaut.data.annotation.TypeDef;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holder annotation for {@link TypeDef}. Used for repeatable
 * {@link TypeDef} annotations on a single element.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Documented
public @interface TypeDefinitions {

    /**
     * An array of {@link TypeDef}s.
     *
     * @return Type definitions
     */
    TypeDef[] value();
}
