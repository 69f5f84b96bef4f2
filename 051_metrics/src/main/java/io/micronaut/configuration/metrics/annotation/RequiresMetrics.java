package io.micronaut.configuration.metrics.annotation;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Custom {@link Requires} annotation for metrics: metrics are not switched off and a MeterRegistry is present.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE, ElementType.TYPE, ElementType.METHOD})
@Requirements({
    // With notEquals, metrics stay on when the property is absent or has any other value; only an
    // explicit false turns them off.
    @Requires(property = "micronaut.metrics.enabled", notEquals = "false"),
    @Requires(beans = MeterRegistry.class)
})
public @interface RequiresMetrics {

}
