/*
 * Dispatches the typed createNativeQuery(String, Class) from QueryProducer to a Session target.
 * The NativeQuery return type and the Class parameter both carry type variable T, recorded as
 * Object because nothing binds it here. The annotation metadata is reused from
 * $EntityManagerFactoryBean$CurrentSessionDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.hibernate.query.QueryProducer;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec108 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec108() {
        super (
            QueryProducer.class,
            "createNativeQuery",
            Argument.of(NativeQuery.class, "createNativeQuery", new Argument[]{
                    Argument.of(Object.class, "T")}),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null),
                    Argument.of(Class.class, "arg1", null, new Argument[]{
                            Argument.of(Object.class, "T")})}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // Arguments keep their order: args[0] is cast to String and args[1] to a raw Class. A
        // wrong type in either position throws ClassCastException.
        return ((Session) target).createNativeQuery((String) args[0], (Class) args[1]);
    }
}
