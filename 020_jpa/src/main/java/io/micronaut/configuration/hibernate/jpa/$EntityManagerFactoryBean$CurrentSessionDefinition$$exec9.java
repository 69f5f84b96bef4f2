/*
 * Exposes Session.getSessionFactory() as a parameterless executable method whose result is
 * described as a SessionFactory.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Executable method reference for: org.hibernate.Session#getSessionFactory()
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec9 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec9() {
        // Unlike the references declared on SharedSessionContract, this one names Session itself
        // as the declaring type.
        super(
            Session.class,
            "getSessionFactory",
            Argument.of(SessionFactory.class, "getSessionFactory"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Returns whatever factory the Session reports; args is not read and the result is passed
        // on unchecked.
        return ((Session)instance).getSessionFactory();
    }
}
