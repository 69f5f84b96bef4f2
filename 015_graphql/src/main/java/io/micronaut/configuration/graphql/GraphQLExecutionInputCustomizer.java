package io.micronaut.configuration.graphql;

import graphql.ExecutionInput;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;

import org.jspecify.annotations.Nullable;
import org.reactivestreams.Publisher;

/**
 * An interface for implementations that can be used to augment the GraphQL Java {@link ExecutionInput}.
 */
public interface GraphQLExecutionInputCustomizer {

    /**
     * Customizes the graphql execution input.
     *
     * @param executionInput The execution input
     * @param request The http request
     * @param response The nullable http response
     * @return A publisher of the customized execution input
     */
    Publisher<ExecutionInput> customize(ExecutionInput executionInput, HttpRequest request, @Nullable MutableHttpResponse<String> response);
}
