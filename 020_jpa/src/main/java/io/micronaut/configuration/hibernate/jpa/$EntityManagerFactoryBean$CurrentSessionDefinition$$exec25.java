/*
 * Entity-name form of Session.replicate. The constructor records a String name, the object and a
 * ReplicationMode, and invokeInternal casts all three positional arguments before forwarding them
 * to the target session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.ReplicationMode;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method replicate(String, Object, ReplicationMode).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec25 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec25() {
        // The String entity name comes first here, which moves the object to arg1 and the mode to
        // arg2 compared with the two-argument overload.
        super(Session.class, "replicate", Argument.VOID, Argument.of(String.class, "arg0", null, null),  Argument.of(Object.class, "arg1", null, null),  Argument.of(ReplicationMode.class, "arg2", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).replicate((java.lang.String) args[0], (java.lang.Object) args[1], (org.hibernate.ReplicationMode) args[2]);
        // Null is returned for this void call, as for every void wrapper in this set.
        return null;
    }
}
