/*
 * Tells Micronaut's bean context how to create Neo4jHealthIndicator as a singleton that is
 * eligible only when the HealthIndicator class can be found. Its single constructor argument, a
 * Driver named boltDriver, is declared in the default constructor. build() resolves it by index 0
 * before constructing the indicator and passing it through injectBean. Annotation metadata is read
 * from the reference class's static field, and getTypeArgumentsMap lists Ordered and
 * HealthIndicator with no type arguments.
 */
package io.micronaut.configuration.neo4j.bolt.health;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.Collections;
import java.util.Map;

import org.neo4j.driver.v1.Driver;

/**
 *
 * NOTE: This is a generated class associated with the Micronaut dependency injection framework.
 *
 * This class captures the definition (class,scope, annotation metadata etc.) for a given bean.
 *
 */
public class $Neo4jHealthIndicatorDefinition extends AbstractBeanDefinition<Neo4jHealthIndicator> implements BeanFactory {

  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Catching Throwable covers NoClassDefFoundError when HealthIndicator is absent, so the
    // Requires check receives the class name instead of the definition failing to load.
    try {
      return new AnnotationClassValue(HealthIndicator.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
    }
  }

  protected $Neo4jHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArgs) {
    super(beanType, annotationMetadata, requiresReflection, constructorArgs);
  }

  /**
   * Default constructor
   */
  public $Neo4jHealthIndicatorDefinition() {
    // The map layout matches the embedded server definition: the declared maps are null, and Scope
    // is the only stereotype, mapped to Singleton. The Argument array describes the constructor
    // parameter, and its position must stay in step with the index used in build().
    this(io.micronaut.configuration.neo4j.bolt.health.Neo4jHealthIndicator.class, new DefaultAnnotationMetadata(
      null,
      null,
      (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Singleton", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                      "value", new AnnotationValue[] {

          new AnnotationValue("io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                      "classes", new AnnotationClassValue[] {
              $micronaut_load_class_value_0()
            })
          )}
            )
          ),
      (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
  ), false, new Argument[] {

        Argument.of(Driver.class, "boltDriver", null, null)
      });
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition bd) {
    // Resolves the Driver for argument 0 from the context first, then constructs the indicator
    // with it. Adding a constructor parameter needs both a matching Argument and a matching index.
    return injectBean(resolutionContext, context,
            
            new io.micronaut.configuration.neo4j.bolt.health.Neo4jHealthIndicator(
      (Driver) super.getBeanForConstructorArgument(resolutionContext, context, 0)
          )
        );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    Neo4jHealthIndicator indicator = (Neo4jHealthIndicator) bean;
    BeanResolutionContext.Path objectPath = null
        ;
    // Requires a DefaultBeanContext. The indicator has no fields or methods injected here, so the
    // superclass does the rest.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $Neo4jHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.<String,Object>mapOf("io.micronaut.core.order.Ordered", null,
      "io.micronaut.management.health.indicator.HealthIndicator", null);
  }
}
