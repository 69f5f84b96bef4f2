package io.micronaut.configuration.hibernate.jpa.condition;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.mapping.MetadataSource;

/**
 * Custom {@link Requires} annotation to check if entities javax.persistence.Entity exists.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.METHOD })
@Requirements({ @Requires(classes = MetadataSource.class), // Hibernate is present
    @Requires(beans = JpaConfiguration.class), // A JPA configuration bean is present
    @Requires(condition = EntitiesInPackageCondition.class) // Check for Hibernate entities
})
public @interface RequiresHibernateEntities {

}
