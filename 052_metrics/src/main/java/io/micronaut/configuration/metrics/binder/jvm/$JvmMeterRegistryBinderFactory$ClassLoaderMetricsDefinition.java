/*
 * Tells the bean context how to obtain a ClassLoaderMetrics singleton. build fetches the
 * JvmMeterRegistryBinderFactory bean, calls its classLoaderMetrics method and passes the result
 * through injectBean. The constructor records the bean type, factory class, factory method name
 * and an inline annotation set. resolveAnnotationMetadata instead returns the shared metadata of
 * the reference class, which also holds the conditions that enable the bean.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micrometer.core.instrument.binder.jvm.ClassLoaderMetrics;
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
* A Bean definition for {@link ClassLoaderMetrics}.
*
* @see ClassLoaderMetrics
*/
public class $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition extends AbstractBeanDefinition<ClassLoaderMetrics> implements BeanFactory<ClassLoaderMetrics> {
    public ClassLoaderMetrics build(
      BeanResolutionContext resolutionContext,
      BeanContext context,
      BeanDefinition<ClassLoaderMetrics> definition) {
        
        // The cast to DefaultBeanContext means any other BeanContext implementation fails here
        // with ClassCastException. The current resolutionContext is passed on to the factory
        // lookup.
        final ClassLoaderMetrics $instance = ((JvmMeterRegistryBinderFactory)((DefaultBeanContext)context).getBean(resolutionContext, JvmMeterRegistryBinderFactory.class)).classLoaderMetrics();
        return (ClassLoaderMetrics) injectBean(resolutionContext, context, $instance);
    }

    protected $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition(
      Class<ClassLoaderMetrics> type,
      Class<?> factoryClass,
      String method,
      AnnotationMetadata annotationMetadata,
      boolean requiresReflection,
      Argument[] constructorArguments
    ) {
      // The public constructor passes false for requiresReflection and null for
      // constructorArguments, since the instance comes from a factory method rather than a
      // constructor.
      super(type, factoryClass, method, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinition() {
        // The first and fourth maps list Bean, Singleton and Primary with no members. The last map
        // records that Primary is reached through Qualifier and Singleton through Scope.
        this(ClassLoaderMetrics.class, JvmMeterRegistryBinderFactory.class, "classLoaderMetrics", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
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
        ClassLoaderMetrics $instance = (ClassLoaderMetrics )bean;
        Object $inject$ignored$ = null;
        // Hands the bean to the superclass, again casting the context to DefaultBeanContext, so
        // the same limit on context type as in build applies.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata rather than the inline set from the
        // constructor. Only this shared copy carries the Requires conditions.
        return $JvmMeterRegistryBinderFactory$ClassLoaderMetricsDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        
        // Maps MeterBinder to null, listing that supertype with no type arguments.
        return CollectionUtils.mapOf(
        "io.micrometer.core.instrument.binder.MeterBinder"
        , null);
    
    }
}
