/*
 * Stamps the timestamp properties of entities as Hibernate saves them. integrate appends one
 * pre-insert and one pre-update listener to the session factory's event listener registry, and
 * both delegate to populate, which differs only in whether DateCreated properties are considered.
 * populate writes the converted current time both into the entity object and into Hibernate's
 * state array, since that array holds the values the pending insert or update statement uses.
 */
package io.micronaut.data.hibernate.event;

import edu.umd.cs.findbugs.annotations.NonNull;
import io.micronaut.context.annotation.Primary;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanIntrospector;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.data.annotation.DateCreated;
import io.micronaut.data.annotation.DateUpdated;
import io.micronaut.data.runtime.date.DateTimeProvider;
import org.hibernate.boot.Metadata;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.PreInsertEventListener;
import org.hibernate.event.spi.PreUpdateEventListener;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

import javax.inject.Singleton;
import javax.validation.constraints.NotNull;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Fills in the {@link DateCreated} (on insert) and {@link DateUpdated} (on insert and update) properties
 * of the entities that Hibernate saves, with the time of the {@link DateTimeProvider}.
 */
@Singleton
@Primary
public class EventIntegrator implements Integrator {

    private final DateTimeProvider<?> dateTimeProvider;

    /**
     * @param dateTimeProvider The date time provider
     */
    public EventIntegrator(@NotNull DateTimeProvider<?> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    @Override
    public void integrate(Metadata metadata, SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
        EventListenerRegistry eventListenerRegistry = serviceRegistry.getService(EventListenerRegistry.class);
        // Returning false lets the insert proceed; in Hibernate a true result vetoes the
        // operation.
        eventListenerRegistry.getEventListenerGroup(EventType.PRE_INSERT).appendListener((PreInsertEventListener) event -> {
            populate(event.getEntity(), event.getPersister().getPropertyNames(), event.getState(), true);
            return false;
        });
        eventListenerRegistry.getEventListenerGroup(EventType.PRE_UPDATE).appendListener((PreUpdateEventListener) event -> {
            // insert is false here, so only DateUpdated properties are set and any creation date
            // stays as loaded.
            populate(event.getEntity(), event.getPersister().getPropertyNames(), event.getState(), false);
            return false;
        });
    }

    @Override
    public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
        // nothing to release
    }

    @SuppressWarnings("unchecked")
    private void populate(@NonNull Object entity, String[] propertyNames, Object[] state, boolean insert) {
        // Entities without a bean introspection are left untouched.
        Optional<BeanIntrospection<Object>> introspection = BeanIntrospector.SHARED.findIntrospection((Class<Object>) entity.getClass());
        if (!introspection.isPresent()) {
            return;
        }
        List<String> names = Arrays.asList(propertyNames);
        // Taken once per entity, so every stamped property of one save gets the same instant.
        Object now = dateTimeProvider.getNow();
        for (BeanProperty<Object, Object> property : introspection.get().getBeanProperties()) {
            // A creation date is set only on insert and only when still null, so an explicitly
            // assigned one is kept; DateUpdated is overwritten on every insert and update.
            boolean created = insert && property.hasAnnotation(DateCreated.class) && property.get(entity) == null;
            if (created || property.hasAnnotation(DateUpdated.class)) {
                // If the time cannot be converted to the property's type, the result is null and
                // the property is skipped, as are read-only properties.
                Object value = ConversionService.SHARED.convert(now, property.getType()).orElse(null);
                if (value != null && !property.isReadOnly()) {
                    property.set(entity, value);
                    // Names are matched against the persister's property names: with names
                    // [dateCreated, title], dateCreated gives index 0 and state[0] is set; -1
                    // leaves only the entity object changed.
                    int index = names.indexOf(property.getName());
                    if (index > -1) {
                        state[index] = value;
                    }
                }
            }
        }
    }
}
