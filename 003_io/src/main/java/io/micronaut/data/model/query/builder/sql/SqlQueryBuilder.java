package io.micronaut.data.model.query.builder.sql;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder;

/**
 * Builds SQL for a dialect.
 */
@Introspected
public class SqlQueryBuilder extends AbstractSqlLikeQueryBuilder {

    private final Dialect dialect;

    /**
     * Builds ANSI SQL.
     */
    public SqlQueryBuilder() {
        this.dialect = Dialect.ANSI;
    }

    /**
     * @param annotationMetadata The metadata of the repository, whose {@code dialect} member names the dialect
     */
    public SqlQueryBuilder(@NonNull AnnotationMetadata annotationMetadata) {
        Dialect found = Dialect.ANSI;
        for (String annotation : annotationMetadata.getAnnotationNames()) {
            Dialect d = annotationMetadata.enumValue(annotation, "dialect", Dialect.class).orElse(null);
            if (d != null) {
                found = d;
                break;
            }
        }
        this.dialect = found;
    }

    /**
     * @return The dialect
     */
    public @NonNull Dialect getDialect() {
        return dialect;
    }

    @Override
    public @NonNull String buildSelectAll(@NonNull String entityName, @NonNull String alias) {
        // In SQL a bare alias reads as a column name: select the alias' columns
        return "SELECT " + alias + ".* FROM " + entityName + getTableAsKeyword() + alias;
    }

    @Override
    public @NonNull String buildCount(@NonNull String entityName, @NonNull String alias) {
        return "SELECT COUNT(*) FROM " + entityName + getTableAsKeyword() + alias;
    }

    @Override
    protected String getTableAsKeyword() {
        // Oracle takes no AS between a table and its alias
        return dialect == Dialect.ORACLE ? " " : " AS ";
    }
}
