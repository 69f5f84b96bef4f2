package io.micronaut.configuration.hibernate.validator;

/**
 * An object checked by custom constraints.
 */
class Tagged {

    @Even
    Integer number;

    @Allowed
    String code;

    Tagged(Integer number, String code) {
        this.number = number;
        this.code = code;
    }
}
