/*
 * Lets the framework call Session.evict without reflection: the constructor records the declaring
 * type, the name, a void return and one Object parameter, and invokeInternal casts the target and
 * forwards the single argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method for {@link Session} method evict(Object).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec16 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The same metadata object is returned by every Session wrapper here except the
        // setFlushMode one, which builds its own.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec16() {
        super(Session.class, "evict", Argument.VOID, Argument.of(Object.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).evict((java.lang.Object) args[0]);
        // Always null, because evict has no result and the constructor declares Argument.VOID.
        return null;
    }
}
