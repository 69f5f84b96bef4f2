/*
 * Builds one MeterBinder for each DataSourcePoolMetadata bean by calling dataSourceMeterBinder on
 * the DataSourcePoolMetricsBinderFactory bean. The public constructor fixes the bean type, the
 * declaring factory, the method name, the EachBean and Requires metadata, and two arguments. The
 * first is a dataSourceName taken from the argument map; the second is a DataSourcePoolMetadata
 * resolved from the context. For each instance, doBuild fetches the factory, invokes the method
 * and passes the result through injectBean. Metadata lookups go to the single static instance held
 * by the reference class.
 */
package io.micronaut.configuration.metrics.binder.datasource;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.micronaut.context.AbstractParametrizedBeanDefinition;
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
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Used for creating instances of type {@link MeterBinder}.
 *
 */
@SuppressWarnings("ALL")
class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition extends AbstractParametrizedBeanDefinition<MeterBinder> implements BeanFactory<MeterBinder> {

    /**
     * Worked trace: if argMap maps dataSourceName to "default", the factory method receives
     * "default". It also receives the DataSourcePoolMetadata resolved for argument index 1. The
     * returned binder is then injected and returned.
     */
    @Override
    public MeterBinder doBuild(final BeanResolutionContext resolutionContext, final BeanContext context, final BeanDefinition<MeterBinder> bd, Map<String, Object> argMap) {
        // The factory bean is fetched within the same resolution context as this bean. Casting
        // context to DefaultBeanContext throws ClassCastException for any other BeanContext
        // implementation.
        DataSourcePoolMetricsBinderFactory $declaringBean = ((DefaultBeanContext)context).getBean(resolutionContext, DataSourcePoolMetricsBinderFactory.class);
        // The name is read from argMap by the key that matches the first Argument's name, and a
        // missing key passes null. Index 1 is the position of the second Argument in the
        // constructor array, so reordering that array changes which argument is resolved here.
        return (MeterBinder) injectBean(resolutionContext,context,$declaringBean.dataSourceMeterBinder((String)argMap.get("dataSourceName"), (DataSourcePoolMetadata)getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    /**
     * Constructor.
     * @param type The bean type
     * @param declaringType The declaring type
     * @param methodName The method name
     * @param annotationMetadata The metadata
     * @param requiresReflection Whether reflection is required
     * @param constructorArguments constructor arguments
     */
    protected $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition(Class type, Class<?> declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
        // Passes everything to AbstractParametrizedBeanDefinition. The Argument order given here
        // is the order that doBuild's index 1 depends on.
        super(type, declaringType, methodName, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0Definition() {
        // MeterBinder is the bean type, and DataSourcePoolMetricsBinderFactory with
        // "dataSourceMeterBinder" names the factory method. false means the method is called
        // directly rather than by reflection. EachBean with DataSourcePoolMetadata yields one bean
        // per such bean, and the Requires needs at least one of them to exist. dataSourceName
        // carries Parameter, which places it under the Qualifier and Bindable stereotypes. The
        // second argument has no metadata and is resolved as a bean.
        this(MeterBinder.class, DataSourcePoolMetricsBinderFactory.class,"dataSourceMeterBinder", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{dataSourcePoolMetadataClassValue()}
                ))
            }),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", dataSourcePoolMetadataClassValue()
            )
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.emptyMap(),
            "javax.inject.Scope", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[]{dataSourcePoolMetadataClassValue()}
                ))
            }),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                "value", dataSourcePoolMetadataClassValue()
            )
        ), (Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
        )), false, new Argument[]{
            Argument.of(String.class,"dataSourceName",new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Parameter", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.emptyMap(),
                "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.emptyMap(),
                "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Parameter", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
            )), null),
            Argument.of(DataSourcePoolMetadata.class,"dataSourcePoolMetadata", null, null)
        });
    }


    /**
     * Referencing DataSourcePoolMetadata.class fails with NoClassDefFoundError when that class is
     * absent. The name-only value keeps the metadata buildable so the Requires check can still
     * run.
     */
    static AnnotationClassValue dataSourcePoolMetadataClassValue() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }


    /**
     * Adds no injection of its own. The bean is cast to MeterBinder, and the work is handed to the
     * superclass with the context cast to DefaultBeanContext; the superclass result is returned.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {

        MeterBinder meterBinder = (MeterBinder) bean;
        Object next = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);

    }

    /**
     * Returns the metadata object built once by the reference class, the same one its
     * getAnnotationMetadata returns, so both report identical annotations.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinder0DefinitionClass.$ANNOTATION_METADATA;

    }

}
