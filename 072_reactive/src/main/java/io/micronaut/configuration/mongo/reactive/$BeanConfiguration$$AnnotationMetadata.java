/*
 * Supplies the annotation metadata for the mongo reactive package's bean configuration. The
 * package carries @Configuration and @RequiresMongo, and through RequiresMongo it gets a
 * @Requirements holding two @Requires entries: one on the reactive-streams MongoClient class and
 * one on the property "mongodb". A static initializer first registers default attribute values for
 * 23 annotation types, skipping any whose defaults are already registered. The constructor then
 * hands the prepared maps to DefaultAnnotationMetadata. Each type is referenced through a small
 * factory method that prefers a class literal and falls back to the class name when the class
 * cannot be loaded.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata of the bean configuration for this package.
 */
@SuppressWarnings({"ALL", "GroovyUnusedDeclaration", "unchecked", "rawtypes"})
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // Runs once, when the class is initialised, so the defaults are in place before the first
    // constructor call builds any metadata. registerAnnotationDefaults is static and shared across
    // the process, which is why each step first asks whether that annotation name already has
    // defaults.
    static
    {
        // The same flag is reused for every annotation. Each pair asks by fully qualified name and
        // registers only when nothing is there yet, so if another metadata class registered the
        // same annotation first, its defaults stay and these are skipped.
        boolean defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable");
        // Executable gets a single default, processOnStartup=false.
        if (!defaultsRegistered) { registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false)); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.validation.constraints.NotBlank");
        // The NotBlank message default is a brace-wrapped key, the Bean Validation form for a
        // message that is looked up at validation time rather than used as literal text. payload
        // and groups default to empty arrays.
        if (!defaultsRegistered) { registerAnnotationDefaults(notBlankClassValue(), AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotBlank.message}", "payload", new Object[0], "groups", new Object[0])); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.aop.Around");
        // All three Around flags (lazy, hotswap and proxyTarget) default to false.
        if (!defaultsRegistered) { registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "hotswap", false, "proxyTarget", false)); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable");
        // Refreshable's value defaults to an empty array.
        if (!defaultsRegistered) { registerAnnotationDefaults(refreshableClassValue(), AnnotationUtil.internMapOf("value", new Object[0])); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.inject.Singleton");
        // Annotations with no attribute defaults, such as Singleton here, are still registered
        // with an empty interned map, following the same check-then-register pattern.
        if (!defaultsRegistered) { registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo");
        // RequiresMongo, the package's own condition annotation, is registered the same way as the
        // library annotations, with no defaults.
        if (!defaultsRegistered) { registerAnnotationDefaults(requiresMongoClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean");
        if (!defaultsRegistered) { registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.annotation.PreDestroy");
        if (!defaultsRegistered) { registerAnnotationDefaults(preDestroyClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type");
        if (!defaultsRegistered) { registerAnnotationDefaults(typeClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary");
        if (!defaultsRegistered) { registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration");
        if (!defaultsRegistered) { registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean");
        if (!defaultsRegistered) { registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements");
        if (!defaultsRegistered) { registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.validation.Constraint");
        if (!defaultsRegistered) { registerAnnotationDefaults(constraintClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory");
        // Factory, like most entries in this list, is registered with an empty map.
        if (!defaultsRegistered) { registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties");
        // ConfigurationProperties has one default: an empty cliPrefix array.
        if (!defaultsRegistered) { registerAnnotationDefaults(configurationPropertiesClassValue(), AnnotationUtil.internMapOf("cliPrefix", new Object[0])); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationBuilder");
        // ConfigurationBuilder is the only annotation here with a non-empty array default:
        // prefixes is {"set"}. includes, excludes and children are empty, and allowZeroArgs is
        // false.
        if (!defaultsRegistered) { registerAnnotationDefaults(configurationBuilderClassValue(), AnnotationUtil.internMapOf("prefixes", new String[]{"set"}, "includes", new Object[0], "allowZeroArgs", false, "excludes", new Object[0], "children", new Object[0])); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.inject.Qualifier");
        if (!defaultsRegistered) { registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires");
        // Requires has the largest default set. condition points at TrueCondition through
        // trueConditionClassValue, so it too falls back to a name when that class is absent. sdk
        // defaults to "MICRONAUT", and the eight array attributes default to empty.
        if (!defaultsRegistered) { registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0])); }
        defaultsRegistered = areAnnotationDefaultsRegistered("javax.inject.Scope");
        if (!defaultsRegistered) { registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy");
        if (!defaultsRegistered) { registerAnnotationDefaults(scopedProxyClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader");
        if (!defaultsRegistered) { registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf()); }
        defaultsRegistered = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty");
        // EachProperty closes the list of 23 registrations, with no defaults.
        if (!defaultsRegistered) { registerAnnotationDefaults(eachPropertyClassValue(), AnnotationUtil.internMapOf()); }
    }
    // Passes five maps in DefaultAnnotationMetadata's order: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotation names grouped by stereotype.
    // The declared and all-annotation maps are identical, holding Configuration and RequiresMongo
    // with no values. Both stereotype maps hold Requirements, and the last map records that
    // Requirements arrives via RequiresMongo.
    public $BeanConfiguration$$AnnotationMetadata() {
        // The two Requires entries are built separately: one with classes holding the
        // reactive-streams MongoClient class value, one with property "mongodb". Both sit in
        // Requirements.value as an AnnotationValue array, and that structure is repeated for the
        // declared and all-stereotype maps.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {mongoClientClassValue()})), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb"))})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {mongoClientClassValue()})), new AnnotationValue( "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb"))})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP, "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo")));
    }
    // Used only by the constructor's Requires(classes) entries, so the metadata can name the
    // reactive-streams driver class whether or not it is on the classpath.
    static AnnotationClassValue mongoClientClassValue() {
        // A class literal for a type missing at runtime raises NoClassDefFoundError, an Error
        // rather than an Exception, which is why Throwable is caught. The error is dropped and
        // control falls through to the name-based value.
        try { return new AnnotationClassValue(com.mongodb.reactivestreams.client.MongoClient.class); } catch(Throwable e) { // fallback to default strategy
        }
        // The name-only AnnotationClassValue still carries the fully qualified name, so the
        // metadata can be built without loading the class.
        return new AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
    }
    // Each method from here to the end repeats this pattern for one type and is called only from
    // the static initializer.
    static AnnotationClassValue executableClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
    static AnnotationClassValue notBlankClassValue() {
        try { return new AnnotationClassValue(javax.validation.constraints.NotBlank.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.validation.constraints.NotBlank");
    }
    static AnnotationClassValue aroundClassValue() {
        try { return new AnnotationClassValue(io.micronaut.aop.Around.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.aop.Around");
    }
    static AnnotationClassValue refreshableClassValue() {
        try { return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
    }
    static AnnotationClassValue singletonClassValue() {
        try { return new AnnotationClassValue(javax.inject.Singleton.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.inject.Singleton");
    }
    // Used only for the defaults registration of the package's own condition annotation. The
    // constructor names RequiresMongo solely by string.
    static AnnotationClassValue requiresMongoClassValue() {
        try { return new AnnotationClassValue(io.micronaut.configuration.mongo.reactive.condition.RequiresMongo.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo");
    }
    static AnnotationClassValue beanClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
    static AnnotationClassValue preDestroyClassValue() {
        try { return new AnnotationClassValue(javax.annotation.PreDestroy.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.annotation.PreDestroy");
    }
    static AnnotationClassValue typeClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Type.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Type");
    }
    static AnnotationClassValue primaryClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
    }
    static AnnotationClassValue configurationClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Configuration.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
    }
    static AnnotationClassValue eachBeanClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    }
    // The class value here only keys the defaults registration. The constructor's Requirements
    // entries are keyed by plain name strings.
    static AnnotationClassValue requirementsClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    }
    static AnnotationClassValue constraintClassValue() {
        try { return new AnnotationClassValue(javax.validation.Constraint.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.validation.Constraint");
    }
    static AnnotationClassValue factoryClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
    }
    static AnnotationClassValue configurationPropertiesClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
    }
    static AnnotationClassValue configurationBuilderClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationBuilder.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
    }
    static AnnotationClassValue qualifierClassValue() {
        try { return new AnnotationClassValue(javax.inject.Qualifier.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.inject.Qualifier");
    }
    // The constructor creates its Requires values with the string name directly, not through this
    // method.
    static AnnotationClassValue requiresClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
    // Unlike its neighbours, TrueCondition is not an annotation. Its class value is stored as the
    // default of Requires.condition rather than used as a registration key.
    static AnnotationClassValue trueConditionClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
    static AnnotationClassValue scopeClassValue() {
        try { return new AnnotationClassValue(javax.inject.Scope.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("javax.inject.Scope");
    }
    static AnnotationClassValue scopedProxyClassValue() {
        try { return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    }
    static AnnotationClassValue configurationReaderClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
    // Last of the pattern methods. Like the others, it builds a new AnnotationClassValue on every
    // call instead of caching one.
    static AnnotationClassValue eachPropertyClassValue() {
        try { return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class); } catch(Throwable e) { // fallback to default strategy
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
}
