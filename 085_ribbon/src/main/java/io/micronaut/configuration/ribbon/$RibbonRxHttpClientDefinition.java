/*
 * Tells the Micronaut bean context how to create, inject and dispose of a RibbonRxHttpClient. The
 * constructors record the bean's annotation metadata, its nine constructor arguments, a configure
 * method to call after construction and a stop method to call on disposal. When the context builds
 * the bean, doBuild takes the first three arguments from a parameter map supplied by the caller
 * and resolves the other six from the context by position. It then passes the new instance to
 * injectBean, which calls configure before the superclass injection runs. dispose runs the
 * superclass pre-destroy handling and then stops the client.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationMetadataResolver;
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

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * One object serves as the bean definition, as the factory through doBuild and as the disposal
 * hook for the same bean type. The argument positions read in doBuild and the method position read
 * in injectBean both depend on the order of entries set up in the constructors, so the
 * constructors and those two methods must be changed together.
 */
public class $RibbonRxHttpClientDefinition extends AbstractParametrizedBeanDefinition<RibbonRxHttpClient> implements DisposableBeanDefinition<RibbonRxHttpClient>, BeanFactory<RibbonRxHttpClient> {

    
    /**
     * Takes the type, class metadata, reflection flag and constructor argument list from the
     * public constructor, then registers the two lifecycle methods, so every instance carries the
     * same stop and configure entries.
     */
    protected $RibbonRxHttpClientDefinition(Class beanType, AnnotationMetadata $ANNOTATION_METADATA, boolean requiresReflection, Argument[] unconstructed) {
      // Java requires the superclass call to come first; it stores the constructor argument list
      // that doBuild later resolves by index.
      super(beanType, $ANNOTATION_METADATA, requiresReflection, unconstructed);
      
      // Registers stop, declared on DefaultHttpClient, as a pre-destroy method with no arguments,
      // and the trailing false marks it as callable without reflection. It is registered before
      // configure, and that order matters for the method index used in injectBean.
      super.addPreDestroy(DefaultHttpClient.class, "stop", null, new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for pre destroy stop
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.PreDestroy", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      null,
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
    "javax.annotation.PreDestroy", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Primary"
    ),
    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ),
    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ))),
      false);
      // Registers configure on RibbonRxHttpClient as an injection method with one BeanContext
      // argument named beanContext, which injectBean resolves through method index 1 and argument
      // index 0. Its metadata repeats the class-level Prototype, Primary, Requires and Replaces
      // entries alongside Inject.
      super.addInjectionPoint(RibbonRxHttpClient.class, "configure", new Argument[] {
          Argument.of(BeanContext.class, "beanContext",null,null),
      }, new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for method injection configure
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Inject", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      null,
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Inject", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "classes", new AnnotationClassValue[] {
      $micronaut_load_class_value_0()
    }))
  }),
    "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "bean", $micronaut_load_class_value_1(),
    "value", $micronaut_load_class_value_1())),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Primary"
    ),
    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ),
    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ))),
      false);
      
    }

    /**
     * Describes the bean as prototype-scoped and primary, as replacing DefaultHttpClient, and as
     * requiring IClientConfig to be present. It lists nine constructor arguments in the exact
     * order doBuild passes them. The first three carry Parameter, so their values come from the
     * caller rather than from the context, and contextPath, threadFactory and
     * annotationMetadataResolver are marked Nullable. The two List arguments record their element
     * types, HttpClientFilter and RibbonExecutionListenerAdapter, so the context can resolve lists
     * of those beans.
     */
    public $RibbonRxHttpClientDefinition() { 
      // The false passed after the metadata says the bean needs no reflection to be built, which
      // matches doBuild calling the constructor directly.
      this(RibbonRxHttpClient.class, new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for default constructor
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Inject", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      null,
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Inject", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Prototype", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.annotation.Internal", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "value", new AnnotationValue[] {
        new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "classes", new AnnotationClassValue[] {
      $micronaut_load_class_value_0()
    }))
  }),
    "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "bean", $micronaut_load_class_value_1(),
    "value", $micronaut_load_class_value_1())),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Primary"
    ),
    "io.micronaut.context.annotation.Bean", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ),
    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Prototype"
    ))), false, new Argument[] {
        Argument.of(LoadBalancer.class, "loadBalancer", new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for constructor argument loadBalancer
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP),
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ),
    "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ))), null),
        Argument.of(HttpClientConfiguration.class, "configuration", new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for constructor argument configuration
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP),
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ),
    "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ))), null),
        Argument.of(String.class, "contextPath", new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for constructor argument contextPath
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP,
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
    "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP,
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP),
      // stereotype data
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ),
    "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "io.micronaut.context.annotation.Parameter"
    ),
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifierNickname", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable",
    "javax.annotation.Nonnull"
    ))), null),
        Argument.of(ThreadFactory.class, "threadFactory", new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for constructor argument threadFactory
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifierNickname", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable",
    "javax.annotation.Nonnull"
    ))), null),
        Argument.of(NettyClientSslBuilder.class, "nettyClientSslBuilder", null, null),
        Argument.of(MediaTypeCodecRegistry.class, "codecRegistry", null, null),
        Argument.of(AnnotationMetadataResolver.class, "annotationMetadataResolver", new DefaultAnnotationMetadata(
      // annotation metadata
      // metadata for constructor argument annotationMetadataResolver
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP),
      // default values defined in annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // potentially meta annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "when", "UNKNOWN"),
    "javax.annotation.meta.TypeQualifierNickname", java.util.Collections.EMPTY_MAP,
    "javax.annotation.meta.TypeQualifier", java.util.Collections.EMPTY_MAP),
      // declared annotations
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nullable", java.util.Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "javax.annotation.Nonnull", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifierNickname", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable"
    ),
    "javax.annotation.meta.TypeQualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
      "javax.annotation.Nullable",
    "javax.annotation.Nonnull"
    ))), null),
        Argument.of(List.class, "filters", null, new Argument[]{
        Argument.of(HttpClientFilter.class,"E")
      }),
        Argument.of(List.class, "executionListeners", null, new Argument[]{
        Argument.of(RibbonExecutionListenerAdapter.class,"E")
      })
      });
    }
    
  /**
   * Builds the class value used by the Requires entry. When the library is absent, referring to
   * IClientConfig.class fails with an error such as NoClassDefFoundError, so the catch falls back
   * to a value that holds only the class name. The metadata can then still be built and the
   * requirement can still be evaluated.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(IClientConfig.class);
    } catch (Throwable e) {
      // The catch takes Throwable rather than Exception because a missing class shows up as an
      // Error, which an Exception handler would not catch.
      return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
    }
  }
  /**
   * Uses the same fallback for DefaultHttpClient, which fills both the bean and value members of
   * Replaces. It is called twice for each metadata map, and each call creates a new value.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(DefaultHttpClient.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.DefaultHttpClient");
    }
  }

  /**
   * Creates the client in the order of the argument list declared in the public constructor.
   * param0 must hold entries named loadBalancer, configuration and contextPath; a missing key
   * gives null from get, and a value of the wrong type fails its cast with ClassCastException.
   * Positions 3 to 8 are resolved from the context by index, so index 5 is the
   * MediaTypeCodecRegistry entry, and inserting an argument into the list would shift every later
   * index here.
   */
  public Object doBuild(BeanResolutionContext  beanResolutionContext, BeanContext  beanContext, BeanDefinition  beanDefinition, Map  param0) {
    
    // The argument order here must match the constructor of RibbonRxHttpClient and the Argument
    // array at the same time: the map keys serve the first three parameters and the indices serve
    // the rest.
    final RibbonRxHttpClient  $instance = new RibbonRxHttpClient(
(LoadBalancer)param0.get("loadBalancer"),
(HttpClientConfiguration)param0.get("configuration"),
(String)param0.get("contextPath"),
(ThreadFactory)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3),
(NettyClientSslBuilder)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 4),
(MediaTypeCodecRegistry)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 5),
(AnnotationMetadataResolver)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 6),
(List)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 7),
(List)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 8)
);
    // Passes the new instance straight to injectBean, so configure has run before the bean goes
    // back to the context.
    return injectBean(beanResolutionContext, beanContext, $instance);
  }



  /**
   * Performs method injection for this bean: it resolves the BeanContext argument of configure,
   * calls configure, and then hands over to the superclass for any remaining injection, returning
   * what the superclass returns.
   */
  @Override
  protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
    // The cast assumes the context only passes beans built by doBuild; any other type throws
    // ClassCastException before configure runs.
    RibbonRxHttpClient $instance = (RibbonRxHttpClient)bean;
    // preprocessed wrapped field types and values
    final Object $processedValue0 = null;
    // Indices 1 and 0 select the first argument of the second method registered in the
    // constructor, configure. Reordering those registrations would make this line resolve an
    // argument for the wrong method.
    final BeanContext configureBeanContext = (BeanContext)super.getBeanForMethodArgument(beanResolutionContext, beanContext, 1, 0);
    // configure is called before the superclass step, so the client already holds its BeanContext
    // by the time the superclass injection finishes.
    $instance.configure(configureBeanContext);
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext
    // implementation throws ClassCastException here, after configure has already been called.
    return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  /**
   * Tears the bean down by running the superclass pre-destroy handling with the same
   * DefaultBeanContext cast as injectBean, then calling stop directly and returning the same
   * instance.
   */
  public Object dispose(BeanResolutionContext  beanResolutionContext, BeanContext  beanContext, Object  bean) {
    // The variable is typed as DefaultHttpClient because stop is declared there, but the cast is
    // to RibbonRxHttpClient, so a bean of any other type fails before any cleanup runs.
    DefaultHttpClient $instance = (RibbonRxHttpClient)bean;
    // Pre-destroy handling runs before stop, so it acts on a client that has not yet been stopped.
    super.preDestroy(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
    $instance.stop();
    return $instance;
  }
  /**
   * Supplies the class-level metadata from a static field of a companion type, so the lookup needs
   * no state held by this instance.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RibbonRxHttpClientDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Maps each supertype and interface of the bean, by fully qualified name, to its type arguments.
   * A new map is built on every call.
   */
  public Map getTypeArgumentsMap() {
    // Of the eleven entries, only LifeCycle carries a type argument, with its T bound to
    // HttpClient; the other ten map to null.
    return CollectionUtils.mapOf("java.io.Closeable", null, "io.micronaut.websocket.RxWebSocketClient", null, "io.micronaut.http.client.RxStreamingHttpClient", null, "io.micronaut.http.client.StreamingHttpClient", null, "io.micronaut.http.client.sse.SseClient", null, "io.micronaut.websocket.WebSocketClient", null, "io.micronaut.http.client.RxHttpClient", null, "io.micronaut.http.client.HttpClient", null, "io.micronaut.http.client.sse.RxSseClient", null, "java.lang.AutoCloseable", null, "io.micronaut.context.LifeCycle", new Argument[]{
      Argument.of(HttpClient.class,"T")
    });
  }

  
}
