/*
 * Defines how a Micronaut context creates WorkerServiceBean. The public constructor supplies
 * singleton scope metadata and delegates to the protected constructor, which registers a single
 * @Inject injection point for the DataSource field named dataSource. build creates the bean with
 * its no-arg constructor and passes it to injectBean. injectBean fills that registered field by
 * its index and then defers to the superclass for the rest. Annotation metadata is read from a
 * static field of $WorkerServiceBeanDefinitionClass.
 */
package org.mitafen.agent.service;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.StringUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

/**
 * BeanDefinition for the {@link WorkerServiceBean} class.
 */
public class $WorkerServiceBeanDefinition
        extends AbstractBeanDefinition<WorkerServiceBean>
        implements BeanFactory
{

    protected $WorkerServiceBeanDefinition( Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredComponents )
    {
        super( beanType, annotationMetadata, requiresReflection, requiredComponents );

        // This is the only injection point added here, so it gets index 0, the index that
        // injectBean passes to injectBeanField. Adding a point before it would shift that index.
        super.addInjectionPoint(
                WorkerServiceBean.class,
                DataSource.class,
                "dataSource",
                new DefaultAnnotationMetadata(
                        (Map) StringUtils.internMapOf(
                                "javax.inject.Inject",
                                Collections.emptyMap()
                        ),
                        null,
                        null,
                        (Map) StringUtils.internMapOf(
                                "javax.inject.Inject",
                                Collections.emptyMap()
                        ),
                        null
                ),
                null,
                true
        );
    }

    public $WorkerServiceBeanDefinition()
    {
        // The type-level metadata marks the bean javax.inject.Singleton, listed under the
        // javax.inject.Scope stereotype. Reflection is not required, and no required components
        // are given.
        this(
                WorkerServiceBean.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        (Map) StringUtils.internMapOf(
                                "javax.inject.Scope",
                                Collections.emptyMap()
                        ),
                        (Map) StringUtils.internMapOf(
                                "javax.inject.Singleton",
                                Collections.emptyMap()
                        ),
                        (Map) StringUtils.internMapOf(
                                "javax.inject.Scope",
                                StringUtils.internListOf("javax.inject.Singleton")
                        )
                ),
                false,
                null
        );
    }

    @Override
    public Object build( BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition )
    {
        WorkerServiceBean workerServiceBean = new WorkerServiceBean();
        // The instance is populated before it is returned, so callers of build never receive a
        // bean whose dataSource field is unset.
        return (WorkerServiceBean) this.injectBean( beanResolutionContext, beanContext, workerServiceBean );
    }

    @Override
    protected Object injectBean( BeanResolutionContext beanResolutionContext, BeanContext context, Object bean )
    {
        WorkerServiceBean workerServiceBean = (WorkerServiceBean) bean;

        Object field = null;

        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException.
        super.injectBeanField( beanResolutionContext, (DefaultBeanContext) context, 0, workerServiceBean );

        return super.injectBean( beanResolutionContext, (DefaultBeanContext) context, bean );
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata()
    {
        // The metadata returned here comes from the static field, not from the metadata object
        // passed to the constructor.
        return $WorkerServiceBeanDefinitionClass.$ANNOTATION_METADATA;
    }
}
