package io.micronaut.configuration.hibernate.validator;

import org.hibernate.validator.constraints.Length;

import javax.validation.constraints.NotBlank;

/**
 * A plain, non-introspected object with a Bean Validation and a Hibernate constraint.
 */
class Item {

    @NotBlank
    String name;

    @Length(max = 3)
    String code;

    Item(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
