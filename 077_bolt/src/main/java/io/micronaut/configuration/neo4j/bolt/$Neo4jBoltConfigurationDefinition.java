/*
 * Builds and fills a Neo4jBoltConfiguration for the bean context through direct calls. The
 * no-argument constructor passes the bean's annotation metadata to the protected one, which
 * registers five setter injection points; build creates the instance with new and hands it to
 * injectBean. injectBean checks once whether any neo4j properties exist, sets the URIs and
 * credentials by injection-point index, then pushes each driver option into the configuration's
 * Config.ConfigBuilder field. Last, outside that check, it injects the embedded settings bean and
 * passes the object to the superclass. The metadata returned at runtime comes from the companion
 * class's static field.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Injection definition for {@link io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration}.
 */
public class $Neo4jBoltConfigurationDefinition extends AbstractBeanDefinition<Neo4jBoltConfiguration> implements io.micronaut.inject.BeanFactory<Neo4jBoltConfiguration> {

    /**
     * The order of the addInjectionPoint calls fixes the method index that injectBean uses: 0
     * setUri, 1 setUris, 2 setUsername, 3 setPassword and 4 setEmbeddedSettings (a bean, not a
     * property).
     */
    protected $Neo4jBoltConfigurationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] argumentTypes) {
        super(beanType, annotationMetadata, requiresReflection, argumentTypes);
        // Each property setter's metadata holds a PropertySource whose Property names the key it
        // reads, here neo4j.uri. The same map is passed twice, once as the declared annotations
        // and once as all annotations.
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "setUri", new Argument[]{Argument.of(java.net.URI.class,"uri",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.uri"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.uri"))})), null), false);
        // The nested Argument gives the list's element type E as URI, so the value of neo4j.uris
        // can be converted into a List of URI objects rather than a list of strings.
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "setUris", new Argument[]{Argument.of(java.util.List.class,"uris",(AnnotationMetadata)null,Argument.of(java.net.URI.class,"E"))}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.uris"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.uris"))})), null), false);
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "setUsername", new Argument[]{Argument.of(java.lang.String.class,"username",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.username"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.username"))})), null), false);
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "setPassword", new Argument[]{Argument.of(java.lang.String.class,"password",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.password"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",AnnotationUtil.internMapOf("name","neo4j.password"))})), null), false);
        // Unlike the four setters above, this one carries only javax.inject.Inject and no
        // PropertySource, so its argument is resolved as a bean, which is why injectBean reads it
        // with getBeanForMethodArgument instead of a property lookup.
        super.addInjectionPoint(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, "setEmbeddedSettings", new Argument[]{Argument.of(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.Neo4jEmbeddedSettings.class,"embeddedSettings",(AnnotationMetadata)null,null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Inject",Collections.EMPTY_MAP), null), false);
    }

    /**
     * No-argument form used by the bean reference's load(): a Singleton configuration reader with
     * value "neo4j".
     */
    public $Neo4jBoltConfigurationDefinition() {
        // ConfigurationProperties with value "neo4j" sits in the all-annotations map, while
        // Singleton, Scope and ConfigurationReader with value "neo4j" appear in the stereotype
        // map; the last map records that Singleton comes through ConfigurationProperties and Scope
        // through both. The trailing null gives no constructor arguments, matching the no-argument
        // construction in build.
        this(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class, new DefaultAnnotationMetadata(null,null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","neo4j"))
        , (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","neo4j")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton")
        , "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))), false, null);
    }

    @Override
    public Neo4jBoltConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<Neo4jBoltConfiguration> definition) {
        // The definition parameter is unused. The fresh instance starts with its field defaults
        // (one default URI, default embedded settings, a new Config builder), and these stay
        // unless injectBean finds a value to replace them.
        return (Neo4jBoltConfiguration) this.injectBean(resolutionContext, context, new io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration());
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object beanObject) {
        Neo4jBoltConfiguration object = (io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration)beanObject;
        // When no neo4j property is present at all, this whole block is skipped and the instance
        // keeps its defaults; the embedded settings are still injected because that step sits
        // outside the block.
        if (containsProperties(resolutionContext, context)) {
            // The index pairs are (injection point, argument), so 0, 0 is the only argument of
            // setUri. Each setter runs only when its key has a value, so an absent key never
            // overwrites a default with null.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                object.setUri((java.net.URI) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                object.setUris((java.util.List) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                object.setUsername((String) super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                object.setPassword((String) super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }
            // the driver's Config.ConfigBuilder: each with... method is one neo4j.* key; a setter that
            // the loaded driver version lacks is skipped
            Optional property;
            // getValueForPath looks the full key up and converts it to the Argument's type; the
            // Optional is empty when the key is not found, and then the builder is left untouched.
            property = getValueForPath(resolutionContext, context, Argument.of(org.neo4j.driver.v1.Logging.class, "logging"), "neo4j.logging");
            if (property.isPresent()) {
                try {
                    // Catching around each call on its own keeps one failing option from stopping
                    // the options after it.
                    object.config.withLogging((org.neo4j.driver.v1.Logging) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(org.neo4j.driver.v1.Config.LoadBalancingStrategy.class, "loadBalancingStrategy"), "neo4j.load-balancing-strategy");
            if (property.isPresent()) {
                try {
                    object.config.withLoadBalancingStrategy((org.neo4j.driver.v1.Config.LoadBalancingStrategy) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "leakedSessionsLogging"), "neo4j.leaked-sessions-logging");
            // For the zero-argument with... methods the boolean key is a switch: only true makes
            // the call, and false or an absent key does nothing, so
            // neo4j.leaked-sessions-logging=false cannot undo anything.
            if (property.isPresent() && (Boolean) property.get()) {
                try {
                    object.config.withLeakedSessionsLogging();
                } catch (NoSuchMethodError e) {}
            }
            // The primitive int Argument makes the lookup yield an Integer, which is unboxed when
            // passed to withMaxSessions; the same pattern holds for the other int options below.
            property = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxSessions"), "neo4j.max-sessions");
            if (property.isPresent()) {
                try {
                    object.config.withMaxSessions((Integer) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxIdleSessions"), "neo4j.max-idle-sessions");
            if (property.isPresent()) {
                try {
                    object.config.withMaxIdleSessions((Integer) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxIdleConnections"), "neo4j.max-idle-connections");
            if (property.isPresent()) {
                try {
                    object.config.withMaxIdleConnections((Integer) property.get());
                } catch (NoSuchMethodError e) {}
            }
            // Read through a long Argument, so the value arrives as a Long and is unboxed for
            // withSessionLivenessCheckTimeout.
            property = getValueForPath(resolutionContext, context, Argument.of(long.class, "sessionLivenessCheckTimeout"), "neo4j.session-liveness-check-timeout");
            if (property.isPresent()) {
                try {
                    object.config.withSessionLivenessCheckTimeout((Long) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(int.class, "maxConnectionPoolSize"), "neo4j.max-connection-pool-size");
            if (property.isPresent()) {
                try {
                    object.config.withMaxConnectionPoolSize((Integer) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(org.neo4j.driver.v1.Config.EncryptionLevel.class, "encryptionLevel"), "neo4j.encryption-level");
            if (property.isPresent()) {
                try {
                    object.config.withEncryptionLevel((org.neo4j.driver.v1.Config.EncryptionLevel) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "encryption"), "neo4j.encryption");
            // neo4j.encryption and neo4j.out-encryption are checked separately, so when both are
            // true withEncryption is called first and withoutEncryption second, in this order.
            if (property.isPresent() && (Boolean) property.get()) {
                try {
                    object.config.withEncryption();
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "outEncryption"), "neo4j.out-encryption");
            if (property.isPresent() && (Boolean) property.get()) {
                try {
                    object.config.withoutEncryption();
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(org.neo4j.driver.v1.Config.TrustStrategy.class, "trustStrategy"), "neo4j.trust-strategy");
            if (property.isPresent()) {
                try {
                    object.config.withTrustStrategy((org.neo4j.driver.v1.Config.TrustStrategy) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(int.class, "routingFailureLimit"), "neo4j.routing-failure-limit");
            if (property.isPresent()) {
                try {
                    object.config.withRoutingFailureLimit((Integer) property.get());
                } catch (NoSuchMethodError e) {}
            }
            property = getValueForPath(resolutionContext, context, Argument.of(org.neo4j.driver.v1.net.ServerAddressResolver.class, "resolver"), "neo4j.resolver");
            if (property.isPresent()) {
                try {
                    object.config.withResolver((org.neo4j.driver.v1.net.ServerAddressResolver) property.get());
                } catch (NoSuchMethodError e) {}
            }
        }
        // Index 4, argument 0 is the setEmbeddedSettings injection point. This line runs whether
        // or not any neo4j properties exist, so the default embedded settings object is always
        // replaced by the context's bean.
        object.setEmbeddedSettings((Neo4jBoltConfiguration.Neo4jEmbeddedSettings) super.getBeanForMethodArgument(resolutionContext, context, 4, 0));
        // The context is cast to DefaultBeanContext before the superclass call, so the context
        // passed in must be one or the cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanObject);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // The runtime metadata comes from the companion class's static field, not from the
        // metadata passed to the constructor.
        return $Neo4jBoltConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
