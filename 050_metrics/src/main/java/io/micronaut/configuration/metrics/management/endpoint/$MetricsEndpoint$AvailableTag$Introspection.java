package io.micronaut.configuration.metrics.management.endpoint;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

@Generated(
        service = "io.micronaut.configuration.metrics.management.endpoint.$MetricsEndpoint$AvailableTag$Introspection"
)
public final class $MetricsEndpoint$AvailableTag$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final Argument[] $CONSTRUCTOR_ARGUMENTS;

  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $CONSTRUCTOR_ARGUMENTS = new Argument<?>[] {
      Argument.of(String.class,"tag"),
      Argument.of(Set.class,"values",null,
          Argument.of(String.class,"E"))
    };
    $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
      $property$tag$metadata(),
      $property$values$metadata()
    };
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of()
      ), Map.of(), Map.of(), Map.of(
        "io.micronaut.core.annotation.Introspected", Map.of()
      ), Map.of(), false, false);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$tag$metadata() {
    Argument<?> arg = Argument.of(String.class,"tag");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(arg,arg,null,0,-1,1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$values$metadata(
      ) {
    Argument<?> arg = Argument.of(Set.class,"values",null,
          Argument.of(String.class,"E"));
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(arg,arg,null,2,-1,3, true, true);
  }

  public $MetricsEndpoint$AvailableTag$Introspection() {
    super(MetricsEndpoint.AvailableTag.class, $ANNOTATION_METADATA, null,$CONSTRUCTOR_ARGUMENTS,$PROPERTIES_REFERENCES,null);
  }

  @Override
  protected final Object dispatchOne(int position, Object bean, Object value) {
    switch(position) {
        case 0:
        return ((MetricsEndpoint.AvailableTag)bean).getTag();

        case 2:
        return ((MetricsEndpoint.AvailableTag)bean).getValues();

      case 1:  case 3: {
          MetricsEndpoint.AvailableTag prevBean = (MetricsEndpoint.AvailableTag)bean;
          return new MetricsEndpoint.AvailableTag(position == 1 ? (String)value : prevBean.getTag(),
           position == 3 ? (Set)value : prevBean.getValues());
        }
      default: throw unknownDispatchAtIndexException(position);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int position) {
    switch(position) {
        case 0:
        return ReflectionUtils.getRequiredMethod(MetricsEndpoint.AvailableTag.class, "getTag");

        case 2:
        return ReflectionUtils.getRequiredMethod(MetricsEndpoint.AvailableTag.class, "getValues");

      default: throw unknownDispatchAtIndexException(position);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] args) {
    return new MetricsEndpoint.AvailableTag((String)(args[0]), (Set)(args[1]));
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }
}
