/*
 * Describes SqlQueryBuilder to the introspection API with no properties and offers two ways to
 * create it. instantiate() uses the no-argument constructor, while getConstructorArguments and
 * instantiateInternal describe and call the constructor that takes an AnnotationMetadata.
 */
package io.micronaut.data.model.query.builder.sql;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

/**
 * Bean introspection for type {@link io.micronaut.data.model.query.builder.sql.SqlQueryBuilder}.
 *
 * @see SqlQueryBuilder
 *
 **/
@SuppressWarnings("ALL")
final class SqlQueryBuilderIntrospection extends AbstractBeanIntrospection {
   
    public SqlQueryBuilderIntrospection() {
        super(io.micronaut.data.model.query.builder.sql.SqlQueryBuilder.class, $SqlQueryBuilder$IntrospectionRef.$ANNOTATION_METADATA, 0);
        
    }
    @Override    
    public Object instantiate() {
        return new io.micronaut.data.model.query.builder.sql.SqlQueryBuilder();
    }

    @Override    
    public Argument[] getConstructorArguments() {
        return new Argument[]{
            Argument.of(AnnotationMetadata.class, "annotationMetadata", null, null),
        };
    }

    @Override    
    public Object instantiateInternal(Object[] arguments) {
        // Expects the arguments in the order given by getConstructorArguments: an empty array
        // throws ArrayIndexOutOfBoundsException, and a first element that is not an
        // AnnotationMetadata throws ClassCastException.
        return new io.micronaut.data.model.query.builder.sql.SqlQueryBuilder((AnnotationMetadata)arguments[0]);
    }

    
}
