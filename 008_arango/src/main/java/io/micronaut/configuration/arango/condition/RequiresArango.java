package io.micronaut.configuration.arango.condition;

import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation indicating that a function or condition requires <a href="https://www.arangodb.com/documentation/cloud/en/index.html">ArangoDB</a> to be enabled.
 */
@Requires(property = "arangodb")
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
public @interface RequiresArango {
}
