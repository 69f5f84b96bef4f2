/*
 * Dispatches createStoredProcedureCall(String) on an intercepted session, the one-parameter form
 * declared on SharedSessionContract; the forms taking an extra Class or String array are handled
 * by separate method classes with the same name but a longer parameter list.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method that dispatches {@code createStoredProcedureCall(String)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec95 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec95() {
        // The recorded name alone does not identify this method, since other overloads share it;
        // the single-String parameter array does.
        super(SharedSessionContract.class, "createStoredProcedureCall",
                Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null)
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // The procedure name in args[0] is forwarded unchanged.
        return instance.createStoredProcedureCall(
                (java.lang.String) args[0]
        );
    }
}
