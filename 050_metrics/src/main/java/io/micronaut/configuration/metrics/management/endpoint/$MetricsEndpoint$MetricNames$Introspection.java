package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection$BeanPropertyRef;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.SortedSet;

@Generated(
    service = "io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpoint$MetricNames$Introspection"
)
public final class $MetricsEndpoint$MetricNames$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(SortedSet.class, "names", null, new Argument[]{Argument.of(String.class, "E")})};

    private static final AbstractInitializableBeanIntrospection$BeanPropertyRef[] $PROPERTIES_REFERENCES;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of()),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.Introspected", Map.of()),Map.of(),false,false);

    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection$BeanPropertyRef[]{$property$names$metadata()};
    }

    private static AbstractInitializableBeanIntrospection$BeanPropertyRef $property$names$metadata() {
        final Argument propertyArgument = Argument.of(SortedSet.class, "names", null, new Argument[]{Argument.of(String.class, "E")});
        return new AbstractInitializableBeanIntrospection$BeanPropertyRef(propertyArgument, propertyArgument, null, 0, -1, 1, true, true);
    }

    public  $MetricsEndpoint$MetricNames$Introspection() {
        super(MetricsEndpoint.MetricNames.class, $ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    protected final Object dispatchOne(int beanIndex, Object bean, Object value) {
        switch (beanIndex) {
            case 0: return ((MetricsEndpoint.MetricNames) bean).getNames();
            case 1: {
                MetricsEndpoint.MetricNames prevBean = (MetricsEndpoint.MetricNames) bean;
                return new MetricsEndpoint.MetricNames((SortedSet) value);
            }
            default: throw unknownDispatchAtIndexException(beanIndex);
        }
    }

    protected Method getTargetMethodByIndex(int beanIndex) {
        switch (beanIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricNames.class, "getNames");
            default:
                throw unknownDispatchAtIndexException(beanIndex);
        }
    }

    protected boolean hasConstructor() {
        return true;
    }

    protected Object instantiateInternal(Object[] argumentValues) {
        return new MetricsEndpoint.MetricNames((SortedSet) argumentValues[0]);
    }

    public boolean isBuildable() {
        return true;
    }

    public boolean hasBuilder() {
        return false;
    }
}
