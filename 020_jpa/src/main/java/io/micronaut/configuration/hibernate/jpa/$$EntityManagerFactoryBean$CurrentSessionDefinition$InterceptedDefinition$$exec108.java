/*
 * Exposes createNativeQuery(String, Class) of the intercepted current-session proxy as an
 * executable handle whose NativeQuery result is recorded with a type argument T.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec108 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec108() {
        // The return type and the Class parameter both use the type-variable name T, which ties
        // the result's type argument to the class passed as arg1.
        super(QueryProducer.class, "createNativeQuery", Argument.of(NativeQuery.class, "createNativeQuery", new Argument[]{Argument.of(Object.class, "T")}), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(Class.class, "arg1", null, new Argument[]{Argument.of(Object.class, "T")})});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args[0] is the SQL string and args[1] is the result class.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createNativeQuery((String) args[0], (Class) args[1]);
    }
}
