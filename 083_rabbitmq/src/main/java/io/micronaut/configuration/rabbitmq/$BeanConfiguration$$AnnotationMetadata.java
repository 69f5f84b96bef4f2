/*
 * Describes, as annotation metadata, the package-level settings of the RabbitMQ configuration: a
 * Requires entry naming the Channel, Connection and ConnectionFactory client classes, plus a
 * Configuration marker with no members. The static block runs once, when the class is loaded, and
 * registers default member values for each annotation involved, so lookups of members left unset
 * return those defaults. The constructor then passes the declared values to
 * DefaultAnnotationMetadata. Each load helper returns an AnnotationClassValue for one annotation
 * or client type, and falls back to the type's name when the class itself cannot be resolved.
 */
package io.micronaut.configuration.rabbitmq;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link $BeanConfiguration}.
 *
 */
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each check skips registration when some other metadata class in the same JVM has already
        // registered defaults for this annotation, so the first registration is kept and later
        // ones do not replace it. Singleton has no members, so its defaults map is empty.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties is the one annotation here besides Requires that registers a
            // default: cliPrefix, as an empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClass(), AnnotationUtil.internMapOf(
                    "cliPrefix", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The Requires defaults are the TrueCondition class for condition, MICRONAUT for sdk,
            // and an empty array for every list-valued member. A Requires that sets only classes,
            // as the constructor's does, therefore has all its other checks empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf(
                    "condition", loadTrueConditionClass(),
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "entities", new Object[0],
                    "classes", new Object[0],
                    "beans", new Object[0],
                    "missing", new Object[0],
                    "sdk", "MICRONAUT",
                    "env", new Object[0],
                    "notEnv", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), AnnotationUtil.internMapOf(
                    
            ));
        }
    }
    
    /**
     * Builds one Requires value that names the three RabbitMQ client types and wraps it in a
     * Requirements container under its value member, next to a Configuration entry with no
     * members. The same map is passed as both the first and the fourth argument. The other three
     * arguments are null because no stereotype map is given.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadChannelClass(),loadConnectionClass(),loadConnectionFactoryClass()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadChannelClass(),loadConnectionClass(),loadConnectionFactoryClass()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP),
                null
        );
    }
    
    static AnnotationClassValue loadChannelClass() {
        // Resolving Channel.class can throw, for instance NoClassDefFoundError when the client
        // library is not on the classpath. Catching Throwable keeps the constructor from failing
        // in that case and stores only the class name, so the metadata still records which class
        // is required.
        try {
            return new AnnotationClassValue(Channel.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.rabbitmq.client.Channel");
        }
    }
    
    static AnnotationClassValue loadConnectionClass() {
        try {
            return new AnnotationClassValue(Connection.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.rabbitmq.client.Connection");
        }
    }
    
    static AnnotationClassValue loadConnectionFactoryClass() {
        try {
            return new AnnotationClassValue(ConnectionFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.rabbitmq.client.ConnectionFactory");
        }
    }
    
    static AnnotationClassValue loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    static AnnotationClassValue loadConfigurationClass() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }
    
    static AnnotationClassValue loadConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
    
    static AnnotationClassValue loadScopeClass() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Follows the same pattern as the client-type helpers; TrueCondition is the default condition
     * registered for Requires in the static block.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
}
