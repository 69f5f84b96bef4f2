/*
 * Describes to Micronaut how to create AtlasMeterRegistryFactory, whose atlasMeterRegistry method
 * supplies the AtlasMeterRegistry bean. The no-argument constructor declares one constructor
 * argument, AtlasConfigurationProperties. build resolves that argument from the context,
 * constructs the factory and passes it through injectBean. The Factory annotation makes the
 * factory a Singleton with Scope.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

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

import java.util.Collections;

/**
 * Bean definition for io.micronaut.configuration.metrics.micrometer.atlas.AtlasMeterRegistryFactory.
 */
public class $AtlasMeterRegistryFactoryDefinition extends AbstractBeanDefinition<AtlasMeterRegistryFactory>
        implements BeanFactory
{
    protected $AtlasMeterRegistryFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection,
            Argument[] arguments)
    {
        // Passes every value unchanged to AbstractBeanDefinition.
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $AtlasMeterRegistryFactoryDefinition() {
        // The metadata records Factory as the only annotation. It also records Singleton and Scope
        // as stereotypes brought in by Factory, with Scope also coming through Singleton. The
        // single Argument names AtlasConfigurationProperties, and false means no reflection is
        // needed.
        this(AtlasMeterRegistryFactory.class, new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP
                ),
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory"
            ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Factory",
                    "javax.inject.Singleton"
            )
        )
    ), false, new Argument[]{
        Argument.of(AtlasConfigurationProperties.class, "atlasConfigurationProperties", null, null)
    });
    }

    /**
     * Constructs the bean from its constructor arguments and injects it.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition)
    {
        // Index 0 resolves AtlasConfigurationProperties, whose own definition in turn resolves the
        // Environment. This index must stay aligned with the Argument array declared above.
        AtlasMeterRegistryFactory instance = new AtlasMeterRegistryFactory(
                (AtlasConfigurationProperties) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        0
                )
        );
        return (AtlasMeterRegistryFactory) injectBean(resolutionContext, context, instance);
    }

    /**
     * Performs injection of additional values into an existing bean
     * instance.
     */
    @Override
    protected Object injectBean(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean
    ){
        AtlasMeterRegistryFactory Factory = (AtlasMeterRegistryFactory) bean;
        // The context is cast to DefaultBeanContext, so any other BeanContext type throws
        // ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolve the annotation metadata for this definition.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Returns the static metadata instance held by $AtlasMeterRegistryFactoryDefinitionClass.
        return $AtlasMeterRegistryFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
