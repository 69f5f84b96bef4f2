/*
 * Exposes createStoredProcedureCall(String, String[]) on a Session as an executable method. The
 * second parameter is described as a String array whose element type variable is E.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method reference for: org.hibernate.Session#createStoredProcedureCall(String,String[])
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec97 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec97() {
        // Position 1 is declared as String[], which keeps this reference distinct from the Class[]
        // form that has the same name and arity.
        super(
            SharedSessionContract.class,
            "createStoredProcedureCall",
            Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null), Argument.of(String[].class, "arg1", (AnnotationMetadata)null, Argument.of(String.class, "E")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The (String[]) cast makes the compiler select the String-array overload; a Class[] in
        // args[1] would throw ClassCastException instead of being routed to the other variant.
        return ((Session)instance).createStoredProcedureCall((String)args[0], (String[])args[1]
        );
    }
}
