/*
 * Wraps QueryProducer.getNamedNativeQuery as a method object. Its description, a NativeQuery
 * return and one String parameter, is fixed in the constructor, and invokeInternal performs the
 * call on a Hibernate Session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

/**
 * Dispatches to the method: {@link QueryProducer#getNamedNativeQuery(String name)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec111 extends AbstractExecutableMethod {


    /**
     * Reads the static $ANNOTATION_METADATA of
     * $EntityManagerFactoryBean$CurrentSessionDefinitionClass, so the wrappers that reference it
     * share one metadata object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec111() {
            super(QueryProducer.class,
                "getNamedNativeQuery",
                Argument.of(NativeQuery.class, "getNamedNativeQuery"),
                new Argument[] { Argument.of(String.class, "arg0", null, null) }
        );
    }

    /**
     * The first element is cast to String, so a value of another type throws ClassCastException
     * before Hibernate is reached.
     */
    @Override
    public Object invokeInternal(Object target, Object[] args) {
        return ((Session) target).getNamedNativeQuery((String) args[0]);
    }
}
