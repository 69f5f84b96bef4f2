/*
 * Describes to the Micronaut bean context how to create and fill a
 * DefaultElasticsearchConfigurationProperties instance. The protected constructor registers five
 * setter injection points, and injectBean later refers to them by position: 0 setHttpHosts, 1
 * setDefaultHeaders, 2 setMaxRetryTimeoutMillis, 3 setNodeSelector, 4 setHttpAsyncClientBuilder.
 * build creates the instance with its no-argument constructor and hands it to injectBean.
 * injectBean copies each elasticsearch.request.default.* value into the instance's
 * requestConfigBuilder, calls the setters that have values, and then defers to the superclass.
 * Annotation metadata is not rebuilt here; it is read from the static field of the companion
 * reference class.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.elasticsearch.client.NodeSelector;
import org.elasticsearch.client.RestClientBuilder;

/**
 * As a BeanFactory, this definition creates instances itself through build, and does not leave
 * construction to the base class.
 */
class $DefaultElasticsearchConfigurationPropertiesDefinition extends AbstractBeanDefinition<DefaultElasticsearchConfigurationProperties> implements BeanFactory {
    /**
     * The order of the addInjectionPoint calls below fixes the index of each point, and injectBean
     * addresses the points by that index. Reordering, inserting or removing a call would hand
     * values to the wrong setter or cast them to the wrong type.
     */
    protected $DefaultElasticsearchConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) { 
        super(beanType, annotationMetadata, requiresReflection, constructorArguments); 
        // The PropertySource/Property metadata names the configuration key this argument is bound
        // to, here elasticsearch.http-hosts. The next three points follow the same pattern with
        // their own keys.
        super.addInjectionPoint(DefaultElasticsearchConfigurationProperties.class, "setHttpHosts", new Argument[]{Argument.of(HttpHost[].class, "httpHosts", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.http-hosts"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.http-hosts"}))}})}), null), false); 
        super.addInjectionPoint(DefaultElasticsearchConfigurationProperties.class, "setDefaultHeaders", new Argument[]{Argument.of(Header[].class, "defaultHeaders", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.default-headers"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.default-headers"}))}})}), null), false); 
        super.addInjectionPoint(DefaultElasticsearchConfigurationProperties.class, "setMaxRetryTimeoutMillis", new Argument[]{Argument.of(int.class, "maxRetryTimeoutMillis", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.max-retry-timeout-millis"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.max-retry-timeout-millis"}))}})}), null), false); 
        super.addInjectionPoint(DefaultElasticsearchConfigurationProperties.class, "setNodeSelector", new Argument[]{Argument.of(NodeSelector.class, "nodeSelector", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.node-selector"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "elasticsearch.node-selector"}))}})}), null), false); 
        // Unlike the first four points, this one names no property key. It carries the class-level
        // requirement and configuration metadata, and injectBean resolves it as a bean instead of
        // as a configuration value.
        super.addInjectionPoint(DefaultElasticsearchConfigurationProperties.class, "setHttpAsyncClientBuilder", new Argument[]{Argument.of(HttpAsyncClientBuilder.class, "httpAsyncClientBuilder", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false); 
    }

    /**
     * Builds the metadata as a hierarchy of the class annotations followed by empty metadata. It
     * passes false for requiresReflection and null constructor arguments, because build calls the
     * no-argument constructor directly. The Requires element names RestClientBuilder, so the
     * bean's requirement depends on that class being present.
     */
    public $DefaultElasticsearchConfigurationPropertiesDefinition() { 
        this(DefaultElasticsearchConfigurationProperties.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadRestClientBuilderClassValue()}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "elasticsearch"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, null); 
    }

    /**
     * Referencing the RestClientBuilder class literal can throw when the Elasticsearch client is
     * not on the classpath. Any Throwable is caught, and the class value falls back to its fully
     * qualified name, so building the metadata does not fail. The requirement check can then see
     * that the class is missing.
     */
    static AnnotationClassValue loadRestClientBuilderClassValue() {
        try {
            return new AnnotationClassValue(RestClientBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
        }
    }

    /**
     * The requesting bean definition is not used. Every call yields a fresh instance that has been
     * passed through injectBean.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition requestingBeanDefinition) { 
        final DefaultElasticsearchConfigurationProperties instance = new DefaultElasticsearchConfigurationProperties();

        return injectBean(resolutionContext, context, instance);
    }

    /**
     * All of the manual property and setter steps run only when containsProperties reports
     * configuration for this bean. Otherwise the instance goes straight to the superclass, with no
     * setter called, not even the HttpAsyncClientBuilder one.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        if (containsProperties(resolutionContext, context)) {
            // The Optional variables are typed by the kind of value they hold: v for booleans, v2
            // for ints and v3 for collections. They are reused across reads. value holds
            // object-typed results that need a cast before use.
            Optional<Boolean> v;
            DefaultElasticsearchConfigurationProperties result = (DefaultElasticsearchConfigurationProperties) beanInstance;
            Optional<?> value = null;

            // Each request default is read from elasticsearch.request.default.<name>, and a setter
            // is called only when the key is present. For example, if only connect-timeout: 5000
            // is configured, setConnectTimeout(5000) is the single builder call, and every other
            // builder setting keeps its default.
            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "expect-continue-enabled"), "elasticsearch.request.default.expect-continue-enabled");
            if (v.isPresent()) {
                // A NoSuchMethodError is swallowed so that a builder class lacking this setter on
                // the runtime classpath skips only this one setting. The remaining settings are
                // still applied. The same guard wraps every builder call below.
                try {
                    // The builder is reached through the requestConfigBuilder field, so that field
                    // must already be non-null once the no-argument constructor has run.
                    result.requestConfigBuilder.setExpectContinueEnabled(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            // Object-typed values like the proxy host and local address are converted to the
            // requested Argument type by the lookup. They arrive as Optional<?>, so each is cast
            // before the setter call.
            value = getValueForPath(resolutionContext, context, Argument.of(HttpHost.class, "proxy"), "elasticsearch.request.default.proxy");
            if (value.isPresent()) {
                try {
                    result.requestConfigBuilder.setProxy((HttpHost)value.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(InetAddress.class, "local-address"), "elasticsearch.request.default.local-address");
            if (value.isPresent()) {
                try {
                    result.requestConfigBuilder.setLocalAddress((InetAddress)value.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            value = getValueForPath(resolutionContext, context, Argument.of(String.class, "cookie-spec"), "elasticsearch.request.default.cookie-spec");
            if (value.isPresent()) {
                try {
                    result.requestConfigBuilder.setCookieSpec((String)value.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "redirects-enabled"), "elasticsearch.request.default.redirects-enabled");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setRedirectsEnabled(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "relative-redirects-allowed"), "elasticsearch.request.default.relative-redirects-allowed");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setRelativeRedirectsAllowed(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "circular-redirects-allowed"), "elasticsearch.request.default.circular-redirects-allowed");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setCircularRedirectsAllowed(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            Optional<Integer> v2;
            // The Argument asks for an int, so the configured value is converted to an integer
            // before setMaxRedirects receives it.
            v2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "max-redirects"), "elasticsearch.request.default.max-redirects");
            if (v2.isPresent()) {
                try {
                    result.requestConfigBuilder.setMaxRedirects(v2.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "authentication-enabled"), "elasticsearch.request.default.authentication-enabled");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setAuthenticationEnabled(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            Optional<Collection> v3;
            // The Argument declares a Collection with a String element type named E, so a
            // configured list is converted into a collection of strings. That collection is passed
            // to the builder as a whole.
            v3 = getValueForPath(resolutionContext, context, Argument.of(Collection.class, "target-preferred-auth-schemes", Argument.of(String.class, "E")), "elasticsearch.request.default.target-preferred-auth-schemes");
            if (v3.isPresent()) {
                try {
                    result.requestConfigBuilder.setTargetPreferredAuthSchemes(v3.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v3 = getValueForPath(resolutionContext, context, Argument.of(Collection.class, "proxy-preferred-auth-schemes", Argument.of(String.class, "E")), "elasticsearch.request.default.proxy-preferred-auth-schemes");
            if (v3.isPresent()) {
                try {
                    result.requestConfigBuilder.setProxyPreferredAuthSchemes(v3.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            // The three timeout values are passed to the builder unchanged, exactly as converted
            // to int. No scaling or range check is applied here.
            v2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "connection-request-timeout"), "elasticsearch.request.default.connection-request-timeout");
            if (v2.isPresent()) {
                try {
                    result.requestConfigBuilder.setConnectionRequestTimeout(v2.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "connect-timeout"), "elasticsearch.request.default.connect-timeout");
            if (v2.isPresent()) {
                try {
                    result.requestConfigBuilder.setConnectTimeout(v2.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v2 = getValueForPath(resolutionContext, context, Argument.of(int.class, "socket-timeout"), "elasticsearch.request.default.socket-timeout");
            if (v2.isPresent()) {
                try {
                    result.requestConfigBuilder.setSocketTimeout(v2.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "content-compression-enabled"), "elasticsearch.request.default.content-compression-enabled");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setContentCompressionEnabled(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }

            v = getValueForPath(resolutionContext, context, Argument.of(boolean.class, "normalize-uri"), "elasticsearch.request.default.normalize-uri");
            if (v.isPresent()) {
                try {
                    result.requestConfigBuilder.setNormalizeUri(v.get());
                } catch (NoSuchMethodError ignored) {//NOPMD
                }
            }
            // The first index selects the injection point registered in the constructor, here 0
            // for setHttpHosts. The second index is the parameter position within that
            // one-argument setter. A setter is called only when a value exists, so without one the
            // instance keeps whatever it already holds.
            if (containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                result.setHttpHosts(((HttpHost[])super.getValueForMethodArgument( resolutionContext,  context, 0, 0)));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                result.setDefaultHeaders(((Header[])super.getValueForMethodArgument( resolutionContext,  context, 1, 0)));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                // The resolved value is cast to Integer and then unboxed for the int parameter of
                // setMaxRetryTimeoutMillis.
                result.setMaxRetryTimeoutMillis(((Integer)super.getValueForMethodArgument( resolutionContext,  context, 2, 0)));
            }
            if (containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                result.setNodeSelector(((NodeSelector)super.getValueForMethodArgument( resolutionContext,  context, 3, 0)));
            }
            // Unlike the four setters above, this one is not guarded by a presence check. Whenever
            // properties are present, the argument is looked up as a bean from the context, not
            // read from configuration.
            result.setHttpAsyncClientBuilder((HttpAsyncClientBuilder)super.getBeanForMethodArgument( resolutionContext,  context, 4, 0));
        }
        // The superclass performs the rest of the framework's injection after the manual steps. It
        // needs a DefaultBeanContext, so a context of any other type would fail this cast.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanInstance);
    }

    /**
     * Returns the single static metadata instance held by the reference class, so the definition
     * and the reference report identical annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() { 
        return $DefaultElasticsearchConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA; 
    }

    /**
     * Maps the DefaultElasticsearchConfiguration type name to null, which records that type with
     * no type arguments.
     */
    public Map getTypeArgumentsMap() { 
        return CollectionUtils.mapOf("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfiguration", null);
    }

}
