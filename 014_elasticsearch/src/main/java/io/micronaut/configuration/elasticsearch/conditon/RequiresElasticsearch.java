package io.micronaut.configuration.elasticsearch.conditon;

import io.micronaut.configuration.elasticsearch.ElasticsearchSettings;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.elasticsearch.client.RestHighLevelClient;

/**
 * A custom requirement for Elasticsearch: an {@code elasticsearch.*} setting and the high-level REST client.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Requires(property = ElasticsearchSettings.PREFIX)
@Requires(classes = {RestHighLevelClient.class})
public @interface RequiresElasticsearch {
}
