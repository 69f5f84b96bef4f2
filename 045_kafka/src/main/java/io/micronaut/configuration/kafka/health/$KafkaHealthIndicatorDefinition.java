/*
 * Builds KafkaHealthIndicator singletons for the bean context. The build method resolves the
 * AdminClient and KafkaDefaultConfiguration beans by constructor index, calls the constructor with
 * them, and then passes the instance through injectBean, which hands it to the inherited
 * injection. The annotation metadata comes from the shared static instance on the reference class.
 * The type arguments map lists the Ordered and HealthIndicator interfaces.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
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

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.admin.AdminClient;

public class $KafkaHealthIndicatorDefinition extends AbstractBeanDefinition<KafkaHealthIndicator> implements BeanFactory {
   protected $KafkaHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
      super(beanType, annotationMetadata, requiresReflection, constructorArguments);
   }

   public $KafkaHealthIndicatorDefinition() {
      // The order of the Argument array fixes the indexes that build uses: 0 is adminClient and 1
      // is defaultConfiguration. The metadata carries a Requires whose beans attribute names
      // AdminClient, and marks Scope as reached through Singleton.
      this(KafkaHealthIndicator.class, new DefaultAnnotationMetadata((Map)null, (Map)null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(AdminClient.class, "adminClient", (AnnotationMetadata)null, (Class[])null), Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", (AnnotationMetadata)null, (Class[])null)});
   }

   /**
    * Falls back to the bare class name when the Kafka AdminClient class cannot be loaded, so
    * constructing this definition does not fail.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(AdminClient.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.apache.kafka.clients.admin.AdminClient");
      }
   }

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      // The indexes must match the Argument array in the constructor. Reordering one without the
      // other would pass the wrong bean, or fail the cast.
      KafkaHealthIndicator instance = new KafkaHealthIndicator((AdminClient)super.getBeanForConstructorArgument(resolutionContext, context, 0), (KafkaDefaultConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1));
      return this.injectBean(resolutionContext, context, instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      KafkaHealthIndicator beanCasted = (KafkaHealthIndicator)bean;
      Object result = null;
      // The context is cast to DefaultBeanContext, so a BeanContext of any other class throws
      // ClassCastException here.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Returns the same instance that the reference class holds, so the definition and the
      // reference report identical annotations.
      return $KafkaHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
   }

   public Map getTypeArgumentsMap() {
      // Each of the two interfaces maps to null, meaning no type arguments are recorded for it.
      return CollectionUtils.mapOf(new Object[]{"io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null});
   }
}
