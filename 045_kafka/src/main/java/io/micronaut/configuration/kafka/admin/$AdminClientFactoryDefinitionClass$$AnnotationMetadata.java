/*
 * Holds the annotation metadata for AdminClientFactory. Requirements and Factory are declared on
 * the class, and Singleton and Scope are stereotypes through Factory. The static initialiser
 * registers default attribute values for each annotation used here: Singleton, Requires, Bean,
 * Factory and Scope. Those defaults let an attribute the code leaves unset still read a value.
 * Each registration is skipped if defaults for that annotation name already exist, so the first
 * class to register them wins. Every class value goes through a loader that falls back to the
 * class name when the class cannot be loaded.
 */
package io.micronaut.configuration.kafka.admin;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $AdminClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $AdminClientFactoryDefinitionClass$$AnnotationMetadata() {
        // The five maps are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations by stereotype. The single Requires only
        // sets beans to KafkaDefaultConfiguration, so its other attributes come from the defaults
        // registered below.
        super(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})}));
    }

    /**
     * Falls back to the class name if the class literal throws while loading.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }

    static {
        // Defaults are global and keyed by annotation name. The check keeps an earlier
        // registration from being replaced.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // Singleton has no attributes, so its defaults are an empty map.
            registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Any Requires attribute left unset reads as these values. For example, the factory's
            // Requires sets only beans, so condition reads as TrueCondition, sdk as "MICRONAUT",
            // and env, notEnv, classes and the rest as empty arrays.
            registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"condition", $micronaut_load_class_value_3(), "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            // Bean gets an empty default map. Its preDestroy value is always given explicitly in
            // the metadata that uses it.
            registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            // Factory carries no attributes here, so its default map is empty.
            registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            // Scope also gets an empty default map.
            registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf(new Object[0]));
        }

    }

    /**
     * Each loader below follows the same pattern: try the class literal, and use the name only if
     * loading throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the TrueCondition class used as the default condition attribute of Requires.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
