/*
 * Tells the bean context how to create the filter that records server request metrics: the type it
 * builds, its single MeterRegistry constructor argument, its annotation metadata, and the methods
 * the context may call without reflection. The public constructor assembles the metadata and the
 * argument list, then chains to the protected constructor, which registers the two executable
 * methods. When the context needs the bean, it calls build, which resolves constructor argument 0,
 * constructs the filter and passes it through injectBean.
 */
package io.micronaut.configuration.metrics.binder.web;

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

/**
 * A Bean definition for {@link ServerRequestMeterRegistryFilter}.
 *
 * @see ServerRequestMeterRegistryFilter
 */
public class $ServerRequestMeterRegistryFilterDefinition extends AbstractBeanDefinition<ServerRequestMeterRegistryFilter> implements BeanFactory<ServerRequestMeterRegistryFilter> {


    /**
     * Constructor used for subclasses
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param constructorArguments The constructor arguments
     */
    protected $ServerRequestMeterRegistryFilterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        // Runs before the methods are attached, so the bean type and constructor arguments are
        // already set on this definition when they are added.
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        super.addExecutableMethod(new $ServerRequestMeterRegistryFilterDefinition$$exec1());
        // This method wraps doFilterOnce. Its invokeInternal casts the instance and both arguments
        // and calls the filter directly instead of going through reflection.
        super.addExecutableMethod(new $ServerRequestMeterRegistryFilterDefinition$$exec2());
    }
            

    /**
     * Default constructor.
     */
    public $ServerRequestMeterRegistryFilterDefinition() {
        //noinspection unchecked
        this(ServerRequestMeterRegistryFilter.class, 
            new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.enabled",
                                "value", "true",
                                "defaultValue", "true"
                            )
                        ),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                            )
                        )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.binders.web.enabled",
                                "value", "true",
                                "defaultValue", "true"
                            )
                        )
                    }
                ),
                "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                    "value", new String[] {"${micronaut.metrics.http.path:/**}"}
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
            )
        ), false, new Argument[] { Argument.of(io.micrometer.core.instrument.MeterRegistry.class,"meterRegistry", null, null ) } );
    }

    /**
     * Gives the class reference for the MeterRegistry beans requirement. If the class literal
     * cannot be resolved, it falls back to a name-only reference, so building this definition does
     * not fail when the metrics library is missing.
     */
    static io.micronaut.core.annotation.AnnotationClassValue meterRegistryClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * The definition parameter is not consulted. Construction relies on this definition's own
     * constructor argument array.
     */
    @Override
    public ServerRequestMeterRegistryFilter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ServerRequestMeterRegistryFilter> definition) {
        // Index 0 is the only entry in the constructor argument array, the meterRegistry argument,
        // so the context resolves a MeterRegistry bean and the cast matches that type.
        ServerRequestMeterRegistryFilter serverRequestMeterRegistryFilter =  new ServerRequestMeterRegistryFilter(
            (io.micrometer.core.instrument.MeterRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        // Construction alone does not finish the bean. It goes through injectBean, and the
        // parent's injection step, before it is returned.
        return (ServerRequestMeterRegistryFilter) injectBean(resolutionContext, context, serverRequestMeterRegistryFilter);
    }        

    /**
     * Dependency injects injection point fields and methods.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean    The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Throws ClassCastException if the object handed in is not this filter type.
        ServerRequestMeterRegistryFilter casted = (ServerRequestMeterRegistryFilter) bean;
        Object implicitClassValue = null;
        // The context is cast to DefaultBeanContext, so this path requires that implementation.
        // Any other BeanContext makes the cast throw.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata field of the reference class, so every definition instance
        // shares one metadata object. First access to that field also triggers the
        // annotation-defaults registration in the metadata class's static block.
        return $ServerRequestMeterRegistryFilterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Lists the three interfaces recorded for the filter type: HttpServerFilter, Ordered and
     * HttpFilter. Each is mapped to null, so no type arguments are recorded for any of them.
     */
    @Override
    public Map getTypeArgumentsMap() {
        //noinspection unchecked
        return CollectionUtils.mapOf(
            "io.micronaut.http.filter.HttpServerFilter",
                null,
            "io.micronaut.core.order.Ordered",
                null,
            "io.micronaut.http.filter.HttpFilter",
                null
        );
    }
}
