package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Bean Introspection for {@link MetricsEndpoint.MetricDetails}.
 *
 * @generated
 */
@Generated(service = "io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpoint$MetricDetails$Introspection")
public final class $MetricsEndpoint$MetricDetails$Introspection extends AbstractInitializableBeanIntrospectionAndReference<MetricsEndpoint.MetricDetails> {
  /**
   * Constructor arguments.
   *
   * @generated
   */
  private static final Argument[] CONSTRUCTOR_ARGUMENTS = { Argument.of(String.class,"name"),Argument.of(List.class,"measurements",null,new Argument[]{Argument.of(MetricsEndpoint.Sample.class,"E")}),Argument.of(List.class,"availableTags",null,new Argument[]{Argument.of(MetricsEndpoint.AvailableTag.class,"E")}),Argument.of(String.class,"description"),Argument.of(String.class,"baseUnit") };

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef nameMetadata() {
    final Argument argument = Argument.of(String.class, "name");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 0, -1,1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef measurementsMetadata() {
    final Argument argument = Argument.of(List.class, "measurements", null, new Argument[]{Argument.of(MetricsEndpoint.Sample.class,"E")});
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 2, -1,3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef availableTagsMetadata() {
    final Argument argument = Argument.of(List.class, "availableTags", null, new Argument[]{Argument.of(MetricsEndpoint.AvailableTag.class,"E")});
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 4, -1,5, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef descriptionMetadata() {
    final Argument argument = Argument.of(String.class, "description");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 6, -1,7, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef baseUnitMetadata() {
    final Argument argument = Argument.of(String.class, "baseUnit");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 8, -1,9, true, true);
  }

  /**
   * Property references.
   *
   * @generated
   */
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTY_REFERENCES = {nameMetadata(),measurementsMetadata(),availableTagsMetadata(),descriptionMetadata(),baseUnitMetadata()};

  /**
   * Annotation metadata.
   *
   * @generated
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(  Map.of("io.micronaut.core.annotation.Introspected", Map.of()),  Map.of(),  Map.of(),  Map.of("io.micronaut.core.annotation.Introspected", Map.of()),  Map.of(), false, false);

  /**
   * Default constructor.
   *
   * @generated
   */
  public $MetricsEndpoint$MetricDetails$Introspection() {
    super(MetricsEndpoint.MetricDetails.class,$ANNOTATION_METADATA,null,CONSTRUCTOR_ARGUMENTS,$PROPERTY_REFERENCES,null);
  }

  /**
   * The dispatch one.
   *
   * @generated
   */
  @Override
  protected final Object dispatchOne(int methodIndex, Object bean, Object value) {
    switch (methodIndex) {
      case 0: {
        return ((MetricsEndpoint.MetricDetails)bean).getName();
      }
      case 1: {
        final MetricsEndpoint.MetricDetails prevBean = ((MetricsEndpoint.MetricDetails)bean);
        return new MetricsEndpoint.MetricDetails(((methodIndex==1)?((String)value):prevBean.getName()),((methodIndex==3)?((List)value):prevBean.getMeasurements()),((methodIndex==5)?((List)value):prevBean.getAvailableTags()),((methodIndex==7)?((String)value):prevBean.getDescription()),((methodIndex==9)?((String)value):prevBean.getBaseUnit()));
      }
      case 3: {
        final MetricsEndpoint.MetricDetails prevBean = ((MetricsEndpoint.MetricDetails)bean);
        return new MetricsEndpoint.MetricDetails(((methodIndex==1)?((String)value):prevBean.getName()),((methodIndex==3)?((List)value):prevBean.getMeasurements()),((methodIndex==5)?((List)value):prevBean.getAvailableTags()),((methodIndex==7)?((String)value):prevBean.getDescription()),((methodIndex==9)?((String)value):prevBean.getBaseUnit()));
      }
      case 5: {
        final MetricsEndpoint.MetricDetails prevBean = ((MetricsEndpoint.MetricDetails)bean);
        return new MetricsEndpoint.MetricDetails(((methodIndex==1)?((String)value):prevBean.getName()),((methodIndex==3)?((List)value):prevBean.getMeasurements()),((methodIndex==5)?((List)value):prevBean.getAvailableTags()),((methodIndex==7)?((String)value):prevBean.getDescription()),((methodIndex==9)?((String)value):prevBean.getBaseUnit()));
      }
      case 7: {
        final MetricsEndpoint.MetricDetails prevBean = ((MetricsEndpoint.MetricDetails)bean);
        return new MetricsEndpoint.MetricDetails(((methodIndex==1)?((String)value):prevBean.getName()),((methodIndex==3)?((List)value):prevBean.getMeasurements()),((methodIndex==5)?((List)value):prevBean.getAvailableTags()),((methodIndex==7)?((String)value):prevBean.getDescription()),((methodIndex==9)?((String)value):prevBean.getBaseUnit()));
      }
      case 9: {
        final MetricsEndpoint.MetricDetails prevBean = ((MetricsEndpoint.MetricDetails)bean);
        return new MetricsEndpoint.MetricDetails(((methodIndex==1)?((String)value):prevBean.getName()),((methodIndex==3)?((List)value):prevBean.getMeasurements()),((methodIndex==5)?((List)value):prevBean.getAvailableTags()),((methodIndex==7)?((String)value):prevBean.getDescription()),((methodIndex==9)?((String)value):prevBean.getBaseUnit()));
      }
      case 2: {
        return ((MetricsEndpoint.MetricDetails)bean).getMeasurements();
      }
      case 4: {
        return ((MetricsEndpoint.MetricDetails)bean).getAvailableTags();
      }
      case 6: {
        return ((MetricsEndpoint.MetricDetails)bean).getDescription();
      }
      case 8: {
        return ((MetricsEndpoint.MetricDetails)bean).getBaseUnit();
      }
      default: {
        throw unknownDispatchAtIndexException(methodIndex); 
      }
    }
  }

  /**
   * The method getTargetMethodByIndex.
   *
   * @generated
   */
  @Override
  protected Method getTargetMethodByIndex(int i) {
    final Method method;
    switch (i) {
      case 0: {
        method = ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricDetails.class, "getName");
        break;
      }
      case 2: {
        method = ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricDetails.class, "getMeasurements");
        break;
      }
      case 4: {
        method = ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricDetails.class, "getAvailableTags");
        break;
      }
      case 6: {
        method = ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricDetails.class, "getDescription");
        break;
      }
      case 8: {
        method = ReflectionUtils.getRequiredMethod(MetricsEndpoint.MetricDetails.class, "getBaseUnit");
        break;
      }
      default: {
        throw unknownDispatchAtIndexException(i); 
      }
    }
    return method;
  }

  /**
   * The method hasConstructor.
   *
   * @generated
   */
  @Override
  protected boolean hasConstructor() {
    return true;
  }

  /**
   * The dispatch constructor.
   *
   * @generated
   */
  @Override
  protected MetricsEndpoint.MetricDetails instantiateInternal(Object[] arguments) {
    return new MetricsEndpoint.MetricDetails((String) arguments[0],(List) arguments[1],(List) arguments[2],(String) arguments[3],(String) arguments[4]);
  }

  /**
   * Is the bean buildable.
   *
   * @return Whether buildable.
   * @generated
   */
  @Override
  public boolean isBuildable() {
    return true;
  }

  /**
   * The method hasBuilder.
   *
   * @generated
   */
  @Override
  public boolean hasBuilder() {
    return false;
  }
}
