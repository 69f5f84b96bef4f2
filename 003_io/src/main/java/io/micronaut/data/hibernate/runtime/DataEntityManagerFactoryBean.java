package io.micronaut.data.hibernate.runtime;

import io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean;
import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.jdbc.DataSourceResolver;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.cfg.AvailableSettings;

import javax.sql.DataSource;
import java.util.HashMap;
import java.util.Map;

/**
 * Replaces the service registry of {@link EntityManagerFactoryBean}: Hibernate gets the target
 * DataSource (not the transaction-aware wrapper) and keeps its current Session in a
 * {@link org.hibernate.context.internal.ManagedSessionContext}, which the transaction manager binds.
 */
@Factory
public class DataEntityManagerFactoryBean {

    private final JpaConfiguration jpaConfiguration;
    private final BeanLocator beanLocator;

    /**
     * @param jpaConfiguration The default JPA configuration
     * @param beanLocator The bean locator
     */
    public DataEntityManagerFactoryBean(JpaConfiguration jpaConfiguration, BeanLocator beanLocator) {
        this.jpaConfiguration = jpaConfiguration;
        this.beanLocator = beanLocator;
    }

    /**
     * @param dataSourceName The name of the data source
     * @param dataSource The data source
     * @return The service registry of the data source, with the settings of {@code jpa.<dataSourceName>}
     */
    @EachBean(DataSource.class)
    @Replaces(factory = EntityManagerFactoryBean.class, bean = StandardServiceRegistry.class)
    @Requires(missingClasses = "org.springframework.orm.hibernate5.HibernateTransactionManager")
    protected StandardServiceRegistry hibernateStandardServiceRegistry(@Parameter String dataSourceName, DataSource dataSource) {
        // With a DataSourceResolver, Hibernate gets the resolved target of the DataSource. Without
        // one, it gets the DataSource as given.
        DataSource target = beanLocator.findBean(DataSourceResolver.class)
                .map(resolver -> resolver.resolve(dataSource))
                .orElse(dataSource);
        Map<String, Object> additionalSettings = new HashMap<>();
        additionalSettings.put(AvailableSettings.DATASOURCE, target);
        // "managed" makes getCurrentSession return only a Session that was bound to the
        // ManagedSessionContext. Without that binding there is no current Session.
        additionalSettings.put(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "managed");
        // Settings come from the JPA configuration named like the data source. Otherwise the
        // default configuration is used.
        JpaConfiguration configuration = beanLocator.findBean(JpaConfiguration.class, Qualifiers.byName(dataSourceName)).orElse(jpaConfiguration);
        return configuration.buildStandardServiceRegistry(additionalSettings);
    }
}
