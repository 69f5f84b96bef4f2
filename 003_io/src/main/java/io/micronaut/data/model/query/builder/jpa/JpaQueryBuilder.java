/*
 * Supplies the JPQL choices that the shared SQL-like builder leaves open: the keyword between
 * entity and alias, and aliasing in batch statements.
 */
package io.micronaut.data.model.query.builder.jpa;

import io.micronaut.core.annotation.Internal;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder;

/**
 * Builds JPQL.
 */
@Introspected
@Internal
public class JpaQueryBuilder extends AbstractSqlLikeQueryBuilder {

    /**
     * Default constructor: JPQL batch statements alias their entity.
     */
    public JpaQueryBuilder() {
        setAliasForBatch(true);
    }

    @Override
    protected String getTableAsKeyword() {
        // For entity Book and alias b, this gives SELECT b FROM Book AS b.
        return " AS ";
    }
}
