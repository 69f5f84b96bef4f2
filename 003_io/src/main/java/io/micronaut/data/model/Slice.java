package io.micronaut.data.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Iterator;
import java.util.List;

/**
 * One window of query results, without the total.
 *
 * @param <T> The result type
 */
public interface Slice<T> extends Iterable<T> {

    /**
     * @return The results
     */
    @NonNull
    List<T> getContent();

    /**
     * @return The pageable that selected them
     */
    @NonNull
    Pageable getPageable();

    /**
     * @return The number of results
     */
    default int getNumberOfElements() {
        // This counts only this window's content, which is at most the page size. It is not a
        // total.
        return getContent().size();
    }

    @Override
    default Iterator<T> iterator() {
        return getContent().iterator();
    }

    /**
     * @param content The results
     * @param pageable The pageable
     * @param <T> The result type
     * @return A slice of them
     */
    static @NonNull <T> Slice<T> of(@NonNull List<T> content, @NonNull Pageable pageable) {
        // The slice holds the given list itself, so later changes to that list show through
        // getContent and iteration.
        return new Slice<T>() {
            @Override
            public List<T> getContent() {
                return content;
            }

            @Override
            public Pageable getPageable() {
                return pageable;
            }
        };
    }
}
