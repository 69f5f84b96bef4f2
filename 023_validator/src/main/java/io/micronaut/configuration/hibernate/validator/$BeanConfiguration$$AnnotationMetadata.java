/*
 * Describes, as annotation metadata, a configuration that requires three classes, and registers
 * default member values for nine annotations. The static block runs once, when the class is
 * initialized, so the defaults are in place before any constructor builds its Requirements value.
 * Each static helper wraps one annotation or required class in an AnnotationClassValue. If that
 * class cannot be loaded, the helper falls back to a value built from the class name alone. Both
 * the static block and the constructor build their values only through these helpers.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // Registers the default values of each annotation only if no other metadata has done so already
    static {
        // The check looks up the annotation by its full name as a string, so it works even when
        // the annotation class is absent. The registration passes the helper's class value, and
        // the helper's fallback carries that same name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Value")) {
            // Value and the seven annotations after it are registered with an empty map of
            // defaults. Registering them still matters, because a later check for the same name
            // finds it done and skips the work.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                valueClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                injectClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                beanClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                factoryClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                qualifierClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Requires is the only annotation here with non-empty defaults. Condition defaults to
        // TrueCondition, sdk defaults to the string MICRONAUT, and each of its eight list members,
        // such as beans, classes, env and notEnv, defaults to an empty array. A Requires that sets
        // only classes, like the one in the constructor, therefore has a default for every other
        // member.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingConfigurations", new Object[0],"missingBeans", new Object[0],"entities", new Object[0],"beans", new Object[0],"classes", new Object[0],"missing", new Object[0],"sdk", "MICRONAUT","env", new Object[0],"notEnv", new Object[0])
            );
        }
    }

    /**
    * Constructor - Initializes the annotation metadata.
    */
    public $BeanConfiguration$$AnnotationMetadata() {
        // The same map is built twice and passed in two positions, with null in the other three.
        // It holds Configuration with no members, and Requirements whose value is an array of one
        // Requires. That Requires sets only its classes member, to the three class values from the
        // helpers below.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {validatorClassValue(), hibernateValidatorClassValue(), elContextClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), 
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {validatorClassValue(), hibernateValidatorClassValue(), elContextClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
            null);
    }

    /**
     * Every helper has this shape. The class literal throws, typically NoClassDefFoundError, when
     * the class is missing at runtime. Catching Throwable turns that into a name-only value
     * instead of letting class initialization fail.
     */
    static AnnotationClassValue validatorClassValue() {
        try {
            return new AnnotationClassValue(javax.xml.validation.Validator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.xml.validation.Validator");
        }
    }
    static AnnotationClassValue hibernateValidatorClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.validator.HibernateValidator.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
        }
    }
    /**
     * This helper and the two above are called only by the constructor, to fill the classes member
     * of its Requires.
     */
    static AnnotationClassValue elContextClassValue() {
        try {
            return new AnnotationClassValue(javax.el.ELContext.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.el.ELContext");
        }
    }
    /**
     * The helpers from here through requiresClassValue are called only by the static block, each
     * for the annotation whose defaults it registers.
     */
    static AnnotationClassValue valueClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Value.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Value");
        }
    }
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue injectClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
        }
    }
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }
    static AnnotationClassValue factoryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Used only as the default condition of Requires in the static block.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }}
