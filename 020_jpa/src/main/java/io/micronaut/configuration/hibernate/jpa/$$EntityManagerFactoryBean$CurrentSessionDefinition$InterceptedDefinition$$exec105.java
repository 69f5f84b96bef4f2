/*
 * Exposes the one-argument createNamedQuery overload of the intercepted current-session proxy as
 * an executable handle declared on QueryProducer that returns Query.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.Query;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec105 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec105() {
        // The two nulls after arg0 give the parameter no extra metadata or type arguments, unlike
        // the typed overload.
        super(QueryProducer.class, "createNamedQuery", Argument.of(Query.class, "createNamedQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {

        // Only args[0] is read, and any extra array entries are ignored.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createNamedQuery((String) args[0]);
    }
}
