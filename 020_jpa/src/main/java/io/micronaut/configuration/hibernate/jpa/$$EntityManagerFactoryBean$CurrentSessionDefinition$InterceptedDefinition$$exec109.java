/*
 * Exposes createNativeQuery(String, String) of the intercepted current-session proxy as an
 * executable handle with an untyped NativeQuery result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec109 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec109() {
        // Both parameters are Strings named arg0 and arg1. The descriptor order must match the
        // order in which invokeInternal reads args.
        super(QueryProducer.class, "createNativeQuery", Argument.of(NativeQuery.class, "createNativeQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(String.class, "arg1", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // Each element is cast to String. Passing a Class as the second value, as the (String,
        // Class) overload expects, fails with ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createNativeQuery((String) args[0], (String) args[1]);
    }
}
