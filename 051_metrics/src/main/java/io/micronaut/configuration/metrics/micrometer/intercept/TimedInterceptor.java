/*
 * Wraps each intercepted call in a Micrometer Timer.Sample. After the call ends, whether it
 * returns or throws, it registers or looks up the timer named by the Timed value and stops the
 * sample into it. Calls whose Timed value is missing or empty go straight through without timing.
 */
package io.micronaut.configuration.metrics.micrometer.intercept;

import io.micrometer.core.annotation.Timed;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.TypeHint;

import javax.inject.Singleton;

import org.HdrHistogram.ConcurrentHistogram;
import org.HdrHistogram.Histogram;

/**
 * Times the methods whose metadata carries Micrometer's {@link Timed}, into a {@link Timer} named by its value
 * and tagged with the class, the method and the exception thrown ({@code none} when it returns).
 */
@Singleton
@RequiresMetrics
@TypeHint(value = {Histogram.class, ConcurrentHistogram.class})
public class TimedInterceptor implements MethodInterceptor<Object, Object> {

    private final MeterRegistry meterRegistry;

    /**
     * @param meterRegistry The registry the timers are kept in
     */
    protected TimedInterceptor(MeterRegistry meterRegistry) {
        this.meterRegistry = meterRegistry;
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        AnnotationMetadata metadata = context.getAnnotationMetadata();
        String metricName = metadata.stringValue(Timed.class).orElse(null);
        // A missing or empty name skips all timing, with no sample and no timer.
        if (metricName == null || metricName.isEmpty()) {
            return context.proceed();
        }
        // Started before proceed so that the sample spans just the call. The timer is built
        // afterwards, once the exception tag is known.
        Timer.Sample sample = Timer.start(meterRegistry);
        String exception = "none";
        try {
            return context.proceed();
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught and rethrown. Anything else that escapes proceed
            // is still timed, but with the exception tag none.
            exception = e.getClass().getSimpleName();
            throw e;
        } finally {
            // Built in finally so that failed calls are timed too. The same name with different
            // tag values, for example exception none versus IllegalStateException, gives two
            // separate timers.
            Timer timer = Timer.builder(metricName)
                    .description(metadata.stringValue(Timed.class, "description").orElse(null))
                    .tags(metadata.stringValues(Timed.class, "extraTags"))
                    .tags("class", context.getDeclaringType().getSimpleName(),
                            "method", context.getMethodName(),
                            "exception", exception)
                    .register(meterRegistry);
            sample.stop(timer);
        }
    }
}
