package io.micronaut.data.model.query.builder;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.data.model.Sort;

import java.util.Iterator;

/**
 * Builds the select-all, count and ORDER BY parts of SQL-like queries (JPQL, SQL) that the stored queries
 * of repository methods don't carry.
 */
@Introspected
public abstract class AbstractSqlLikeQueryBuilder {

    /**
     * This defaults to false, so buildDeleteAll emits no alias unless a subclass or caller sets
     * it.
     */
    private boolean aliasForBatch;

    /**
     * @return Whether batch (update, delete) statements give their table an alias
     */
    public boolean isAliasForBatch() {
        return aliasForBatch;
    }

    /**
     * @param aliasForBatch Whether batch (update, delete) statements give their table an alias
     */
    public void setAliasForBatch(boolean aliasForBatch) {
        this.aliasForBatch = aliasForBatch;
    }

    /**
     * @param entityName The entity (JPQL) or table (SQL) name
     * @param alias The alias
     * @return The query that selects every row of it
     */
    public @NonNull String buildSelectAll(@NonNull String entityName, @NonNull String alias) {
        // For example, entity "Book", alias "book_" and keyword " AS " give "SELECT book_ FROM
        // Book AS book_". The inputs are concatenated as given.
        return "SELECT " + alias + " FROM " + entityName + getTableAsKeyword() + alias;
    }

    /**
     * @param entityName The entity or table name
     * @param alias The alias
     * @return The query that counts its rows
     */
    public @NonNull String buildCount(@NonNull String entityName, @NonNull String alias) {
        // Same shape as buildSelectAll, for example "SELECT COUNT(book_) FROM Book AS book_".
        return "SELECT COUNT(" + alias + ") FROM " + entityName + getTableAsKeyword() + alias;
    }

    /**
     * @param entityName The entity or table name
     * @param alias The alias
     * @return The statement that deletes every row
     */
    public @NonNull String buildDeleteAll(@NonNull String entityName, @NonNull String alias) {
        // With aliasForBatch off this gives "DELETE FROM book". With it on and " AS " it gives
        // "DELETE FROM book AS book_".
        return "DELETE FROM " + entityName + (aliasForBatch ? getTableAsKeyword() + alias : "");
    }

    /**
     * @param alias The alias of the entity, or null when the properties stand alone
     * @param sort The sort
     * @return The ORDER BY clause (with a leading space), empty when unsorted
     */
    public @NonNull String buildOrderBy(String alias, @NonNull Sort sort) {
        // Returning an empty string lets callers append the result unconditionally.
        if (!sort.isSorted()) {
            return "";
        }
        StringBuilder buff = new StringBuilder(" ORDER BY ");
        Iterator<Sort.Order> i = sort.getOrderBy().iterator();
        while (i.hasNext()) {
            Sort.Order order = i.next();
            // A null alias emits the bare property name.
            String property = alias != null ? alias + "." + order.getProperty() : order.getProperty();
            if (order.isIgnoreCase()) {
                // ignoreCase wraps the property in LOWER so ordering ignores letter case.
                buff.append("LOWER(").append(property).append(')');
            } else {
                buff.append(property);
            }
            buff.append(' ').append(order.getDirection().name());
            // Commas go only between orderings, with no space after them. For example, alias "b",
            // asc("title") and an ignore-case descending "name" give " ORDER BY b.title
            // ASC,LOWER(b.name) DESC".
            if (i.hasNext()) {
                buff.append(',');
            }
        }
        return buff.toString();
    }

    /**
     * @return The keyword between a table and its alias
     */
    protected abstract @NonNull String getTableAsKeyword();
}
