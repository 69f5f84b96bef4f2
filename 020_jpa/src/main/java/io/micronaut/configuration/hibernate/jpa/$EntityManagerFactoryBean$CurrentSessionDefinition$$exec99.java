/*
 * Exposes createCriteria(Class, String) on a Session as an executable method returning a Criteria.
 * The constructor records a Class and a String parameter, and invokeInternal casts both;
 * annotation data comes from this class's own static metadata field rather than the shared one.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

@SuppressWarnings("ALL")
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec99 extends AbstractExecutableMethod {

    /**
     * Initialised once per class load and returned unchanged by every call to
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec99$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec99() {
        // Position 0 is the raw Class and position 1 the String, matching the order of the casts
        // in invokeInternal.
        super(
            SharedSessionContract.class,
            "createCriteria",
            Argument.of(Criteria.class, "createCriteria"),
            Argument.of(Class.class, "arg0", (AnnotationMetadata)null, (Argument[])null), Argument.of(String.class, "arg1", (AnnotationMetadata)null, (Argument[])null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeInternal(Object instance, Object[] args) {
        // The two casts select the two-argument createCriteria overload; an array with fewer than
        // two elements throws ArrayIndexOutOfBoundsException.
        return ((Session)instance).createCriteria((Class)args[0], (String)args[1]
        );
    }
}
