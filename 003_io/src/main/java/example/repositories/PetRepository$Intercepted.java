/*
 * Implements PetRepository by routing every call through a Micronaut interceptor chain. The
 * constructor fills two parallel arrays of 15 slots, each slot holding an executable-method handle
 * bound to this instance and the interceptors resolved for it. Each interface method reads one
 * fixed slot, builds a MethodInterceptorChain from that slot's interceptors and handle plus its
 * own arguments, and casts the result of proceed to its declared type. Most handles come from
 * numbered proxy classes, but slots 3 and 4 use PetRepositoryFindAllMethod and
 * PetRepositorySaveMethod. Those two are built and resolved the same way, so the calling code does
 * not depend on which class fills a slot.
 */
package example.repositories;

import example.domain.NameDTO;
import example.domain.Pet;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.inject.ExecutableMethod;

import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Sort;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Introduction of {@link PetRepository}: each method runs through the interceptors resolved for its
 * executable-method handle (validation, then DataIntroductionAdvice).
 */
@SuppressWarnings("unchecked")
class PetRepository$Intercepted implements PetRepository, Introduced {
    /**
     * Interceptors for each slot, indexed in step with $proxyMethods. Entry i was resolved from
     * the handle in slot i.
     */
    private final Interceptor[][] $interceptors;
    /**
     * Method handles, one per slot. Swapping two entries here without swapping the matching
     * interceptor entries would pair a method with the wrong advice.
     */
    private final ExecutableMethod[] $proxyMethods;

