package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;

import javax.sql.DataSource;

/**
 * Bean definition for the {@link DataSourcePoolMetadata} produced by {@link DatasourceFactory}.
 *
 * @see io.micronaut.context.DefaultBeanContext
 * @see DatasourceFactory
 * @see io.micronaut.inject.BeanDefinitionReference
 * @see io.micronaut.inject.BeanFactory
 * @see AbstractBeanDefinition
 * @see io.micronaut.context.AbstractBeanDefinitionReference
 *
 */
public class $DatasourceFactory$DbcpDataSourcePoolMetadataDefinition
        extends AbstractBeanDefinition<DataSourcePoolMetadata> implements BeanFactory {

    /**
     *
     * @param resolutionContext {@link BeanResolutionContext}, the context in which we are building/declaring this bean.
     * @param beanContext {@link BeanContext}, the context in which we are building/declaring this bean.
     *
     * @return A {@link DataSourcePoolMetadata}, the exact implementation of this depends on the datasource.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The factory method lives on a DatasourceFactory bean, so that bean is resolved first;
        // the cast means this only works with a DefaultBeanContext.
        final DatasourceFactory factory = (DatasourceFactory) ((DefaultBeanContext) beanContext).getBean(resolutionContext, DatasourceFactory.class);
        // Index 0 is the single "dataSource" argument declared in the no-arg constructor. Because
        // of EachBean on DataSource, this runs once per DataSource bean, and each run gets that
        // bean.
        final DataSource dataSource = (DataSource) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
        // The pool metadata comes from the factory, not from a constructor on this definition, so
        // its type depends on what the factory method returns for the given DataSource.
        final DataSourcePoolMetadata value =
                factory.dbcpDataSourcePoolMetadata(dataSource);
        // Passing the result through injectBean lets the base class apply any remaining injection
        // to the produced instance before it is returned.
        return injectBean(resolutionContext, beanContext, value);
    }

    /**
     *
     * @param beanType Class of the return type of this BeanFactory.
     * @param factoryType Class of the type which holds on to the producer method.
     * @param factoryMethod Name of the method that produces the bean.
     * @param annotationMetadata {@link AnnotationMetadata}, annotation metadata of this bean definition.
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments {@link Argument}, argument(s) of the producer method.
     */
    protected $DatasourceFactory$DbcpDataSourcePoolMetadataDefinition(Class beanType, Class factoryType, String factoryMethod, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // The factory type and method name tell the base class that beans of this definition come
        // from a factory method, not a constructor.
        super(beanType,
                factoryType,
                factoryMethod,
                annotationMetadata,
                requiresReflection,
                arguments);
    }

    /**
     * Empty constructor. Describes the {@code dbcpDataSourcePoolMetadata} factory method, which produces a bean
     * for each {@link DataSource} bean.
     *
     * @see AbstractBeanDefinition
     */
    public $DatasourceFactory$DbcpDataSourcePoolMetadataDefinition() {
        // The five maps passed to DefaultAnnotationMetadata hold the declared annotations, the
        // stereotypes, the stereotype declarations, all annotations, and which annotations bring
        // in each stereotype. Here, EachBean(DataSource) brings in Singleton, and both bring in
        // Scope. The false flag is passed as isSingleton even though Singleton appears as a
        // stereotype.
        this(DataSourcePoolMetadata.class, DatasourceFactory.class, "dbcpDataSourcePoolMetadata",
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
                        )
                ),
                false,
                    new Argument[]{Argument.of(DataSource.class, "dataSource", null, null)}
        );
    }

    /**
     * If DataSource cannot be loaded, the value falls back to the class name as a string, so
     * building the metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    /**
     *
     * @param resolutionContext {@link BeanResolutionContext}, the context in which we are building/declaring this bean.
     * @param context {@link BeanContext}, the context in which we are building/declaring this bean.
     * @param bean The bean instance.
     * @return A {@link DataSourcePoolMetadata} implementation.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, final BeanContext context, Object bean) {
        // The base injectBean gets the context cast to DefaultBeanContext, so any other
        // BeanContext type fails here with a ClassCastException.
        final DataSourcePoolMetadata poolMetadata = (DataSourcePoolMetadata) bean;
        final Object dataSourceResolver = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * The shared static metadata from the reference class is returned here, not the instance built
     * in the constructor. That shared metadata also lists Factory, which the constructor's maps do
     * not.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass.$ANNOTATION_METADATA;
    }
}
