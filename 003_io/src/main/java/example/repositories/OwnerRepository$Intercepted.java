/*
 * Implements OwnerRepository by sending every call through a Micronaut interceptor chain instead
 * of a method body. The constructor fills two parallel arrays slot by slot: an executable-method
 * handle bound to this instance, and the interceptors resolved for that handle from the array
 * passed in. Each interface method builds a MethodInterceptorChain from its fixed slot's
 * interceptors and handle, passes its own arguments, and returns whatever proceed yields, cast to
 * the declared type. The arrays are filled once in the constructor and shared by every later call,
 * so each method's behaviour depends entirely on which slot index it reads.
 */
package example.repositories;

import example.domain.Owner;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Optional;

/**
 * Introduction of {@link OwnerRepository}: each method runs through the interceptors resolved for its
 * executable-method handle (validation, then DataIntroductionAdvice).
 */
@SuppressWarnings("unchecked")
class OwnerRepository$Intercepted implements OwnerRepository, Introduced {
    /**
     * Interceptors for each slot, kept in step with $proxyMethods. Each entry is what
     * resolveIntroductionInterceptors chose for the handle in the same slot.
     */
    private final Interceptor[][] $interceptors;
    /**
     * Method handles, one per slot. A handle and its interceptors must share an index, because
     * each call pairs them by that index.
     */
    private final ExecutableMethod[] $proxyMethods;

    /**
     * Both arrays get 13 slots. Each handle is created before its interceptors because resolution
     * takes that handle as input. A constructor argument array shorter than expected is not an
     * issue here, since resolution filters the given interceptors per handle.
     */
    public OwnerRepository$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.$interceptors = new Interceptor[13][];
        this.$proxyMethods = new ExecutableMethod[13];
        this.$proxyMethods[0] = new OwnerRepository$Intercepted$$proxy0(this);
        this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptors);
        this.$proxyMethods[1] = new OwnerRepository$Intercepted$$proxy1(this);
        this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[1], interceptors);
        this.$proxyMethods[2] = new OwnerRepository$Intercepted$$proxy2(this);
        this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[2], interceptors);
        this.$proxyMethods[3] = new OwnerRepository$Intercepted$$proxy3(this);
        this.$interceptors[3] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[3], interceptors);
        this.$proxyMethods[4] = new OwnerRepository$Intercepted$$proxy4(this);
        this.$interceptors[4] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[4], interceptors);
        this.$proxyMethods[5] = new OwnerRepository$Intercepted$$proxy5(this);
        this.$interceptors[5] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[5], interceptors);
        this.$proxyMethods[6] = new OwnerRepository$Intercepted$$proxy6(this);
        this.$interceptors[6] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[6], interceptors);
        this.$proxyMethods[7] = new OwnerRepository$Intercepted$$proxy7(this);
        this.$interceptors[7] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[7], interceptors);
        this.$proxyMethods[8] = new OwnerRepository$Intercepted$$proxy8(this);
        this.$interceptors[8] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[8], interceptors);
        this.$proxyMethods[9] = new OwnerRepository$Intercepted$$proxy9(this);
        this.$interceptors[9] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[9], interceptors);
        this.$proxyMethods[10] = new OwnerRepository$Intercepted$$proxy10(this);
        this.$interceptors[10] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[10], interceptors);
        this.$proxyMethods[11] = new OwnerRepository$Intercepted$$proxy11(this);
        this.$interceptors[11] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[11], interceptors);
        this.$proxyMethods[12] = new OwnerRepository$Intercepted$$proxy12(this);
        this.$interceptors[12] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[12], interceptors);
    }

    @Override
    public List<Owner> findAll() {
        // Passes no arguments, so the chain carries an empty argument list. The cast assumes the
        // last interceptor returns a List of owners.
        return (List<Owner>) new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0]).proceed();
    }

    @Override
    public Optional<Owner> findByName(String name) {
        // The name goes in as the chain's only argument, matching the single parameter the slot 1
        // handle declares.
        return (Optional<Owner>) new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], name).proceed();
    }

    @Override
    public <S extends Owner> S save(S entity) {
        // The cast to S is unchecked, so a result of a different Owner subtype only fails with
        // ClassCastException where the caller uses it as S.
        return (S) new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], entity).proceed();
    }

    @Override
    public <S extends Owner> S update(S entity) {
        return (S) new MethodInterceptorChain(this.$interceptors[3], this, this.$proxyMethods[3], entity).proceed();
    }

    @Override
    public <S extends Owner> Iterable<S> saveAll(Iterable<S> entities) {
        return (Iterable<S>) new MethodInterceptorChain(this.$interceptors[4], this, this.$proxyMethods[4], entities).proceed();
    }

    @Override
    public Optional<Owner> findById(Long id) {
        return (Optional<Owner>) new MethodInterceptorChain(this.$interceptors[5], this, this.$proxyMethods[5], id).proceed();
    }

    @Override
    public boolean existsById(Long id) {
        // The Boolean result is unboxed, so a null from the chain would throw NullPointerException
        // here rather than yield false.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[6], this, this.$proxyMethods[6], id).proceed();
    }

    @Override
    public long count() {
        // Unboxes the Long result in the same way as existsById, so the chain must return a
        // non-null Long.
        return (Long) new MethodInterceptorChain(this.$interceptors[8], this, this.$proxyMethods[8]).proceed();
    }

    @Override
    public void deleteById(Long id) {
        // The chain's return value is discarded. Only the interceptors' side effects matter, and
        // any exception they throw reaches the caller unchanged.
        new MethodInterceptorChain(this.$interceptors[9], this, this.$proxyMethods[9], id).proceed();
    }

    @Override
    public void delete(Owner entity) {
        new MethodInterceptorChain(this.$interceptors[10], this, this.$proxyMethods[10], entity).proceed();
    }

    @Override
    public void deleteAll(Iterable<? extends Owner> entities) {
        new MethodInterceptorChain(this.$interceptors[11], this, this.$proxyMethods[11], entities).proceed();
    }

    @Override
    public void deleteAll() {
        // This deleteAll() and deleteAll(Iterable) use slots 12 and 11, so overloads are told
        // apart by index rather than by name.
        new MethodInterceptorChain(this.$interceptors[12], this, this.$proxyMethods[12]).proceed();
    }
}
