/*
 * A bean definition that produces the ClassLoaderMetrics bean by asking the context for the
 * JvmMeterRegistryBinderFactory bean and calling its classLoaderMetrics method. The result then
 * passes through this class's injectBean hook, which hands it to the base class. The constructor
 * records inline metadata marking the bean as a primary singleton with non-null defaults.
 * resolveAnnotationMetadata instead returns the shared constant from the matching reference class,
 * which also carries the factory's requirements. Both context parameters are cast to
 * DefaultBeanContext, so the definition works only with that context type.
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

import java.util.Map;

/**
 * Internal bean definition for {@link ClassLoaderMetrics}.
 *
 */
class $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition extends AbstractBeanDefinition<ClassLoaderMetrics> implements BeanFactory {

    /**
     * Builds the instance.
     *
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param definition        The definition
     * @return The constructed object
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory is fetched under the same resolution context, so its creation joins the
        // current resolution chain; a context that is not a DefaultBeanContext fails here with a
        // ClassCastException.
        return injectBean(resolutionContext, context, ((JvmMeterRegistryBinderFactory) ((DefaultBeanContext) context)
            .getBean(resolutionContext,JvmMeterRegistryBinderFactory.class)).classLoaderMetrics());
    }



    /**
     * Passes every descriptor straight to AbstractBeanDefinition; the public no-argument
     * constructor below is the one that supplies the fixed values.
     */
    protected $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition(Class beanType,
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
    public $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3Definition() {
        // The five maps hold the bean's own annotations, the stereotypes it carries, and finally
        // which annotations bring each stereotype. For example, Qualifier comes from Primary and
        // Scope from Singleton. The false flag says the factory method is called without
        // reflection, and the null argument array means the method takes no parameters.
        this(ClassLoaderMetrics.class, JvmMeterRegistryBinderFactory.class, "classLoaderMetrics", 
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
        // The cast throws ClassCastException if anything other than a ClassLoaderMetrics reaches
        // this hook; no injection points are declared here, so the work is left to the base class.
        final ClassLoaderMetrics injectTarget = (ClassLoaderMetrics) bean;

        // Requires the same DefaultBeanContext type as build, since the base method is handed the
        // cast context.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the static metadata built once when the reference class initialises, rather than the
     * inline maps given to the constructor; only that shared copy lists the Requires conditions.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Records MeterBinder as the bean's generic supertype with a null value, so no type arguments
     * are stored for it.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            "io.micrometer.core.instrument.binder.MeterBinder", null
        );
    }

}
