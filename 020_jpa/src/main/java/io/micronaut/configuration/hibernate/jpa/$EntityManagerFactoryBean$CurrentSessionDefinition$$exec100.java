/*
 * Exposes createCriteria(String) on the current-session bean as an executable method that is
 * called directly rather than through reflection. The constructor records SharedSessionContract as
 * the declaring type, the method name, the Criteria return type and one String parameter, and
 * invokeInternal makes the call. The annotation metadata is one static instance.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

/**
 * Generated code to provide compile-time dispatch of methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100 extends AbstractExecutableMethod {

    // Built once when the class initializes and returned by resolveAnnotationMetadata, so all
    // instances share it.
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100() {
        super (
            SharedSessionContract.class,
            "createCriteria",
            Argument.of(Criteria.class, "createCriteria"),
            new Argument[]{
                    Argument.of(String.class, "arg0", null, null)}
            );
    }

    @Override
    public Object invokeInternal(
        final Object target,
        final Object[] args
    ) {
        // The target must be a Session and args[0] a String or null; anything else throws
        // ClassCastException.
        return ((Session) target).createCriteria((String) args[0]);
    }
}
