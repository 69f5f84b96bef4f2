/*
 * Checks the Allowed constraint by comparing a string with the test.allowed setting, which the
 * context injects through the constructor into a new instance each time one is needed.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Value;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Comes from the context, with the allowed value injected.
 */
@Prototype
public class AllowedValidator implements ConstraintValidator<Allowed, String> {

    private final String allowed;

    public AllowedValidator(@Value("${test.allowed}") String allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // Null passes. Otherwise the value must equal the setting exactly: with test.allowed=ok,
        // the value ko fails.
        return value == null || value.equals(allowed);
    }
}
