/*
 * Each ExecutorService bean the context creates is wrapped so that every submitted task is timed,
 * unless the bean is a Netty executor. Micrometer executor metrics are bound under the bean's name
 * before the wrapper is built. Gauges are bound to the innermost executor under any
 * InstrumentedExecutorService layers. The returned wrapper instead delegates to the bean exactly
 * as it was created, so earlier wrappers keep running. The meter registry is fetched at each
 * creation event, so the registry bean is not needed when this listener is built.
 */
package io.micronaut.configuration.metrics.binder.executor;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.Tags;
import io.micrometer.core.instrument.Timer;
import io.micrometer.core.instrument.binder.jvm.ExecutorServiceMetrics;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanIdentifier;
import io.micronaut.scheduling.instrument.InstrumentedExecutorService;
import io.micronaut.scheduling.instrument.InstrumentedScheduledExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Binds to any executor service bean and adds an {@link ExecutorServiceMetrics} and {@link Timer} to it.
 *
 */
@Singleton
@RequiresMetrics
@Requires(property = "micronaut.metrics.binders.executor.enabled", notEquals = StringUtils.FALSE)
public class ExecutorServiceMetricsBinder implements BeanCreatedEventListener<ExecutorService> {
    /**
     * Resolved through a Provider on each event rather than injected directly, so the registry is
     * only looked up once an executor bean actually appears.
     */
    private final Provider<MeterRegistry> meterRegistryProvider;

    public ExecutorServiceMetricsBinder(Provider<MeterRegistry> meterRegistryProvider) {
        this.meterRegistryProvider = meterRegistryProvider;
    }

    @Override
    public ExecutorService onCreated(BeanCreatedEvent<ExecutorService> event) {
        // The bean as the context created it; it may already be an InstrumentedExecutorService
        // wrapping another executor.
        ExecutorService executorService = event.getBean();
        ExecutorService target = executorService;
        // Peels off every wrapper layer: a wrapper A around a wrapper B around pool P leaves
        // target as P, and a plain pool leaves it unchanged.
        while (target instanceof InstrumentedExecutorService) {
            target = ((InstrumentedExecutorService) target).getTarget();
        }
        // Netty executors are returned unwrapped and are not instrumented
        if (target.getClass().getName().startsWith("io.netty")) {
            // Returns the innermost executor rather than the event's bean, so any wrapper layers
            // around a Netty executor are dropped from the bean as well.
            return target;
        }
        MeterRegistry meterRegistry = meterRegistryProvider.get();
        BeanIdentifier beanIdentifier = event.getBeanIdentifier();

        // An empty tag list, so the executor metrics and the timer are told apart only by the
        // bean's name.
        List<Tag> tags = Collections.emptyList();
        // Built on the unwrapped target so the gauges read the real executor's state rather than a
        // wrapper's.
        ExecutorServiceMetrics metrics = new ExecutorServiceMetrics(target, beanIdentifier.getName(), tags);
        metrics.bindTo(meterRegistry);
        // Every executor bean shares the timer name "executor" and differs only by its name tag,
        // so two beans with the same identifier name would report into the same timer.
        Timer timer = meterRegistry.timer("executor", Tags.concat(tags, "name", beanIdentifier.getName()));
        // Tests the original bean, not the unwrapped target, so the wrapper keeps the scheduling
        // interface the bean already exposed.
        if (executorService instanceof ScheduledExecutorService) {
            final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorService;
            // Delegates to the bean as created, so the timing layer is stacked on top of any
            // existing wrappers rather than replacing them.
            return new InstrumentedScheduledExecutorService() {
                @Override
                public ScheduledExecutorService getTarget() {
                    return scheduledExecutorService;
                }

                @Override
                public <T> Callable<T> instrument(Callable<T> task) {
                    // The wrapped task records its run time into the shared timer each time it
                    // executes.
                    return timer.wrap(task);
                }

                @Override
                public Runnable instrument(Runnable command) {
                    return timer.wrap(command);
                }
            };
        } else {
            return new InstrumentedExecutorService() {
                @Override
                public ExecutorService getTarget() {
                    // As in the scheduled branch, delegation goes to the bean itself, keeping
                    // earlier wrapper layers in the call path.
                    return executorService;
                }

                @Override
                public <T> Callable<T> instrument(Callable<T> task) {
                    return timer.wrap(task);
                }

                @Override
                public Runnable instrument(Runnable command) {
                    return timer.wrap(command);
                }
            };
        }
    }
}
