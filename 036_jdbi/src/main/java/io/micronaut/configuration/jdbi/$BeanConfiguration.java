/*
 * Declares the package-level configuration that makes the beans of this package depend on Jdbi
 * being present. Its metadata holds a Requires condition that names Jdbi. That class value is
 * built by a loader that falls back to the class name when the class cannot be loaded. The static
 * block registers default values for the members of Requires, so reading the condition sees those
 * defaults.
 */
package io.micronaut.configuration.jdbi;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.jdbi.v3.core.Jdbi;

/**
 * Bean configuration for this package, active only when {@link Jdbi} is on the classpath.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The declared annotation map and the full annotation map both hold the Requires condition
     * inside its Requirements container, next to the Configuration marker. The stereotype maps are
     * null.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadJdbiClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadJdbiClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null);

    public $BeanConfiguration() {
        // The name passed to the base class is the package name, which ties the beans declared in
        // this package to this configuration.
        super("io.micronaut.configuration.jdbi");
    }

    static AnnotationClassValue loadJdbiClassValue() {
        // Referencing Jdbi.class throws an error when the library is absent. Catching Throwable
        // lets class initialisation finish and keeps only the name, so the requirement can be
        // evaluated as a missing class.
        try {
            return new AnnotationClassValue<Jdbi>(Jdbi.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.jdbi.v3.core.Jdbi");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        // Same fallback for the Requires annotation class, which is used as the key for the
        // defaults registered below.
        try {
            return new AnnotationClassValue<Requires>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue<TrueCondition>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // Gives each Requires member a default: empty arrays for the list members, TrueCondition
        // as the condition, and the sdk value shown. Reading an unset member then returns these
        // values instead of nothing.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"notEnv", new Object[0], "condition", loadTrueConditionClassValue(), "sdk", "MICRONAUT", "notOs", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "os", new Object[0], "resources", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "missingClasses", new Object[0]}));
    }
}
