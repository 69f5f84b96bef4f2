/*
 * Builds a MongoClient bean by asking the NamedMongoClientFactory bean for its mongoClient
 * method's result, fed with the NamedMongoConfiguration resolved as constructor argument 0, then
 * passes the client through injectBean. Teardown goes through dispose, which runs the registered
 * pre-destroy handling and then calls close on the client. Both constructors carry annotation
 * metadata marking the bean as created per NamedMongoConfiguration (EachBean) and as Refreshable
 * under the "mongodb" key. The metadata used at run time is read from the static field of the
 * companion reference class, so the two classes share one instance.
 */
package io.micronaut.configuration.mongo.sync;

import com.mongodb.client.MongoClient;

import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;

import java.util.Collections;
import java.util.Map;

/**
 * One object plays three roles: the bean's description (type, factory method, arguments,
 * executable methods), the builder the context calls to create it, and the disposer it calls to
 * tear it down.
 */
class $NamedMongoClientFactory$MongoClient0Definition extends AbstractBeanDefinition<MongoClient> implements DisposableBeanDefinition<MongoClient>, BeanFactory<MongoClient> {
  @Override
  public MongoClient build(io.micronaut.context.BeanResolutionContext resolutionContext,
      io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
    // The cast assumes the context is a DefaultBeanContext; any other BeanContext implementation
    // fails here with a ClassCastException before anything is created.
    final io.micronaut.context.DefaultBeanContext beanContext = (io.micronaut.context.DefaultBeanContext) context;
    // The factory bean is looked up before the argument, so if the factory cannot be resolved,
    // configuration resolution is never attempted.
    NamedMongoClientFactory $factory = (NamedMongoClientFactory) beanContext.getBean(resolutionContext, NamedMongoClientFactory.class);
    // Starts as null so the catch block can rethrow before the factory method is ever called with
    // an unresolved argument.
    NamedMongoConfiguration $arg0 = null;
    try {
      // Index 0 refers to the first entry of the Argument array given by the public constructor,
      // the NamedMongoConfiguration named "configuration"; changing that array's order would
      // change what is resolved here.
      $arg0 = (NamedMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
    } catch (BeanContextException e) {
      // Failing to resolve the configuration is rethrown: no client is created and the caller
      // receives the resolution error instead of a null result.
      throw e;
    }
    // The client comes straight from the factory method; whatever it returns, including null, is
    // passed on to injectBean unchanged.
    MongoClient $instance = $factory.mongoClient($arg0);
    // The result of injectBean replaces the local reference and is cast back to MongoClient, so a
    // non-MongoClient result would fail here.
    $instance = (MongoClient) injectBean(resolutionContext, beanContext, $instance);
    return $instance;
  }

  /**
   * Hands the bean description to the superclass, then registers nineteen executable method
   * objects in order, then the "close" pre-destroy hook. The public constructor is the one that
   * supplies the values.
   */
  protected $NamedMongoClientFactory$MongoClient0Definition(Class beanType, Class factoryType,
      String factoryMethod, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] argumentTypes) {
    super(beanType,factoryType,factoryMethod,annotationMetadata,requiresReflection,argumentTypes);
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec1());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec2());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec3());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec4());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec5());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec6());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec7());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec8());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec9());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec10());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec11());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec12());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec13());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec14());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec15());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec16());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec17());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec18());
    super.addExecutableMethod(new $NamedMongoClientFactory$MongoClient0Definition$$exec19());
    // Registers "close" on MongoClient as a pre-destroy method with no argument list (null). The
    // metadata here lists Factory among the stereotypes, while the metadata in the public
    // constructor does not.
    super.addPreDestroy(MongoClient.class, "close",null,new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()})}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Scope",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.context.annotation.Factory"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean","io.micronaut.context.annotation.Factory"})})),false);
  }

  /**
   * Describes the bean as a MongoClient produced by NamedMongoClientFactory.mongoClient, which
   * takes one argument, a NamedMongoConfiguration named "configuration". In the last map,
   * Executable is brought in by Refreshable, ScopedProxy and Around, and Singleton by EachBean.
   */
  public $NamedMongoClientFactory$MongoClient0Definition() {
    this(MongoClient.class, NamedMongoClientFactory.class, "mongoClient", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()})}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new AnnotationClassValue[]{$micronaut_load_class_value_1()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf(new java.lang.Object[]{"proxyTarget",true,"lazy",true}),"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf(new java.lang.Object[]{"preDestroy","close"}),"io.micronaut.context.annotation.EachBean",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",$micronaut_load_class_value_0()}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf(new java.lang.Object[]{"value",new String[]{"mongodb"}}),"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP}),
        (Map) AnnotationUtil.internMapOf(new java.lang.Object[]{"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Scope",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new java.lang.Object[]{"io.micronaut.context.annotation.EachBean"})})),false,new Argument[]{Argument.of(NamedMongoConfiguration.class,"configuration",null,null)});
  }

  /**
   * Referencing the class literal can throw, for example NoClassDefFoundError when
   * NamedMongoConfiguration is absent from the classpath; the catch then falls back to a value
   * holding only the class name, so building the metadata does not fail.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
    	return new AnnotationClassValue(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
    }
  }

  /**
   * Supplies RefreshInterceptor as the Type value in the metadata, with the same fallback to the
   * bare class name if loading the class throws.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
    	return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
    } catch (Throwable e) {
    	return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  /**
   * Casts the bean to MongoClient, so anything else fails with a ClassCastException. It then hands
   * the bean to the superclass's injectBean with the context cast to DefaultBeanContext and
   * returns whatever that returns.
   */
  @Override
  protected java.lang.Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext,
      io.micronaut.context.BeanContext context, java.lang.Object bean) {
    MongoClient beanCasted = (MongoClient) bean;
    io.micronaut.context.BeanContext contexFinal = null;
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
  }

  /**
   * Order matters: super.preDestroy runs the registered pre-destroy handling first, then close is
   * called directly on the client. The same instance is returned.
   */
  @Override
  public MongoClient dispose(io.micronaut.context.BeanResolutionContext resolutionContext,
      io.micronaut.context.BeanContext context, MongoClient bean) {
    io.micronaut.context.DefaultBeanContext beanContext = (io.micronaut.context.DefaultBeanContext) context;
    MongoClient beanCasted = (MongoClient) bean;
    super.preDestroy(resolutionContext, beanContext ,bean);
    beanCasted.close();
    return beanCasted;
  }

  /**
   * Reads the static field of the reference class instead of the metadata passed to the
   * constructors, so metadata lookups on this definition see the reference's instance.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $NamedMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Both supertypes take no type parameters, so each key maps to null.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("java.io.Closeable",null,"java.lang.AutoCloseable",null);
  }
}
