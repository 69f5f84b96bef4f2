/*
 * Exposes getNamedNativeQuery of the intercepted current-session proxy as an executable handle
 * that takes one String and returns NativeQuery.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec111 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec111() {
        // The return descriptor carries no type argument, so callers get a raw NativeQuery.
        super(QueryProducer.class, "getNamedNativeQuery", Argument.of(NativeQuery.class, "getNamedNativeQuery"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args[0] is cast to String and passed on unchanged. A missing element throws
        // ArrayIndexOutOfBoundsException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).getNamedNativeQuery((String) args[0]);
    }
}
