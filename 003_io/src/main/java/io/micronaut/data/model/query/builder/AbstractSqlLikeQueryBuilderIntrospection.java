/*
 * Describes AbstractSqlLikeQueryBuilder to the introspection API with one property, aliasForBatch,
 * and refuses to create instances by either route.
 */
package io.micronaut.data.model.query.builder;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection for type {@link io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder}.
 *
 * @see AbstractSqlLikeQueryBuilder
 *
 **/
@SuppressWarnings("ALL")
final class AbstractSqlLikeQueryBuilderIntrospection extends AbstractBeanIntrospection {
   
    public AbstractSqlLikeQueryBuilderIntrospection() {
        // The final argument 1 sizes the property list for the single property added on the next
        // line, and the metadata comes from the reference class's static field.
        super(io.micronaut.data.model.query.builder.AbstractSqlLikeQueryBuilder.class, $AbstractSqlLikeQueryBuilder$IntrospectionRef.$ANNOTATION_METADATA, 1);
        super.addProperty(new AbstractSqlLikeQueryBuilderAliasForBatchProperty(this));
    }
    @Override    
    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    @Override    
    protected Object instantiateInternal(Object[] arguments) {
        throw new AbstractMethodError();
    }

    
}
