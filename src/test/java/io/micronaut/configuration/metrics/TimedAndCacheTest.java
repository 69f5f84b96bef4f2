/*
 * Runs each check in a fresh context with the SimpleMeterRegistry flag on, so counts start at zero
 * and accumulate. The @Timed test calls BookService methods through a MethodInterceptorChain that
 * holds only the TimedInterceptor, then reads the timers by their tags. The cache tests call a
 * binder's onCreated hook directly with a BeanCreatedEvent, check that the bean comes back as the
 * same instance, then cause one miss and read the cache.gets counter. The cache helper builds a
 * minimal Micronaut Cache from a name and a native cache object.
 */
package io.micronaut.configuration.metrics;

import com.github.benmanes.caffeine.cache.Caffeine;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.cache.Cache;
import io.micronaut.configuration.metrics.binder.cache.JCacheMetricsBinder;
import io.micronaut.configuration.metrics.binder.cache.MicronautCaffeineCacheMetricsBinder;
import io.micronaut.configuration.metrics.micrometer.intercept.TimedInterceptor;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.inject.ExecutableMethod;
import org.junit.jupiter.api.Test;

import javax.cache.CacheManager;
import javax.cache.Caching;
import javax.cache.configuration.MutableConfiguration;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The @Timed interceptor and the cache binders, taken from the context.
 */
class TimedAndCacheTest {

    @Test
    void timedMethodsAreTimedWithTheirExceptionAndOthersAreNot() {
        try (ApplicationContext context = ApplicationContext.run(Map.of("metrics-test.simple-registry", true))) {
            // The chain holds only the timing interceptor, so any timer recorded below comes from
            // it.
            Interceptor[] interceptors = {context.getBean(TimedInterceptor.class)};
            BookService books = context.getBean(BookService.class);
            // getRequiredMethod finds the executable method by name and parameter types and throws
            // if there is none.
            ExecutableMethod<BookService, Object> find = context.getBeanDefinition(BookService.class).getRequiredMethod("find", String.class);
            ExecutableMethod<BookService, Object> count = context.getBeanDefinition(BookService.class).getRequiredMethod("count");

            assertEquals("Dune", new MethodInterceptorChain<>(interceptors, books, find, "Dune").proceed());
            // An empty title makes find throw IllegalArgumentException, which passes back out of
            // the chain after being timed.
            assertThrows(IllegalArgumentException.class, () -> new MethodInterceptorChain<>(interceptors, books, find, "").proceed());
            // count goes through the same interceptor, but no books.find meter tagged with method
            // count may appear.
            new MethodInterceptorChain<>(interceptors, books, count).proceed();

            SimpleMeterRegistry registry = context.getBean(SimpleMeterRegistry.class);
            // A successful call is recorded with exception "none" alongside its class and method
            // tags.
            assertEquals(1, registry.get("books.find").tags("class", "BookService", "method", "find", "exception", "none").timer().count());
            // A failed call gets its own series, tagged with the exception's simple class name.
            assertEquals(1, registry.get("books.find").tags("exception", "IllegalArgumentException").timer().count());
            assertTrue(registry.find("books.find").tag("method", "count").meters().isEmpty());
            // Exactly two timers, the success and the failure series, so the count call added
            // none.
            assertEquals(2, registry.find("books.find").timers().size());
        }
    }

    @Test
    void caffeineCachesAreBoundAndOtherCachesPassUnchanged() {
        try (ApplicationContext context = ApplicationContext.run(Map.of("metrics-test.simple-registry", true))) {
            MicronautCaffeineCacheMetricsBinder binder = context.getBean(MicronautCaffeineCacheMetricsBinder.class);
            // recordStats is needed for Caffeine to keep the hit and miss counts that the binder
            // reads.
            com.github.benmanes.caffeine.cache.Cache<Object, Object> caffeine = Caffeine.newBuilder().recordStats().build();
            // "books" wraps a Caffeine cache while "other" wraps a plain Map, so only the first
            // should get meters.
            Cache<?> books = cache("books", caffeine);
            Cache<?> other = cache("other", Map.of());

            // The definition and identifier are null because only the bean matters; the binder
            // must return each cache unchanged.
            assertSame(books, binder.onCreated(new BeanCreatedEvent(context, null, null, books)));
            assertSame(other, binder.onCreated(new BeanCreatedEvent(context, null, null, other)));
            // One lookup of an absent key, which gives exactly one miss.
            caffeine.getIfPresent("dune");

            SimpleMeterRegistry registry = context.getBean(SimpleMeterRegistry.class);
            // A function counter reads the Caffeine stats each time it is queried, so the single
            // miss shows as 1.
            assertEquals(1, registry.get("cache.gets").tags("cache", "books", "result", "miss").functionCounter().count());
            assertTrue(registry.find("cache.gets").tag("cache", "other").meters().isEmpty());
        }
    }

    @Test
    void eachCacheOfAJCacheManagerIsBound() {
        // Selects the Caffeine JCache provider by class name; the cache is created with statistics
        // enabled so that misses are counted.
        CacheManager cacheManager = Caching.getCachingProvider("com.github.benmanes.caffeine.jcache.spi.CaffeineCachingProvider").getCacheManager();
        javax.cache.Cache<String, String> books = cacheManager.createCache("jbooks", new MutableConfiguration<String, String>().setStatisticsEnabled(true));
        // singletons registers this existing manager as a bean before the context starts.
        try (ApplicationContext context = ApplicationContext.build(Map.of("metrics-test.simple-registry", true)).singletons(cacheManager).start()) {
            JCacheMetricsBinder binder = context.getBean(JCacheMetricsBinder.class);
            // The binder must return the manager itself after binding the caches it holds.
            assertSame(cacheManager, binder.onCreated(new BeanCreatedEvent(context, null, null, cacheManager)));
            books.get("dune");

            SimpleMeterRegistry registry = context.getBean(SimpleMeterRegistry.class);
            assertEquals(1, registry.get("cache.gets").tags("cache", "jbooks", "result", "miss").functionCounter().count());
        } finally {
            // Closed in finally because the manager was created outside the context and is not
            // closed with it.
            cacheManager.close();
        }
    }

    /**
     * Supplies only the name and the native cache, which are the two things these tests vary.
     */
    static <C> Cache<C> cache(String name, C nativeCache) {
        return new Cache<C>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public C getNativeCache() {
                return nativeCache;
            }
        };
    }
}
