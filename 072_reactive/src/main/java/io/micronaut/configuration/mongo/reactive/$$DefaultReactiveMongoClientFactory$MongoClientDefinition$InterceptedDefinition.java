/*
 * Tells the bean context how to build the intercepted proxy that stands in for a reactive
 * MongoClient. The protected constructor registers ten executable method descriptors, one for each
 * proxied MongoClient call, so they exist as soon as the definition does. build resolves the
 * BeanContext and the Interceptor array as constructor arguments 0 and 1, creates the proxy with
 * them and then passes it through injectBean. getTargetDefinitionType and getTargetType link this
 * proxy definition back to the MongoClient definition it wraps and to the type it proxies.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * 
 * Internal implementation of {@link io.micronaut.inject.BeanDefinition} for {@link io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoClientFactory.MongoClientDefinition}.
 * 
 * @see io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoClientFactory.MongoClientDefinition
 */
public class $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition
  extends AbstractBeanDefinition<$DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted> implements BeanFactory, ProxyBeanDefinition<$DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted> {

  protected $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition(Class cls, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
    super(cls, annotationMetadata, requiresReflection, arguments);
    // Each call below registers one descriptor. The listDatabases and listDatabaseNames overloads
    // are separate entries told apart by their parameter lists, so removing one line hides only
    // that overload.
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9());
    super.addExecutableMethod(new $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10());
  }

  public $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition() {
    // false says the bean need not be created by reflection, which fits build calling the proxy
    // constructor directly. The order of the argument array, beanContext first and interceptors
    // second, fixes the indexes build uses. The interceptors argument carries Type metadata
    // listing Refreshable and ScopedProxy.
    this($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted.class, null, false, new Argument[] {
      Argument.of(io.micronaut.context.BeanContext.class, "beanContext", null, null), 
      Argument.of(io.micronaut.aop.Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[] {"value", new Object[] {
        "io.micronaut.runtime.context.scope.Refreshable", 
        "io.micronaut.runtime.context.scope.ScopedProxy"}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[] {"value", new Object[] {
      "io.micronaut.runtime.context.scope.Refreshable", 
      "io.micronaut.runtime.context.scope.ScopedProxy"}})}), null), null)});
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Index 0 resolves the BeanContext and index 1 the Interceptor array, in the order declared in
    // the no-argument constructor; the new proxy then goes through injectBean before it is
    // returned.
    return ($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)injectBean(resolutionContext, context,new $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted(((io.micronaut.context.BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0)), ((io.micronaut.aop.Interceptor[])super.getBeanForConstructorArgument(resolutionContext, context, 1))));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted intercepted = ($DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted)bean;
    // The context is cast to DefaultBeanContext before delegating, so any other BeanContext
    // implementation throws ClassCastException here.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)context, bean);
  }

  /**
   * Return the {@link io.micronaut.inject.BeanDefinition<$DefaultReactiveMongoClientFactory$MongoClientDefinition>} this interceptor was produced from.
   */
  public Class getTargetDefinitionType() {
    return $DefaultReactiveMongoClientFactory$MongoClientDefinition.class;
  }

  /**
   * Return the target {@link com.mongodb.reactivestreams.client.MongoClient} of the interceptor.
   */
  public Class getTargetType() {
    return com.mongodb.reactivestreams.client.MongoClient.class;
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Bean-level metadata comes from the static $ANNOTATION_METADATA of the class named after this
    // definition with a Class suffix. This is a different source from the one the method
    // descriptors read.
    return $$DefaultReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }
}
