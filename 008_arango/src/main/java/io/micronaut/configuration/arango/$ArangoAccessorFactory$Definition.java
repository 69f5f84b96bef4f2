package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

/**
 * Bean definitions class for {@link ArangoAccessorFactory}.
 *
 */
@Generated
class $ArangoAccessorFactory$Definition extends AbstractInitializableBeanDefinition<ArangoAccessorFactory> {

  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(
      ArangoAccessorFactory.class, "<init>", null, null);

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final ArangoAccessorFactory instance = new ArangoAccessorFactory();
    return (ArangoAccessorFactory) this.inject(resolutionContext, context, instance);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final ArangoAccessorFactory instance = (ArangoAccessorFactory) bean;
    return super.inject(resolutionContext, context, instance);
  }

  public $ArangoAccessorFactory$Definition() {
    this(ArangoAccessorFactory.class, $CONSTRUCTOR);
  }

  protected $ArangoAccessorFactory$Definition(Class<? extends ArangoAccessorFactory> type,
      AbstractInitializableBeanDefinition$MethodOrFieldReference ctor) {
    super(type, ctor, $ArangoAccessorFactory$Definition$Reference.$ANNOTATION_METADATA,
        null,
        null, 
        null,
        null,
        null,
        new AbstractInitializableBeanDefinition$PrecalculatedInfo(
          Optional.empty(), false, false, true, false, false, false, false, false
      ));
  }

}
