/*
 * Wraps Session.setFlushMode(FlushMode) and, unlike the other wrappers here, carries its own
 * annotation metadata instead of sharing the definition class's. That metadata lists Deprecated as
 * a directly declared annotation. invokeInternal casts the single FlushMode argument and forwards
 * it to the target session.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.FlushMode;
import org.hibernate.Session;

/**
 * Executable method for {@link Session} method setFlushMode(FlushMode).
 *
 **/
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3 extends AbstractExecutableMethod {

    /**
     * Created once when the class is initialised and reused for every instance, so the metadata
     * maps are built only one time.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3.$ANNOTATION_METADATA;
    }

    /**
     * Constructor.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec3() {
        // One FlushMode parameter and a void return; args[0] must be a FlushMode or null.
        super(Session.class, "setFlushMode", Argument.VOID, Argument.of(FlushMode.class, "arg0", null, null));
    }

    @Override
    public Object invokeInternal(Object target, Object[] args) {
        ((Session)target).setFlushMode((org.hibernate.FlushMode) args[0]);
        // Always null, because setFlushMode has no result.
        return null;
    }
}
