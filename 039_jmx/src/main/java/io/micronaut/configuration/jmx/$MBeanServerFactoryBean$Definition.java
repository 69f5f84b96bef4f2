package io.micronaut.configuration.jmx;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * AbstractInitializableBeanDefinition for {@link io.micronaut.configuration.jmx.MBeanServerFactoryBean}.
 *
 * @see io.micronaut.configuration.jmx.MBeanServerFactoryBean
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MBeanServerFactoryBean$Definition extends AbstractInitializableBeanDefinitionAndReference<MBeanServerFactoryBean> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);

  @Override
  public BeanDefinition load() {
    return new $MBeanServerFactoryBean$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final MBeanServerFactoryBean instance = new MBeanServerFactoryBean((JmxConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(ApplicationContext) context);
    return instance;
  }

  protected $MBeanServerFactoryBean$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  public $MBeanServerFactoryBean$Definition() {
    this(MBeanServerFactoryBean.class, $CONSTRUCTOR);
  }

  // Falls back to the class name when the Singleton class cannot be loaded
  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static {
    Throwable failure;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = null;
    try {
      constructorReference = new AbstractInitializableBeanDefinition.MethodReference(MBeanServerFactoryBean.class, "<init>", new Argument[]{Argument.of(JmxConfiguration.class, "configuration"), Argument.of(ApplicationContext.class, "applicationContext")}, null);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    $CONSTRUCTOR = constructorReference;
    $FAILURE = failure;
  }
}
