/*
 * Describes to the bean context how to create, inject and dispose of a RibbonRxHttpClient. The
 * no-argument constructor records the class's annotations and its nine constructor arguments.
 * doBuild takes the first three arguments from the map it is handed and resolves the other six as
 * beans by position, then passes the new client through injectBean. dispose runs the registered
 * pre-destroy hooks and then stops the client. Annotation lookups return the static metadata held
 * by $RibbonRxHttpClientDefinitionClass, so the definition and its reference report the same
 * annotations.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationMetadataResolver;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.DefaultHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.LoadBalancer;
import io.micronaut.http.client.ssl.NettyClientSslBuilder;
import io.micronaut.http.codec.MediaTypeCodecRegistry;
import io.micronaut.http.filter.HttpClientFilter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * A bean definition for {@link io.micronaut.configuration.ribbon.RibbonRxHttpClient}.
 */
public class $RibbonRxHttpClientDefinition extends AbstractParametrizedBeanDefinition<RibbonRxHttpClient> implements BeanFactory<RibbonRxHttpClient>, DisposableBeanDefinition<RibbonRxHttpClient> {

    /**
     * The public constructor calls this with every value filled in; the type, metadata, reflection
     * flag and argument list are passed unchanged to the parent.
     */
    protected $RibbonRxHttpClientDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        // Registers DefaultHttpClient.stop as a pre-destroy method with a null argument list and
        // PreDestroy metadata, so the preDestroy call in dispose knows to run it.
        super.addPreDestroy(DefaultHttpClient.class, "stop", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.PreDestroy", Collections.EMPTY_MAP }), null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "javax.annotation.PreDestroy", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Primary" }), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }) })), false);
    }

    /**
     * Marks the bean Prototype and Primary, makes it depend on the class
     * com.netflix.client.config.IClientConfig being present, and lets it replace
     * DefaultHttpClient. The false flag means the constructor is called directly rather than
     * through reflection.
     */
    public $RibbonRxHttpClientDefinition() {
        // The argument order fixes the indexes doBuild uses. Arguments 0 loadBalancer, 1
        // configuration and 2 contextPath carry Parameter, so their values come from the map given
        // at build time. Arguments 3 threadFactory (nullable, named netty), 4
        // nettyClientSslBuilder, 5 codecRegistry, 6 executionListeners, 7
        // annotationMetadataResolver (nullable) and 8 filters are looked up in the context. The
        // two array arguments declare their element type under the name E. Inserting or reordering
        // an entry here shifts indexes 3 to 8 in doBuild.
        this(RibbonRxHttpClient.class,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP }), null, (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new String[] { "com.netflix.client.config.IClientConfig" } })) } }), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[] { "value", "io.micronaut.http.client.DefaultHttpClient" }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Primary" }), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }) })),false,new Argument[] {Argument.of(LoadBalancer.class,"loadBalancer",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }) })),null),Argument.of(HttpClientConfiguration.class,"configuration",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }) })),null),Argument.of(String.class,"contextPath",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Parameter" }), "javax.annotation.Nonnull", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable", "javax.annotation.Nonnull" }) })),null),Argument.of(ThreadFactory.class,"threadFactory",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] { "value", "netty" }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP, "javax.inject.Named", AnnotationUtil.internMapOf(new Object[] { "value", "netty" }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "javax.inject.Named" }), "javax.annotation.Nonnull", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable", "javax.annotation.Nonnull" }) })),null),Argument.of(NettyClientSslBuilder.class,"nettyClientSslBuilder",null,null),Argument.of(MediaTypeCodecRegistry.class,"codecRegistry",null,null),Argument.of(RibbonExecutionListenerAdapter[].class,"executionListeners",null,new Argument[] {Argument.of(RibbonExecutionListenerAdapter.class,"E")}),Argument.of(AnnotationMetadataResolver.class,"annotationMetadataResolver",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", AnnotationUtil.internMapOf(new Object[] { "when", "UNKNOWN" }), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nullable", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.annotation.Nonnull", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable" }), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf(new Object[] { "javax.annotation.Nullable", "javax.annotation.Nonnull" }) })),null),Argument.of(HttpClientFilter[].class,"filters",null,new Argument[] {Argument.of(HttpClientFilter.class,"E")})});
    }

    /**
     * The map holds the values of the Parameter arguments, keyed by argument name. A key that is
     * absent gives null, and the casts pass that null on to the constructor. Each
     * getBeanForConstructorArgument index must match a position in the argument array built by the
     * no-argument constructor; for example, index 3 returns the ThreadFactory named netty. The
     * finished client goes through injectBean before it is returned.
     */
    public Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
        return (RibbonRxHttpClient) injectBean(beanResolutionContext, beanContext, new RibbonRxHttpClient((LoadBalancer) map.get("loadBalancer"),(HttpClientConfiguration) map.get("configuration"),(String) map.get("contextPath"),(ThreadFactory) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3),(NettyClientSslBuilder) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4),(MediaTypeCodecRegistry) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 5),(RibbonExecutionListenerAdapter[]) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 6),(AnnotationMetadataResolver) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 7),(HttpClientFilter[]) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 8)));
    }

    /**
     * Hands the bean to the parent injection with the context cast to DefaultBeanContext, so a
     * context of any other type makes this throw ClassCastException. A bean that is not a
     * RibbonRxHttpClient fails the same way.
     */
    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        RibbonRxHttpClient client = (RibbonRxHttpClient) bean;
        Object injected = null;
        return super.injectBean(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * The registered hooks, including the DefaultHttpClient.stop entry added in the constructor,
     * run first; stop is then called on the client directly before the same instance is returned.
     * As in injectBean, the context must be a DefaultBeanContext.
     */
    public Object dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        // The cast checks that the bean is a RibbonRxHttpClient. Assigning it to a
        // DefaultHttpClient variable compiles because RibbonRxHttpClient is a subtype of
        // DefaultHttpClient.
        DefaultHttpClient client = (RibbonRxHttpClient) bean;
        super.preDestroy(beanResolutionContext, (DefaultBeanContext) beanContext, bean);
        client.stop();
        return client;
    }

    /**
     * Returns the static instance that the reference class creates once, so no new metadata is
     * built for each definition.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RibbonRxHttpClientDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps each supertype name to its type arguments. Only LifeCycle has one, bound to HttpClient
     * under the name T; each null entry is a supertype recorded without arguments.
     * CollectionUtils.mapOf takes keys and values in turn, so the list must keep an even length.
     */
    public java.util.Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.io.Closeable", null, "io.micronaut.http.client.RxStreamingHttpClient", null, "io.micronaut.http.client.StreamingHttpClient", null, "io.micronaut.http.client.sse.SseClient", null, "io.micronaut.http.client.RxHttpClient", null, "io.micronaut.http.client.HttpClient", null, "io.micronaut.http.client.sse.RxSseClient", null, "java.lang.AutoCloseable", null, "io.micronaut.context.LifeCycle", new Argument[] {Argument.of(HttpClient.class,"T")});
    }
}
