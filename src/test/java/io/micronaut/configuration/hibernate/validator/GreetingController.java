/*
 * Serves GET /hibernate-validator/greet to anonymous callers, with Validated so that a blank name
 * query value is refused before the method runs. The test then expects status 400.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;
import io.micronaut.validation.Validated;

import javax.validation.constraints.NotBlank;

/**
 * A validated controller, checked by the framework's own interceptor.
 */
@Controller("/hibernate-validator")
@Validated
@Secured(SecurityRule.IS_ANONYMOUS)
public class GreetingController {

    @Get("/greet")
    public String greet(@QueryValue @NotBlank String name) {
        // Reached only for a name that passed NotBlank; for example, name=pen gives Hello pen.
        return "Hello " + name;
    }
}
