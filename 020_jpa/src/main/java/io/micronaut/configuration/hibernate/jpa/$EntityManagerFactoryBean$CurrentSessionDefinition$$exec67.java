/*
 * Exposes Session.getStatistics through the executable-method API. The constructor records the
 * target type, the method name and the return type. invokeInternal then casts the bean instance to
 * Session and calls the method directly, without reflection.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;
import org.hibernate.stat.SessionStatistics;

/**
 * Dispatches methods invocations. Produced by the Micronaut annotation processor
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec67 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    /**
     * The method takes no parameters, so only the SessionStatistics return argument follows the
     * method name.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec67() {
        super(Session.class, "getStatistics",
                Argument.of(SessionStatistics.class, "getStatistics"));
    }

    /**
     * args is never read, so an empty array is enough; an instance that is not a Session throws
     * ClassCastException.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((Session) instance).getStatistics();
    }
}
