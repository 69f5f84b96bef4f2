package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.Statistic;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection$BeanPropertyRef;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

@Generated(
    service = "io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpoint$Sample$Introspection"
)
public final class $MetricsEndpoint$Sample$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(Statistic.class, "statistic"),Argument.of(Double.class, "value")};

    private static final AbstractInitializableBeanIntrospection$BeanPropertyRef[] $PROPERTIES_REFERENCES;

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of()),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.Introspected", Map.of()),Map.of(),false,false);

    static {
        $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection$BeanPropertyRef[]{$property$statistic$metadata(),$property$value$metadata()};
    }

    private static AbstractInitializableBeanIntrospection$BeanPropertyRef $property$statistic$metadata() {
        final Argument propertyArgument = Argument.of(Statistic.class, "statistic");
        return new AbstractInitializableBeanIntrospection$BeanPropertyRef(propertyArgument, propertyArgument, null, 0, -1, 1, true, true);
    }

    private static AbstractInitializableBeanIntrospection$BeanPropertyRef $property$value$metadata() {
        final Argument propertyArgument = Argument.of(Double.class, "value");
        return new AbstractInitializableBeanIntrospection$BeanPropertyRef(propertyArgument, propertyArgument, null, 2, -1, 3, true, true);
    }

    public  $MetricsEndpoint$Sample$Introspection() {
        super(MetricsEndpoint.Sample.class, $ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }

    protected final Object dispatchOne(int beanIndex, Object bean, Object value) {
        switch (beanIndex) {
            case 0: return ((MetricsEndpoint.Sample) bean).getStatistic();
            case 1:
            case 3: {
                MetricsEndpoint.Sample prevBean = (MetricsEndpoint.Sample) bean;
                return new MetricsEndpoint.Sample(beanIndex == 1 ? (Statistic)value : prevBean.getStatistic(),beanIndex == 3 ? (Double)value : prevBean.getValue());
            }
            case 2: return ((MetricsEndpoint.Sample) bean).getValue();
            default: throw unknownDispatchAtIndexException(beanIndex);
        }
    }

    protected Method getTargetMethodByIndex(int beanIndex) {
        switch (beanIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(MetricsEndpoint.Sample.class, "getStatistic");
            case 2:
                return ReflectionUtils.getRequiredMethod(MetricsEndpoint.Sample.class, "getValue");
            default:
                throw unknownDispatchAtIndexException(beanIndex);
        }
    }

    protected boolean hasConstructor() {
        return true;
    }

    protected Object instantiateInternal(Object[] argumentValues) {
        return new MetricsEndpoint.Sample((Statistic) argumentValues[0],(Double) argumentValues[1]);
    }

    public boolean isBuildable() {
        return true;
    }

    public boolean hasBuilder() {
        return false;
    }
}
