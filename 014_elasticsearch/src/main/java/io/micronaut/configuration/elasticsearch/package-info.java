/**
 * Declares this package a Micronaut configuration annotated with RequiresElasticsearch.
 */
@RequiresElasticsearch
@Configuration
package io.micronaut.configuration.elasticsearch;

import io.micronaut.configuration.elasticsearch.conditon.RequiresElasticsearch;
import io.micronaut.context.annotation.Configuration;
