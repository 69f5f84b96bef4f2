/*
 * Wraps Session.getNamedQuery(String). It looks up the query registered under the name in args[0]
 * and returns it as a raw Query.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec85 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * One String parameter named arg0, with the result declared as a raw Query.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec85() {
        super(Session.class, "getNamedQuery",
                Argument.of(Query.class, "getNamedQuery"),
                Argument.of(String.class, "arg0", null, null));
    }

    /**
     * Any exception the session throws when no query carries the given name is not caught here and
     * reaches the caller.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).getNamedQuery(
                (String)args[0]
        );
    }
}
