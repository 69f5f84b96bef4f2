/*
 * Implements MongoClient as a proxy that sends each of its ten methods through an
 * around-interceptor chain to a target client looked up from the bean locator on every call. The
 * constructor resolves, for each method, the matching executable method and the interceptors that
 * apply to it, and stores both at the same index in $proxyMethods and $interceptors. Each client
 * method takes its pair by that fixed index, packs its arguments into an array, calls proceed and
 * casts the result back. The lookup uses the current $beanQualifier, so $withBeanQualifier affects
 * only calls made after it.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.async.client.MongoClientSettings;
import com.mongodb.reactivestreams.client.ListDatabasesPublisher;
import com.mongodb.reactivestreams.client.MongoClient;
import com.mongodb.reactivestreams.client.MongoDatabase;
import com.mongodb.session.ClientSession;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import org.reactivestreams.Publisher;

public class $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted implements MongoClient, InterceptedProxy {
  /**
   * Runs in parallel with $proxyMethods. Slot i holds the interceptors resolved for the method in
   * slot i, and both are filled once in the constructor.
   */
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  /**
   * This is the bean context given to the constructor. It finds the proxy target methods during
   * construction and looks up the target client on each call.
   */
  private final BeanLocator $beanLocator;

  /**
   * Stays null until $withBeanQualifier is called. Until then the target lookup passes a null
   * qualifier.
   */
  private Qualifier $beanQualifier;

  public MongoDatabase getDatabase(String databaseName) {
    // Index 0 must match the getDatabase(String) entry set in the constructor. Every method below
    // uses its own fixed index from 1 to 9 in the same way. Reordering the constructor entries
    // without updating these indexes would send calls to the wrong method.
    final ExecutableMethod $targetMethod = $proxyMethods[0];
    final Interceptor[] $interceptorChain = $interceptors[0];
    // interceptedTarget() is evaluated as a constructor argument before proceed runs. So every
    // call performs a bean lookup, even one that an interceptor ends early.
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {databaseName});
    return (MongoDatabase)$call.proceed();
  }

  public void close() {
    final ExecutableMethod $targetMethod = $proxyMethods[1];
    final Interceptor[] $interceptorChain = $interceptors[1];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {});
    // The result of proceed is dropped because close returns void. The interceptors still run
    // around the call.
    $call.proceed();
  }

  public MongoClientSettings getSettings() {
    final ExecutableMethod $targetMethod = $proxyMethods[2];
    final Interceptor[] $interceptorChain = $interceptors[2];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {});
    return (MongoClientSettings)$call.proceed();
  }

  public Publisher listDatabaseNames() {
    final ExecutableMethod $targetMethod = $proxyMethods[3];
    final Interceptor[] $interceptorChain = $interceptors[3];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {});
    return (Publisher)$call.proceed();
  }

  public Publisher listDatabaseNames(ClientSession clientSession) {
    final ExecutableMethod $targetMethod = $proxyMethods[4];
    final Interceptor[] $interceptorChain = $interceptors[4];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {clientSession});
    return (Publisher)$call.proceed();
  }

  public ListDatabasesPublisher listDatabases() {
    final ExecutableMethod $targetMethod = $proxyMethods[5];
    final Interceptor[] $interceptorChain = $interceptors[5];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {});
    return (ListDatabasesPublisher)$call.proceed();
  }

  public ListDatabasesPublisher listDatabases(Class resultClass) {
    final ExecutableMethod $targetMethod = $proxyMethods[6];
    final Interceptor[] $interceptorChain = $interceptors[6];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {resultClass});
    return (ListDatabasesPublisher)$call.proceed();
  }

  public ListDatabasesPublisher listDatabases(ClientSession clientSession) {
    final ExecutableMethod $targetMethod = $proxyMethods[7];
    final Interceptor[] $interceptorChain = $interceptors[7];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {clientSession});
    return (ListDatabasesPublisher)$call.proceed();
  }

  public ListDatabasesPublisher listDatabases(ClientSession clientSession, Class resultClass) {
    final ExecutableMethod $targetMethod = $proxyMethods[8];
    final Interceptor[] $interceptorChain = $interceptors[8];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {clientSession,resultClass});
    // Arguments are packed in declaration order to match the ClientSession, Class parameter list
    // of the executable method in slot 8.
    return (ListDatabasesPublisher)$call.proceed();
  }

  public Publisher startSession(ClientSessionOptions options) {
    final ExecutableMethod $targetMethod = $proxyMethods[9];
    final Interceptor[] $interceptorChain = $interceptors[9];
    final InterceptorChain $call = new MethodInterceptorChain($interceptorChain, this.interceptedTarget(), $targetMethod, new Object[] {options});
    return (Publisher)$call.proceed();
  }

  public $DefaultReactiveMongoClientFactory$MongoClientDefinition$Intercepted(BeanContext context, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] interceptors) {
    $beanLocator = context;
    // Both arrays have size 10, one slot for each proxied method wired below. Adding a method
    // needs a larger size in both arrays and a new matching slot.
    $proxyMethods = new ExecutableMethod[10];
    $interceptors = new Interceptor[10][];
    $proxyMethods[0] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"getDatabase",new Class[] {String.class}); 
    $interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[0], interceptors);
    $proxyMethods[1] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"close",new Class[] {}); 
    $interceptors[1] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[1], interceptors);
    $proxyMethods[2] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"getSettings",new Class[] {}); 
    $interceptors[2] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[2], interceptors);
    $proxyMethods[3] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabaseNames",new Class[] {}); 
    $interceptors[3] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[3], interceptors);
    $proxyMethods[4] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabaseNames",new Class[] {ClientSession.class}); 
    $interceptors[4] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[4], interceptors);
    $proxyMethods[5] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[] {}); 
    $interceptors[5] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[5], interceptors);
    $proxyMethods[6] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[] {Class.class}); 
    $interceptors[6] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[6], interceptors);
    $proxyMethods[7] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[] {ClientSession.class}); 
    $interceptors[7] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[7], interceptors);
    $proxyMethods[8] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"listDatabases",new Class[] {ClientSession.class, Class.class}); 
    $interceptors[8] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[8], interceptors);
    $proxyMethods[9] = ((ExecutionHandleLocator)context).getProxyTargetMethod(MongoClient.class,"startSession",new Class[] {ClientSessionOptions.class}); 
    $interceptors[9] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[9], interceptors);
  }

  /**
   * Only later target lookups use the new qualifier. A call already running keeps the target it
   * has resolved.
   */
  public void $withBeanQualifier(Qualifier qualifier) {
    $beanQualifier = qualifier;
  }

  private MongoClient $resolveTarget() {
    // The locator is asked for the proxy target of type MongoClient under the current qualifier,
    // and the result is cast.
    return (MongoClient)$beanLocator.getProxyTargetBean(MongoClient.class, $beanQualifier);
  }

  public Object interceptedTarget() {
    // Every call repeats the lookup, so two calls can return different clients if the bean behind
    // the locator has changed in between.
    return ($resolveTarget());
  }
}
