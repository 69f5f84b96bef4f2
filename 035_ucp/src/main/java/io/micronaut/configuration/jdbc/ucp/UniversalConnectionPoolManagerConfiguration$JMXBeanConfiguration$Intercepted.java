package io.micronaut.configuration.jdbc.ucp;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * Compile-time apply interceptors metadata for {@link UniversalConnectionPoolManagerConfiguration.JMXBeanConfiguration}.
 *
 * Do not modify, this class is generated.
 */
@Generated
class UniversalConnectionPoolManagerConfiguration$JMXBeanConfiguration$Intercepted implements UniversalConnectionPoolManagerConfiguration.JMXBeanConfiguration,Introduced {
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods;

  @Override
  public boolean isEnabled() {
    return (Boolean)new MethodInterceptorChain((Interceptor[])$interceptors[0], this, $proxyMethods[0]).proceed();
  }

  UniversalConnectionPoolManagerConfiguration$JMXBeanConfiguration$Intercepted(
      BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier,
      List<BeanRegistration<Interceptor>> $interceptorBeans, InterceptorRegistry $interceptorRegistry) {
    $UniversalConnectionPoolManagerConfiguration$JMXBeanConfiguration$Intercepted$Definition$Exec $executableMethods =new $UniversalConnectionPoolManagerConfiguration$JMXBeanConfiguration$Intercepted$Definition$Exec();
    $proxyMethods = new ExecutableMethod[] {
      $executableMethods.getExecutableMethodByIndex(0),
    };
    $interceptors = new Interceptor[][] {
        InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, $proxyMethods[0], $interceptorBeans),
      };
  }
}
