package io.micronaut.configuration.hibernate.jpa.validation;

import javax.inject.Singleton;
import javax.persistence.Persistence;
import javax.validation.Path;
import javax.validation.TraversableResolver;
import java.lang.annotation.ElementType;

/**
 * Lets bean validation reach only the loaded properties of an entity, so that validating an entity
 * never loads a lazy association.
 */
@Singleton
public class JPATraversableResolver implements TraversableResolver {

    @Override
    public final boolean isReachable(Object traversableObject, Path.Node traversableProperty, Class<?> rootBeanType,
                                     Path pathToTraversableObject, ElementType elementType) {
        // A null object counts as reachable. Otherwise an unloaded lazy property is unreachable,
        // so validation skips it instead of loading it.
        return traversableObject == null
                || Persistence.getPersistenceUtil().isLoaded(traversableObject, traversableProperty.getName());
    }

    @Override
    public final boolean isCascadable(Object traversableObject, Path.Node traversableProperty, Class<?> rootBeanType,
                                      Path pathToTraversableObject, ElementType elementType) {
        // Cascading is always allowed. Only isReachable limits what is validated.
        return true;
    }
}
