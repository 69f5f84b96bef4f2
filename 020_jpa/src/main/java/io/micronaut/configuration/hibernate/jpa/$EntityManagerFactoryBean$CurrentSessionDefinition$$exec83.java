/*
 * Wraps Session.createQuery(CriteriaUpdate), turning a JPA criteria update from args[0] into a
 * Hibernate Query.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaUpdate;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec83 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Unlike the CriteriaQuery variant, both the result Query and the CriteriaUpdate parameter are
     * declared raw, with no type arguments.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec83() {
        super(Session.class, "createQuery",
                Argument.of(Query.class, "createQuery"),
                Argument.of(CriteriaUpdate.class, "arg0", null, null));
    }

    /**
     * The cast chooses the CriteriaUpdate overload at compile time, and any other type of value in
     * args[0] throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).createQuery(
                (CriteriaUpdate)args[0]
        );
    }
}