    /**
     * Each handle is constructed before its interceptors, because resolveIntroductionInterceptors
     * takes the handle as input. All 15 slots are filled before the constructor returns, so no
     * method ever sees a null slot.
     */
    public PetRepository$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.$interceptors = new Interceptor[15][];
        this.$proxyMethods = new ExecutableMethod[15];
        this.$proxyMethods[0] = new PetRepository$Intercepted$$proxy0(this);
        this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptors);
        this.$proxyMethods[1] = new PetRepository$Intercepted$$proxy1(this);
        this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[1], interceptors);
        this.$proxyMethods[2] = new PetRepository$Intercepted$$proxy2(this);
        this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[2], interceptors);
        // Slot 3 takes a PetRepositoryFindAllMethod handle rather than a numbered proxy.
        // findAll(Pageable) reads this slot.
        this.$proxyMethods[3] = new PetRepositoryFindAllMethod(this);
        this.$interceptors[3] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[3], interceptors);
        // Slot 4 takes a PetRepositorySaveMethod handle. save reads this slot.
        this.$proxyMethods[4] = new PetRepositorySaveMethod(this);
        this.$interceptors[4] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[4], interceptors);
        this.$proxyMethods[5] = new PetRepository$Intercepted$$proxy5(this);
        this.$interceptors[5] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[5], interceptors);
        this.$proxyMethods[6] = new PetRepository$Intercepted$$proxy6(this);
        this.$interceptors[6] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[6], interceptors);
        this.$proxyMethods[7] = new PetRepository$Intercepted$$proxy7(this);
        this.$interceptors[7] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[7], interceptors);
        this.$proxyMethods[8] = new PetRepository$Intercepted$$proxy8(this);
        this.$interceptors[8] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[8], interceptors);
        this.$proxyMethods[9] = new PetRepository$Intercepted$$proxy9(this);
        this.$interceptors[9] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[9], interceptors);
        this.$proxyMethods[10] = new PetRepository$Intercepted$$proxy10(this);
        this.$interceptors[10] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[10], interceptors);
        this.$proxyMethods[11] = new PetRepository$Intercepted$$proxy11(this);
        this.$interceptors[11] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[11], interceptors);
        this.$proxyMethods[12] = new PetRepository$Intercepted$$proxy12(this);
        this.$interceptors[12] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[12], interceptors);
        this.$proxyMethods[13] = new PetRepository$Intercepted$$proxy13(this);
        this.$interceptors[13] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[13], interceptors);
        this.$proxyMethods[14] = new PetRepository$Intercepted$$proxy14(this);
        this.$interceptors[14] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[14], interceptors);
    }

    @Override
    public List<NameDTO> list(Pageable pageable) {
        // PetController.all passes Pageable.UNPAGED through here. The Pageable becomes the chain's
        // only argument, and the result is cast to a list of NameDTO rather than Pet.
        return (List<NameDTO>) new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], pageable).proceed();
    }

    @Override
    public Optional<Pet> findByName(String name) {
        // The name is the chain's only argument. The Optional is returned as the chain produced
        // it, and PetController.byName returns it directly.
        return (Optional<Pet>) new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], name).proceed();
    }

    @Override
    public Iterable<Pet> findAll(Sort sort) {
        // The three findAll overloads use slots 2, 3 and 9: findAll(Sort) is 2, findAll(Pageable)
        // is 3 and findAll() is 9. Each overload therefore has its own handle and interceptors.
        return (Iterable<Pet>) new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], sort).proceed();
    }

    @Override
    public Page<Pet> findAll(Pageable pageable) {
        return (Page<Pet>) new MethodInterceptorChain(this.$interceptors[3], this, this.$proxyMethods[3], pageable).proceed();
    }

    @Override
    public <S extends Pet> S save(S entity) {
        // The cast to S is unchecked, so a result of another Pet subtype only fails where the
        // caller uses it as S.
        return (S) new MethodInterceptorChain(this.$interceptors[4], this, this.$proxyMethods[4], entity).proceed();
    }

    @Override
    public <S extends Pet> S update(S entity) {
        return (S) new MethodInterceptorChain(this.$interceptors[5], this, this.$proxyMethods[5], entity).proceed();
    }

    @Override
    public <S extends Pet> Iterable<S> saveAll(Iterable<S> entities) {
        return (Iterable<S>) new MethodInterceptorChain(this.$interceptors[6], this, this.$proxyMethods[6], entities).proceed();
    }

    @Override
    public Optional<Pet> findById(UUID id) {
        // Ids here are UUIDs, unlike the Long ids of OwnerRepository, and the id is passed as the
        // single chain argument.
        return (Optional<Pet>) new MethodInterceptorChain(this.$interceptors[7], this, this.$proxyMethods[7], id).proceed();
    }

    @Override
    public boolean existsById(UUID id) {
        // Unboxing the Boolean means a null result from the chain throws NullPointerException
        // instead of returning false.
        return (Boolean) new MethodInterceptorChain(this.$interceptors[8], this, this.$proxyMethods[8], id).proceed();
    }

    @Override
    public Iterable<Pet> findAll() {
        return (Iterable<Pet>) new MethodInterceptorChain(this.$interceptors[9], this, this.$proxyMethods[9]).proceed();
    }

    @Override
    public long count() {
        // The Long result is unboxed to long, so the chain must not return null.
        return (Long) new MethodInterceptorChain(this.$interceptors[10], this, this.$proxyMethods[10]).proceed();
    }

    @Override
    public void deleteById(UUID id) {
        // The chain's result is discarded. Only the interceptors' side effects count, and their
        // exceptions propagate to the caller.
        new MethodInterceptorChain(this.$interceptors[11], this, this.$proxyMethods[11], id).proceed();
    }

    @Override
    public void delete(Pet entity) {
        new MethodInterceptorChain(this.$interceptors[12], this, this.$proxyMethods[12], entity).proceed();
    }

    @Override
    public void deleteAll(Iterable<? extends Pet> entities) {
        new MethodInterceptorChain(this.$interceptors[13], this, this.$proxyMethods[13], entities).proceed();
    }

    @Override
    public void deleteAll() {
        // Uses the last slot, 14, with no arguments. deleteAll(Iterable) is kept apart from it at
        // slot 13.
        new MethodInterceptorChain(this.$interceptors[14], this, this.$proxyMethods[14]).proceed();
    }
}
