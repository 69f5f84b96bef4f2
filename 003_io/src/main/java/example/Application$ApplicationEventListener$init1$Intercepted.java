/*
 * Wraps a single listener method so that each call runs through an interceptor chain resolved when
 * the bean is built. The constructor pairs the method at index 0 with its introduction
 * interceptors, and onApplicationEvent passes the event into that chain.
 */
package example;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.StartupEvent;
import io.micronaut.inject.ExecutableMethod;

/**
 * Adapter bean of {@link Application#init(StartupEvent)}: a StartupEvent listener whose one method runs
 * through the adapter introduction, which calls init on the Application bean.
 */
class Application$ApplicationEventListener$init1$Intercepted implements ApplicationEventListener<StartupEvent>, Introduced {
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods;

    public Application$ApplicationEventListener$init1$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        // Both arrays have one slot, one for each intercepted method. The method has to be stored
        // before its interceptors are resolved, because the resolution takes it as input.
        this.$interceptors = new Interceptor[1][];
        this.$proxyMethods = new ExecutableMethod[1];
        this.$proxyMethods[0] = new $Application$ApplicationEventListener$init1$InterceptedDefinition$$exec1();
        this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptors);
    }

    @Override
    public void onApplicationEvent(StartupEvent event) {
        // proceed runs the resolved interceptors with this bean as the target and the event as the
        // only argument.
        new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], event).proceed();
    }
}
