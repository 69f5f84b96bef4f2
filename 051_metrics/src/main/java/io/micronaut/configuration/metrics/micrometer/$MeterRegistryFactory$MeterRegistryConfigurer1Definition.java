/*
 * Describes how to build the MeterRegistryConfigurer bean through MeterRegistryFactory's
 * meterRegistryConfigurer method. The bean applies only when the property
 * micronaut.metrics.enabled is not "false" and a MeterRegistry bean exists. build() fetches the
 * factory bean, resolves the two collection arguments, calls the factory method and runs the
 * result through injectBean. Annotation data comes from the shared metadata held by the reference
 * class.
 */
package io.micronaut.configuration.metrics.micrometer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micronaut.configuration.metrics.aggregator.MeterRegistryConfigurer;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collection;
import java.util.Collections;

class $MeterRegistryFactory$MeterRegistryConfigurer1Definition extends AbstractBeanDefinition<MeterRegistryConfigurer> implements BeanFactory<MeterRegistryConfigurer> {

    @Override
    public MeterRegistryConfigurer build(BeanResolutionContext beanResolutionContext, BeanContext context, BeanDefinition<MeterRegistryConfigurer> definition) {
        // The factory is itself a bean and is fetched with the current resolution context. The
        // cast means the context must be a DefaultBeanContext, or a ClassCastException is thrown.
        MeterRegistryFactory factory = (MeterRegistryFactory)((DefaultBeanContext)context).getBean(beanResolutionContext, MeterRegistryFactory.class);
        // Index 0 is the "binders" entry of the Argument array built in the no-argument
        // constructor, so the value is resolved as a Collection of MeterBinder beans.
        Collection<MeterBinder> meterBinderBeans = (Collection<MeterBinder>) super.getBeanForConstructorArgument(beanResolutionContext, context, 0);
        // Index 1 is "filters", resolved the same way as a Collection of MeterFilter beans. Both
        // indexes must match the order of that Argument array.
        Collection<MeterFilter> meterFilterBeans = (Collection<MeterFilter>) super.getBeanForConstructorArgument(beanResolutionContext, context, 1);
        // The configurer returned by the factory still goes through injectBean before it is handed
        // back.
        return (MeterRegistryConfigurer) injectBean(beanResolutionContext, context, factory.meterRegistryConfigurer(meterBinderBeans, meterFilterBeans));
    }

    /**
     * Constructor receiving the bean type and initial state.
     *
     * @param beanType         The bean type
     * @param factoryType      The factory type
     * @param factoryMethod    The factory method
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The (required) constructor arguments
     */
    protected $MeterRegistryFactory$MeterRegistryConfigurer1Definition(Class<MeterRegistryConfigurer> beanType, Class factoryType, String factoryMethod, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, factoryType, factoryMethod, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MeterRegistryFactory$MeterRegistryConfigurer1Definition() {
        // Passes the bean type, the factory class and the factory method name. It also passes
        // annotation data with two Requires entries (micronaut.metrics.enabled notEquals "false",
        // and a MeterRegistry bean present), false for reflection, and the two constructor
        // arguments whose order build() depends on.
        this(MeterRegistryConfigurer.class, MeterRegistryFactory.class, "meterRegistryConfigurer", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "micronaut.metrics.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{meterRegistryClassValue()}))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(Collection.class, "binders", null, new Argument[]{Argument.of(MeterBinder.class, "E")}), Argument.of(Collection.class, "filters", null, new Argument[]{Argument.of(MeterFilter.class, "E")})});
    }

    /**
     * Resolves the MeterRegistry class for the bean requirement. If touching the class literal
     * throws, for example because the class cannot be loaded, the requirement falls back to the
     * class name as a string, so the metadata can still be built.
     */
    private static AnnotationClassValue meterRegistryClassValue(){
        AnnotationClassValue requiredBeans;
        try {
            requiredBeans = new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            requiredBeans = new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
        return requiredBeans;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MeterRegistryConfigurer meterRegistryConfigurerBean = (MeterRegistryConfigurer)bean;
        // The context must be a DefaultBeanContext; any other BeanContext makes this cast throw
        // ClassCastException before the base injection runs.
        DefaultBeanContext defaultContext = (DefaultBeanContext)context;
        return super.injectBean(resolutionContext, defaultContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Answers with the single shared instance held by the reference class rather than building
        // new annotation data.
        return $MeterRegistryFactory$MeterRegistryConfigurer1DefinitionClass.$ANNOTATION_METADATA;
    }
}
