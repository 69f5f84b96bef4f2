/*
 * Exposes getNamedSQLQuery of the intercepted current-session proxy as an executable handle
 * declared on QueryProducer. It returns org.hibernate.Query rather than org.hibernate.query.Query.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Query;
import org.hibernate.query.QueryProducer;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec110 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // As with the createCriteria handles, metadata is taken from the $$exec110 holder rather
        // than the shared $EntityManagerFactoryBean$CurrentSessionDefinitionClass constant.
        return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec110.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec110() {
        // The single parameter keeps the name "name", whereas most handles shown use arg0.
        super(QueryProducer.class, "getNamedSQLQuery", Argument.of(Query.class, "getNamedSQLQuery"), new Argument[]{Argument.of(String.class, "name", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).getNamedSQLQuery((String) args[0]);
    }
}
