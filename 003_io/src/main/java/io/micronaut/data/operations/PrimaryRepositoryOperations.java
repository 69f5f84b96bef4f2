package io.micronaut.data.operations;

/**
 * The repository operations that serve repositories that name no data source.
 */
public interface PrimaryRepositoryOperations extends RepositoryOperations {
}
