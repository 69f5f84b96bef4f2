/**
 * Declares this package a Micronaut configuration carrying the RequiresNeo4j condition.
 */
@RequiresNeo4j
@Configuration
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j;
import io.micronaut.context.annotation.Configuration;
