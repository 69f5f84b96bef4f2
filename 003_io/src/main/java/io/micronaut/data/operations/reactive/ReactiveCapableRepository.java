package io.micronaut.data.operations.reactive;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Repository operations that also run reactively.
 */
public interface ReactiveCapableRepository {

    /**
     * @return The reactive operations
     */
    @NonNull ReactiveRepositoryOperations reactive();
}
