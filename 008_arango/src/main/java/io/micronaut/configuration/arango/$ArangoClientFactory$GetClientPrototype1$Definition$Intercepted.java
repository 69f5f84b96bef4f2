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

@Generated
class $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted implements ArangoClient, InterceptedProxy {
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  private final BeanLocator $beanLocator;

  private Qualifier $beanQualifier;

  private BeanResolutionContext $beanResolutionContext;

  /**
   * @see ArangoClient#close()
   */
  @Override
  public void close() {
    ExecutableMethod m = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), m).proceed();
  }

  /**
   * @see ArangoClient#db()
   */
  @Override
  public ArangoDatabase db() {
    ExecutableMethod m = $proxyMethods[1];
    Interceptor[] interceptors = $interceptors[1];
    return
           (ArangoDatabase)new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), m).proceed()
        ;
  }

  /**
   * @see ArangoClient#accessor()
   */
  @Override
  public ArangoDB accessor() {
    ExecutableMethod m = $proxyMethods[2];
    Interceptor[] interceptors = $interceptors[2];
    return
           (ArangoDB)new MethodInterceptorChain(interceptors, ((InterceptedProxy) this).interceptedTarget(), m).proceed()
        ;
  }

  /**
   * @param $beanResolutionContext The resolution context
   * @param $beanContext The context
   * @param $qualifier The bean qualifier
   * @param $interceptors The interceptors
   */
  public $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted(BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $qualifier, List $interceptors) {
    this.$beanLocator = $beanContext;
    this.$beanQualifier = $qualifier;
    this.$beanResolutionContext = $beanResolutionContext.copy();
    this.$proxyMethods = new ExecutableMethod[3];
    this.$interceptors = new Interceptor[3][];
    this.$proxyMethods[0] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(
      Argument.of(ArangoClient.class,
        $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $qualifier, "close", new Class[] {     });
    this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptors);
    this.$proxyMethods[1] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(
      Argument.of(ArangoClient.class,
        $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $qualifier, "db", new Class[] {     });
    this.$interceptors[1] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[1], $interceptors);
    this.$proxyMethods[2] = ((ExecutionHandleLocator)$beanContext).getProxyTargetMethod(
      Argument.of(ArangoClient.class,
        $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), $qualifier, "accessor", new Class[] {     });
    this.$interceptors[2] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[2], $interceptors);
  }

  public void $withBeanQualifier(Qualifier qualifier) {
    this.$beanQualifier = qualifier;
  }

  /**
   * @return The target bean
   */
  @Override
  public Object interceptedTarget() {
    return ((DefaultBeanContext)(Object)$beanLocator).getProxyTargetBean($beanResolutionContext, 
        Argument.of(ArangoClient.class, 
          $ArangoClientFactory$GetClientPrototype1$Definition$Intercepted$Definition$Reference.$ANNOTATION_METADATA), 
      $beanQualifier);
  }
}
