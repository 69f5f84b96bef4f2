/*
 * Describes MetricsEndpoint.getMetricDetails(String, List) as an executable method, so the bean
 * context can call it directly. The constructor records the return type and the two parameters
 * with their own metadata. invokeInternal makes the direct call, and resolveTargetMethod looks up
 * the reflective Method when one is asked for. All method metadata comes from one shared instance.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;

class $MetricsEndpointDefinition$$exec2 extends AbstractExecutableMethod {
    /**
     * Built once when this class initializes, which also triggers the metadata class's static
     * registration of annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $MetricsEndpointDefinition$$exec2$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The name parameter carries Selector, and tag carries Nullable with element type String.
     * Their order must match the args indexes used in invokeInternal.
     */
    public $MetricsEndpointDefinition$$exec2() {
        super(MetricsEndpoint.class, "getMetricDetails", Argument.of(MetricsEndpoint.MetricDetails.class, "getMetricDetails"), new Argument[] {Argument.of(String.class, "name", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(("io.micronaut.management.endpoint.annotation.Selector"), (java.util.Collections.EMPTY_MAP)), null, null, (java.util.Map) AnnotationUtil.internMapOf(("io.micronaut.management.endpoint.annotation.Selector"), (java.util.Collections.EMPTY_MAP)), null), null), Argument.of(List.class, "tag", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(("javax.annotation.Nullable"), (java.util.Collections.EMPTY_MAP)), null, null, (java.util.Map) AnnotationUtil.internMapOf(("javax.annotation.Nullable"), (java.util.Collections.EMPTY_MAP)), null), new Argument[] {Argument.of(String.class, "E")})});
    }

    public final boolean isAbstract() {
        return false;
    }

    /**
     * args[0] and args[1] are cast without checks, so a wrong type or order throws
     * ClassCastException.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        return ((MetricsEndpoint) instance).getMetricDetails((String) args[0], (List) args[1]);
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(MetricsEndpoint.class, "getMetricDetails", new Class[] {String.class, List.class});
    }
}
