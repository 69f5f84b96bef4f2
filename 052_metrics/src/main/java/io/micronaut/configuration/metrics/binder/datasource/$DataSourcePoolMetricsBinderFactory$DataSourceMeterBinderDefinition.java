/*
 * Describes the MeterBinder bean produced by the dataSourceMeterBinder method of
 * DataSourcePoolMetricsBinderFactory. The bean is marked EachBean over DataSourcePoolMetadata, so
 * there is one singleton binder per pool-metadata bean. To build one, doBuild looks up the factory
 * bean and calls that method with two values: the data source name from the argument map, and the
 * pool metadata resolved as constructor argument 1. It then passes the result through injectBean.
 * Annotation queries are answered from the static metadata of the reference class.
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

public class $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition extends AbstractParametrizedBeanDefinition<MeterBinder> implements BeanFactory<MeterBinder> {
    public MeterBinder doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MeterBinder> definition, Map<String, Object> args) {
        // The factory is itself a bean and is fetched from the context on every build; the cast
        // requires the context to be a DefaultBeanContext.
        DataSourcePoolMetricsBinderFactory factory = (DataSourcePoolMetricsBinderFactory)((DefaultBeanContext)context).getBean(resolutionContext, DataSourcePoolMetricsBinderFactory.class);
        // The name is read from args under the key "dataSourceName", matching the first declared
        // Argument, so args {"dataSourceName" -> "default"} leads to
        // dataSourceMeterBinder("default", metadata), and a missing key passes null. Index 1 is
        // the second declared Argument, the DataSourcePoolMetadata, so reordering the Argument
        // array changes what this lookup resolves.
        MeterBinder binder = factory.dataSourceMeterBinder((String)args.get("dataSourceName"), (DataSourcePoolMetadata)super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return (MeterBinder)this.injectBean(resolutionContext, context, binder);
    }

    protected $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition(Class beanType, Class declaringType, String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, methodName, annotationMetadata, requiresReflection, arguments);
    }

    public $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinition() {
        // Records the factory method by declaring type and method name, with metadata requiring a
        // DataSourcePoolMetadata bean, EachBean over that type and Singleton scope. The
        // dataSourceName argument carries Parameter, listed under the Qualifier and Bindable
        // stereotypes, while dataSourcePoolMetadata has no annotations.
        this(MeterBinder.class, DataSourcePoolMetricsBinderFactory.class, "dataSourceMeterBinder", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"})})), false, new Argument[]{Argument.of(String.class, "dataSourceName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null), Argument.of(DataSourcePoolMetadata.class, "dataSourcePoolMetadata", null, null)});
    }

    /**
     * If DataSourcePoolMetadata cannot be loaded, the throw is caught and the class is kept by its
     * name so building the metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSourcePoolMetadata.class);
        } catch (Throwable localThrowable) {
            return new AnnotationClassValue("io.micronaut.jdbc.metadata.DataSourcePoolMetadata");
        }
    }

    /**
     * The context must be a DefaultBeanContext here as well, or the cast throws
     * ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MeterBinder binder = (MeterBinder)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Hands back the single static metadata instance held by the reference class rather than
     * building a new one.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DataSourcePoolMetricsBinderFactory$DataSourceMeterBinderDefinitionClass.$ANNOTATION_METADATA;
    }
}
