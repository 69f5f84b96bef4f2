package io.micronaut.data.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.List;

/**
 * One window of query results with the total number of results.
 *
 * @param <T> The result type
 */
public interface Page<T> extends Slice<T> {

    /**
     * @return The total number of results
     */
    long getTotalSize();

    /**
     * @return The number of pages
     */
    default int getTotalPages() {
        int size = getPageable().getSize();
        // Total 25 with size 10 gives 3 pages, and a total of 0 gives 0. A size of 0 or below
        // counts as one page.
        return size <= 0 ? 1 : (int) Math.ceil((double) getTotalSize() / size);
    }

    /**
     * @param content The results
     * @param pageable The pageable
     * @param totalSize The total
     * @param <T> The result type
     * @return A page of them
     */
    static @NonNull <T> Page<T> of(@NonNull List<T> content, @NonNull Pageable pageable, long totalSize) {
        // The list and pageable are kept as given, not copied.
        return new Page<T>() {
            @Override
            public long getTotalSize() {
                return totalSize;
            }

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
