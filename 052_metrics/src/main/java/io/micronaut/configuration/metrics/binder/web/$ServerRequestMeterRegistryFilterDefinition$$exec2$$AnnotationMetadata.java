/*
 * Holds the fixed annotation metadata of the filter's doFilterOnce method, which the
 * executable-method class returns from its resolveAnnotationMetadata. The constructor hands the
 * parent two null maps followed by three filled ones: the stereotypes, the annotations, and a map
 * from each stereotype to the annotation names it was reached through. meterRegistryClassValue
 * supplies the class reference that the bean requirement needs, and it still works when the
 * metrics library cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class to hold the annotation metadata for the bean {@link ServerRequestMeterRegistryFilter#doFilterOnce(HttpRequest,ServerFilterChain)}.
 *
 * @see ServerRequestMeterRegistryFilter#doFilterOnce(HttpRequest,ServerFilterChain)
 */
public class $ServerRequestMeterRegistryFilterDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $ServerRequestMeterRegistryFilterDefinition$$exec2$$AnnotationMetadata() {
        super(
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.enabled",
                                "value", "true",
                                "defaultValue", "true"
                            )
                        ),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                            )
                        )
                    }
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "property", "micronaut.metrics.binders.web.enabled",
                                        "value", "true",
                                        "defaultValue", "true"
                                )
                        )
                    }
                ),
                "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                    "value", new String[] {"${micronaut.metrics.http.path:/**}"}
                )
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
            )
        );
    }


    /**
     * Returns the class reference used by the beans requirement above.
     */
    static io.micronaut.core.annotation.AnnotationClassValue meterRegistryClassValue()  {
        try {
            // The class literal is tried first. If MeterRegistry cannot be loaded, resolving it
            // throws an Error rather than an Exception, which is why Throwable is caught.
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            // Falls back to a reference that holds only the class name, so this metadata can still
            // be built without the class on the classpath.
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
}
