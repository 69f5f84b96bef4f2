/*
 * Wraps Session.createQuery(String, Class), the typed overload. The query string from args[0] and
 * the result class from args[1] produce a Query whose results are of that class.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec81 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * Type variables R and T are both recorded as Object because no concrete type is known here.
     * The Class parameter carries T as its type argument.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec81() {
        super(Session.class, "createQuery",
                Argument.of((Class)Query.class, "createQuery", new Argument[] {
                        Argument.of(Object.class, "R")
                }),
                Argument.of(String.class, "arg0", null, null),
                Argument.of((Class)Class.class, "arg1", null, new Argument[] {
                        Argument.of(Object.class, "T")
                }));
    }

    /**
     * The raw Class cast makes an unchecked call. For example, args {"from Book", Book.class}
     * becomes createQuery("from Book", Book.class), returned as Object.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).createQuery(
                (String)args[0],
                (Class)args[1]
        );
    }
}
