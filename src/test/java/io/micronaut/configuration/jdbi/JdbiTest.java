/*
 * Checks that each DataSource gets its own Jdbi, that a customizer named like a DataSource applies
 * only to that DataSource's Jdbi, and that transactions go through the Micronaut transaction
 * handler. Both tests start from the same two in-memory H2 entries. The rollback test covers two
 * paths: a Jdbi transaction, and Jdbi work done inside a transaction started by the Micronaut
 * transaction manager.
 */
package io.micronaut.configuration.jdbi;

import io.micronaut.configuration.jdbi.transaction.micronaut.MicronautDataTransactionHandler;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.statement.SqlStatements;
import org.junit.jupiter.api.Test;

import javax.inject.Named;
import javax.inject.Singleton;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * One Jdbi per DataSource, with the same-named customizer and the Micronaut transaction handler.
 */
class JdbiTest {

    static Map<String, Object> settings() {
        Map<String, Object> settings = new HashMap<>();
        for (String name : new String[]{"default", "other"}) {
            settings.put("datasources." + name + ".url", "jdbc:h2:mem:jdbi_" + name + ";DB_CLOSE_DELAY=-1");
            settings.put("datasources." + name + ".driver-class-name", "org.h2.Driver");
            settings.put("datasources." + name + ".username", "sa");
            settings.put("datasources." + name + ".password", "");
        }
        // Turns on DefaultCustomizer through its @Requires, so that bean exists only in contexts
        // built from these settings.
        settings.put("jdbi-test.customizer", true);
        return settings;
    }

    @Test
    void eachDataSourceGetsItsJdbiWithTheSameNamedPieces() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            Jdbi jdbi = context.getBean(Jdbi.class, Qualifiers.byName("default"));
            Jdbi other = context.getBean(Jdbi.class, Qualifiers.byName("other"));
            assertEquals(Integer.valueOf(1), jdbi.withHandle(h -> h.createQuery("SELECT 1").mapTo(Integer.class).one()));
            assertEquals(Integer.valueOf(1), other.withHandle(h -> h.createQuery("SELECT 1").mapTo(Integer.class).one()));
            // DefaultCustomizer is named "default", so only the default Jdbi carries the attribute
            // and the other one returns null.
            assertEquals("default", jdbi.getConfig(SqlStatements.class).getAttribute("customizedAs"));
            assertNull(other.getConfig(SqlStatements.class).getAttribute("customizedAs"));
            assertTrue(jdbi.getTransactionHandler() instanceof MicronautDataTransactionHandler);
        }
    }

    @Test
    void failedTransactionsLeaveNoRow() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            Jdbi jdbi = context.getBean(Jdbi.class, Qualifiers.byName("default"));
            // The table is created outside any transaction, so that it survives the rollbacks
            // below.
            jdbi.useHandle(h -> h.execute("CREATE TABLE book (title VARCHAR(50))"));
            // The exception thrown inside the callback escapes useTransaction after the insert has
            // been rolled back.
            assertThrows(IllegalStateException.class, () -> jdbi.useTransaction(h -> {
                h.execute("INSERT INTO book VALUES (?)", "Jdbi");
                throw new IllegalStateException("fails");
            }));
            // The Jdbi handle opened inside executeWrite is expected to join the manager's
            // transaction, so the thrown exception rolls its insert back as well.
            DataSourceTransactionManager manager = context.getBean(DataSourceTransactionManager.class, Qualifiers.byName("default"));
            assertThrows(IllegalStateException.class, () -> manager.executeWrite(status -> {
                jdbi.useHandle(h -> h.execute("INSERT INTO book VALUES (?)", "Manager"));
                throw new IllegalStateException("fails");
            }));
            // A count of 0 proves that neither the "Jdbi" row nor the "Manager" row was committed.
            assertEquals(Integer.valueOf(0), jdbi.withHandle(h -> h.createQuery("SELECT COUNT(*) FROM book").mapTo(Integer.class).one()));
        }
    }

    /**
     * The application's customizer for the default DataSource.
     */
    @Singleton
    @Named("default")
    @Requires(property = "jdbi-test.customizer")
    static class DefaultCustomizer implements JdbiCustomizer {
        @Override
        public void customize(Jdbi jdbi) {
            // Sets the attribute on the SqlStatements config, where the first test reads it back.
            jdbi.define("customizedAs", "default");
        }
    }
}
