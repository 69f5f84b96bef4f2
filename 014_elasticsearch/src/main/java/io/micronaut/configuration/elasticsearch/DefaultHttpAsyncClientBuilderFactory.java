/*
 * Declares a factory, active only when RestHighLevelClient is present, that supplies one shared
 * HttpAsyncClientBuilder to the context.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Singleton;

import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;

@Factory
@Requires(classes = {RestHighLevelClient.class})
public class DefaultHttpAsyncClientBuilderFactory {
    @Bean
    @Singleton
    protected HttpAsyncClientBuilder httpAsyncClientBuilder() {
        // Each call returns a new mutable builder with default settings; as a singleton it is
        // shared, so changes made to it reach every user.
        return HttpAsyncClientBuilder.create();
    }
}
