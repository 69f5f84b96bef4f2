package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.DataSourceResolver;

import java.util.Collections;

/**
 * The bean definition and {@link io.micronaut.inject.BeanFactory} for the <code>DatasourceFactory</code> bean.
 *
 * @see AbstractBeanDefinition
 * @see BeanFactory
 * @see AnnotationMetadata
 */
public class $DatasourceFactoryDefinition extends AbstractBeanDefinition<DatasourceFactory> implements BeanFactory {

    /**
     *
     * @param annotationMetadata {@link AnnotationMetadata}, annotation metadata of this type.
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments {@link Argument}, argument(s) of the constructor.
     */
    protected $DatasourceFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // This constructor has no factory type or method, so the base class treats
        // DatasourceFactory as built through its own constructor.
        super(beanType,
                annotationMetadata,
                requiresReflection,
                arguments
        );
    }

    /**
     * Empty constructor.
     *
     * @see AbstractBeanDefinition
     */
    public $DatasourceFactoryDefinition() {
        // The first two maps are null because the metadata is derived only through stereotypes.
        // Factory brings in Singleton, and Factory and Singleton bring in Scope. The false flag is
        // passed as isSingleton.
        this(DatasourceFactory.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                        ),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                        )
                ),
                false,
                new Argument[]{Argument.of(DataSourceResolver.class, "dataSourceResolver", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internMapOf("when", "UNKNOWN"), "javax.annotation.meta.TypeQualifierNickname", Collections.EMPTY_MAP, "javax.annotation.meta.TypeQualifier", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"), "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf("javax.annotation.Nullable"), "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf("javax.annotation.Nullable", "javax.annotation.Nonnull"))), null)});
    }

    /**
     *
     * @param resolutionContext {@link BeanResolutionContext}, the context in which we are building/declaring this bean.
     * @param context {@link BeanContext}, the context in which we are building/declaring this bean.
     * @param beanDefinition {@link BeanDefinition}, the definition of the bean being built.
     * @return {@link DatasourceFactory}, the factory type of this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // Constructor argument 0 is "dataSourceResolver", marked Nullable in its argument
        // metadata, so the factory may be built with a null resolver when no such bean exists.
        return injectBean(resolutionContext, context, new DatasourceFactory((DataSourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Manual injection point for any {{ javax.inject.Inject }}.
     *
     * @param resolutionContext {@link BeanResolutionContext}, the context in which we are building/declaring this bean.
     * @param context {@link BeanContext}, the context in which we are building/declaring this bean.
     * @param bean The bean instance.
     * @return The injected DataSourceFactory object.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context is cast to DefaultBeanContext before delegating, so only that context type
        // is supported.
        final DatasourceFactory beanObj = (DatasourceFactory) bean;
        final Object dataSourceResolver = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the shared static metadata from the reference class, not the instance built in the
     * constructor.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DatasourceFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
