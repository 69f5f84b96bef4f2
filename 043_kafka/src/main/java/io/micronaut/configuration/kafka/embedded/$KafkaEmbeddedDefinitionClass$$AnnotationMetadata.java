/*
 * Describes the class-level annotations of an embedded Kafka bean definition for the Micronaut
 * runtime, so the container can read them without reflecting on the bean class. The static block
 * registers two annotation types once, and the constructor then passes fixed annotation maps to
 * the base metadata class. The recorded requirements make the bean eligible only when every one of
 * them holds: the active environment is test or dev, three Kafka test classes are on the
 * classpath, and the property kafka.embedded.enabled is set. Each load method turns a class
 * reference into an annotation value, with a name-only fallback when the class cannot be loaded.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import kafka.server.KafkaServer;
import kafka.utils.TestUtils;

/**
 * Holds the singleton scope, the requirement set and the deprecation marker of the embedded Kafka
 * bean, along with its index entry for BeanCreatedEventListener.
 */
class $KafkaEmbeddedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registers an annotation type only if no defaults are recorded for it yet, so loading
        // more than one metadata class does not register the same type twice; this runs once, when
        // the class is initialized and before any instance exists.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("java.lang.Deprecated")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadDeprecatedClassValue());
        }
        // The Indexed type is registered because the all-annotations map below carries an Indexes
        // entry built from it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
        }
    }

    public $KafkaEmbeddedDefinitionClass$$AnnotationMetadata() {
        // The five maps are passed in constructor order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype.
        // The three Requires entries sit inside one Requirements container, and all three must
        // pass before the bean can load.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "env", new String[] {
                                                                "test",
                                                                "dev"
                                                        }
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[] {
                                                                loadKafkaServerClassValue(),
                                                                loadTestUtilsClassValue(),
                                                                loadOrgApacheKafkaTestUtilsClassValue()
                                                        }
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "kafka.embedded.enabled"
                                                )
                                        )
                                }
                        ),
                        "java.lang.Deprecated", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "env", new String[] {
                                                                "test",
                                                                "dev"
                                                        }
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "classes", new AnnotationClassValue[] {
                                                                loadKafkaServerClassValue(),
                                                                loadTestUtilsClassValue(),
                                                                loadOrgApacheKafkaTestUtilsClassValue()
                                                        }
                                                )
                                        ),
                                        new AnnotationValue(
                                                "io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                        "property", "kafka.embedded.enabled"
                                                )
                                        )
                                }
                        ),
                        "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue(
                                                "io.micronaut.core.annotation.Indexed",
                                                AnnotationUtil.internMapOf(
                                                        "value", loadBeanCreatedEventListenerClassValue()
                                                )
                                        )
                                }
                        ),
                        "java.lang.Deprecated", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
                )
        );
    }

    /**
     * Builds the class-backed value when KafkaServer can be loaded. Otherwise a Throwable such as
     * a missing class error is caught, and a value holding only the class name is returned, so
     * building the metadata never fails and the classes requirement can still be checked by name.
     */
    static AnnotationClassValue loadKafkaServerClassValue() {
        try {
            return new AnnotationClassValue(KafkaServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kafka.server.KafkaServer");
        }
    }

    /**
     * Same fallback pattern for kafka.utils.TestUtils; its simple name clashes with the other
     * TestUtils, which is why the next method uses a fully qualified reference.
     */
    static AnnotationClassValue loadTestUtilsClassValue() {
        try {
            return new AnnotationClassValue(TestUtils.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kafka.utils.TestUtils");
        }
    }

    /**
     * Same fallback pattern for org.apache.kafka.test.TestUtils, which is named in full to avoid
     * the clash with the imported kafka.utils.TestUtils.
     */
    static AnnotationClassValue loadOrgApacheKafkaTestUtilsClassValue() {
        try {
            return new AnnotationClassValue(org.apache.kafka.test.TestUtils.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.test.TestUtils");
        }
    }

    /**
     * Supplies the value of the Indexed entry, so the bean is indexed under
     * BeanCreatedEventListener; it falls back to the class name if that class is absent.
     */
    static AnnotationClassValue loadBeanCreatedEventListenerClassValue() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    /**
     * Gives java.lang.Deprecated for the static registration; the name fallback matches the
     * pattern of the other load methods.
     */
    static AnnotationClassValue loadDeprecatedClassValue() {
        try {
            return new AnnotationClassValue(Deprecated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Deprecated");
        }
    }

    /**
     * Gives the Indexed annotation type for the static registration, with the same name-only
     * fallback.
     */
    static AnnotationClassValue loadIndexedClassValue() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
