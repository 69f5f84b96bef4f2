/*
 * Dispatches getNamedProcedureCall(String) on an intercepted session, declared on
 * SharedSessionContract and returning a ProcedureCall; the constructor records one String
 * parameter, and invokeInternal casts the target and args[0] before making the call.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method that dispatches {@code getNamedProcedureCall(String)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec94 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec94() {
        // The parameter argument passes null for annotation metadata and for type arguments, as
        // the name is a plain String.
        super(SharedSessionContract.class, "getNamedProcedureCall",
                Argument.of(ProcedureCall.class, "getNamedProcedureCall"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // args needs at least one element; an empty array throws ArrayIndexOutOfBoundsException
        // before the session is called.
        return instance.getNamedProcedureCall(
                (java.lang.String) args[0]
        );
    }
}
