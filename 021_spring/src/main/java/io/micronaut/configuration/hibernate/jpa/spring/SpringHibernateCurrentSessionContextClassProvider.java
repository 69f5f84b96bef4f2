/*
 * Registers a singleton that names Spring's SpringSessionContext as the class Hibernate should use
 * for its current-session context.
 */
package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.configuration.hibernate.jpa.HibernateCurrentSessionContextClassProvider;

import jakarta.inject.Singleton;

import org.hibernate.context.spi.CurrentSessionContext;
import org.springframework.orm.hibernate5.SpringSessionContext;

@Singleton
public class SpringHibernateCurrentSessionContextClassProvider implements HibernateCurrentSessionContextClassProvider {
    @Override
    public Class<? extends CurrentSessionContext> get() {
        // Returns the class itself rather than an instance, so every call yields the same
        // constant.
        return SpringSessionContext.class;
    }
}
