/*
 * Marks the jcache package as a bean configuration that requires both javax.cache.CacheManager and
 * Hibernate's JCache ConfigSettings classes. Its metadata holds one Requires entry listing both
 * classes, plus the Configuration marker, in both the declared and the full annotation maps. The
 * static block registers default values for every Requires member so that unset members resolve.
 * For example, condition defaults to TrueCondition and sdk defaults to "MICRONAUT". The
 * constructor names the package this configuration governs. getAnnotationMetadata returns the
 * single shared metadata instance.
 */
package io.micronaut.configuration.hibernate.jpa.jcache;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * A bean configuration for the JCache beans.
 *
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * Both classes sit in a single Requires entry, so the requirement lists them together. They
     * are built through the fallback loaders, so an absent class yields a name-only value rather
     * than an exception here. The nulls leave the stereotype maps empty.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            io.micronaut.context.annotation.Requirements.class.getName(),
                AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{loadClassValue0(),loadClassValue1()}
                )
                )
    }
                ),
            io.micronaut.context.annotation.Configuration.class.getName(), 
                Collections.emptyMap()),
        null,
        null,
        (Map) AnnotationUtil.internMapOf(
            io.micronaut.context.annotation.Requirements.class.getName(),
                AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                new AnnotationValue<>(
                    io.micronaut.context.annotation.Requires.class.getName(),
                    (Map) AnnotationUtil.internMapOf(
                    "classes", new AnnotationClassValue[]{loadClassValue0(),loadClassValue1()}
                )
                )
    }
                ),
        io.micronaut.context.annotation.Configuration.class.getName(), 
        Collections.emptyMap()
    ),
         null
     );

    /**
     * Catching Throwable also covers linkage errors raised when the class literal cannot be
     * resolved. The string form keeps the metadata constructible in that case.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(javax.cache.CacheManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.cache.CacheManager");
        }
    }
/**
 * This loader has the same fallback pattern for the Hibernate JCache ConfigSettings class, which
 * is the second of the two required classes.
 */
static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(org.hibernate.cache.jcache.ConfigSettings.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.cache.jcache.ConfigSettings");
        }
    }
/**
 * Unlike the first two loaders, this one is used only by the static block, as the key for the
 * Requires defaults.
 */
static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
/**
 * The TrueCondition value becomes the default for the condition member, so a Requires without its
 * own condition gets this class.
 */
static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static{
        // Registering defaults means a lookup of any unset Requires member finds a value. Array
        // members default to empty arrays, so checks over them see zero entries rather than null.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue2(),
            AnnotationUtil.internMapOf(
                "beans",
                        new Object[0], 
                "env",
                        new Object[0], 
                "os",
                        new Object[0], 
                "classes",
                        new Object[0], 
                "condition",
                        loadClassValue3(), 
                "notOs",
                        new Object[0], 
                "notEnv",
                        new Object[0], 
                "entities",
                        new Object[0], 
                "missingClasses",
                        new Object[0], 
                "missingConfigurations",
                        new Object[0], 
                "missing",
                        new Object[0], 
                "sdk",
                        "MICRONAUT", 
                "resources",
                        new Object[0], 
                "missingBeans",
                        new Object[0]
            )
        );
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The package name here is what the configuration covers. Beans in that package are tied to
     * the requirements above.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.hibernate.jpa.jcache");
    }

}
