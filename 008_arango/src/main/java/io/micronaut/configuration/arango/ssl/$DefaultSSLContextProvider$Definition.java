package io.micronaut.configuration.arango.ssl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
class $DefaultSSLContextProvider$Definition extends AbstractInitializableBeanDefinition<DefaultSSLContextProvider> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(DefaultSSLContextProvider.class, "<init>", null, null);

  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext beanContext) {
    DefaultSSLContextProvider $instance = new DefaultSSLContextProvider();
    return inject(resolutionContext, beanContext, $instance);
  }

  public Object inject(BeanResolutionContext resolutionContext,
      BeanContext beanContext, Object bean) {
    DefaultSSLContextProvider defaultSSLContextProvider = (DefaultSSLContextProvider)bean;
    return super.inject(resolutionContext, beanContext, bean);
  }

  public $DefaultSSLContextProvider$Definition() {
    this(DefaultSSLContextProvider.class, $CONSTRUCTOR);
  }

  protected $DefaultSSLContextProvider$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $DefaultSSLContextProvider$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
  }
}
