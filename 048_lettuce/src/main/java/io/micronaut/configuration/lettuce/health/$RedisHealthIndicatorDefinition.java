/*
 * Describes to Micronaut how to build the Redis health indicator as a singleton. The definition
 * applies only when the HealthIndicator class is on the classpath, as set by a Requires condition.
 * The constructor declares three arguments: the bean context, a HealthAggregator and an array of
 * StatefulRedisConnection. build() resolves them by position, constructs the indicator and passes
 * it through injectBean. Metadata and type-argument lookups complete what the context needs to
 * match the bean.
 */
package io.micronaut.configuration.lettuce.health;

import io.lettuce.core.api.StatefulRedisConnection;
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
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.Collections;
import java.util.Map;

public class $RedisHealthIndicatorDefinition extends AbstractBeanDefinition<RedisHealthIndicator> implements BeanFactory {
   protected $RedisHealthIndicatorDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
   }

   /**
    * The inline metadata leaves the declared maps null and carries only the combined maps.
    * Requirements wraps the single Requires annotation, whose classes member names
    * HealthIndicator, so the bean is skipped when that class cannot be loaded.
    */
   public $RedisHealthIndicatorDefinition() {
      this(
         RedisHealthIndicator.class,
         new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
               "javax.inject.Singleton",
               Collections.EMPTY_MAP,
               "io.micronaut.context.annotation.Requirements",
               AnnotationUtil.internMapOf(
                  "value",
                  new AnnotationValue[]{
                     new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))
                  }
               )
            ),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
         ),
         false,
         new Argument[]{
            Argument.of(BeanContext.class, "beanContext", null, null),
            Argument.of(
               HealthAggregator.class,
               "healthAggregator",
               null,
               new Argument[]{Argument.of(Object.class, "T")}
            ),
            Argument.of(
               StatefulRedisConnection[].class,
               "connections",
               null,
               new Argument[]{Argument.of(StatefulRedisConnection.class, "E")}
            )
         }
      );
   }

   /**
    * Returns the class by name when the class literal throws, so building the Requires metadata
    * still works without the management classes. The requirement then refers to a class that is
    * absent.
    */
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(HealthIndicator.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthIndicator");
      }
   }

   /**
    * Positions 0, 1 and 2 match the order of the Argument array in the no-arg constructor, and
    * each result is cast to that slot's type.
    */
   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      BeanContext context = (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
      HealthAggregator healthAggregator = (HealthAggregator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
      // Because the argument is an array of StatefulRedisConnection with that element type, the
      // context supplies the matching connection beans as an array instead of a single one.
      StatefulRedisConnection[] connections = (StatefulRedisConnection[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 2);
      return (RedisHealthIndicator)this.injectBean(resolutionContext, beanContext, new RedisHealthIndicator(context, healthAggregator, connections));
   }

   /**
    * Only casts and delegates. The context must be a DefaultBeanContext, or the cast throws.
    */
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      RedisHealthIndicator indicator = (RedisHealthIndicator)bean;
      Object methodReference = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * Shares the reference class's static metadata, so the definition and the reference report
    * identical annotations.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $RedisHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * Both interfaces map to null because neither takes type arguments here, so the indicator
    * matches Ordered and HealthIndicator without generic binding.
    */
   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf(
         "io.micronaut.core.order.Ordered",
         null,
         "io.micronaut.management.health.indicator.HealthIndicator",
         null
      );
   }
}
