package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

/**
 * Adapts {@link EndpointMethodJmxProcessor#onStartup} to an {@link ApplicationEventListener}.
 */
@Generated
class EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted implements ApplicationEventListener, Introduced {
  private final Interceptor[][] $interceptors = new Interceptor[1][];

  private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

  EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$Intercepted(BeanContext beanContext, Interceptor[] interceptors) {
    this.$proxyMethods[0] = new $EndpointMethodJmxProcessor$ApplicationEventListener$onStartup$InterceptedDefinition$$exec1();
    this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptors);
  }

  @Override
  public void onApplicationEvent(Object arg0) {
    new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[]{arg0}).proceed();
  }
}
