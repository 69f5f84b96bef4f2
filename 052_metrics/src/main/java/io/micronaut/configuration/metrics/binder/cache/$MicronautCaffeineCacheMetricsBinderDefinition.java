/*
 * Describes to Micronaut's container how to create the cache metrics binder: a singleton built
 * from one constructor argument, a Provider of MeterRegistry, and created only when metrics are
 * enabled, a MeterRegistry bean exists and the cache binder switch is on. The container calls
 * build, which resolves the provider, constructs the binder and then passes it through injectBean.
 * Annotation queries go to the static metadata held by the reference class. getTypeArgumentsMap
 * reports the binder's listener interfaces and their generic arguments.
 */
package io.micronaut.configuration.metrics.binder.cache;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.cache.Cache;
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

import javax.inject.Provider;

public class $MicronautCaffeineCacheMetricsBinderDefinition extends AbstractBeanDefinition<MicronautCaffeineCacheMetricsBinder> implements BeanFactory {
    /**
     * Passes requiresReflection false and a single constructor Argument, a Provider named
     * meterRegistryProvider whose T is MeterRegistry; its position 0 is the index build asks for
     * later. The metadata carries two property requirements, micronaut.metrics.enabled and
     * micronaut.metrics.binders.cache.enabled, each needing "true" and defaulting to "true" when
     * unset. It also carries the MeterRegistry bean requirement, and Singleton scope comes in
     * through RequiresMetrics.
     */
    public $MicronautCaffeineCacheMetricsBinderDefinition() {
        this(MicronautCaffeineCacheMetricsBinder.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.metrics.binders.cache.enabled", "value", "true", "defaultValue", "true"}))}})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.metrics.annotation.RequiresMetrics"})})), false, new Argument[]{Argument.of(Provider.class, "meterRegistryProvider", null, new Argument[]{Argument.of(MeterRegistry.class, "T")})});
    }

    /**
     * Referencing MeterRegistry.class can throw, for example NoClassDefFoundError when Micrometer
     * is not on the classpath; catching Throwable keeps the class by its name as a string so the
     * metadata can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable localThrowable) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    protected $MicronautCaffeineCacheMetricsBinderDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is the Provider argument declared in the constructor, so the binder receives a
        // provider and the MeterRegistry itself is obtained only when get() is called on it.
        MicronautCaffeineCacheMetricsBinder binder = new MicronautCaffeineCacheMetricsBinder((Provider)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        // Construction happens first and injectBean runs on the new instance before it is
        // returned, in that order on every build.
        return (MicronautCaffeineCacheMetricsBinder)this.injectBean(resolutionContext, context, binder);
    }

    /**
     * Casts the context to DefaultBeanContext before delegating, so the container must supply that
     * implementation; any other BeanContext type fails with ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MicronautCaffeineCacheMetricsBinder binder = (MicronautCaffeineCacheMetricsBinder)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static metadata of the reference class, so the definition and the reference
     * share one metadata instance.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MicronautCaffeineCacheMetricsBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Keys are interface names: EventListener has no type arguments, and BeanCreatedEventListener
     * has Cache as its T.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(Cache.class, "T")}});
    }
}
