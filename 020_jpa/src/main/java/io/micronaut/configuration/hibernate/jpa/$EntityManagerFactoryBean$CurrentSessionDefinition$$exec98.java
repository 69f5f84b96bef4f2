/*
 * Exposes createCriteria(Class) on a Session as an executable method returning a Criteria. Unlike
 * exec86 through exec97, it answers with its own metadata from the exec98$$AnnotationMetadata
 * class, which records the method as @Deprecated.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SharedSessionContract;

@SuppressWarnings("ALL")
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98 extends AbstractExecutableMethod {

    /**
     * As a static final field it is built once, when the class initialises, and shared by every
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec98() {
        // Declares one raw Class parameter at position 0, with no type arguments.
        super(
            SharedSessionContract.class,
            "createCriteria",
            Argument.of(Criteria.class, "createCriteria"),
            Argument.of(Class.class, "arg0", (AnnotationMetadata)null, (Argument[])null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeInternal(Object instance, Object[] args) {
        // The raw Class cast is what the unchecked suppression covers; a non-Class argument throws
        // ClassCastException.
        return ((Session)instance).createCriteria((Class)args[0]
        );
    }
}
