/*
 * Wraps Session.createQuery(String). It builds a query from the string in args[0] and returns the
 * resulting org.hibernate.query.Query untyped.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec80 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The return is declared as a raw Query with no type arguments, unlike the typed overload that
     * also takes a result Class.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec80() {
        super(Session.class, "createQuery",
                Argument.of(Query.class, "createQuery"),
                Argument.of(String.class, "arg0", null, null));
    }

    /**
     * The cast picks the overload: because args[0] is cast to String, this call binds to the
     * single-String createQuery.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).createQuery(
                (String)args[0]
        );
    }
}
