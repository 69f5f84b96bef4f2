/*
 * Dispatches createNamedQuery(String, Class), declared on QueryProducer, to a Session target. Its
 * return type is Query with type variable R, and its Class parameter carries type variable T. Both
 * variables are recorded as Object since no actual type is known at this point. The metadata is
 * shared with $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.hibernate.query.QueryProducer;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec106 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec106() {
        super (
            QueryProducer.class,
            "createNamedQuery",
            Argument.of(Query.class, "createNamedQuery", new Argument[]{
                    Argument.of(Object.class, "R")}),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null),
                    Argument.of(Class.class, "arg1", null, new Argument[]{
                            Argument.of(Object.class, "T")})}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // args[1] is cast to a raw Class, so the query's typing follows the class supplied at call
        // time; a non-Class value throws ClassCastException.
        return ((Session) target).createNamedQuery((String) args[0], (Class) args[1]);
    }
}
