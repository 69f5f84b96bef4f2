/*
 * A reference exposes TransactionalSessionInterceptor's annotations to the context and builds its
 * full definition only on request. The static metadata marks the bean @Internal and @Prototype and
 * records an @Indexed entry for Interceptor, and the static block registers the Internal and
 * Indexed annotation types. The $micronaut_load_class_value_ helpers return AnnotationClassValue
 * objects and fall back to the class name when loading fails. load() returns a new
 * $TransactionalSessionInterceptorDefinition, whose resolveAnnotationMetadata reads this same
 * static field.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class level reference that loads the actual bean definition.
 */
public class $TransactionalSessionInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.Prototype", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Internal", Collections.emptyMap(), "io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))
    );

    static {
        // These registrations run after the metadata field is built, since Java runs static
        // initialisers in the order they are written.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    /**
     * Throwable is caught so that a loading error yields a value that holds only the name.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Both names stay strings, so creating the reference loads neither the interceptor nor its
     * definition class.
     */
    public $TransactionalSessionInterceptorDefinitionClass() {
        super("io.micronaut.configuration.hibernate.jpa.TransactionalSessionInterceptor", "io.micronaut.configuration.hibernate.jpa.$TransactionalSessionInterceptorDefinition");
    }

    /**
     * @return Load the referenced bean
     */
    @Override
    public BeanDefinition load() {
        // Each call constructs a new definition, which builds one interceptor per build call
        // because the scope is prototype.
        return new $TransactionalSessionInterceptorDefinition();
    }

    /**
     * @return The type of the bean definition this reference loads
     */
    @Override
    public Class getBeanDefinitionType() {
        return $TransactionalSessionInterceptorDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        // Returning the class literal loads TransactionalSessionInterceptor when called.
        return TransactionalSessionInterceptor.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same static instance the definition class returns from
        // resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
}
