/*
 * Lets the bean context discover MongoConverterRegistrar without loading its definition class, and
 * hands out a new $MongoConverterRegistrarDefinition only from load(). Static initialisation first
 * registers the Internal and Indexed annotation types. It then builds the shared metadata: a
 * singleton, marked internal and indexed under TypeConverterRegistrar. The definition class reads
 * that same metadata back through resolveAnnotationMetadata.
 */
package io.micronaut.configuration.mongo.core.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $MongoConverterRegistrarDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Assigned in the second static block and never reassigned, being final.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Static blocks run in source order, so these registrations finish before
        // $ANNOTATION_METADATA is built below and before any code can read it.
        DefaultAnnotationMetadata.registerAnnotationType(internalClass());
        DefaultAnnotationMetadata.registerAnnotationType(indexedClass());
    }

    /**
     * Same fallback as in the definition class: a class-backed value if TypeConverterRegistrar
     * loads, otherwise a value carrying only its name.
     */
    static AnnotationClassValue typeConverterRegistrarClass() {
        try {
            return new AnnotationClassValue(
                    TypeConverterRegistrar.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.core.convert.TypeConverterRegistrar"
            );
        }
    }

    /**
     * Falls back to a name-only value if loading Internal throws, so class initialisation can
     * continue.
     */
    static AnnotationClassValue internalClass() {
        try {
            return new AnnotationClassValue(
                    Internal.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.core.annotation.Internal"
            );
        }
    }

    /**
     * Same pattern for Indexed; this result and internalClass feed the registrations in the first
     * static block.
     */
    static AnnotationClassValue indexedClass() {
        try {
            return new AnnotationClassValue(
                    Indexed.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue(
                    "io.micronaut.core.annotation.Indexed"
            );
        }
    }

    static {
        // The last map shows Scope reached only through Singleton. Indexes wraps a single Indexed
        // value naming TypeConverterRegistrar, which files the bean under that interface for
        // lookups by type.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue<Indexed>(
                                                "io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                                                "value", typeConverterRegistrarClass()
                                        )
                                        )
                                }
                        )
                ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                        )
                )
        );
    }

    public $MongoConverterRegistrarDefinitionClass() {
        // Both names are strings, so neither MongoConverterRegistrar nor its definition class is
        // loaded just to create this reference.
        super("io.micronaut.configuration.mongo.core.convert.MongoConverterRegistrar", "io.micronaut.configuration.mongo.core.convert.$MongoConverterRegistrarDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on each call; nothing is cached.
        return new $MongoConverterRegistrarDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MongoConverterRegistrarDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return MongoConverterRegistrar.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
