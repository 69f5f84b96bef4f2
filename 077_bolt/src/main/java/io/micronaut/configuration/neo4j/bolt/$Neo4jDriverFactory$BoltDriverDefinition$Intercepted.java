/*
 * A Driver proxy that sends each of nine Driver methods through its around-interceptor chain
 * before reaching a real driver. The constructor resolves each method's executable handle and its
 * interceptors once, storing them at the same index in two parallel arrays. Each call then builds
 * a MethodInterceptorChain from those two slots, the packed arguments, and a target looked up from
 * the bean locator with the current qualifier. Because the target is fetched on every call rather
 * than held, the proxy follows whatever bean the locator currently returns. This matches the
 * Refreshable and ScopedProxy interceptor types the constructor accepts.
 */
package io.micronaut.configuration.neo4j.bolt;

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

import java.util.concurrent.CompletionStage;

import org.neo4j.driver.v1.AccessMode;
import org.neo4j.driver.v1.Driver;
import org.neo4j.driver.v1.Session;

public class $Neo4jDriverFactory$BoltDriverDefinition$Intercepted implements Driver
  , InterceptedProxy {

  /**
   * Slot i holds the interceptors for $proxyMethods[i]. Slot 0 is isEncrypted, slots 1 to 6 are
   * the session overloads in the order the constructor resolves them, slot 7 is close and slot 8
   * is closeAsync.
   */
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  private final BeanLocator $beanLocator;

  /**
   * Not final, and null until $withBeanQualifier sets it. It is read on every target lookup, so a
   * qualifier set after construction applies to all later calls.
   */
  private Qualifier $beanQualifier;

  /**
   * Resolves each proxied Driver method together with its around interceptors.
   */
  public $Neo4jDriverFactory$BoltDriverDefinition$Intercepted(BeanContext context, @Type(value = {Refreshable.class,ScopedProxy.class}) Interceptor[] interceptors) {
    // The same context is kept as a BeanLocator for target lookups and cast to
    // ExecutionHandleLocator for method handles, so it must implement both. Otherwise the first
    // cast below throws ClassCastException.
    this.$beanLocator = context;
    this.$proxyMethods = new ExecutableMethod[9];
    this.$interceptors = new Interceptor[9][];
    // If any Driver method is not found, NoSuchMethodException becomes IllegalStateException and
    // construction fails rather than leaving a null slot. Slots resolved before the failure are
    // discarded with the object.
    try {
    $proxyMethods[0] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "isEncrypted");
    $interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[0], interceptors);
    $proxyMethods[1] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session");
    $interceptors[1] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[1], interceptors);
    $proxyMethods[2] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session", AccessMode.class);
    $interceptors[2] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[2], interceptors);
    $proxyMethods[3] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session", String.class);
    $interceptors[3] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[3], interceptors);
    $proxyMethods[4] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session", AccessMode.class, String.class);
    $interceptors[4] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[4], interceptors);
    $proxyMethods[5] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session", Iterable.class);
    $interceptors[5] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[5], interceptors);
    $proxyMethods[6] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "session", AccessMode.class, Iterable.class);
    $interceptors[6] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[6], interceptors);
    $proxyMethods[7] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "close");
    $interceptors[7] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[7], interceptors);
    $proxyMethods[8] = ((ExecutionHandleLocator) context).getProxyTargetMethod(Driver.class, "closeAsync");
    $interceptors[8] = InterceptorChain.resolveAroundInterceptors(context, $proxyMethods[8], interceptors);
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override()
  public boolean isEncrypted() {
    ExecutableMethod method = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    // No arguments, so an empty array is passed. proceed runs the interceptors in order and then
    // the target method. The Boolean result is unboxed, so a null from the chain would throw
    // NullPointerException.
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[0]);
    return (Boolean) interceptorChain.proceed();
  }

  @Override()
  public Session session() {
    ExecutableMethod method = $proxyMethods[1];
    Interceptor[] interceptors = $interceptors[1];
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[0]);
    return (Session) interceptorChain.proceed();
  }

  @Override()
  public Session session(AccessMode mode) {
    ExecutableMethod method = $proxyMethods[2];
    Interceptor[] interceptors = $interceptors[2];
    // Arguments are packed in parameter order, so the handle at index 2 receives mode as element
    // 0.
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[] {mode});
    return (Session) interceptorChain.proceed();
  }

  @Override()
  public Session session(String bookmark) {
    ExecutableMethod method = $proxyMethods[3];
    Interceptor[] interceptors = $interceptors[3];
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[] {bookmark});
    return (Session) interceptorChain.proceed();
  }

  @Override()
  public Session session(AccessMode mode, String bookmark) {
    ExecutableMethod method = $proxyMethods[4];
    Interceptor[] interceptors = $interceptors[4];
    // Two arguments are packed as {mode, bookmark}, matching the parameter order of the handle
    // resolved with AccessMode and String.
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[] {mode, bookmark});
    return (Session) interceptorChain.proceed();
  }

  @Override()
  @SuppressWarnings("unchecked")
  public Session session(Iterable bookmarks) {
    ExecutableMethod method = $proxyMethods[5];
    Interceptor[] interceptors = $interceptors[5];
    // The Iterable goes into the array unchanged; its elements are not checked before the chain
    // runs.
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[] {bookmarks});
    return (Session) interceptorChain.proceed();
  }

  @Override()
  @SuppressWarnings("unchecked")
  public Session session(AccessMode mode, Iterable bookmarks) {
    ExecutableMethod method = $proxyMethods[6];
    Interceptor[] interceptors = $interceptors[6];
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[] {mode, bookmarks});
    return (Session) interceptorChain.proceed();
  }

  @Override()
  public void close() {
    ExecutableMethod method = $proxyMethods[7];
    Interceptor[] interceptors = $interceptors[7];
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[0]);
    // The chain still runs every interceptor, but its result is discarded because close returns
    // nothing.
    interceptorChain.proceed();
  }

  @Override()
  public CompletionStage closeAsync() {
    ExecutableMethod method = $proxyMethods[8];
    Interceptor[] interceptors = $interceptors[8];
    InterceptorChain interceptorChain = new MethodInterceptorChain(interceptors, ((InterceptedProxy)this).interceptedTarget(), method, new Object[0]);
    // The proxy returns whatever stage the chain yields, so interceptors may replace the driver's
    // own stage.
    return (CompletionStage) interceptorChain.proceed();
  }

  /**
   * Sets the qualifier that later target lookups pass to the bean locator. Calls made before this
   * use a null qualifier.
   */
  public void $withBeanQualifier(Qualifier qualifier) {
    this.$beanQualifier = qualifier;
  }

  private Driver $resolveTarget() {
    // A fresh lookup happens on every proxied call, keyed by Driver and the current qualifier. No
    // target is cached in this proxy.
    return (Driver)this.$beanLocator.getProxyTargetBean(Driver.class, $beanQualifier);
  }

  @Override()
  public Object interceptedTarget() {
    return this.$resolveTarget();
  }
}
