/*
 * Runs the builder's select-all and count statements against an in-memory H2 table and checks the
 * rows and totals they return.
 */
package io.micronaut.data.model.query.builder.sql;

import io.micronaut.data.model.Sort;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SqlQueryBuilderTest {

    @Test
    void selectAllAndCountRunAsSql() throws Exception {
        // The no-argument constructor picks the ANSI dialect, so the alias is joined to the table
        // with " AS ".
        SqlQueryBuilder builder = new SqlQueryBuilder();
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:sqlbuilder");
             Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE item (id INT, name VARCHAR(20))");
            statement.execute("INSERT INTO item VALUES (1, 'b'), (2, 'a')");
            // Starts with "SELECT item_.* FROM item AS item_", with the ordering on name appended.
            try (ResultSet rows = statement.executeQuery(builder.buildSelectAll("item", "item_") + builder.buildOrderBy("item_", Sort.of(Sort.Order.asc("name"))))) {
                // item_.* expands to just the table's two columns, id and name.
                assertEquals(2, rows.getMetaData().getColumnCount());
                assertTrue(rows.next());
                // Ascending by name puts the row (2, 'a') before (1, 'b').
                assertEquals("a", rows.getString("name"));
                assertTrue(rows.next());
                assertFalse(rows.next());
            }
            try (ResultSet count = statement.executeQuery(builder.buildCount("item", "item_"))) {
                assertTrue(count.next());
                // COUNT(*) counts both inserted rows.
                assertEquals(2, count.getLong(1));
            }
        }
    }
}
