/*
 * Describes and builds the MeterRegistryCreationListener bean for the dependency-injection
 * context. The constructor records Singleton scope and, through the RequiresMetrics stereotype,
 * requirements that metrics are enabled and that a MeterRegistry bean exists. build creates the
 * listener with its no-argument constructor and passes it through injectBean. getTypeArgumentsMap
 * tells the context which generic listener types the bean implements.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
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

public class $MeterRegistryCreationListenerDefinition extends AbstractBeanDefinition<MeterRegistryCreationListener> implements BeanFactory<MeterRegistryCreationListener> {
   protected $MeterRegistryCreationListenerDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(type, annotationMetadata, requiresReflection, arguments);
   }

   public $MeterRegistryCreationListenerDefinition() {
      // If micronaut.metrics.enabled is unset, defaultValue true matches value true and the bean
      // stays eligible. If it is set to false, the two differ and the bean is skipped. The last
      // map indexes Requirements and Scope under RequiresMetrics and Singleton. The false and null
      // arguments mean no reflection and no constructor arguments.
      this(MeterRegistryCreationListener.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))})), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}))), false, (Argument[])null);
   }

   /**
    * This uses the same load-or-name fallback for the beans requirement, so the definition can
    * still be built when MeterRegistry cannot be loaded.
    */
   static AnnotationClassValue meterRegistryClassValue() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   public MeterRegistryCreationListener build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      return (MeterRegistryCreationListener)this.injectBean(resolutionContext, beanContext, new MeterRegistryCreationListener());
   }

   /**
    * The context is cast to DefaultBeanContext before the parent injection runs, so any other
    * BeanContext implementation fails here with ClassCastException.
    */
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      MeterRegistryCreationListener listener = (MeterRegistryCreationListener)bean;
      Object injected = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * Returns the static $ANNOTATION_METADATA of $MeterRegistryCreationListenerDefinitionClass, so
    * every call yields that one instance.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $MeterRegistryCreationListenerDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * EventListener takes no type arguments, hence null. BeanCreatedEventListener is bound to
    * MeterRegistry under the parameter T, which lets the context match this listener to
    * MeterRegistry creation events.
    */
   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf(new Object[]{"java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(MeterRegistry.class, "T")}});
   }
}
