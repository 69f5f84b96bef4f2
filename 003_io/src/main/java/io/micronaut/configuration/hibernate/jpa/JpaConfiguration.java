package io.micronaut.configuration.hibernate.jpa;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.env.Environment;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.util.ArrayUtils;
import org.hibernate.boot.registry.BootstrapServiceRegistryBuilder;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.integrator.spi.Integrator;

import javax.inject.Inject;
import javax.persistence.Entity;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The settings of one JPA persistence unit, {@code jpa.<name>}: the entities to map and the properties
 * ({@code jpa.<name>.properties.*}) that reach Hibernate as written.
 */
@EachProperty(value = "jpa", primary = "default")
public class JpaConfiguration {

    private final ApplicationContext applicationContext;
    private final Integrator integrator;
    private final EntityScanConfiguration entityScanConfiguration;
    /**
     * getProperties returns this same map, so entries added to it before
     * buildStandardServiceRegistry reach Hibernate. setProperties replaces the map rather than
     * merging into it.
     */
    private Map<String, Object> jpaProperties = new HashMap<>(10);
    private String[] packagesToScan = new String[0];

    /**
     * @param applicationContext The application context
     * @param integrator An integrator to add to Hibernate, or null
     * @param entityScanConfiguration The entity scan settings, or null
     */
    @Inject
    public JpaConfiguration(ApplicationContext applicationContext,
                            @Nullable Integrator integrator,
                            @Nullable EntityScanConfiguration entityScanConfiguration) {
        this.applicationContext = applicationContext;
        this.integrator = integrator;
        // Without an injected bean, scanning is enabled, the classpath is off and there are no
        // packages. The scan configuration is never null.
        this.entityScanConfiguration = entityScanConfiguration != null ? entityScanConfiguration : new EntityScanConfiguration(applicationContext.getEnvironment());
    }

    /**
     * @return The mutable Hibernate properties
     */
    public @NonNull Map<String, Object> getProperties() {
        return jpaProperties;
    }

    /**
     * @param properties The Hibernate properties ({@code jpa.<name>.properties.*})
     */
    public void setProperties(@Nullable Map<String, Object> properties) {
        // The map is copied, so later changes to the caller's map are not seen. Null gives an
        // empty map.
        this.jpaProperties = properties != null ? new HashMap<>(properties) : new HashMap<>(10);
    }

    /**
     * @return The packages whose entities are mapped
     */
    public @NonNull String[] getPackagesToScan() {
        // Explicit packages win. An empty array falls back to the entity-scan packages, which may
        // also be empty.
        return ArrayUtils.isNotEmpty(packagesToScan) ? packagesToScan : entityScanConfiguration.getPackages();
    }

    /**
     * @param packagesToScan The packages whose entities are mapped
     */
    public void setPackagesToScan(String... packagesToScan) {
        // Null becomes an empty array, which makes getPackagesToScan fall back to the entity-scan
        // packages.
        this.packagesToScan = packagesToScan != null ? packagesToScan : new String[0];
    }

    /**
     * @return The entity scan settings
     */
    public @NonNull EntityScanConfiguration getEntityScanConfiguration() {
        return entityScanConfiguration;
    }

    /**
     * @return The integrator, or null
     */
    public @Nullable Integrator getIntegrator() {
        return integrator;
    }

    /**
     * Builds the service registry of this unit: its properties and the given settings, and the integrator.
     *
     * @param additionalSettings Settings that take precedence over the properties (the DataSource...)
     * @return The registry
     */
    public @NonNull StandardServiceRegistry buildStandardServiceRegistry(@NonNull Map<String, Object> additionalSettings) {
        // Using the application context's class loader lets Hibernate load entity classes and
        // services from it.
        BootstrapServiceRegistryBuilder bootstrapBuilder = new BootstrapServiceRegistryBuilder()
                .applyClassLoader(applicationContext.getClassLoader());
        if (integrator != null) {
            bootstrapBuilder.applyIntegrator(integrator);
        }
        StandardServiceRegistryBuilder builder = new StandardServiceRegistryBuilder(bootstrapBuilder.build());
        builder.applySettings(jpaProperties);
        // This is applied second, so its keys override the same keys in the properties. The
        // DataSource is one example.
        builder.applySettings(additionalSettings);
        // Every call builds a new registry. Nothing is cached here.
        return builder.build();
    }

    /**
     * Where to find the entities: the {@code @Entity} introspections (or, with {@code classpath}, the
     * annotated classes) of the configured packages.
     */
    @ConfigurationProperties("entity-scan")
    public static class EntityScanConfiguration {

        private final Environment environment;
        private boolean classpath = false;
        private boolean enabled = true;
        private String[] packages = new String[0];

        /**
         * @param environment The environment
         */
        public EntityScanConfiguration(Environment environment) {
            this.environment = environment;
        }

        /**
         * @return Whether the classpath is scanned (instead of the introspections)
         */
        public boolean isClasspath() {
            return classpath;
        }

        /**
         * @param classpath Whether the classpath is scanned
         */
        public void setClasspath(boolean classpath) {
            this.classpath = classpath;
        }

        /**
         * @return Whether entities are scanned at all
         */
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * @param enabled Whether entities are scanned at all
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * @return The packages to scan, empty for all
         */
        public @NonNull String[] getPackages() {
            return packages;
        }

        /**
         * @param packages The packages to scan
         */
        public void setPackages(String[] packages) {
            this.packages = packages != null ? packages : new String[0];
        }

        /**
         * @return The entity classes found
         */
        public @NonNull Collection<Class<?>> findEntities() {
            // The LinkedHashSet keeps discovery order and drops classes found by both the
            // classpath scan and the introspections.
            Set<Class<?>> entities = new LinkedHashSet<>();
            // When disabled, no entities are found. Packages from getPackagesToScan are still
            // added to the MetadataSources.
            if (!enabled) {
                return entities;
            }
            // The classpath results are added to, not replaced by, the introspection results. The
            // introspections are searched in both cases.
            if (classpath) {
                // An empty package list means all packages.
                if (ArrayUtils.isNotEmpty(packages)) {
                    environment.scan(Entity.class, packages).forEach(entities::add);
                } else {
                    environment.scan(Entity.class).forEach(entities::add);
                }
            }
            Collection<BeanIntrospection<Object>> introspections = ArrayUtils.isNotEmpty(packages)
                    ? BeanIntrospector.SHARED.findIntrospections(Entity.class, packages)
                    : BeanIntrospector.SHARED.findIntrospections(Entity.class);
            entities.addAll(introspections.stream().map(BeanIntrospection::getBeanType).collect(Collectors.toList()));
            return entities;
        }
    }
}
