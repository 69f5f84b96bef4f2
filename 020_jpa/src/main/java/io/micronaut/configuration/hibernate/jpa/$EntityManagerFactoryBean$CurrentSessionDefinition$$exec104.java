/*
 * Dispatches the typed createQuery(String, Class), declared on QueryProducer, to a Session target.
 * The Query return type records its type variable R as Object, and the Class parameter records
 * type variable T the same way, because no concrete type is bound here. The annotation metadata is
 * reused from $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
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
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec104 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec104() {
        super (
            QueryProducer.class,
            "createQuery",
            Argument.of(Query.class, "createQuery", new Argument[]{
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
        // The raw Class cast skips generic checks, so the result type of the query follows
        // whatever class the caller places in args[1].
        return ((Session) target).createQuery((String) args[0], (Class) args[1]);
    }
}
