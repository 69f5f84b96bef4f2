/*
 * Gives reflection-free construction of EntitiesInPackageCondition, using the annotation metadata
 * held by its reference class and supporting only a no-argument path.
 */
package io.micronaut.configuration.hibernate.jpa.condition;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection for {@link io.micronaut.configuration.hibernate.jpa.condition.EntitiesInPackageCondition}.
 *
 */
final class $EntitiesInPackageCondition$Introspection extends AbstractBeanIntrospection /* Generated */ {
    public $EntitiesInPackageCondition$Introspection() {
        super(EntitiesInPackageCondition.class, $EntitiesInPackageCondition$IntrospectionRef.$ANNOTATION_METADATA, 0);
    }

    @Override
    public Object instantiate() {
        // The condition has a no-argument constructor, so instantiation needs no arguments.
        return new EntitiesInPackageCondition();
    }

    @Override
    protected Object instantiateInternal(Object[] arguments) {
        // Creation with arguments is not supported; any call taking an argument array fails with
        // AbstractMethodError.
        throw new AbstractMethodError();
    }
}
