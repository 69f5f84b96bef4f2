/*
 * Decides whether the legacy web client metrics binders load. An explicit
 * micrometer.observation.http.client.enabled setting decides the result; without it, finding the
 * observation client filter class through the bean context's class loader turns them off.
 */
package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.reflect.ClassUtils;

/**
 * Custom condition to disable the legacy Web client metrics decorator binders depending on the presence of the
 * micronaut-micrometer-observation dependency.
 *
 */
public class WebMetricsClientCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context) {
        boolean isClassPresent = ClassUtils.isPresent("io.micronaut.micrometer.observation.http.client.ObservationClientFilter",
                context.getBeanContext().getClassLoader());

        // With no setting, finding the filter class means the legacy binders are skipped.
        if (!context.containsProperty("micrometer.observation.http.client.enabled")) {
            if (isClassPresent) {
                return false;
            }
        } else {
            if (context.containsProperty("micrometer.observation.http.client.enabled")) {
                // A value that does not convert to Boolean counts as false, so true gives false
                // and false gives true.
                boolean enabled = context.getProperty("micrometer.observation.http.client.enabled", Boolean.class)
                        .orElse(false);
                return !enabled;
            }
        }

        // Reached only when the setting is absent and the class is missing.
        return true;
    }
}
