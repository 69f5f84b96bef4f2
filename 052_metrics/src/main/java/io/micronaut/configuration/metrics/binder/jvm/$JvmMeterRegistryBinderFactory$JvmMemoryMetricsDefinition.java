/*
 * Supplies the bean context with a JvmMemoryMetrics singleton. build obtains the
 * JvmMeterRegistryBinderFactory bean, invokes its jvmMemoryMetrics method and sends the result
 * through injectBean before returning it. The public constructor records the type, factory class,
 * method name and an inline annotation set. resolveAnnotationMetadata returns the shared metadata
 * held by the matching reference class, which adds the conditions that enable the bean.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.JvmMemoryMetrics;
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
* A Bean definition for {@link JvmMemoryMetrics}.
*
* @see JvmMemoryMetrics
*/
public class $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition extends AbstractBeanDefinition<JvmMemoryMetrics> implements BeanFactory<JvmMemoryMetrics> {
    public JvmMemoryMetrics build(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      BeanDefinition<JvmMemoryMetrics> definition) {
        
        // Any BeanContext that is not a DefaultBeanContext makes this cast throw
        // ClassCastException. The current resolutionContext goes along to the lookup of the
        // factory.
        final JvmMemoryMetrics $instance = ((JvmMeterRegistryBinderFactory)((DefaultBeanContext)context).getBean(resolutionContext, JvmMeterRegistryBinderFactory.class)).jvmMemoryMetrics();
        return (JvmMemoryMetrics) injectBean(resolutionContext, context, $instance);
    }

    protected $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition(
      Class<JvmMemoryMetrics> type,
      Class<?> factoryClass,
      String method,
      AnnotationMetadata annotationMetadata,
      boolean requiresReflection,
      Argument[] constructorArguments
    ) {
      // The public constructor supplies false for requiresReflection and null for
      // constructorArguments, since the factory method, not a constructor, produces the instance.
      super(type, factoryClass, method, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinition() {
        // The first and fourth maps hold Bean, Singleton and Primary with empty members. The last
        // map lists Primary under Qualifier and Singleton under Scope.
        this(JvmMemoryMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmMemoryMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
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
        JvmMemoryMetrics $instance = (JvmMemoryMetrics )bean;
        Object $inject$ignored$ = null;
        // Delegates to the superclass after casting the context to DefaultBeanContext, so the same
        // context type limit as in build holds.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata in place of the constructor's inline maps.
        // Only the shared metadata includes the Requires entries for the enabled property and the
        // MeterRegistry bean.
        return $JvmMeterRegistryBinderFactory$JvmMemoryMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        
        // Maps MeterBinder to null, naming that supertype without any type arguments.
        return CollectionUtils.mapOf(
        "io.micrometer.core.instrument.binder.MeterBinder"
        , null);
    
    }
}
