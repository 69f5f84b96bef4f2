/**
 * Activates this package's beans only when the RequiresMongo condition holds and Entity-annotated
 * classes are present.
 */
@RequiresMongo
@Requires(entities = Entity.class)
@Configuration
package io.micronaut.configuration.mongo.gorm;

import grails.gorm.annotation.Entity;

import io.micronaut.configuration.mongo.reactive.condition.RequiresMongo;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requires;
