/*
 * A bean definition that produces the JvmGcMetrics bean by asking the context for the
 * JvmMeterRegistryBinderFactory bean and calling its jvmGcMetrics method. The result then passes
 * through this class's injectBean hook before being returned. Its inline metadata marks the bean
 * as a primary singleton with non-null defaults. resolveAnnotationMetadata returns the shared
 * constant from the JvmGcMetrics0DefinitionClass reference instead. Unlike the class loader
 * definition, its type arguments also list AutoCloseable.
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

import java.util.Map;

/**
 * Internal bean definition for {@link JvmGcMetrics}.
 *
 */
class $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition extends AbstractBeanDefinition<JvmGcMetrics> implements BeanFactory {

    /**
     * Builds the instance.
     *
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param definition        The definition
     * @return The constructed object
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Looks the factory up within the current resolution context before calling it; a context
        // of any type other than DefaultBeanContext throws ClassCastException on this cast.
        return injectBean(resolutionContext, context, ((JvmMeterRegistryBinderFactory) ((DefaultBeanContext) context)
            .getBean(resolutionContext,JvmMeterRegistryBinderFactory.class)).jvmGcMetrics());
    }



    /**
     * Forwards all descriptors unchanged to AbstractBeanDefinition; callers normally use the
     * no-argument constructor, which fixes them for this bean.
     */
    protected $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition(Class beanType,
                                         Class factoryType,
                                         String factoryMethod,
                                         AnnotationMetadata annotationMetadata,
                                         boolean requiresReflection,
                                         Argument[] arguments) {

        super(beanType, factoryType, factoryMethod, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Constructor.
     */
    public $JvmMeterRegistryBinderFactory$JvmGcMetrics0Definition() {
        // The maps list the bean's declared annotations (Bean, Singleton, Primary), its
        // stereotypes, and which annotations contribute each stereotype. For example, Scope comes
        // from Singleton and Nonnull from NonNullApi and NonNullFields. False marks a direct,
        // non-reflective factory call, and null means the jvmGcMetrics method takes no arguments.
        this(JvmGcMetrics.class, JvmMeterRegistryBinderFactory.class, "jvmGcMetrics", 
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
            
                ),(Map) AnnotationUtil.internMapOf(
            
                    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP
            
                ),(Map) AnnotationUtil.internMapOf(
            
                    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf("value", new String[]{"METHOD", "PARAMETER"}),
                    "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP
            
                ),(Map) AnnotationUtil.internMapOf(
            
                    "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                    "io.micrometer.core.lang.NonNullFields", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                    "io.micrometer.core.lang.NonNullApi", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
            
                ),(Map) AnnotationUtil.internMapOf(
            
                    "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
                    "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                    "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields")
            
                ))
            , false,
        null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast fails fast with ClassCastException if the factory returns something other than
        // JvmGcMetrics; no injection points are declared, so the base class does the work.
        final JvmGcMetrics injectTarget = (JvmGcMetrics) bean;

        // Hands over a cast DefaultBeanContext, matching the context type build already depends
        // on.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Points to the reference class's static metadata, which adds the Requires conditions from the
     * factory class to the annotations recorded inline.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JvmMeterRegistryBinderFactory$JvmGcMetrics0DefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Lists both MeterBinder and AutoCloseable as generic supertypes, each mapped to null, so no
     * type arguments are recorded for either.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            "io.micrometer.core.instrument.binder.MeterBinder", null,
        "java.lang.AutoCloseable", null
        );
    }

}
