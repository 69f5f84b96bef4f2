/*
 * Describes the LogbackLoggingSystem bean to the container without loading the bean class until it
 * is needed. The static initializer builds a single shared annotation metadata object. The
 * constructor names the bean and definition types as strings, and load() creates the definition on
 * demand. The metadata marks the bean as Singleton and Internal, requires the Logback
 * LoggerContext class, and indexes the bean under LoggingSystem, so the container can match and
 * filter it by that type.
 */
package io.micronaut.logging.impl;

import ch.qos.logback.classic.LoggerContext;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.logging.LoggingSystem;

import java.util.Collections;
import java.util.Map;

public class $LogbackLoggingSystemDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once in the static block and returned by getAnnotationMetadata for every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The maps follow the same layout as the Spring resolver's metadata, with LoggerContext as
        // the required class. The Indexes entry with LoggingSystem appears only in the fourth map,
        // not the first. It is therefore carried with the annotations without being listed among
        // those declared directly on the bean type.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {
                                    loadLoggerContextClass()
                                }
                            )
                        )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {
                                    loadLoggerContextClass()
                                }
                            )
                        )
                    }
                ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.core.annotation.Indexed",
                            AnnotationUtil.internMapOf(
                                "value", loadLoggingSystemClass()
                            )
                        )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        );
        // Registers the default member values of Requires, such as TrueCondition for condition,
        // MICRONAUT for sdk and empty arrays for the list members. Lookups of members not set
        // above then return these values.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClass(),
            AnnotationUtil.internMapOf(
                "notEnv", new Object[0],
                "env", new Object[0],
                "beans", new Object[0],
                "os", new Object[0],
                "resources", new Object[0],
                "missingConfigurations", new Object[0],
                "condition", loadTrueConditionClass(),
                "sdk", "MICRONAUT",
                "entities", new Object[0],
                "missing", new Object[0],
                "missingClasses", new Object[0],
                "missingBeans", new Object[0],
                "classes", new Object[0],
                "notOs", new Object[0]
            )
        );
        // Registers Internal and Indexed as known annotation types; each value comes from a loader
        // that falls back to the class name.
        DefaultAnnotationMetadata.registerAnnotationType(loadInternalClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    /**
     * Uses the class literal when Logback is loadable. Any Throwable during loading, such as a
     * missing-class error, falls back to the fully qualified name, so static initialization still
     * completes and the Requires check can report the class as absent.
     */
    static AnnotationClassValue loadLoggerContextClass() {
        try {
            return new AnnotationClassValue(LoggerContext.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("ch.qos.logback.classic.LoggerContext");
        }
    }

    /**
     * Supplies the LoggingSystem value for the Indexed entry, by class when loadable and otherwise
     * by name.
     */
    static AnnotationClassValue loadLoggingSystemClass() {
        try {
            return new AnnotationClassValue(LoggingSystem.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.logging.LoggingSystem");
        }
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadInternalClass() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Names rather than Class objects keep both types unloaded while the reference is only being
     * inspected.
     */
    public $LogbackLoggingSystemDefinitionClass() {
        super("io.micronaut.logging.impl.LogbackLoggingSystem", "io.micronaut.logging.impl.$LogbackLoggingSystemDefinition");
    }

    /**
     * Each call builds a new definition, and this is the first point at which the definition class
     * is loaded.
     */
    @Override
    public BeanDefinition load() {
        return new $LogbackLoggingSystemDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LogbackLoggingSystemDefinition.class;
    }

    /**
     * Refers to the bean class directly, so unlike the name-based constructor, calling this loads
     * LogbackLoggingSystem.
     */
    @Override
    public Class getBeanType() {
        return LogbackLoggingSystem.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
