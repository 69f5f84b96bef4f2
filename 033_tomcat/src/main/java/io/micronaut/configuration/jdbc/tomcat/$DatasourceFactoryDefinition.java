/*
 * Defines how the context creates and destroys the DatasourceFactory singleton, which carries the
 * Factory stereotype and through it Singleton and Scope. build resolves the single constructor
 * argument, a DataSourceResolver marked Nullable, constructs the factory and passes it through
 * injectBean. The protected constructor registers close as a PreDestroy method. dispose runs the
 * superclass pre-destroy step and then calls close directly on the instance. The pool metadata
 * definition obtains this same bean from the context to call its factory method on it.
 */
package io.micronaut.configuration.jdbc.tomcat;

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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $DatasourceFactoryDefinition instantiates the bean {@link io.micronaut.configuration.jdbc.tomcat.DatasourceFactory}.
 *
 */
public class $DatasourceFactoryDefinition extends AbstractBeanDefinition<DatasourceFactory> implements DisposableBeanDefinition<DatasourceFactory>, BeanFactory {
    /**
     * Constructor for bean and factory.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     */
    protected $DatasourceFactoryDefinition(Class<DatasourceFactory> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        // The public constructor delegates here, so every instance built through either
        // constructor gets the close hook registered below.
        super(beanType,annotationMetadata,requiresReflection,constructorArgs);

        // Registers close as a method with no parameters; the cast gives the null its Argument[]
        // type. The method's metadata carries PreDestroy alongside the Factory-derived Singleton
        // and Scope stereotypes.
        super.addPreDestroy(io.micronaut.configuration.jdbc.tomcat.DatasourceFactory.class
            , "close"
            ,(Argument[]) null
            ,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
                    "javax.annotation.PreDestroy", Collections.emptyMap()
            ), null, (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                    "javax.annotation.PreDestroy", Collections.emptyMap(),
                    "io.micronaut.context.annotation.Factory", Collections.emptyMap()
            ), (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
            )
        ), false);
    }

    /**
     * Default constructor.
     */
    public $DatasourceFactoryDefinition() {
        // Declared annotations and declared stereotypes are null here. Factory appears only among
        // all annotations, and it is the source of the Singleton and Scope stereotypes in the last
        // map. The one constructor Argument, dataSourceResolver, is marked Nullable. Its
        // stereotypes record Nonnull with when set to UNKNOWN, plus the type-qualifier markers.
        this(io.micronaut.configuration.jdbc.tomcat.DatasourceFactory.class
        ,new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.emptyMap(),
                "javax.inject.Scope", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.emptyMap()
        ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
        ))
        , false,
        new Argument[]{Argument.of(io.micronaut.jdbc.DataSourceResolver.class, "dataSourceResolver"
        ,new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                            "when", "UNKNOWN"
                        ),
                        "javax.annotation.meta.TypeQualifierNickname", Collections.emptyMap(),
                        "javax.annotation.meta.TypeQualifier", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", AnnotationUtil.internMapOf(
                            "when", "UNKNOWN"
                        ),
                        "javax.annotation.meta.TypeQualifierNickname", Collections.emptyMap(),
                        "javax.annotation.meta.TypeQualifier", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nullable", Collections.emptyMap()
                ),
                (Map) AnnotationUtil.internMapOf(
                        "javax.annotation.Nonnull", AnnotationUtil.internListOf("javax.annotation.Nullable"),
                        "javax.annotation.meta.TypeQualifierNickname", AnnotationUtil.internListOf("javax.annotation.Nullable"),
                        "javax.annotation.meta.TypeQualifier", AnnotationUtil.internListOf("javax.annotation.Nullable", "javax.annotation.Nonnull")
                )
        ), null)});
    }

    /**
     * Build the bean instance.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The definition
     * @return The built instance
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is dataSourceResolver, the only entry in the constructor's Argument array.
        // Because it is marked Nullable, a missing resolver can reach the DatasourceFactory
        // constructor as null.
        return (DatasourceFactory)injectBean(resolutionContext
        ,context
        ,new io.micronaut.configuration.jdbc.tomcat.DatasourceFactory((io.micronaut.jdbc.DataSourceResolver)super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    /**
     * Injects any dependencies for entity's super.
     *
     * @param resolutionContext The resolution context
     * @param context The context
     * @param entity The entity
     * @return The entity
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object entity) {
        // The cast makes an entity that is not a DatasourceFactory fail with ClassCastException.
        // Injection is then delegated with the context cast to DefaultBeanContext, and that cast
        // fails for any other BeanContext implementation.
        DatasourceFactory result = (DatasourceFactory) entity;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, entity);
    }

    /**
     * On shutdown, the superclass pre-destroy step runs first with the same context cast. Then
     * close is called directly on the instance, and that same instance is returned.
     */
    @Override
    public DatasourceFactory dispose(BeanResolutionContext beanResolutionContext, BeanContext context, DatasourceFactory manager) {
        DatasourceFactory factory = (DatasourceFactory) manager;
        super.preDestroy(beanResolutionContext, (DefaultBeanContext) context, manager);
        factory.close();
        return factory;
    }

    /**
     * Uses the static metadata held on the reference class, so all definitions of this bean share
     * one object.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return  $DatasourceFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The single entry names AutoCloseable with a null value, because that interface has no
        // type parameters to bind.
        return CollectionUtils.mapOf(
        "java.lang.AutoCloseable", null
        );
    }
}
