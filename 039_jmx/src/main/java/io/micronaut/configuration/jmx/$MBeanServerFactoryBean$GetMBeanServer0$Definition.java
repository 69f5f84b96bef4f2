package io.micronaut.configuration.jmx;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesAbsenceOfBeansCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.management.MBeanServer;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MBeanServerFactoryBean$GetMBeanServer0$Definition extends AbstractInitializableBeanDefinitionAndReference<MBeanServer> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())) ,Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")) ,false,false)
    ,new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{mbeanServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }),"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()) ,Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
      new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{mbeanServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
    }),"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")) ,false,false)
  });

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false
  ,false );

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    // a failure while resolving the factory method is kept and reported by the bean definition
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.jmx.MBeanServerFactoryBean.class, "getMBeanServer", null,new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{mbeanServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"jakarta.inject.Scope", Map.of()) ,Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()),"jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("missingBeans", new AnnotationClassValue[]{mbeanServerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")) ,false,false));
    } catch (Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $PRE_CONDITIONS = new Condition[] {};
    $POST_CONDITIONS = new Condition[] {
      new MatchesAbsenceOfBeansCondition(new AnnotationClassValue[]{mbeanServerClassValue()})
    };
  }

  public BeanDefinition load() {
    return new io.micronaut.configuration.jmx.$MBeanServerFactoryBean$GetMBeanServer0$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    io.micronaut.configuration.jmx.MBeanServerFactoryBean $factory = ((DefaultBeanContext)context).getBean(resolutionContext, io.micronaut.configuration.jmx.MBeanServerFactoryBean.class, null);
    resolutionContext.markDependentAsFactory();
    return $factory.getMBeanServer();
  }

  protected $MBeanServerFactoryBean$GetMBeanServer0$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $MBeanServerFactoryBean$GetMBeanServer0$Definition() {
    this(MBeanServer.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
          return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue mbeanServerClassValue() {
    try {
      return new AnnotationClassValue(MBeanServer.class);
    } catch (Throwable e) {
          return new AnnotationClassValue("javax.management.MBeanServer");
    }
  }
}
