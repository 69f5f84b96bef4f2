/*
 * For each DataSource bean, when Spring's SQLExceptionTranslator is on the classpath, returns a
 * new listener on every provide call. When an execution fails, the listener picks a translator
 * from the configured dialect. If that translator produces a Spring DataAccessException, the
 * listener sets it on the context, so jOOQ throws it instead of its own exception.
 */
package io.micronaut.configuration.jooq.spring;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Requires;
import org.jooq.ExecuteContext;
import org.jooq.ExecuteListener;
import org.jooq.ExecuteListenerProvider;
import org.jooq.SQLDialect;
import org.jooq.impl.DefaultExecuteListener;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.support.SQLErrorCodeSQLExceptionTranslator;
import org.springframework.jdbc.support.SQLExceptionTranslator;
import org.springframework.jdbc.support.SQLStateSQLExceptionTranslator;

import javax.sql.DataSource;

/**
 * Provides, for each DataSource, an execute listener that translates jOOQ's SQL exceptions into
 * Spring's {@link DataAccessException}s.
 */
@Requires(classes = SQLExceptionTranslator.class)
@EachBean(DataSource.class)
public class JooqExceptionTranslatorProvider implements ExecuteListenerProvider {

    @Override
    public ExecuteListener provide() {
        return new JooqExceptionTranslator();
    }

    /**
     * Translates the SQLException of a failed execution with Spring's translators.
     */
    private static final class JooqExceptionTranslator extends DefaultExecuteListener {

        @Override
        public void exception(ExecuteContext ctx) {
            // Failures without an underlying SQLException are left untouched.
            if (ctx.sqlException() == null) {
                return;
            }
            SQLDialect dialect = ctx.configuration().dialect();
            // A known dialect uses Spring's error-code translation, keyed by the dialect's Spring
            // database name. A null dialect or DEFAULT falls back to SQLState-based translation.
            SQLExceptionTranslator translator = dialect != null && dialect != SQLDialect.DEFAULT
                    ? new SQLErrorCodeSQLExceptionTranslator(dialect.thirdParty().springDbName())
                    : new SQLStateSQLExceptionTranslator();
            DataAccessException translated = translator.translate("jOOQ", ctx.sql(), ctx.sqlException());
            // A null result means no mapping applied, so jOOQ's original exception stays in place.
            if (translated != null) {
                ctx.exception(translated);
            }
        }
    }
}
