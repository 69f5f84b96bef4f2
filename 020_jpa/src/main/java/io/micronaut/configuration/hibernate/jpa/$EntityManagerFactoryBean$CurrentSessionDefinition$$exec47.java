/*
 * Wraps Session.createFilter(Object, String) and returns the Query it creates. Unlike the other
 * session invokers, it carries its own annotation metadata, which includes Deprecated.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Method invoker implementation for {@link Session#createFilter(Object, String)}.
 *
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47 extends AbstractExecutableMethod {

    /**
     * Created once when the class is initialised and shared by every instance of this invoker.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns this class's own metadata rather than the shared current-session metadata used
        // by the neighbouring invokers.
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec47() {
        // The return is declared as Query. The Object is declared at arg0 and the String at arg1,
        // the same order invokeInternal casts by.
        super(org.hibernate.Session.class, "createFilter", Argument.of(Query.class, "createFilter"), new Argument[] {
            Argument.of(Object.class, "arg0", null, null),
            Argument.of(String.class, "arg1", null, null)
        });
    }

    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        // A non-String at index 1 throws ClassCastException before createFilter runs. The Query is
        // returned as is.
        return ((Session)target).createFilter((Object)arguments[0],(String)arguments[1]);
    }
}
