package io.micronaut.data.model;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.annotation.Introspected;

import java.util.List;

/**
 * A window of query results: a page number, a page size and a sort.
 */
@Introspected
public interface Pageable extends Sort {

    /**
     * All results, unsorted.
     */
    Pageable UNPAGED = new Pageable() {
        @Override
        public int getNumber() {
            return 0;
        }

        @Override
        public int getSize() {
            // A size of -1 marks "all results". isUnpaged and getOffset test for any negative
            // size, not just -1.
            return -1;
        }
    };

    /**
     * @return The page number, from 0
     */
    int getNumber();

    /**
     * @return The page size, -1 for all results
     */
    int getSize();

    /**
     * @return The offset of the first result
     */
    default long getOffset() {
        int size = getSize();
        // The size is widened to long before multiplying so large pages can't overflow int. For
        // example, size 1,000,000 at page 3,000 gives 3,000,000,000, which is past the int
        // maximum. Any negative size means unpaged and gives offset 0.
        return size < 0 ? 0 : (long) size * getNumber();
    }

    /**
     * @return The sort
     */
    @NonNull
    default Sort getSort() {
        return Sort.UNSORTED;
    }

    @Override
    @NonNull
    default List<Sort.Order> getOrderBy() {
        // This delegates to getSort, so a Pageable used as a Sort yields its sort's orderings.
        return getSort().getOrderBy();
    }

    /**
     * @return Whether results are limited
     */
    default boolean isUnpaged() {
        return getSize() < 0;
    }

    /**
     * @param page The page number
     * @param size The page size
     * @return The pageable
     */
    static @NonNull Pageable from(int page, int size) {
        return from(page, size, Sort.UNSORTED);
    }

    /**
     * @param page The page number
     * @param size The page size
     * @param sort The sort
     * @return The pageable
     */
    static @NonNull Pageable from(int page, int size, @NonNull Sort sort) {
        // Only a negative page and a zero size are rejected. A negative size passes and makes the
        // pageable unpaged, with offset 0.
        if (page < 0) {
            throw new IllegalArgumentException("Page index cannot be negative");
        }
        if (size == 0) {
            throw new IllegalArgumentException("Size cannot be 0");
        }
        return new Pageable() {
            @Override
            public int getNumber() {
                return page;
            }

            @Override
            public int getSize() {
                return size;
            }

            @Override
            public Sort getSort() {
                return sort;
            }
        };
    }

    /**
     * @param sort The sort
     * @return All results in the given order
     */
    static @NonNull Pageable from(@NonNull Sort sort) {
        // This is unpaged like UNPAGED (size -1, page 0) but keeps the given sort.
        return new Pageable() {
            @Override
            public int getNumber() {
                return 0;
            }

            @Override
            public int getSize() {
                return -1;
            }

            @Override
            public Sort getSort() {
                return sort;
            }
        };
    }
}
