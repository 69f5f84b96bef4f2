package io.micronaut.configuration.jdbi;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.statement.StatementBuilderFactory;
import org.jdbi.v3.core.transaction.TransactionHandler;

import javax.annotation.Nullable;
import javax.sql.DataSource;

/**
 * Creates a {@link Jdbi} for each {@link DataSource}, with the same-named transaction handler,
 * statement builder factory and customizer applied.
 */
@Factory
public class JdbiFactory {

    /**
     * @param dataSource              The DataSource
     * @param transactionHandler      The transaction handler of the same name, if any
     * @param statementBuilderFactory The statement builder factory of the same name, if any
     * @param jdbiCustomizer          The customizer of the same name, if any
     * @return The Jdbi
     */
    @EachBean(DataSource.class)
    public Jdbi jdbi(DataSource dataSource,
                     @Parameter @Nullable TransactionHandler transactionHandler,
                     @Parameter @Nullable StatementBuilderFactory statementBuilderFactory,
                     @Parameter @Nullable JdbiCustomizer jdbiCustomizer) {
        // Jdbi.create applies its own defaults, so a null handler or factory below leaves that
        // default in place.
        Jdbi jdbi = Jdbi.create(dataSource);
        if (transactionHandler != null) {
            jdbi.setTransactionHandler(transactionHandler);
        }
        if (statementBuilderFactory != null) {
            jdbi.setStatementBuilderFactory(statementBuilderFactory);
        }
        // The customizer runs last, so it sees the handler and statement builder factory already
        // set and can still replace either.
        if (jdbiCustomizer != null) {
            jdbiCustomizer.customize(jdbi);
        }
        return jdbi;
    }
}
