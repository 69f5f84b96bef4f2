package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Session;

/**
 * Intercepted method implementation for method {@link Session#flush()}
 *
 * @see Session
 */
public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec2 extends AbstractExecutableMethod {
    

    /**
     * Resolve the annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // flush uses the same shared metadata as every other intercepted session method.
        return $EntityManagerFactoryBean$CurrentSessionDefinitionClass.$ANNOTATION_METADATA;
    }
    

    /**
     * Describes the intercepted method.
     */
    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec2() {
        // Only the void return is declared because flush takes no parameters; args is never read.
        super(Session.class, "flush", Argument.VOID);
    }
    /**
     * args may be empty, since the call uses no element of it.
     */
    public Object invokeInternal(Object bean, Object[] args) {
              (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted)bean).flush();
              // flush is void, so null is returned to satisfy the Object result.
              return null;
    }
}
