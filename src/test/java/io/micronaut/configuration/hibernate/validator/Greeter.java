package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.annotation.Executable;

import javax.inject.Singleton;
import javax.validation.constraints.NotBlank;

/**
 * A program bean with a constrained argument.
 */
@Singleton
public class Greeter {

    /**
     * The bean definition of this method supplies the parameter name, so violations read
     * "greet.name".
     */
    @Executable
    public String greet(@NotBlank String name) {
        return "Hello " + name;
    }
}
