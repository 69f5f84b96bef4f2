/*
 * Tells the bean context how to create CompositeSerdeRegistry as a singleton marked Primary.
 * Primary makes it the SerdeRegistry chosen when several registries match an injection point. Its
 * one constructor argument is an array of SerdeRegistry beans. build fetches that array from the
 * context, constructs the composite and passes it through injectBean. Metadata and the supertype
 * map come from resolveAnnotationMetadata and getTypeArgumentsMap.
 */
package io.micronaut.configuration.kafka.serde;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $CompositeSerdeRegistryDefinition extends AbstractBeanDefinition<CompositeSerdeRegistry> implements BeanFactory<CompositeSerdeRegistry> {
  protected $CompositeSerdeRegistryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments
  ) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $CompositeSerdeRegistryDefinition() {
    // The argument is declared as SerdeRegistry[] with component variable E bound to
    // SerdeRegistry, which is the type information used to fill index 0. The maps link Qualifier
    // to Primary and Scope to Singleton.
    this(CompositeSerdeRegistry.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(SerdeRegistry[].class, "registries", null, new Argument[]{Argument.of(SerdeRegistry.class, "E")})});
  }

  public CompositeSerdeRegistry build(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final BeanDefinition<CompositeSerdeRegistry> definition
  ) {
    // Index 0 is the only argument, and its result is cast straight to SerdeRegistry[], so it must
    // come back as an array of that component type.
    final CompositeSerdeRegistry registry = new CompositeSerdeRegistry(
        (SerdeRegistry[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 0));
    return (CompositeSerdeRegistry)this.injectBean(resolutionContext, beanContext, registry);
  }

  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final Object bean
  ) {
    final CompositeSerdeRegistry registry = (CompositeSerdeRegistry)bean;
    Object unused = null;
    // The DefaultBeanContext cast throws ClassCastException for any other BeanContext
    // implementation.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CompositeSerdeRegistryDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // SerdeRegistry and Ordered both map to null because neither has type parameters here.
    return CollectionUtils.mapOf("io.micronaut.configuration.kafka.serde.SerdeRegistry", null, "io.micronaut.core.order.Ordered", null);
  }
}
