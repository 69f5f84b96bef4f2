package io.micronaut.configuration.arango.health;

import com.arangodb.ArangoDB;

import io.micronaut.configuration.arango.ArangoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

@Generated
class $ArangoHealthIndicator$Definition extends AbstractInitializableBeanDefinition<ArangoHealthIndicator> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ArangoHealthIndicator.class, "<init>", new Argument[] {Argument.of(ArangoDB.class, "accessor"), Argument.of(ArangoConfiguration.class, "configuration"), Argument.of(ArangoHealthConfiguration.class, "healthConfiguration")}, new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    ArangoHealthIndicator indicator = new ArangoHealthIndicator((ArangoDB)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (ArangoConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ArangoHealthConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
    return (ArangoHealthIndicator)this.inject(resolutionContext, context, indicator);
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ArangoHealthIndicator indicator = (ArangoHealthIndicator)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $ArangoHealthIndicator$Definition() {
    this(ArangoHealthIndicator.class, $CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $ArangoHealthIndicator$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ArangoHealthIndicator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
  }
}
