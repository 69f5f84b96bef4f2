/*
 * Converts each GraphQL execution result emitted by a publisher into a response body that wraps
 * the result's specification-shaped map.
 */
package io.micronaut.configuration.graphql;

import graphql.ExecutionResult;

import io.micronaut.core.async.publisher.Publishers;

import jakarta.inject.Singleton;

import org.reactivestreams.Publisher;

@Singleton
public class DefaultGraphQLExecutionResultHandler implements GraphQLExecutionResultHandler {

    @Override
    public Publisher<GraphQLResponseBody> handleExecutionResult(Publisher<ExecutionResult> executionResultPublisher) {
        // Mapping applies per emitted result, so the response publisher emits one body for each
        // execution result.
        return Publishers.map(executionResultPublisher, (executionResult) -> new GraphQLResponseBody(executionResult.toSpecification()));
    }
}
