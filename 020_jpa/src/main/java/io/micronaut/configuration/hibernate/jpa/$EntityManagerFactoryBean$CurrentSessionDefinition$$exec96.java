/*
 * Exposes createStoredProcedureCall(String, Class[]) on a Session as an executable method. The
 * constructor describes the array parameter with element type variable E, and invokeInternal casts
 * both arguments before calling the matching overload.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method reference for: org.hibernate.Session#createStoredProcedureCall(String,Class[])
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec96 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec96() {
        // Position 1 is declared as Class[] with a type argument named E; this array type is what
        // separates this reference from the String[] variant.
        super(
            SharedSessionContract.class,
            "createStoredProcedureCall",
            Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null), Argument.of(Class[].class, "arg1", (AnnotationMetadata)null, Argument.of(Class.class, "E")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // The (Class[]) cast fixes the overload choice at compile time, so passing a String[] in
        // args[1] fails with ClassCastException rather than reaching the String-array overload
        // used by the exec97 reference.
        return ((Session)instance).createStoredProcedureCall((String)args[0], (Class[])args[1]
        );
    }
}
