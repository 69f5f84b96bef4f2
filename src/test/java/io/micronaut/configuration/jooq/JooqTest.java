/*
 * Checks that each DataSource gets its own jOOQ Configuration and DSLContext. The dialect comes
 * from the jooq.datasources settings when it is set there and is detected from the connection
 * otherwise. Transactions run through the Micronaut transaction provider, so an exception inside
 * dsl.transaction leaves no row behind.
 */
package io.micronaut.configuration.jooq;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.table;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One jOOQ Configuration and DSLContext per DataSource, dialect set or detected, transactions
 * through the Micronaut transaction manager.
 */
class JooqTest {

    static Map<String, Object> settings() {
        Map<String, Object> settings = new HashMap<>();
        for (String name : new String[]{"default", "other"}) {
            settings.put("datasources." + name + ".url", "jdbc:h2:mem:jooq_" + name + ";DB_CLOSE_DELAY=-1");
            settings.put("datasources." + name + ".driver-class-name", "org.h2.Driver");
            settings.put("datasources." + name + ".username", "sa");
            settings.put("datasources." + name + ".password", "");
        }
        // Only "other" has a dialect set; "default" has to be detected, which for the H2 URL gives
        // SQLDialect.H2.
        settings.put("jooq.datasources.other.sql-dialect", "DERBY");
        return settings;
    }

    @Test
    void eachDataSourceGetsItsDslContextWithSetOrDetectedDialect() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            assertEquals(2, context.getBeansOfType(DSLContext.class).size());
            DSLContext dsl = context.getBean(DSLContext.class, Qualifiers.byName("default"));
            assertEquals(Integer.valueOf(1), dsl.selectOne().fetchOne().value1());
            assertEquals(SQLDialect.H2, dsl.dialect());
            assertEquals(SQLDialect.DERBY, context.getBean(Configuration.class, Qualifiers.byName("other")).dialect());
            // The default DSLContext's configuration must use the Micronaut provider, which makes
            // dsl.transaction below go through the Micronaut transaction manager.
            assertTrue(dsl.configuration().transactionProvider() instanceof MicronautTransactionProvider);
        }
    }

    @Test
    void failedTransactionLeavesNoRow() {
        try (ApplicationContext context = ApplicationContext.run(settings())) {
            DSLContext dsl = context.getBean(DSLContext.class, Qualifiers.byName("default"));
            // Created outside the transaction, so the table itself survives the rollback.
            dsl.execute("CREATE TABLE book (title VARCHAR(50))");
            // The insert goes through the transactional context c, and the exception thrown after
            // it escapes transaction() once the insert is rolled back.
            assertThrows(IllegalStateException.class, () -> dsl.transaction(c -> {
                c.dsl().insertInto(table("book"), field("title")).values("jOOQ").execute();
                throw new IllegalStateException("fails");
            }));
            assertEquals(0, dsl.fetchCount(table("book")));
        }
    }
}
