/*
 * Declares the field constraint Even, which EvenValidator checks, with the three members Bean
 * Validation requires of a constraint.
 */
package io.micronaut.configuration.hibernate.validator;

import javax.validation.Constraint;
import javax.validation.Payload;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A custom constraint whose validator has no bean definition.
 */
@Constraint(validatedBy = EvenValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@interface Even {
    /**
     * HibernateValidatorTest expects this exact text for an odd number.
     */
    String message() default "must be even";
    Class<?>[] groups() default {};
    Class<? extends Payload>[] payload() default {};
}
