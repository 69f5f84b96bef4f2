/*
 * Holds the class-level annotation metadata for DefaultKafkaConsumerConfiguration. The
 * constructor's first and fourth maps list Prototype, Primary and Requirements. The second and
 * third list the Qualifier, Bean and Scope stereotypes. The last map ties Bean and Scope to
 * Prototype and Qualifier to Primary. The static block registers member defaults for nine
 * annotation names, each only if no defaults are registered for it yet. Each helper builds a class
 * value from the loaded class, or from its name when loading throws.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Scope;

public class $DefaultKafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultKafkaConsumerConfigurationDefinitionClass$$AnnotationMetadata() {
        // Requirements wraps two Requires values, and the bean loads only if both pass. For
        // example, with kafka.consumers.default set in configuration, the missingProperty check
        // fails and the bean is skipped even if a KafkaDefaultConfiguration bean exists. Without
        // that property but with no KafkaDefaultConfiguration bean, the beans check fails instead.
        // The class value for that check comes from kafkaDefaultConfigurationClassValue, so the
        // metadata can be built even when the class cannot be loaded.
        super(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.consumers.default"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}}))}}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.consumers.default"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}}))}}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));
    }

    static {
        // Each guard keeps any defaults already registered under that name, so this block only
        // fills gaps. It also covers Inject, TypeQualifier and Nonnull, none of which appears in
        // the constructor maps above.
        if (!areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            registerAnnotationDefaults(injectClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            // TypeQualifier is the only entry here whose default is a class: applicableTo defaults
            // to Object.
            registerAnnotationDefaults(typeQualifierClassValue(), AnnotationUtil.internMapOf(new Object[]{"applicableTo", objectClassValue()}));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Prototype")) {
            registerAnnotationDefaults(prototypeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Nonnull's when member defaults to the string ALWAYS, so metadata without an explicit
            // value reports that.
            registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf(new Object[]{"when", "ALWAYS"}));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            // Requirements gets an empty defaults map; its Requires entries above are explicit
            // values, not defaults.
            registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }

    static AnnotationClassValue injectClassValue() {
        try {
            return new AnnotationClassValue(Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue(Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue typeQualifierClassValue() {
        try {
            // TypeQualifier and Nonnull come from javax.annotation packages. If these are missing
            // from the classpath, the class reference throws, and the catch records only the name.
            return new AnnotationClassValue(TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue(Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue prototypeClassValue() {
        try {
            return new AnnotationClassValue(Prototype.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Prototype");
        }
    }

    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue nonnullClassValue() {
        try {
            // Same fallback as typeQualifierClassValue: a missing Nonnull class yields a name-only
            // value instead of failing class initialisation.
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            // Scope is the last of the nine defaults registered in the static block.
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
