package io.micronaut.configuration.arango;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

/***
 * <p>This class is generated at compile time and should not be edited directly.</p>
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "deprecation"
})
@Generated
class $ArangoClientFactory$Definition extends AbstractInitializableBeanDefinition<ArangoClientFactory> {

private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ArangoClientFactory.class, "<init>", null, null);
@Override
public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
  return (ArangoClientFactory)inject(resolutionContext, context, new ArangoClientFactory());
}
@Override
public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
  ArangoClientFactory beanCasted = (ArangoClientFactory)bean;
  return super.inject(resolutionContext, context, beanCasted);
}

  /**
   * Constructor.
   */
  public $ArangoClientFactory$Definition() {
    this(ArangoClientFactory.class, $CONSTRUCTOR);
}
/**
   * Constructor.
   * @param type The bean type
   * @param constructor The constructor
   */
 protected $ArangoClientFactory$Definition(Class<ArangoClientFactory> type,AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
   super(type, constructor, $ArangoClientFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,false,false));
 }
}
