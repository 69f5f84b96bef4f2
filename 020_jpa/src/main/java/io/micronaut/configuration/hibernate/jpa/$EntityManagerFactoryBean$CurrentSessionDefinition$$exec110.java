/*
 * Describes QueryProducer.getNamedSQLQuery as a callable method object. The constructor records
 * the declaring type, the method name, a Query return type and one String parameter.
 * invokeInternal then makes the call on a Hibernate Session, using the first array element as the
 * query name. The annotation metadata comes from a field held by this class itself.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.query.QueryProducer;

/**
 * Dispatches to the method: {@link QueryProducer#getNamedSQLQuery(String name)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110 extends AbstractExecutableMethod {

    /**
     * One metadata instance is created when the class loads and is returned by each call to
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110$$AnnotationMetadata();
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110() {
            super(QueryProducer.class,
                "getNamedSQLQuery",
                Argument.of(Query.class, "getNamedSQLQuery"),
                new Argument[] { Argument.of(String.class, "name", null, null) }
        );
    }

    /**
     * The target must be a Session and args must hold a String at index 0. Otherwise the call
     * fails with ClassCastException, or with ArrayIndexOutOfBoundsException when args is empty.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).getNamedSQLQuery((String) args[0]);
    }
}
