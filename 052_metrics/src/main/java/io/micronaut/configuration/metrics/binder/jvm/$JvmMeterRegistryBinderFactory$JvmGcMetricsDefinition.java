/*
 * Describes how the bean context obtains a JvmGcMetrics singleton. build looks up the
 * JvmMeterRegistryBinderFactory bean, calls its jvmGcMetrics method and runs the result through
 * injectBean before returning it. The constructor stores the type, factory class, method name and
 * inline annotations. resolveAnnotationMetadata swaps these for the shared metadata of the
 * reference class, which includes the enabling conditions.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmGcMetrics;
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

/**
* A Bean definition for {@link JvmGcMetrics}.
*
* @see JvmGcMetrics
*/
public class $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition extends AbstractBeanDefinition<JvmGcMetrics> implements BeanFactory<JvmGcMetrics> {
    public JvmGcMetrics build(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      BeanDefinition<JvmGcMetrics> definition) {
        
        // Casting to DefaultBeanContext throws ClassCastException for any other context
        // implementation. The resolutionContext in progress is handed to the factory lookup.
        final JvmGcMetrics $instance = ((JvmMeterRegistryBinderFactory)((DefaultBeanContext)context).getBean(resolutionContext, JvmMeterRegistryBinderFactory.class)).jvmGcMetrics();
        return (JvmGcMetrics) injectBean(resolutionContext, context, $instance);
    }

    protected $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition(
      Class<JvmGcMetrics> type,
      Class<?> factoryClass,
      String method,
      AnnotationMetadata annotationMetadata,
      boolean requiresReflection,
      Argument[] constructorArguments
    ) {
      // For this definition, requiresReflection arrives as false and constructorArguments as null,
      // because a factory method creates the instance.
      super(type, factoryClass, method, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinition() {
        // The first and fourth maps name Bean, Singleton and Primary without members. The final
        // map places Primary under Qualifier and Singleton under Scope.
        this(JvmGcMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmGcMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.emptyMap(),
            "javax.inject.Singleton",
            Collections.emptyMap(),
            "io.micronaut.context.annotation.Primary",
            Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier",
            Collections.emptyMap(),
            "javax.inject.Scope",
            Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier",
            Collections.emptyMap(),
            "javax.inject.Scope",
            Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean",
            Collections.emptyMap(),
            "javax.inject.Singleton",
            Collections.emptyMap(),
            "io.micronaut.context.annotation.Primary",
            Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier",
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),
            "javax.inject.Scope",
            AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        )), false, null);
    }

    
    @Override
    protected Object injectBean(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      Object bean) {
        JvmGcMetrics $instance = (JvmGcMetrics )bean;
        Object $inject$ignored$ = null;
        // Passes the bean to the superclass with the context cast to DefaultBeanContext, carrying
        // the same type limit as build.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the static metadata of the reference class, not the inline maps from the
        // constructor. Only the shared copy contains the Requires conditions on metrics being
        // enabled and a MeterRegistry bean.
        return $JvmMeterRegistryBinderFactory$JvmGcMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        
        // Lists MeterBinder as a supertype with null for its type arguments.
        return CollectionUtils.mapOf(
        "io.micrometer.core.instrument.binder.MeterBinder"
        , null);
    
    }
}
