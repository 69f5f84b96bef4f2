package io.micronaut.configuration.jmx.endpoint;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $EndpointMBeanFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<EndpointMBeanFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "endpoint"),"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()) ,Map.of("jakarta.inject.Qualifier", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Named", Map.of("value", "endpoint"),"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")) ,false,false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false
  ,false );

  static {
    // a failure while resolving the constructor is kept and reported by the bean definition
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jmx.endpoint.EndpointMBeanFactory.class, "<init>", null,null );
    } catch (Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  public BeanDefinition load() {
    return new io.micronaut.configuration.jmx.endpoint.$EndpointMBeanFactory$Definition();
  }

  /**
   * @param beanContext The bean context
   * @return Whether the bean is enabled
   */
  public boolean isEnabled(BeanContext beanContext) {
      return true;
  }

  /**
   * @param beanContext The bean context
   * @param context The bean resolution context
   * @return Whether the bean is enabled
   */
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext context) {
      return true;
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new EndpointMBeanFactory();
  }

  protected $EndpointMBeanFactory$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,new Condition[0],new Condition[0],$FAILURE);
  }

  public $EndpointMBeanFactory$Definition() {
    this(io.micronaut.configuration.jmx.endpoint.EndpointMBeanFactory.class, $CONSTRUCTOR);
  }
}
