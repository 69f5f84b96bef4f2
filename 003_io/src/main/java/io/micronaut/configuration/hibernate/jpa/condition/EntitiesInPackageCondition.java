/*
 * Decides whether a bean definition may load, depending on whether JPA entity classes can be
 * found. It resolves the definition's name, finds the JpaConfiguration bean of that name, and
 * reads its entity scan settings. With classpath scanning on, it scans the environment for
 * Entity-annotated types. With scanning off, it asks the shared introspector for Entity
 * introspections. Both paths are limited to the configured packages when any are given. If the
 * component is not a bean definition, or the context is not an application context, the condition
 * always matches.
 */
package io.micronaut.configuration.hibernate.jpa.condition;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.naming.NameResolver;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Optional;

import javax.persistence.Entity;

/**
 * Bean condition that checks if a bean is to be loaded depending if there
 * are {@code @Entity} classes in the packages to be configured by a scan.
 *
 */
@Introspected
public class EntitiesInPackageCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        final AnnotationMetadataProvider component = context.getComponent();
        if (component instanceof BeanDefinition) {
            final BeanDefinition<?> definition = ((BeanDefinition) component);
            final BeanContext beanContext = context.getBeanContext();
            if (beanContext instanceof ApplicationContext) {
                // A definition that cannot resolve a name uses "default". For example, an unnamed
                // definition looks up the JpaConfiguration named "default".
                Optional<String> name = definition instanceof NameResolver ? ((NameResolver) definition).resolveName() : Optional.empty();
                final Qualifier<JpaConfiguration> q = Qualifiers.byName(name.orElse("default"));
                final Optional<JpaConfiguration> jpaConfiguration = beanContext.findBean(JpaConfiguration.class, q);
                final JpaConfiguration.EntityScanConfiguration entityScanConfig = jpaConfiguration
                        .map(JpaConfiguration::getEntityScanConfiguration).orElse(null);
                // The condition fails when there is no JpaConfiguration of that name, or when it
                // has no scan configuration.
                if (entityScanConfig == null) {
                    return false;
                } else {
                    boolean isClasspathScanEnabled = entityScanConfig.isClasspath();
                    final String[] packagesToScan = entityScanConfig.getPackages();
                    boolean hasEntitiesOnClassPath = false;
                    boolean hasIntrospections = false;
                    // At most one of the two flags can become true, because classpath scanning and
                    // introspection lookup exclude each other.
                    if (isClasspathScanEnabled) {
                        Environment environment = ((ApplicationContext) beanContext).getEnvironment();
                        // A null or empty packages array falls through to an unrestricted search
                        // over all packages.
                        if (ArrayUtils.isNotEmpty(packagesToScan)) {
                            // findAny only needs one entity to exist, so the answer depends on
                            // presence, not on how many entities there are.
                            hasEntitiesOnClassPath = environment.scan(Entity.class, packagesToScan).findAny().isPresent();

                        } else {
                            hasEntitiesOnClassPath = environment.scan(Entity.class).findAny().isPresent();
                        }
                    } else {
                        if (ArrayUtils.isNotEmpty(packagesToScan)) {
                            hasIntrospections = !BeanIntrospector.SHARED.findIntrospections(Entity.class, packagesToScan).isEmpty();
                        } else {
                            hasIntrospections = !BeanIntrospector.SHARED.findIntrospections(Entity.class).isEmpty();
                        }
                    }

                    return hasEntitiesOnClassPath || hasIntrospections;
                }
            }
        }
        // This is reached when the component is not a BeanDefinition or the bean context is not an
        // ApplicationContext.
        return true;
    }
}
