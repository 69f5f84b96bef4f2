/*
 * Declares an Owner repository whose methods carry by hand the @DataMethod and @Query metadata
 * that pick each interceptor, and runs it on an in-memory H2 database. The test saves
 * asynchronously, reads a page, persists and updates through RxJava Singles and reads back through
 * a CompletionStage, then checks that a continuation of findByName runs off the test thread.
 */
package io.micronaut.data.runtime.intercept;

import example.domain.Owner;
import io.micronaut.context.ApplicationContext;
import io.micronaut.data.annotation.Query;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.intercept.async.FindOneAsyncInterceptor;
import io.micronaut.data.intercept.async.FindPageAsyncInterceptor;
import io.micronaut.data.intercept.async.SaveEntityAsyncInterceptor;
import io.micronaut.data.intercept.reactive.SaveEntityReactiveInterceptor;
import io.micronaut.data.intercept.reactive.UpdateReactiveInterceptor;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.GenericRepository;
import io.reactivex.Single;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.concurrent.CompletionStage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * Async and reactive repository methods, declared as a program would with the metadata the repository
 * compiler gives them; they run on the "io" executor.
 */
class AsyncReactiveRepositoryTest {

    @Test
    void asyncAndReactiveMethodsRunOnTheExecutor() throws Exception {
        try (ApplicationContext context = ApplicationContext.run(Collections.singletonMap("datasources.default.url", "jdbc:h2:mem:async;DB_CLOSE_DELAY=-1"))) {
            OwnerAsyncRepository repository = context.getBean(OwnerAsyncRepository.class);
            String caller = Thread.currentThread().getName();
            Owner saved = repository.save(owner("Gus")).toCompletableFuture().get();
            assertNotEquals(null, saved.getId());
            // A page of size 2 still reports the total of all rows; 3 counts Gus plus the owners
            // already stored.
            assertEquals(3, repository.findAll(Pageable.from(0, 2)).toCompletableFuture().get().getTotalSize());
            assertEquals("Hana", repository.persist(owner("Hana")).blockingGet().getName());
            assertEquals(1, repository.updateAge("Hana", 60).blockingGet().intValue());
            assertEquals(60, repository.findByName("Hana").thenApply(Owner::getAge).toCompletableFuture().get().intValue());
            // The continuation reports the thread it ran on, which must differ from the caller's.
            assertNotEquals(caller, repository.findByName("Gus").thenApply(owner -> Thread.currentThread().getName()).toCompletableFuture().get());
        }
    }

    static Owner owner(String name) {
        Owner owner = new Owner();
        owner.setName(name);
        owner.setAge(40);
        return owner;
    }

    /**
     * Async and reactive methods on the owners.
     */
    @Repository
    interface OwnerAsyncRepository extends GenericRepository<Owner, Long> {

        /**
         * entity names the parameter that holds the object to save.
         */
        @DataMethod(interceptor = SaveEntityAsyncInterceptor.class, rootEntity = Owner.class, entity = "entity")
        CompletionStage<Owner> save(Owner entity);

        /**
         * parameterBinding 0 feeds the first argument, name, into :p1.
         */
        @Query("SELECT owner_ FROM example.domain.Owner AS owner_ WHERE (owner_.name = :p1)")
        @DataMethod(interceptor = FindOneAsyncInterceptor.class, rootEntity = Owner.class, resultType = Owner.class,
                parameterBinding = 0, parameterBindingPaths = "", parameterBindingNames = "p1")
        CompletionStage<Owner> findByName(String name);

        /**
         * pageable names the parameter giving page number and size.
         */
        @DataMethod(interceptor = FindPageAsyncInterceptor.class, rootEntity = Owner.class, pageable = "pageable")
        CompletionStage<Page<Owner>> findAll(Pageable pageable);

        @DataMethod(interceptor = SaveEntityReactiveInterceptor.class, rootEntity = Owner.class, entity = "entity")
        Single<Owner> persist(Owner entity);

        /**
         * parameterBinding {1, 0} maps argument 1 (age) to :p1 and argument 0 (name) to :p2, so
         * updateAge("Hana", 60) sets age 60 where name is Hana; the Single holds the number of
         * rows changed.
         */
        @Query("UPDATE example.domain.Owner owner_ SET owner_.age = :p1 WHERE (owner_.name = :p2)")
        @DataMethod(interceptor = UpdateReactiveInterceptor.class, rootEntity = Owner.class,
                parameterBinding = {1, 0}, parameterBindingPaths = {"", ""}, parameterBindingNames = {"p1", "p2"})
        Single<Number> updateAge(String name, int age);
    }
}
