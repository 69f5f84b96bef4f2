/*
 * Dispatches the varargs createStoredProcedureCall(String, Class...) on an intercepted session.
 * The second parameter is recorded as a Class array with element type variable E, and
 * invokeInternal expects that whole array in args[1], not spread classes.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method that dispatches {@code createStoredProcedureCall(String, Class...)} to the intercepted current session.
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec96 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
      return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec96() {
        super(SharedSessionContract.class, "createStoredProcedureCall",
                Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
                new Argument[] {
                        Argument.of(java.lang.String.class, "arg0", null, null),
                        Argument.of(java.lang.Class[].class, "arg1", null, new Argument[] {Argument.of(java.lang.Class.class, "E")})
                }
        );
    }

    @Override
    public Object invokeInternal(final Object obj, final Object[] args) {
        final $EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted instance = ($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) obj;
        // With args = {"proc", new Class[] {A.class, B.class}} the session receives "proc" and
        // both classes; a lone Class in args[1] would throw ClassCastException instead.
        return instance.createStoredProcedureCall(
                (java.lang.String) args[0],
                (java.lang.Class[]) args[1]
        );
    }
}
