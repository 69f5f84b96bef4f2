package io.micronaut.configuration.neo4j.bolt.condition;

import io.micronaut.configuration.neo4j.bolt.Neo4jBoltSettings;
import io.micronaut.context.annotation.Requires;
import org.neo4j.driver.v1.Config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Neo4j beans load when a neo4j setting is present and the 1.x driver is on the classpath.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requires(property = Neo4jBoltSettings.PREFIX)
@Requires(classes = Config.class)
public @interface RequiresNeo4j {
}
