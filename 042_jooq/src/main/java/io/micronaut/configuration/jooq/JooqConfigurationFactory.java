package io.micronaut.configuration.jooq;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.ExecuteListenerProvider;
import org.jooq.ExecutorProvider;
import org.jooq.MetaProvider;
import org.jooq.RecordMapperProvider;
import org.jooq.RecordUnmapperProvider;
import org.jooq.SQLDialect;
import org.jooq.TransactionProvider;
import org.jooq.conf.Settings;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.tools.jdbc.JDBCUtils;

import javax.annotation.Nullable;
import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Creates a jOOQ {@link Configuration} and a {@link DSLContext} for each {@link DataSource}.
 */
@Factory
public class JooqConfigurationFactory {

    /**
     * @param name                   The DataSource's name
     * @param dataSource             The DataSource
     * @param transactionProvider    The transaction provider of the same name, if any
     * @param settings               The settings of the same name, if any
     * @param executorProvider       The executor provider of the same name, if any
     * @param recordMapperProvider   The record mapper provider of the same name, if any
     * @param recordUnmapperProvider The record unmapper provider of the same name, if any
     * @param metaProvider           The meta provider of the same name, if any
     * @param ctx                    The application context
     * @return The jOOQ configuration
     */
    @EachBean(DataSource.class)
    public Configuration jooqConfiguration(
            @Parameter String name,
            DataSource dataSource,
            @Parameter @Nullable TransactionProvider transactionProvider,
            @Parameter @Nullable Settings settings,
            @Parameter @Nullable ExecutorProvider executorProvider,
            @Parameter @Nullable RecordMapperProvider recordMapperProvider,
            @Parameter @Nullable RecordUnmapperProvider recordUnmapperProvider,
            @Parameter @Nullable MetaProvider metaProvider,
            ApplicationContext ctx) {
        // EachBean builds one configuration per DataSource bean, and name is that DataSource's
        // qualifier.
        DefaultConfiguration configuration = new DefaultConfiguration();
        // With no jooq.datasources.<name> entry, empty properties are used, so the dialect is
        // detected.
        JooqConfigurationProperties properties = ctx.findBean(JooqConfigurationProperties.class, Qualifiers.byName(name))
                .orElseGet(JooqConfigurationProperties::new);
        // An explicit dialect skips detection. Detection opens a connection while the bean is
        // created, so an unreachable database makes creating this configuration fail.
        configuration.setSQLDialect(properties.getSqlDialect() != null ? properties.getSqlDialect() : detectDialect(dataSource));
        configuration.setDataSource(dataSource);
        // Each provider left null keeps DefaultConfiguration's own default.
        if (transactionProvider != null) {
            configuration.setTransactionProvider(transactionProvider);
        }
        if (settings != null) {
            configuration.setSettings(settings);
        }
        if (executorProvider != null) {
            configuration.setExecutorProvider(executorProvider);
        }
        if (recordMapperProvider != null) {
            configuration.setRecordMapperProvider(recordMapperProvider);
        }
        if (recordUnmapperProvider != null) {
            configuration.setRecordUnmapperProvider(recordUnmapperProvider);
        }
        if (metaProvider != null) {
            configuration.setMetaProvider(metaProvider);
        }
        // Only listener providers qualified by this DataSource's name are added, such as the
        // translator provider made for it. If there are none, an empty array is set.
        Collection<ExecuteListenerProvider> listenerProviders = ctx.getBeansOfType(ExecuteListenerProvider.class, Qualifiers.byName(name));
        configuration.setExecuteListenerProvider(listenerProviders.toArray(new ExecuteListenerProvider[0]));
        return configuration;
    }

    /**
     * @param configuration The jOOQ configuration
     * @return The DSLContext over it
     */
    @EachBean(Configuration.class)
    public DSLContext dslContext(Configuration configuration) {
        // One DSLContext per Configuration bean, built on that configuration.
        return DSL.using(configuration);
    }

    private static SQLDialect detectDialect(DataSource dataSource) {
        // The connection is used only to read the dialect, and try-with-resources closes it
        // afterwards.
        try (Connection connection = dataSource.getConnection()) {
            return JDBCUtils.dialect(connection);
        } catch (SQLException e) {
            // The checked SQLException is wrapped in jOOQ's unchecked DataAccessException, so
            // callers don't have to declare it.
            throw new DataAccessException("Unable to detect the SQL dialect of the DataSource", e);
        }
    }
}
