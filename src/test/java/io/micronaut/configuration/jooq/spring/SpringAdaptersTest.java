/*
 * Checks that, once the program wires in a Spring DataSourceTransactionManager, Jdbi and jOOQ
 * switch to their Spring transaction adapters. Failed transactions through either of them must
 * leave no row behind, and a duplicate key must surface as Spring's DuplicateKeyException. start
 * builds a context with one H2 entry and the flag that turns on SpringWiring. SpringWiring wraps
 * every DataSource in a transaction-aware proxy and provides the Spring transaction manager named
 * "default".
 */
package io.micronaut.configuration.jooq.spring;

import io.micronaut.configuration.jdbi.transaction.spring.SpringTransactionHandler;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.jdbi.v3.core.Jdbi;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.sql.DataSource;
import java.util.HashMap;
import java.util.Map;

import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.table;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * JDBI and jOOQ over Spring's transaction manager (profile {@code spring}): rollbacks hold and a
 * duplicate key surfaces as Spring's exception.
 */
class SpringAdaptersTest {

    static ApplicationContext start() {
        Map<String, Object> settings = new HashMap<>();
        settings.put("datasources.default.url", "jdbc:h2:mem:spring;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.driver-class-name", "org.h2.Driver");
        settings.put("datasources.default.username", "sa");
        settings.put("datasources.default.password", "");
        // The @Requires switch for SpringWiring, so the Spring beans exist only in these contexts.
        settings.put("spring-adapters-test", true);
        return ApplicationContext.run(settings);
    }

    @Test
    void jdbiAndJooqRollBackThroughSpring() {
        try (ApplicationContext context = start()) {
            Jdbi jdbi = context.getBean(Jdbi.class, Qualifiers.byName("default"));
            DSLContext dsl = context.getBean(DSLContext.class, Qualifiers.byName("default"));
            // With a Spring transaction manager present, the Jdbi handler and the jOOQ provider
            // must be the Spring adapters rather than the Micronaut ones.
            assertTrue(jdbi.getTransactionHandler() instanceof SpringTransactionHandler);
            assertTrue(dsl.configuration().transactionProvider() instanceof SpringTransactionProvider);
            // The primary key is not needed for the rollback checks; the single count at the end
            // covers both rolled-back inserts.
            dsl.execute("CREATE TABLE book (title VARCHAR(50) PRIMARY KEY)");
            assertThrows(IllegalStateException.class, () -> jdbi.useTransaction(h -> {
                h.execute("INSERT INTO book VALUES (?)", "Jdbi");
                throw new IllegalStateException("fails");
            }));
            assertThrows(IllegalStateException.class, () -> dsl.transaction(c -> {
                c.dsl().insertInto(table("book"), field("title")).values("jOOQ").execute();
                throw new IllegalStateException("fails");
            }));
            // 0 means both the Jdbi insert and the jOOQ insert were rolled back by Spring.
            assertEquals(0, dsl.fetchCount(table("book")));
        }
    }

    @Test
    void duplicateKeyBecomesSpringException() {
        try (ApplicationContext context = start()) {
            DSLContext dsl = context.getBean(DSLContext.class, Qualifiers.byName("default"));
            dsl.execute("CREATE TABLE author (name VARCHAR(50) PRIMARY KEY)");
            // The first insert of "Ann" succeeds; the identical second one breaks the primary key.
            dsl.insertInto(table("author"), field("name")).values("Ann").execute();
            // The test expects the driver's constraint error to reach the caller translated into
            // Spring's DuplicateKeyException rather than as a raw jOOQ or SQL exception.
            assertThrows(DuplicateKeyException.class,
                    () -> dsl.insertInto(table("author"), field("name")).values("Ann").execute());
        }
    }

    /**
     * The application's Spring wiring: a transaction-aware DataSource and its transaction manager.
     */
    @Factory
    @Requires(property = "spring-adapters-test")
    static class SpringWiring implements BeanCreatedEventListener<DataSource> {

        @Override
        public DataSource onCreated(BeanCreatedEvent<DataSource> event) {
            // Replaces each DataSource bean as it is created, so every later consumer, including
            // the Jdbi, jOOQ and transaction manager beans, receives the proxy, whose connections
            // take part in Spring-managed transactions.
            return new TransactionAwareDataSourceProxy(event.getBean());
        }

        @Singleton
        @Named("default")
        DataSourceTransactionManager transactionManager(DataSource dataSource) {
            // Named "default" to pair with the default DataSource; the dataSource passed in is the
            // proxied bean returned by onCreated.
            return new DataSourceTransactionManager(dataSource);
        }
    }
}
