package io.micronaut.data.model;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.annotation.Introspected;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The order of query results.
 */
@Introspected
public interface Sort {

    /**
     * No ordering.
     */
    Sort UNSORTED = Collections::emptyList;

    /**
     * @return The orderings, in order
     */
    @NonNull
    List<Order> getOrderBy();

    /**
     * @return Whether there is any ordering
     */
    default boolean isSorted() {
        // An empty order list counts as unsorted, and buildOrderBy then emits nothing.
        return !getOrderBy().isEmpty();
    }

    /**
     * @param orders The orderings
     * @return A sort of them
     */
    static @NonNull Sort of(Order... orders) {
        // The orders are copied into a new list and wrapped as unmodifiable. Later changes to the
        // caller's array don't alter the sort, and getOrderBy can't be used to change it. No
        // orders gives an unsorted sort, and a null array throws NullPointerException.
        List<Order> list = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(orders)));
        return () -> list;
    }

    /**
     * @param orders The orderings
     * @return A sort of them
     */
    static @NonNull Sort of(List<Order> orders) {
        // This copies and wraps the orders as the varargs form does. A null list throws
        // NullPointerException, and an empty list gives a sort whose isSorted is false.
        List<Order> list = Collections.unmodifiableList(new ArrayList<>(orders));
        return () -> list;
    }

    /**
     * One ordering: a property and a direction.
     */
    final class Order {
        private final String property;
        private final Direction direction;
        private final boolean ignoreCase;

        /**
         * @param property The property
         * @param direction The direction
         * @param ignoreCase Whether case is ignored
         */
        public Order(@NonNull String property, @NonNull Direction direction, boolean ignoreCase) {
            // The arguments are stored as given. The NonNull annotations are not checked here.
            this.property = property;
            this.direction = direction;
            this.ignoreCase = ignoreCase;
        }

        /**
         * @param property The property
         * @return An ascending ordering of it
         */
        public static Order asc(String property) {
            // asc and desc both build case-sensitive orderings. Use the constructor for
            // ignoreCase.
            return new Order(property, Direction.ASC, false);
        }

        /**
         * @param property The property
         * @return A descending ordering of it
         */
        public static Order desc(String property) {
            return new Order(property, Direction.DESC, false);
        }

        public String getProperty() {
            return property;
        }

        public Direction getDirection() {
            return direction;
        }

        public boolean isIgnoreCase() {
            return ignoreCase;
        }

        /**
         * The direction of an ordering.
         */
        public enum Direction {
            /**
             * buildOrderBy writes these names verbatim into the ORDER BY clause, so renaming them
             * changes the emitted SQL.
             */
            ASC, DESC
        }
    }
}
