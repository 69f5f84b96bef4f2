package io.micronaut.configuration.graphql;

import graphql.ExecutionResult;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;

import org.jspecify.annotations.Nullable;
import org.reactivestreams.Publisher;

/**
 * Handles the invocation of GraphQL queries.
 */
public interface GraphQLInvocation {

    /**
     * Executes the given {@link GraphQLInvocationData} for the graphQL query to be invoked.
     *
     * @param invocationData The query to execute as {@link GraphQLInvocationData}
     * @param request        The http request
     * @param response       Nullable http response
     * @return A reactive streams publisher wrapping graphql's {@link ExecutionResult}
     */
    Publisher<ExecutionResult> invoke(
            GraphQLInvocationData invocationData,
            HttpRequest request,
            @Nullable MutableHttpResponse<String> response);
}
