package org.mitafen.agent.service;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.exceptions.DependencyInjectionException;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The agent's worker service takes the program's primary DataSource.
 */
class WorkerServiceBeanTest {

    @Test
    void workerServiceIsASingletonGivenThePrimaryDataSource() throws Exception {
        Map<String, Object> settings = new HashMap<>();
        settings.put("datasources.default.url", "jdbc:h2:mem:agent;DB_CLOSE_DELAY=-1");
        settings.put("datasources.default.driver-class-name", "org.h2.Driver");
        settings.put("datasources.default.username", "sa");
        settings.put("datasources.default.password", "");
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            WorkerServiceBean bean = context.getBean(WorkerServiceBean.class);
            assertSame(bean, context.getBean(WorkerServiceBean.class));
            Field field = context.getBeanDefinition(WorkerServiceBean.class).getInjectedFields().iterator().next().getField();
            field.setAccessible(true);
            assertSame(context.getBean(DataSource.class), field.get(bean));
        }
    }

    @Test
    void withoutADataSourceTheErrorNamesTheInjectionPoint() {
        try (ApplicationContext context = ApplicationContext.run(Collections.emptyMap())) {
            DependencyInjectionException e = assertThrows(DependencyInjectionException.class,
                    () -> context.getBean(WorkerServiceBean.class));
            assertTrue(e.getMessage().contains("dataSource"), e.getMessage());
        }
    }
}
