package io.micronaut.configuration.hibernate.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Built by its constructor: it has no bean definition.
 */
public class EvenValidator implements ConstraintValidator<Even, Integer> {

    @Override
    public boolean isValid(Integer value, ConstraintValidatorContext context) {
        // Null counts as valid. For example, -4 % 2 is 0 and passes, while -3 % 2 is -1 and fails.
        return value == null || value % 2 == 0;
    }
}
