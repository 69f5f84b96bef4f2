/*
 * Describes, as plain maps, the annotations on a Kafka producer configuration bean definition: it
 * is Prototype and Primary, and it carries two Requires conditions. The first condition needs the
 * property kafka.producers.default to be absent, and the second needs a KafkaDefaultConfiguration
 * bean. When the class loads, its static initializer registers member defaults for a fixed set of
 * annotation types in the registry that DefaultAnnotationMetadata's static methods hold, and it
 * skips any type that is already registered. The constructor then passes five annotation maps to
 * the superclass. Both steps get their class references from the package-private helpers below,
 * and each helper builds its reference from a class literal, or from just the class name if that
 * class cannot be resolved.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultKafkaProducerConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // Registers the default values of every annotation type reachable from this metadata, once per annotation.
    static {
        // Each block checks and then registers, so a type whose defaults some other metadata class
        // already registered keeps those first-registered defaults and is not replaced. The blocks
        // do not depend on each other, so their order does not matter.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            // An empty map registers the type with no member defaults, so it counts as registered
            // in later checks without supplying any values.
            DefaultAnnotationMetadata.registerAnnotationDefaults(bindableClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.retry.annotation.Recoverable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(recoverableClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            // These three boolean members default to false, so a reader that asks for hotswap,
            // proxyTarget or lazy on an Around value without explicit settings gets false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(),
                    AnnotationUtil.internMapOf("hotswap", false, "proxyTarget", false, "lazy", false));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.messaging.annotation.MessageListener")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(messageListenerClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
            // The annotation member defaults to a class reference to
            // java.lang.annotation.Annotation, built by annotationClassValue with the same
            // fallback to the class name.
            DefaultAnnotationMetadata.registerAnnotationDefaults(aliasForClassValue(),
                    AnnotationUtil.internMapOf("annotation", annotationClassValue()));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(internalClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(injectClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(primaryClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(defaultScopeClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Introduction")) {
            // The default for interfaces is an empty Object array, which means no interfaces
            // rather than a missing member.
            DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(),
                    AnnotationUtil.internMapOf("interfaces", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // cliPrefix defaults to an empty array in the same way as Introduction's interfaces
            // above.
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationPropertiesClassValue(),
                    AnnotationUtil.internMapOf("cliPrefix", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierNicknameClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            // applicableTo defaults to a class reference to java.lang.Object, taken from
            // objectClassValue.
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierClassValue(),
                    AnnotationUtil.internMapOf("applicableTo", objectClassValue()));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Prototype")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(prototypeClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The Requires defaults hold the values that neither Requires entry in the constructor
            // sets. The first entry sets only missingProperty and the second only beans. A lookup
            // of an unset member can fall back to these defaults: condition becomes a
            // TrueCondition class reference, sdk becomes the string MICRONAUT, and the list-like
            // members, such as env, notEnv, classes and missingBeans, become empty arrays.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                    AnnotationUtil.internMapOf("condition", trueConditionClassValue(),
                    "missingConfigurations", new Object[0], "missingBeans", new Object[0], "entities", new Object[0],
                    "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT",
                    "env", new Object[0], "notEnv", new Object[0]));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(namedClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // when defaults to the plain string ALWAYS, not an enum constant, so code that reads
            // it gets a String unless a conversion happens.
            DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(),
                    AnnotationUtil.internMapOf("when", "ALWAYS"));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nullable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(nullableClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            // RequiresMetrics lives in a metrics configuration package, so if that class is
            // missing from the classpath, requiresMetricsClassValue still returns a reference
            // built from its name and this registration still succeeds.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresMetricsClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // processOnStartup defaults to false, so executable members of a type marked
            // Executable are not flagged for processing at startup unless they set it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),
                    AnnotationUtil.internMapOf("processOnStartup", false));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(contextClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(typeClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            // EachProperty is the last type in the set, and like most types here it is registered
            // with an empty defaults map.
            DefaultAnnotationMetadata.registerAnnotationDefaults(eachPropertyClassValue(),
                    AnnotationUtil.internMapOf());
        }
    }

    // Maps in order: declared annotations, declared stereotypes, all stereotypes, all annotations,
    // annotations by stereotype.
    public $DefaultKafkaProducerConfigurationDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps (declared and all annotations) hold the same three entries,
        // built separately. Changing Prototype, Primary or either Requires condition therefore
        // means editing both copies, or the declared view will disagree with the full view. The
        // Requirements value is an array of two separate Requires annotations, and both must hold:
        // the bean applies only when kafka.producers.default is not set and a
        // KafkaDefaultConfiguration bean exists. The last map records the declared annotation that
        // brings in each stereotype: Bean and Scope come from Prototype, and Qualifier comes from
        // Primary.
        super(
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "missingProperty", "kafka.producers.default"
                                )
                            ),
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                    kafkaDefaultConfigurationClassValue()
                                })
                            )
                    }
                ), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf(
                                                "missingProperty", "kafka.producers.default"
                                        )
                                ),
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                                                kafkaDefaultConfigurationClassValue()
                                        })
                                )
                        }
                        ), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                )
        );
    }

    /**
     * Builds the class reference for the beans member of the second Requires condition. Only the
     * constructor calls this helper, so it runs once for each new instance, not once per class
     * load.
     */
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        // Using the class literal can fail with a linkage error such as NoClassDefFoundError. That
        // is an Error, not an Exception, so catching Throwable is what lets the fallback below
        // run.
        try {
            return new AnnotationClassValue<>(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            // The fallback builds a reference that holds only the fully qualified name, so the
            // metadata can still be built when the class is absent. Any later code that needs the
            // Class object itself has to resolve it by name.
            return new AnnotationClassValue<>("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }


    /**
     * Every helper from here on follows the same pattern: it tries the class literal and, if
     * resolving the class throws, falls back to a name-only reference. The static initializer
     * calls each one once while the class is being initialized.
     */
    static AnnotationClassValue bindableClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
        }
    }
    /**
     * Supplies the Recoverable key for a registration with an empty defaults map, and falls back
     * to the name when the retry annotation classes are not present.
     */
    static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.retry.annotation.Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.retry.annotation.Recoverable");
        }
    }
    /**
     * Supplies the Around key, whose registration carries the three false boolean defaults.
     */
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }
    /**
     * Supplies the MessageListener key, registered without member defaults.
     */
    static AnnotationClassValue messageListenerClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.messaging.annotation.MessageListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.messaging.annotation.MessageListener");
        }
    }
    /**
     * Supplies the AliasFor key. The default value for that type comes from annotationClassValue
     * below.
     */
    static AnnotationClassValue aliasForClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.AliasFor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.AliasFor");
        }
    }
    /**
     * Used only as the value of AliasFor's annotation member default, not as a registration key.
     * Because java.lang.annotation.Annotation is part of the platform, the name-only fallback
     * should not normally be reached.
     */
    static AnnotationClassValue annotationClassValue() {
        try {
            return new AnnotationClassValue<>(java.lang.annotation.Annotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.annotation.Annotation");
        }
    }
    /**
     * Supplies the javax.inject Singleton key, which depends on the javax.inject API being on the
     * classpath for the literal form.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }
    /**
     * Supplies the Internal key from Micronaut core annotations.
     */
    static AnnotationClassValue internalClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
        }
    }
    /**
     * Supplies the javax.inject Inject key, registered without defaults.
     */
    static AnnotationClassValue injectClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Inject");
        }
    }
    /**
     * Supplies the PreDestroy key. That class belongs to the javax.annotation API, so on runtimes
     * without it the name-only form is returned.
     */
    static AnnotationClassValue preDestroyClassValue() {
        try {
            return new AnnotationClassValue<>(javax.annotation.PreDestroy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.PreDestroy");
        }
    }
    /**
     * Supplies the Primary key. Primary is also one of the three annotations declared in the
     * constructor's maps.
     */
    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Primary");
        }
    }
    /**
     * Supplies the DefaultScope key, registered without defaults.
     */
    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }
    /**
     * Supplies the Introduction key, whose interfaces member defaults to an empty array.
     */
    static AnnotationClassValue introductionClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
        }
    }
    /**
     * Supplies the ConfigurationProperties key, whose cliPrefix default is an empty array.
     */
    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    /**
     * Supplies the TypeQualifierNickname key from javax.annotation.meta, falling back to the name
     * when that API is missing.
     */
    static AnnotationClassValue typeQualifierNicknameClassValue() {
        try {
            return new AnnotationClassValue<>(javax.annotation.meta.TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifierNickname");
        }
    }
    /**
     * Supplies the TypeQualifier key. Its applicableTo default is built by objectClassValue.
     */
    static AnnotationClassValue typeQualifierClassValue() {
        try {
            return new AnnotationClassValue<>(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.meta.TypeQualifier");
        }
    }
    /**
     * Used only as the applicableTo default of TypeQualifier. Object is always loadable, so in
     * practice the literal branch is the one that runs.
     */
    static AnnotationClassValue objectClassValue() {
        try {
            return new AnnotationClassValue<>(Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("java.lang.Object");
        }
    }
    /**
     * Supplies the Prototype key. Prototype is declared on the bean and, according to the last
     * constructor map, is the source of both the Bean and Scope stereotypes.
     */
    static AnnotationClassValue prototypeClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Prototype.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Prototype");
        }
    }
    /**
     * Supplies the javax.inject Qualifier key. Qualifier is one of the stereotypes listed in the
     * constructor.
     */
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Qualifier");
        }
    }
    /**
     * Supplies the Requires key, whose registration carries the largest defaults map in this
     * class.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Used only as the default of the Requires condition member, so an unset condition refers to
     * TrueCondition.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * Supplies the ConfigurationReader key, registered with an empty defaults map.
     */
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    /**
     * Supplies the javax.inject Named key, registered without defaults.
     */
    static AnnotationClassValue namedClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Named");
        }
    }
    /**
     * Supplies the Nonnull key, whose when member defaults to the string ALWAYS.
     */
    static AnnotationClassValue nonnullClassValue() {
        try {
            return new AnnotationClassValue<>(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }
    /**
     * Supplies the Nullable key. Like Nonnull, it comes from the javax.annotation API, so it may
     * resolve to the name-only form.
     */
    static AnnotationClassValue nullableClassValue() {
        try {
            return new AnnotationClassValue<>(javax.annotation.Nullable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nullable");
        }
    }
    /**
     * The metrics module may not be on the classpath alongside Kafka support, so this is one of
     * the helpers whose name-only fallback can actually be reached.
     */
    static AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    /**
     * Supplies the Executable key, whose processOnStartup default is false.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * Supplies the Context key, registered without member defaults.
     */
    static AnnotationClassValue contextClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Context");
        }
    }
    /**
     * Supplies the Bean key. Bean appears among the stereotypes and is reached through Prototype.
     */
    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
        }
    }
    /**
     * Supplies the Type key, registered with an empty defaults map.
     */
    static AnnotationClassValue typeClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Type");
        }
    }
    /**
     * Supplies the Requirements key. Requirements is the container whose value array holds the two
     * Requires entries in the constructor.
     */
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requirements");
        }
    }
    /**
     * Supplies the Factory key, registered without defaults.
     */
    static AnnotationClassValue factoryClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Factory");
        }
    }
    /**
     * Supplies the javax.inject Scope key. Scope is a stereotype that the last constructor map
     * links to Prototype.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue<>(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Scope");
        }
    }
    /**
     * Supplies the EachProperty key, the last registration in the static initializer, and uses the
     * same literal-or-name fallback as every other helper.
     */
    static AnnotationClassValue eachPropertyClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.EachProperty");
        }
    }


}
