/*
 * Calls the Greeter and WrappingGreeter beans in one shared context and checks what Hystrix
 * records for them: command keys, group and thread pool names, configured properties and request
 * counts, plus how exceptions reach the caller. The context starts once before all tests and
 * closes after them, and HystrixCommandMetrics.getInstance looks metrics up statically by key. As
 * a result, each test finds its command by name and not through the context.
 */
package io.micronaut.configuration.hystrix;

import com.netflix.config.ConfigurationManager;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandMetrics;
import com.netflix.hystrix.exception.HystrixRuntimeException;
import io.micronaut.context.ApplicationContext;
import io.reactivex.Single;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Methods annotated with HystrixCommand run as Hystrix commands.
 */
class HystrixInterceptorTest {

    /**
     * Shared by all tests; start must run before any test uses it.
     */
    private static ApplicationContext context;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void methodRunsAsACommandWithItsKeysAndProperties() throws Exception {
        assertEquals("ok", context.getBean(Greeter.class).greet());

        HystrixCommandMetrics metrics = HystrixCommandMetrics.getInstance(HystrixCommandKey.Factory.asKey("greet"));
        // No group is given on greet, and the test expects both group and thread pool to be named
        // Greeter.
        assertEquals("Greeter", metrics.getCommandGroup().name());
        assertEquals("Greeter", metrics.getThreadPoolKey().name());
        // The annotation's property appears under hystrix.command.greet in the global
        // configuration, and the command's own properties also read 2500.
        assertEquals("2500", ConfigurationManager.getConfigInstance().getString("hystrix.command.greet.execution.isolation.thread.timeoutInMilliseconds"));
        assertEquals(2500, metrics.getProperties().executionTimeoutInMilliseconds().get());
        // Health counts can lag the call, so this polls up to 50 times at 100 ms, about five
        // seconds, before expecting exactly one request.
        for (int i = 0; i < 50 && metrics.getHealthCounts().getTotalRequests() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, metrics.getHealthCounts().getTotalRequests());
    }

    @Test
    void reactiveResultRunsAsAnObservableCommandOfTheSameType() throws Exception {
        // The interceptor keeps the Single return type, and blockingGet waits for its value.
        Single<String> result = context.getBean(Greeter.class).greetLater();
        assertEquals("later", result.blockingGet());
        HystrixCommandMetrics metrics = HystrixCommandMetrics.getInstance(HystrixCommandKey.Factory.asKey("greetLater"));
        assertTrue(metrics != null);
        for (int i = 0; i < 50 && metrics.getHealthCounts().getTotalRequests() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, metrics.getHealthCounts().getTotalRequests());
    }

    @Test
    void exceptionsReachTheCallerUnwrappedUnlessAsked() {
        // Greeter sets no wrapExceptions, so the original exception and message arrive unchanged.
        IllegalStateException plain = assertThrows(IllegalStateException.class, () -> context.getBean(Greeter.class).fail());
        assertEquals("broken", plain.getMessage());
        // WrappingGreeter's class-level Hystrix sets wrapExceptions and group wrapping, so the
        // failure arrives as HystrixRuntimeException with the original as its cause.
        HystrixRuntimeException wrapped = assertThrows(HystrixRuntimeException.class, () -> context.getBean(WrappingGreeter.class).failWrapped());
        assertTrue(wrapped.getCause() instanceof IllegalStateException);
        assertEquals("wrapping", HystrixCommandMetrics.getInstance(HystrixCommandKey.Factory.asKey("failWrapped")).getCommandGroup().name());
    }
}
