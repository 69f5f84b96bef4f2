/*
 * Tells the bean context how to create the KafkaClientScope singleton. The no-argument constructor
 * records the type, the scope metadata and two constructor arguments. build resolves those
 * arguments by position, constructs the scope and passes it through injectBean. At runtime the
 * metadata comes from a static field on $KafkaClientScopeDefinitionClass, and getTypeArgumentsMap
 * lists the generic supertypes.
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.configuration.kafka.annotation.KafkaClient;
import io.micronaut.configuration.kafka.serde.SerdeRegistry;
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

class $KafkaClientScopeDefinition extends AbstractBeanDefinition<KafkaClientScope> implements BeanFactory<KafkaClientScope> {
  protected $KafkaClientScopeDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] constructorArguments
  ) {
    super(beanType, annotationMetadata, requiresReflection, constructorArguments);
  }

  public $KafkaClientScopeDefinition() {
    // The Argument array order is the contract with build: index 0 is the BeanContext and index 1
    // the SerdeRegistry. Reordering or adding entries means changing the indexes passed to
    // getBeanForConstructorArgument.
    this(KafkaClientScope.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(SerdeRegistry.class, "serdeRegistry", null, null)});
  }

  public KafkaClientScope build(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final BeanDefinition<KafkaClientScope> definition
  ) {
    final KafkaClientScope scope = new KafkaClientScope(
        (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (SerdeRegistry)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1));
    // Construction is only the first step: the new scope then goes through injectBean, and that
    // call's result is what the context receives.
    return (KafkaClientScope)this.injectBean(resolutionContext, beanContext, scope);
  }

  protected Object injectBean(final BeanResolutionContext resolutionContext, final BeanContext beanContext,
      final Object bean
  ) {
    final KafkaClientScope scope = (KafkaClientScope)bean;
    Object unused = null;
    // The DefaultBeanContext cast means any other BeanContext implementation makes this throw
    // ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $KafkaClientScopeDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Entries alternate name and arguments. CustomScope maps to KafkaClient as variable A, and
    // LifeCycle maps to KafkaClientScope as T. Closeable, ProducerRegistry and AutoCloseable take
    // no type arguments, so they map to null.
    return CollectionUtils.mapOf("io.micronaut.context.scope.CustomScope", new Argument[]{Argument.of(KafkaClient.class, "A")}, "java.io.Closeable", null, "io.micronaut.configuration.kafka.ProducerRegistry", null, "io.micronaut.context.LifeCycle", new Argument[]{Argument.of(KafkaClientScope.class, "T")}, "java.lang.AutoCloseable", null);
  }
}
