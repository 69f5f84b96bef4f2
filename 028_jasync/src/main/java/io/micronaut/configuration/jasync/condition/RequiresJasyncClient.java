package io.micronaut.configuration.jasync.condition;

import io.micronaut.configuration.jasync.JasyncPoolConfiguration;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Requires the jasync client settings ({@code jasync.client}) and the jasync configuration class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requires(property = "jasync.client")
@Requires(classes = JasyncPoolConfiguration.class)
public @interface RequiresJasyncClient {
}
