/*
 * Describes JpaQueryBuilder to the introspection API with no properties, as the 0 passed to super
 * shows, and creates instances only through the no-argument constructor. instantiateInternal
 * throws AbstractMethodError, so creating an instance from an argument array is not supported.
 */
package io.micronaut.data.model.query.builder.jpa;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection for type {@link io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder}.
 *
 * @see JpaQueryBuilder
 *
 **/
@SuppressWarnings("ALL")
final class JpaQueryBuilderIntrospection extends AbstractBeanIntrospection {
   
    public JpaQueryBuilderIntrospection() {
        super(io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder.class, $JpaQueryBuilder$IntrospectionRef.$ANNOTATION_METADATA, 0);
        
    }
    @Override    
    public Object instantiate() {
        return new io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder();
    }

    @Override    
    protected Object instantiateInternal(Object[] arguments) {
        throw new AbstractMethodError();
    }

    
}
