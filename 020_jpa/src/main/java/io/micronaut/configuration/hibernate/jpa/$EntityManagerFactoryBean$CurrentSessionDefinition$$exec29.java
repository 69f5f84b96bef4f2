/*
 * Entity-name form of Session.saveOrUpdate. The constructor declares a String name followed by the
 * object, and invokeInternal casts both positional arguments and forwards them to the session,
 * returning null.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method saveOrUpdate(String, Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec29 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec29() {
        // The order is name first and object second; args must follow the same order.
        super(Session.class, "saveOrUpdate", Argument.VOID, Argument.of(String.class, "arg0", null, null),  Argument.of(Object.class, "arg1", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).saveOrUpdate((java.lang.String) args[0], (java.lang.Object) args[1]);
        // Void call, so null is always returned.
        return null;
    }
}
