package io.micronaut.data.annotation;

import io.micronaut.data.annotation.repeatable.TypeDefinitions;
import io.micronaut.data.model.DataType;
import java.lang.annotation.Repeatable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the data type of a class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Documented
@Repeatable(TypeDefinitions.class)
public @interface TypeDef {

    /**
     * @return The data type
     */
    DataType type();

    /**
     * @return The classes the definition applies to
     */
    Class<?>[] classes() default {};
}
