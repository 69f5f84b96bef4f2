package io.micronaut.data.operations.async;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Repository operations that also run asynchronously.
 */
public interface AsyncCapableRepository {

    /**
     * @return The async operations
     */
    @NonNull AsyncRepositoryOperations async();
}
