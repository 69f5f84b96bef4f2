/*
 * Tells the bean context how to create JsonSerdeRegistry as a singleton whose one dependency is
 * the BeanContext itself. The no-argument constructor records the type, the scope metadata and the
 * beanContext argument. build resolves index 0, constructs the registry and passes it through
 * injectBean, whose result becomes the bean. Runtime metadata comes from the static field on
 * $JsonSerdeRegistryDefinitionClass.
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

class $JsonSerdeRegistryDefinition extends AbstractBeanDefinition<JsonSerdeRegistry> implements BeanFactory<JsonSerdeRegistry> {
  protected $JsonSerdeRegistryDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments
  ) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $JsonSerdeRegistryDefinition() {
    // The single Argument at index 0 must stay in step with the index used in build.
    this(JsonSerdeRegistry.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null)});
  }

  public JsonSerdeRegistry build(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final BeanDefinition<JsonSerdeRegistry> definition
  ) {
    // The BeanContext is resolved like any other dependency, through getBeanForConstructorArgument
    // at index 0.
    final JsonSerdeRegistry registry = new JsonSerdeRegistry(
        (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0));
    return (JsonSerdeRegistry)this.injectBean(resolutionContext, beanContext, registry);
  }

  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final Object bean
  ) {
    final JsonSerdeRegistry registry = (JsonSerdeRegistry)bean;
    Object unused = null;
    // Passing a BeanContext that is not a DefaultBeanContext makes this cast throw
    // ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $JsonSerdeRegistryDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Neither SerdeRegistry nor Ordered takes type parameters, so both map to null.
    return CollectionUtils.mapOf("io.micronaut.configuration.kafka.serde.SerdeRegistry", null, "io.micronaut.core.order.Ordered", null);
  }
}
