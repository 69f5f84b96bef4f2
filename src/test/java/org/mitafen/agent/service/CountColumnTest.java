package org.mitafen.agent.service;

import io.micronaut.context.ApplicationContext;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A select whose items are replaced by CountColumn counts the matching rows.
 */
class CountColumnTest {

    @Test
    void countColumnTurnsASelectIntoACount() throws Exception {
        Select select = (Select) CCJSqlParserUtil.parse("SELECT id, name FROM owner WHERE age > 3");
        ((PlainSelect) select.getSelectBody()).setSelectItems(Collections.singletonList(new CountColumn()));
        assertEquals("SELECT count(0) FROM owner WHERE age > 3", select.toString());

        Map<String, Object> settings = new HashMap<>();
        settings.put("datasources.default.url", "jdbc:h2:mem:countcolumn;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.driver-class-name", "org.h2.Driver");
        settings.put("datasources.default.username", "sa");
        settings.put("datasources.default.password", "");
        try (ApplicationContext context = ApplicationContext.run(settings);
             Connection connection = context.getBean(DataSource.class).getConnection()) {
            connection.createStatement().execute("CREATE TABLE owner (id INT PRIMARY KEY, name VARCHAR(20), age INT)");
            try (PreparedStatement insert = connection.prepareStatement("INSERT INTO owner VALUES (?, ?, ?)")) {
                int[] ages = {2, 4, 7, 3, 10};
                for (int i = 0; i < ages.length; i++) {
                    insert.setInt(1, i);
                    insert.setString(2, "owner" + i);
                    insert.setInt(3, ages[i]);
                    insert.executeUpdate();
                }
            }
            try (ResultSet resultSet = connection.createStatement().executeQuery(select.toString())) {
                assertTrue(resultSet.next());
                assertEquals(3, resultSet.getInt(1));
            }
        }
    }
}
