/*
 * Exposes the one-argument createStoredProcedureCall(String) on a Session as an executable method
 * whose result is described as a ProcedureCall.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.SharedSessionContract;
import org.hibernate.procedure.ProcedureCall;

/**
 * Executable method reference for: org.hibernate.Session#createStoredProcedureCall(String)
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec95 extends AbstractExecutableMethod {


    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec95() {
        // Only the String at position 0 is declared, which separates this reference from the
        // overloads that also take a Class or String array.
        super(
            SharedSessionContract.class,
            "createStoredProcedureCall",
            Argument.of(ProcedureCall.class, "createStoredProcedureCall"),
            Argument.of(String.class, "arg0", (AnnotationMetadata)null, (Argument[])null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // Because args[0] is cast to String alone, the call binds to the single-argument overload,
        // and any extra array elements are ignored.
        return ((Session)instance).createStoredProcedureCall((String)args[0]
        );
    }
}
