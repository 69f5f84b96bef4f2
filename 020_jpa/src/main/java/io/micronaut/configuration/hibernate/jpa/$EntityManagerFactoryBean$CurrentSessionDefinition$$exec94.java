/*
 * Exposes getNamedProcedureCall(String) on a Session as an executable method that returns a
 * ProcedureCall. The constructor records one String parameter, and invokeInternal casts both the
 * target and that argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method reference for: org.hibernate.Session#getNamedProcedureCall(String)
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec94 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec94() {
        // The single parameter Argument is the String at position 0, with no annotation metadata
        // and no type parameters.
        super(
            SharedSessionContract.class,
            "getNamedProcedureCall",
            Argument.of(ProcedureCall.class, "getNamedProcedureCall"),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args[0] must be a String, or be null; any other type throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        return ((Session)instance).getNamedProcedureCall((String)args[0]
        );
    }
}
