/*
 * Exposes the one-string createCriteria overload, declared on SharedSessionContract, as an
 * executable handle. The handle casts the target to the intercepted proxy and forwards the first
 * argument.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.hibernate.Criteria;
import org.hibernate.SharedSessionContract;

public class $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec100 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata comes from the $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100
        // holder. Most handles shown here return the
        // $EntityManagerFactoryBean$CurrentSessionDefinitionClass constant instead.
        return $EntityManagerFactoryBean$CurrentSessionDefinition$$exec100.$ANNOTATION_METADATA;
    }

    public $$EntityManagerFactoryBean$CurrentSessionDefinition$InterceptedDefinition$$exec100() {
        super(SharedSessionContract.class, "createCriteria", Argument.of(Criteria.class, "createCriteria"), new Argument[]{Argument.of(String.class, "arg0", null, null)});
    }

    public Object invokeInternal(Object target, Object[] args) {
        return (($EntityManagerFactoryBean$CurrentSessionDefinition$Intercepted) target).createCriteria((String) args[0]);
    }
}
