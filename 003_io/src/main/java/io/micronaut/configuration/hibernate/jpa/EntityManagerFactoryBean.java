package io.micronaut.configuration.hibernate.jpa;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.configuration.hibernate.jpa.condition.RequiresHibernateEntities;
import io.micronaut.configuration.hibernate.jpa.scope.CurrentSession;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.env.Environment;
import io.micronaut.inject.qualifiers.Qualifiers;
import org.hibernate.Interceptor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.SessionFactoryBuilder;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.cfg.AvailableSettings;

import javax.inject.Inject;
import javax.sql.DataSource;
import javax.validation.ValidatorFactory;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds, per data source, Hibernate's StandardServiceRegistry, MetadataSources (the scanned entities),
 * SessionFactoryBuilder and SessionFactory, and the current Session.
 */
@Factory
public class EntityManagerFactoryBean {

    private final JpaConfiguration jpaConfiguration;
    private final Environment environment;
    private final BeanLocator beanLocator;
    /**
     * Set by setter injection. It stays null when there is no Interceptor bean, and then no
     * interceptor is applied.
     */
    private Interceptor hibernateInterceptor;

    /**
     * @param jpaConfiguration The default JPA configuration
     * @param environment The environment
     * @param beanLocator The bean locator
     */
    public EntityManagerFactoryBean(JpaConfiguration jpaConfiguration, Environment environment, BeanLocator beanLocator) {
        this.jpaConfiguration = jpaConfiguration;
        this.environment = environment;
        this.beanLocator = beanLocator;
    }

    /**
     * @param hibernateInterceptor The Hibernate interceptor to apply to the session factories, or null
     */
    @Inject
    public void setHibernateInterceptor(@Nullable Interceptor hibernateInterceptor) {
        this.hibernateInterceptor = hibernateInterceptor;
    }

    /**
     * @param dataSourceName The name of the data source
     * @param dataSource The data source
     * @return The service registry of the data source, with the settings of {@code jpa.<dataSourceName>}
     */
    @EachBean(DataSource.class)
    protected StandardServiceRegistry hibernateStandardServiceRegistry(@Parameter String dataSourceName, DataSource dataSource) {
        Map<String, Object> additionalSettings = new HashMap<>();
        // The DataSource is applied after the jpa properties, so it overrides any data source set
        // under jpa.<name>.properties.
        additionalSettings.put(AvailableSettings.DATASOURCE, dataSource);
        // A data source without its own jpa.<name> entry uses the default configuration.
        return getJpaConfiguration(dataSourceName).buildStandardServiceRegistry(additionalSettings);
    }

    /**
     * @param jpaConfiguration The JPA configuration of the data source
     * @param standardServiceRegistry The service registry
     * @return The metadata sources with the scanned entities
     */
    @EachBean(StandardServiceRegistry.class)
    @RequiresHibernateEntities
    protected MetadataSources hibernateMetadataSources(@Parameter JpaConfiguration jpaConfiguration, StandardServiceRegistry standardServiceRegistry) {
        MetadataSources metadataSources = new MetadataSources(standardServiceRegistry);
        for (Class<?> entity : jpaConfiguration.getEntityScanConfiguration().findEntities()) {
            metadataSources.addAnnotatedClass(entity);
        }
        for (String packageName : jpaConfiguration.getPackagesToScan()) {
            metadataSources.addPackage(packageName);
        }
        return metadataSources;
    }

    /**
     * @param metadataSources The metadata sources
     * @param validatorFactory The validator factory, or null
     * @return The session factory builder
     */
    @EachBean(MetadataSources.class)
    protected SessionFactoryBuilder hibernateSessionFactoryBuilder(MetadataSources metadataSources, @Nullable ValidatorFactory validatorFactory) {
        // Mapping errors in the scanned entities or packages surface here, when the metadata is
        // built.
        Metadata metadata = metadataSources.buildMetadata();
        SessionFactoryBuilder sessionFactoryBuilder = metadata.getSessionFactoryBuilder();
        if (validatorFactory != null) {
            sessionFactoryBuilder.applyValidatorFactory(validatorFactory);
        }
        // This is read when each builder is created. The one interceptor injected into this
        // factory applies to every data source's session factory.
        if (hibernateInterceptor != null) {
            sessionFactoryBuilder.applyInterceptor(hibernateInterceptor);
        }
        return sessionFactoryBuilder;
    }

    /**
     * @param sessionFactoryBuilder The session factory builder
     * @return The session factory, closed when the context stops
     */
    @Context
    @EachBean(SessionFactoryBuilder.class)
    @Bean(preDestroy = "close")
    protected SessionFactory hibernateSessionFactory(SessionFactoryBuilder sessionFactoryBuilder) {
        // @Context creates this eagerly at startup, so a failing build stops startup. The factory
        // is closed when the context stops.
        return sessionFactoryBuilder.build();
    }

    /**
     * @param dataSource The name of the data source
     * @param sessionFactory The session factory
     * @return The Session of the current transaction
     */
    @EachBean(SessionFactory.class)
    @CurrentSession
    protected Session currentSession(@Parameter String dataSource, SessionFactory sessionFactory) {
        // This is reached through the @CurrentSession proxy, so each call gets the session bound
        // at the time of use, not at injection.
        return sessionFactory.getCurrentSession();
    }

    /**
     * @return The environment
     */
    protected @NonNull Environment getEnvironment() {
        return environment;
    }

    private JpaConfiguration getJpaConfiguration(String name) {
        // There is no error for an unknown name. It falls back to the default configuration,
        // including its properties and entity scan settings.
        return beanLocator.findBean(JpaConfiguration.class, Qualifiers.byName(name)).orElse(jpaConfiguration);
    }
}
