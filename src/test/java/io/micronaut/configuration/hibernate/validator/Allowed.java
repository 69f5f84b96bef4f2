package io.micronaut.configuration.hibernate.validator;

import javax.validation.Constraint;
import javax.validation.Payload;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A custom constraint whose validator is a bean with an injected setting.
 */
@Constraint(validatedBy = AllowedValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@interface Allowed {
    /**
     * Every constraint annotation must declare message, groups and payload. The tests assert this
     * default message.
     */
    String message() default "is not allowed";
    Class<?>[] groups() default {};
    Class<? extends Payload>[] payload() default {};
}
