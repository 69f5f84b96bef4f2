/*
 * Wraps Session.createQuery(CriteriaDelete), turning a JPA criteria delete taken from args[0] into
 * a Hibernate Query.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaDelete;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec84 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Declares a raw Query result and a raw CriteriaDelete parameter named arg0.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec84() {
        super(Session.class, "createQuery",
                Argument.of(Query.class, "createQuery"),
                Argument.of(CriteriaDelete.class, "arg0", null, null));
    }

    /**
     * Casting args[0] to CriteriaDelete binds this call to the delete overload. Passing a
     * CriteriaUpdate or CriteriaQuery here throws ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).createQuery(
                (CriteriaDelete)args[0]
        );
    }
}
