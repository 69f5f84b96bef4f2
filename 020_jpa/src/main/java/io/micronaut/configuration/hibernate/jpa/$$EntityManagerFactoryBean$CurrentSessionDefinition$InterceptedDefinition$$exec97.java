/*
 * Dispatches createStoredProcedureCall(String, String...) on an intercepted session, the overload
 * whose trailing varargs are Strings. invokeInternal casts args[1] to a String array, so the
 * trailing values must arrive packed in one array rather than as separate elements.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method that dispatches {@code createStoredProcedureCall(String, String...)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec97 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec97() {
        super(SharedSessionContract.class, "createStoredProcedureCall",
                Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null),
                        Argument.of(java.lang.String[].class, "arg1", null, new Argument[] {Argument.of(java.lang.String.class, "E")})
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // For args = {"proc", new String[] {"m1"}} the session gets both; a null args[1] passes
        // the cast and reaches the call as a null array.
        return instance.createStoredProcedureCall(
                (java.lang.String) args[0],
                (java.lang.String[]) args[1]
        );
    }
}
