/*
 * Wraps Session.createQuery(CriteriaQuery). It turns a JPA criteria query from args[0] into a
 * Hibernate Query and returns it.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.persistence.criteria.CriteriaQuery;

import org.hibernate.Session;
import org.hibernate.query.Query;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec82 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The criteria query's type argument T and the result Query's R are declared as Object because
     * they stay open at this point.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec82() {
        super(Session.class, "createQuery",
                Argument.of((Class)Query.class, "createQuery", new Argument[] {
                        Argument.of(Object.class, "R")
                }),
                Argument.of((Class)CriteriaQuery.class, "arg0", null, new Argument[] {
                        Argument.of(Object.class, "T")
                }));
    }

    /**
     * Casting to CriteriaQuery selects this overload over the String, CriteriaUpdate and
     * CriteriaDelete ones. A criteria update or delete object placed here fails with
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).createQuery(
                (CriteriaQuery)args[0]
        );
    }
}
