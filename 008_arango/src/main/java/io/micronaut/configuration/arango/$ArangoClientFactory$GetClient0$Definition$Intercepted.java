package io.micronaut.configuration.arango;

import com.arangodb.ArangoDB;
import com.arangodb.ArangoDatabase;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * Intercepted proxy class.
 *
 */
@Generated
class $ArangoClientFactory$GetClient0$Definition$Intercepted implements ArangoClient,InterceptedProxy {
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  private final BeanLocator $beanLocator;

  private Qualifier $beanQualifier;

  private BeanResolutionContext $beanResolutionContext;

  public void close() {
    ExecutableMethod method = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    InterceptorChain chain = new MethodInterceptorChain(interceptors, interceptedTarget(), method);
    chain.proceed(); }

  public ArangoDatabase db() {
    ExecutableMethod method = $proxyMethods[1];
    Interceptor[] interceptors = $interceptors[1];
    InterceptorChain chain = new MethodInterceptorChain(interceptors, interceptedTarget(), method);
    return (ArangoDatabase) chain.proceed(); }

  public ArangoDB accessor() {
    ExecutableMethod method = $proxyMethods[2];
    Interceptor[] interceptors = $interceptors[2];
    InterceptorChain chain = new MethodInterceptorChain(interceptors, interceptedTarget(), method);
    return (ArangoDB) chain.proceed(); }

  public $ArangoClientFactory$GetClient0$Definition$Intercepted(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $beanQualifier, List $interceptorList) {
    this.$beanLocator = $beanContext;
    this.$beanQualifier = $beanQualifier;
    this.$beanResolutionContext = $beanResolutionContext.copy();
    this.$proxyMethods = new ExecutableMethod[3];
    this.$interceptors = new Interceptor[3][];
    $proxyMethods[0] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(Argument.of(ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $beanQualifier, "close");
    $interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptorList);
    $proxyMethods[1] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(Argument.of(ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $beanQualifier, "db");
    $interceptors[1] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[1], $interceptorList);
    $proxyMethods[2] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(Argument.of(ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $beanQualifier, "accessor");
    $interceptors[2] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[2], $interceptorList);
  }

  public void $withBeanQualifier(Qualifier qualifier) {
    this.$beanQualifier = qualifier;
  }

  public Object interceptedTarget() {
    return (ArangoClient)((DefaultBeanContext)$beanLocator).getProxyTargetBean($beanResolutionContext, Argument.of(ArangoClient.class, $ArangoClientFactory$GetClient0$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $beanQualifier);
  }
}
