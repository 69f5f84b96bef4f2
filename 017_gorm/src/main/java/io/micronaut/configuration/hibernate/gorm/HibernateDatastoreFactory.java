package io.micronaut.configuration.hibernate.gorm;

import grails.gorm.annotation.Entity;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.env.Environment;
import org.grails.orm.hibernate.HibernateDatastore;
import org.hibernate.SessionFactory;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertySource;
import org.springframework.core.env.PropertySourcesPropertyResolver;
import org.springframework.transaction.PlatformTransactionManager;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.sql.DataSource;

/**
 * Builds the GORM for Hibernate datastore from the GORM entities of the scanned packages, with the environment as
 * GORM's configuration, and exposes its session factory, data source and transaction manager.
 */
@Factory
public class HibernateDatastoreFactory {

    private final ApplicationContext applicationContext;

    /**
     * @param applicationContext The application context
     */
    public HibernateDatastoreFactory(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * @return The datastore, built at start and closed at shutdown
     */
    @Context
    @Bean(preDestroy = "close")
    public HibernateDatastore hibernateDatastore() {
        Environment environment = applicationContext.getEnvironment();
        // Every class annotated with the GORM Entity annotation that the environment scan finds is
        // handed to the datastore.
        Class[] entities = environment.scan(Entity.class).toArray(Class[]::new);
        MutablePropertySources propertySources = new MutablePropertySources();
        // The environment is wrapped as a Spring PropertySource named after its class, so GORM
        // reads its settings straight from the application configuration.
        propertySources.addFirst(new PropertySource<Environment>(environment.getClass().getName(), environment) {
            @Override
            public Object getProperty(String name) {
                // A missing key returns null, which a Spring PropertySource uses to mean the
                // property is absent.
                return source.getProperty(name, Object.class).orElse(null);
            }
        });
        return new HibernateDatastore(new PropertySourcesPropertyResolver(propertySources), entities);
    }

    /**
     * @param hibernateDatastore The datastore
     * @return The datastore's session factory
     */
    @Singleton
    public SessionFactory sessionFactory(HibernateDatastore hibernateDatastore) {
        // The session factory, data source and transaction manager all come from the one datastore
        // bean, so they share its state.
        return hibernateDatastore.getSessionFactory();
    }

    /**
     * @param hibernateDatastore The datastore
     * @return The datastore's data source
     */
    @Singleton
    public DataSource dataSource(HibernateDatastore hibernateDatastore) {
        return hibernateDatastore.getDataSource();
    }

    /**
     * @param hibernateDatastore The datastore
     * @return The datastore's transaction manager
     */
    @Singleton
    @Primary
    @Named("hibernate")
    public PlatformTransactionManager transactionManager(HibernateDatastore hibernateDatastore) {
        // Marked Primary and named hibernate, so an unqualified PlatformTransactionManager
        // injection resolves to this one.
        return hibernateDatastore.getTransactionManager();
    }
}
