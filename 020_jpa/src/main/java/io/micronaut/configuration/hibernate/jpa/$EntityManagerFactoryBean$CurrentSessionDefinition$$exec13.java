package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Executable method implementation for invoking {@link Session# setDefaultReadOnly ( boolean )}
 *
 *
 * @see Session# setDefaultReadOnly ( boolean )
 */
public class $EntityManagerFactoryBean$CurrentSessionDefinition$$exec13 extends AbstractExecutableMethod {

    /**
     * Returns the metadata shared by all executable methods of this bean definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * A single boolean parameter and a void return; the two null slots mean the argument carries
     * no annotation metadata or type variables.
     */
    public $EntityManagerFactoryBean$CurrentSessionDefinition$$exec13() {
        super(
                Session.class,
                "setDefaultReadOnly",
                Argument.VOID,
                new Argument[]{
                        Argument.of(boolean.class, "arg0", null, null)
                }
        );
    }

    /**
     * Invokes method {@link Session# setDefaultReadOnly ( boolean )}
     *
     * @param target The object that declares the method
     * @param arguments The arguments
     *
     * @see Session# setDefaultReadOnly ( boolean )
     */
    @Override
    public Object invokeInternal(Object target, Object[] arguments) {
        ((org.hibernate.Session) target).setDefaultReadOnly(
                (java.lang.Boolean) arguments[0]
        );
        // The method is void, so callers always receive null from this invocation.
        return null;
    }
}
