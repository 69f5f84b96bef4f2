/*
 * Subclasses OwnerController so that calls to byName pass through around interceptors, here the
 * ones injected under the Validated type. The constructor builds one proxy method and resolves its
 * interceptors. byName packs its argument into a MethodInterceptorChain; the chain ends at the
 * proxy's invokeInternal, which returns through accessSuperByName and superByName to the inherited
 * code. all() is not overridden, so it runs without interception.
 */
package example.controllers;

import example.repositories.OwnerRepository;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.validation.Validated;

import java.util.Optional;

class $OwnerControllerDefinition$Intercepted extends OwnerController implements Intercepted {
     /**
      * Indexed in step with proxyMethods: slot 0 holds the interceptors for the proxy at
      * proxyMethods[0].
      */
     private final Interceptor[][] interceptors;
     private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

     public Optional byName(String name) {
         ExecutableMethod method = this.proxyMethods[0];
         Interceptor[] methodInterceptors = this.interceptors[0];
         // proceed runs the interceptors in order; the cast expects the chain to return an
         // Optional, as the superclass method does.
         return (Optional)(new MethodInterceptorChain(methodInterceptors, this, method, new Object[]{name})).proceed();
     }

     // Lets the proxy method reach the original, non-intercepted implementation
     static Optional accessSuperByName($OwnerControllerDefinition$Intercepted intercepted, String name) {
         return intercepted.superByName(name);
     }

     public $OwnerControllerDefinition$Intercepted(OwnerRepository repository, BeanContext context, Qualifier qualifier, @Type({Validated.class}) Interceptor[] interceptors) {
         super(repository);
         this.interceptors = new Interceptor[1][];
         this.proxyMethods[0] = new $OwnerControllerDefinition$Intercepted$$proxy0(this);
         // The proxy has to exist before this call, because resolution reads its annotation
         // metadata to choose among the injected interceptors.
         this.interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, this.proxyMethods[0], interceptors);
     }

     private Optional superByName(String name) {
         return super.byName(name);
     }
 }
