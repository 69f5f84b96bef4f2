/*
 * Entity-name form of Session.update. The constructor declares a String name followed by the
 * object, and invokeInternal casts both positional arguments and forwards them to the target
 * session without producing a result.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method update(String, Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec31 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec31() {
        // As in the other entity-name overloads, the String comes first and the object second.
        super(Session.class, "update", Argument.VOID, Argument.of(String.class, "arg0", null, null),  Argument.of(Object.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).update((java.lang.String) args[0], (java.lang.Object) args[1]);
        // Null is returned for this void call; failures from the session propagate out unchanged.
        return null;
    }
}
