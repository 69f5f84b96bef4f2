/*
 * Tells the bean context how to create and destroy the primary MongoClient bean made by
 * DefaultReactiveMongoClientFactory.mongoClient. build fetches the factory bean, resolves the
 * single DefaultReactiveMongoConfiguration argument, calls the factory method and passes the
 * result through injectBean. The constructor registers the descriptors $exec1 to $exec10 and names
 * close as the pre-destroy method. dispose runs the pre-destroy step and then closes the client.
 * The metadata marks the bean Refreshable in the mongodb scope, Primary, and Around with
 * proxyTarget and lazy both true.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition extends AbstractBeanDefinition<MongoClient> implements BeanFactory, DisposableBeanDefinition<MongoClient> {
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    // The context is cast to DefaultBeanContext to use the getBean overload that takes the
    // resolution context. Any other BeanContext implementation fails here with ClassCastException.
    final DefaultReactiveMongoClientFactory $factory = ((DefaultBeanContext)context).getBean(resolutionContext, DefaultReactiveMongoClientFactory.class);
    // Index 0 refers to the mongoConfiguration entry, the only Argument passed by the no-argument
    // constructor.
    final DefaultReactiveMongoConfiguration $arg0 = (DefaultReactiveMongoConfiguration)super.getBeanForConstructorArgument(resolutionContext,context, 0);
    MongoClient $bean = $factory.mongoClient($arg0);
    // The injectBean override below adds no injection of its own and hands the bean to the
    // superclass.
    return (MongoClient)injectBean(resolutionContext, context, $bean);
  }

  protected $DefaultReactiveMongoClientFactory$MongoClientDefinition(Class beanType, Class factoryType,
      String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(beanType, factoryType, name, annotationMetadata, requiresReflection, arguments); 
    // Each descriptor wraps one MongoClient method for direct invocation. $exec8 and $exec9, for
    // example, cover the session-taking listDatabases overloads.
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec1());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec2());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec3());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec4());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec5());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec6());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec7());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec8());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec9());
    super.addExecutableMethod(new io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientDefinition$$exec10());
    // This registration matches the preDestroy value "close" in the Bean annotation metadata.
    super.addPreDestroy(MongoClient.class,"close",null,null,false);
  }

  public $DefaultReactiveMongoClientFactory$MongoClientDefinition() {
    // The arguments are the bean type, the factory type, the factory method name "mongoClient",
    // the metadata, requiresReflection false, and one constructor argument. The metadata maps hold
    // the declared annotations (Bean, Refreshable with value mongodb, Primary) and stereotypes
    // such as Executable, Type naming RefreshInterceptor, Around, Qualifier, ScopedProxy and
    // Scope. The last map records which annotations each stereotype comes from. For example, Scope
    // comes from both Refreshable and ScopedProxy.
    this(MongoClient.class,DefaultReactiveMongoClientFactory.class,"mongoClient",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf((Object[])new Object[] {"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf((Object[])new Object[] {"preDestroy","close"}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf((Object[])new Object[] {"value",new String[] {"mongodb"}}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf((Object[])new Object[] {"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf((Object[])new Object[] {"value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf((Object[])new Object[] {"proxyTarget",true,"lazy",true}),"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf((Object[])new Object[] {"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Executable",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf((Object[])new Object[] {"value",new AnnotationClassValue[] {$micronaut_load_class_value_0()}}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf((Object[])new Object[] {"proxyTarget",true,"lazy",true}),"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf((Object[])new Object[] {"io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf((Object[])new Object[] {"preDestroy","close"}),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf((Object[])new Object[] {"value",new String[] {"mongodb"}}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP}),(Map) AnnotationUtil.internMapOf((Object[])new Object[] {"javax.inject.Qualifier",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.context.annotation.Primary"}),"io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Scope",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf((Object[])new Object[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"})})),false,new Argument[] {Argument.of(DefaultReactiveMongoConfiguration.class,"mongoConfiguration",(AnnotationMetadata)null,(Argument[])null)});
  }

  /**
   * A direct class reference can throw if RefreshInterceptor cannot be loaded. Catching Throwable
   * and falling back to the class name lets the metadata still be built in that case.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(RefreshInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    }
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    MongoClient result = (MongoClient)bean;
    Object $qualifier$0 = null;
    // The context is cast to DefaultBeanContext, so another BeanContext implementation fails here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The bean is cast before any pre-destroy work, so a bean that is not a MongoClient fails
    // before any hook runs.
    MongoClient result = (MongoClient)bean;
    super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
    result.close();
    return result;
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Shares the same metadata instance that the executable-method descriptors return.
    return $DefaultReactiveMongoClientFactory$MongoClientDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Keys are the names of the Closeable interfaces the bean type implements. The values are null
    // because neither interface declares type parameters.
    return CollectionUtils.mapOf("java.io.Closeable",null,"java.lang.AutoCloseable",null);
  }
}
