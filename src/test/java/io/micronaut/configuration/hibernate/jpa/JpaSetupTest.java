/*
 * Starts contexts on separate in-memory H2 databases and checks the Hibernate setup built per
 * DataSource. The tests cover one SessionFactory per datasources entry with its own jpa properties
 * and entity scan, the Micrometer binder and its tags, a JCache cache manager handed to the JPA
 * properties, and a traversable resolver that stops at unloaded associations; a startup with a
 * setting that cannot be read must fail naming that setting. The nested factory TestBeans supplies
 * the meter registry and cache manager only when a test sets test.meter-registry or
 * test.cache-manager, so other tests do not get them.
 */
package io.micronaut.configuration.hibernate.jpa;

import example.domain.Owner;
import example.domain.Pet;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.exceptions.BeanCreationException;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.SynchronousTransactionManager;
import io.micronaut.validation.validator.DefaultValidatorConfiguration;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

import javax.cache.CacheManager;
import javax.cache.Caching;
import javax.inject.Singleton;
import javax.persistence.metamodel.EntityType;
import javax.validation.Path;
import javax.validation.TraversableResolver;
import java.lang.annotation.ElementType;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Hibernate per DataSource: the SessionFactory of each {@code datasources.<n>} and {@code jpa.<n>}, its
 * settings and entities, and what binds to it (metrics, JCache, the validator's traversable resolver).
 */
class JpaSetupTest {

    /**
     * Each test passes its own database name, so schemas and rows never mix between tests.
     */
    static Map<String, Object> settings(String database) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("datasources.default.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
        return settings;
    }

    @Test
    void oneSessionFactoryPerDataSourceWithItsPropertiesAndEntities() {
        Map<String, Object> settings = settings("setup");
        // Passed through to Hibernate as written, and only to the default factory, which is why
        // the other factory shows null for it.
        settings.put("jpa.default.properties.hibernate.default_batch_fetch_size", "7");
        settings.put("datasources.other.url", "jdbc:h2:mem:setup-other;DB_CLOSE_DELAY=-1");
        settings.put("datasources.other.driver-class-name", "org.h2.Driver");
        settings.put("datasources.other.username", "sa");
        settings.put("datasources.other.password", "");
        // The other factory scans example.domain and creates its schema at start, dropping it at
        // close.
        settings.put("jpa.other.entity-scan.packages", "example.domain");
        settings.put("jpa.other.properties.hibernate.hbm2ddl.auto", "create-drop");
        // The context is closed by hand at the end so the factories can be checked after the
        // close.
        ApplicationContext context = ApplicationContext.run(settings);
        SessionFactory primary = context.getBean(SessionFactory.class);
        SessionFactory other = context.getBean(SessionFactory.class, Qualifiers.byName("other"));
        assertEquals(2, context.getBeansOfType(SessionFactory.class).size());
        assertEquals("7", primary.getProperties().get("hibernate.default_batch_fetch_size"));
        assertNull(other.getProperties().get("hibernate.default_batch_fetch_size"));
        // Entity names are collected in a TreeSet, so the comparison does not depend on order.
        Set<String> entities = primary.getMetamodel().getEntities().stream().map(EntityType::getName).collect(Collectors.toCollection(TreeSet::new));
        assertEquals(new TreeSet<>(Arrays.asList("Owner", "Pet")), entities);
        context.close();
        // Closing the context closes both factories.
        assertTrue(primary.isClosed() && other.isClosed());
    }

    @Test
    void metricsBinderBindsEachSessionFactoryUnlessDisabled() {
        Map<String, Object> settings = settings("metrics");
        // Turns on the SimpleMeterRegistry from TestBeans.
        settings.put("test.meter-registry", true);
        settings.put("micronaut.metrics.enabled", true);
        settings.put("jpa.default.properties.hibernate.generate_statistics", true);
        // Adds part=jpa to every Hibernate meter, next to the entityManagerFactory tag that
        // carries the factory name default.
        settings.put("micronaut.metrics.binders.hibernate.tags.part", "jpa");
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            MeterRegistry registry = context.getBean(MeterRegistry.class);
            assertNotNull(registry.find("hibernate.sessions.open").tags("entityManagerFactory", "default", "part", "jpa").meter());
        }
        // With the binder disabled, no Hibernate meter is registered at all.
        settings.put("micronaut.metrics.binders.hibernate.enabled", false);
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            assertNull(context.getBean(MeterRegistry.class).find("hibernate.sessions.open").meter());
        }
    }

    @Test
    void jcacheCacheManagerReachesTheJpaProperties() {
        Map<String, Object> settings = settings("jcache");
        // Turns on the cache manager from TestBeans.
        settings.put("test.cache-manager", true);
        try (ApplicationContext context = ApplicationContext.run(settings)) {
            // The very same CacheManager instance must sit in the JPA properties under the
            // Hibernate JCache key.
            assertSame(context.getBean(CacheManager.class),
                    context.getBean(JpaConfiguration.class).getProperties().get("hibernate.javax.cache.cache_manager"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void traversableResolverStopsAtUnloadedAssociations() {
        try (ApplicationContext context = ApplicationContext.run(settings("traversable"))) {
            TraversableResolver resolver = context.getBean(DefaultValidatorConfiguration.class).getTraversableResolver();
            SessionFactory sessionFactory = context.getBean(SessionFactory.class);
            // A minimal path node named owner, built as a proxy so no validator internals are
            // needed; every other method returns null.
            Path.Node owner = (Path.Node) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Path.Node.class},
                    (proxy, method, args) -> "getName".equals(method.getName()) ? "owner" : null);
            SynchronousTransactionManager<Connection> transactionManager = context.getBean(SynchronousTransactionManager.class);
            // getCurrentSession needs a bound transaction, which executeRead provides for the
            // lambda.
            transactionManager.executeRead(status -> {
                Owner loaded = sessionFactory.getCurrentSession().createQuery("from Owner where name = 'Anna'", Owner.class).getSingleResult();
                // Clearing evicts the loaded owner, so the following load returns an uninitialized
                // proxy instead of the cached instance.
                sessionFactory.getCurrentSession().clear();
                Owner unloaded = sessionFactory.getCurrentSession().load(Owner.class, loaded.getId());
                Pet pet = new Pet();
                pet.setOwner(new Owner());
                // A plain new Owner counts as reachable, but an unloaded proxy does not, so
                // validation never initializes the lazy association.
                assertTrue(resolver.isReachable(pet, owner, Pet.class, null, ElementType.FIELD));
                pet.setOwner(unloaded);
                assertFalse(resolver.isReachable(pet, owner, Pet.class, null, ElementType.FIELD));
                return null;
            });
        }
    }

    @Test
    void unreadableDataSourceSettingIsNamedWhenTheStartFails() {
        Map<String, Object> settings = settings("unreadable");
        // abc cannot become a number, so startup fails, and the exception message must name the
        // key.
        settings.put("datasources.default.max-active", "abc");
        BeanCreationException e = assertThrows(BeanCreationException.class, () -> ApplicationContext.run(settings));
        assertTrue(e.getMessage().contains("datasources.default.max-active"), e.getMessage());
    }

    /**
     * The application's meter registry (while the metrics part supplies none) and JCache cache manager,
     * when a test asks for them.
     */
    @Factory
    static class TestBeans {

        /**
         * Only when test.meter-registry is set and the metrics part's MeterRegistryFactory is not
         * on the classpath; Primary makes it the registry chosen over others.
         */
        @Singleton
        @Primary
        @Requires(property = "test.meter-registry")
        @Requires(missingClasses = "io.micronaut.configuration.metrics.micrometer.MeterRegistryFactory")
        MeterRegistry meterRegistry() {
            return new SimpleMeterRegistry();
        }

        @Singleton
        @Requires(property = "test.cache-manager")
        CacheManager cacheManager() {
            // The cache manager comes from the Ehcache JSR-107 provider, picked by its class name.
            return Caching.getCachingProvider("org.ehcache.jsr107.EhcacheCachingProvider").getCacheManager();
        }
    }
}
