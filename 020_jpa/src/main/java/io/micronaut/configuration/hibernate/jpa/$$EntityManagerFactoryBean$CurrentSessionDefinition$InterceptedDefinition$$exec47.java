/*
 * Describes createFilter(Object, String) on the intercepted current-session bean, with Hibernate's
 * Query as the return type. The constructor declares a collection-like Object parameter and a
 * String parameter. invokeInternal casts both and returns the Query that the session builds.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Query;
import org.hibernate.Session;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec47 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Unlike the other session descriptors here, this one takes its metadata from the
        // $ANNOTATION_METADATA field of a class specific to exec47 rather than from the shared
        // definition class.
        return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47.$ANNOTATION_METADATA;
    }
    
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec47() {
        // The parameter order is Object then String, and the declared return type is Query.
        super(Session.class, "createFilter", Argument.of(Query.class, "createFilter"), Argument.of(Object.class, "arg0", null, null), Argument.of(String.class, "arg1", null, null));
    }
    
    public Object invokeInternal(Object instance, Object[] args) {
        // The Query from createFilter is returned without change.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)instance).createFilter((Object)args[0], (String)args[1]);
    }
}
