/*
 * Builds the annotation metadata for this package's bean configuration. Its static block runs
 * once, when the class loads, and registers default member values for each annotation the metadata
 * names. The constructor then builds a map that records two things: a Requires on the Graphite
 * meter registry class, nested inside Requirements, and an empty Configuration marker. The load
 * helpers wrap each class reference in an AnnotationClassValue. When a class literal cannot be
 * resolved, a helper falls back to the class name, so the metadata can still be built without that
 * class on the classpath.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Metadata held once in a static constant of the configuration class below, so this constructor
 * normally runs a single time per class loader.
 */
public class $BeanConfiguration$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // Each block registers defaults for an annotation name only when none are registered yet,
        // so an earlier registration for the same name is not repeated. An empty interned map
        // records that the annotation has no default member values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micrometer.core.lang.Nullable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadNullableClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadSingletonClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadBeanClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadPrimaryClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadConfigurationClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadFactoryClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadRequirementsClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // ConfigurationProperties gets one default: cliPrefix, an empty array, returned when the
        // member is absent from stored values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadConfigurationPropertiesClass(),
                    AnnotationUtil.internMapOf(
                         "cliPrefix", new Object[0]
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadTypeQualifierNicknameClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // TypeQualifier's applicableTo member defaults to the Object class, wrapped through
        // loadObjectClass like every other class reference here.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadTypeQualifierClass(),
                    AnnotationUtil.internMapOf(
                         "applicableTo",
                         loadObjectClass()
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadQualifierClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadScopeClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // Requires carries the most defaults. The condition is TrueCondition and sdk is the string
        // "MICRONAUT". All other listed members default to empty arrays. A Requires recorded with
        // only classes, like the one built in the constructor, reads these values for every member
        // it leaves out.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadRequiresClass(),
                    AnnotationUtil.internMapOf(
                         "condition",
                         loadTrueConditionClass(),
                         "missingConfigurations", new Object[0],
                         "missingBeans", new Object[0],
                         "entities", new Object[0],
                         "beans", new Object[0],
                         "classes", new Object[0],
                         "missing", new Object[0],
                         "sdk", "MICRONAUT",
                         "env", new Object[0],
                         "notEnv", new Object[0]
                    )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadConfigurationReaderClass(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // Nonnull's when member defaults to the string "ALWAYS", not an enum constant, so the
        // value needs no enum class at this point.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadNonnullClass(),
                    AnnotationUtil.internMapOf(
                         "when",
                         "ALWAYS"
                    )
            );
        }
    }

    /**
     * Passes the same shape of map in the first and fourth positions and null in the other three.
     * The map is Requirements with one nested Requires, whose classes array holds only the
     * Graphite registry, plus an empty Configuration entry. Each map is built by a separate
     * internMapOf call, and each calls loadGraphiteMeterRegistryClass again. So a change to the
     * requirement must be made in both copies or the two maps will disagree.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                         "value",
                         new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                                     "classes",
                                     new AnnotationClassValue[] {
                                          loadGraphiteMeterRegistryClass()
                    }
                )
                    )
                }
            ),
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP ),
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                         "value",
                         new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires",
                        AnnotationUtil.internMapOf(
                                     "classes",
                                     new AnnotationClassValue[] {
                                          loadGraphiteMeterRegistryClass()
                    }
                )
                    )
                }
            ),
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP ),
                null
        );
    }

    /**
     * The class literal throws NoClassDefFoundError when the Graphite library is missing. Catching
     * Throwable turns that into a name-only AnnotationClassValue, so constructing this metadata
     * does not fail and the requirement keeps the class name.
     */
    static AnnotationClassValue loadGraphiteMeterRegistryClass() {
        try {
            return new AnnotationClassValue(io.micrometer.graphite.GraphiteMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.graphite.GraphiteMeterRegistry");
        }
    }
    /**
     * Same try-literal, fall-back-to-name pattern as every loader in this class. Only the class
     * referenced differs, and the fallback string must spell the same fully qualified name as the
     * literal.
     */
    static AnnotationClassValue loadNullableClass() {
        try {
            return new AnnotationClassValue(io.micrometer.core.lang.Nullable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.lang.Nullable");
        }
    }
    static AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue loadBeanClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue loadPrimaryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }
    static AnnotationClassValue loadConfigurationClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }
    static AnnotationClassValue loadFactoryClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
    static AnnotationClassValue loadRequirementsClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }
    static AnnotationClassValue loadConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    static AnnotationClassValue loadTypeQualifierNicknameClass() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }
    static AnnotationClassValue loadTypeQualifierClass() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }
    /**
     * Used only for TypeQualifier's applicableTo default in the static block.
     */
    static AnnotationClassValue loadObjectClass() {
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }
    static AnnotationClassValue loadQualifierClass() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    static AnnotationClassValue loadScopeClass() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Supplies the default condition class for Requires registered above.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    /**
     * Resolves the annotation whose when default is registered as "ALWAYS" in the static block.
     */
    static AnnotationClassValue loadNonnullClass() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
