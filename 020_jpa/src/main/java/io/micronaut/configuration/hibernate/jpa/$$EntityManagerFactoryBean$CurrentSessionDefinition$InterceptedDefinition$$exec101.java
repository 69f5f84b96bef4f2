/*
 * Exposes the two-string createCriteria overload of the intercepted current-session proxy as an
 * executable handle. The constructor records its parameters as arg0 and arg1.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.SharedSessionContract;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec101 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Like the one-string overload, this handle takes its metadata from its own $$exec101
        // holder rather than the shared $EntityManagerFactoryBean$CurrentSessionDefinitionClass
        // constant.
        return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec101.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec101() {
        super(SharedSessionContract.class, "createCriteria", Argument.of(Criteria.class, "createCriteria"), new Argument[]{Argument.of(String.class, "arg0", null, null), Argument.of(String.class, "arg1", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        // args must hold at least two entries, or ArrayIndexOutOfBoundsException is thrown. A
        // non-String entry fails its cast with ClassCastException.
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createCriteria((String) args[0], (String) args[1]);
    }
}
