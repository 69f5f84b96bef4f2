/*
 * Describes and invokes Session.load(String, Serializable, LockOptions), which looks up an entity
 * by name and identifier under the given lock options. invokeInternal casts the bean to the
 * intercepted current-session type, unpacks args by position and returns whatever the delegated
 * load returns. Annotation metadata is taken from the current-session definition class.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#load(java.lang.String, java.io.Serializable, org.hibernate.LockOptions)}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec20 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The metadata is shared with the current-session definition class rather than built for
        // this one method.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec20() {
        // Three parameters are declared in order: entity name arg0, identifier arg1 and lock
        // options arg2; the return is described as a plain Object named load.
        super(Session.class,"load", Argument.of(Object.class, "load"), Argument.of(String.class, "arg0", null, null), Argument.of(java.io.Serializable.class , "arg1", null, null ), Argument.of(org.hibernate.LockOptions.class , "arg2", null, null ));
    }
    public Object invokeInternal(Object bean, Object[] args) {
              // A null element passes its cast unchanged and reaches load as is; the bean must be
              // the intercepted current-session type or the first cast throws.
              return  (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).load(
        (String) args[0]
,(java.io.Serializable)
                                  args[1]
        ,(org.hibernate.LockOptions)
                                  args[2]
        );
    }
}
