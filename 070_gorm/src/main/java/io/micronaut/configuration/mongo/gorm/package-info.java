/**
 * Enables this package's beans only when the MongoClient class is present, a mongodb property is
 * set, and Entity-annotated classes are found.
 */
@Requirements({@Requires(classes = MongoClient.class), @Requires(property = "mongodb"),
        @Requires(entities = Entity.class)})
@Configuration
package io.micronaut.configuration.mongo.gorm;

import com.mongodb.client.MongoClient;

import grails.gorm.annotation.Entity;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
