/*
 * Describes to the Micronaut bean context how to create AtlasConfigurationProperties. The
 * no-argument constructor registers the bean type, its annotation metadata and one constructor
 * argument: the Environment. build resolves that Environment as argument 0, calls the
 * AtlasConfigurationProperties constructor, then passes the instance through injectBean.
 * resolveAnnotationMetadata hands back the static metadata object held by
 * $AtlasConfigurationPropertiesDefinitionClass. getTypeArgumentsMap names the two Spectator config
 * interfaces the bean type implements.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for io.micronaut.configuration.metrics.micrometer.atlas.AtlasConfigurationProperties.
 */
public class $AtlasConfigurationPropertiesDefinition extends AbstractBeanDefinition<AtlasConfigurationProperties>
        implements BeanFactory
{
    /**
     * Passes every value straight to AbstractBeanDefinition, so a subclass can supply its own
     * type, metadata or argument list.
     */
    protected $AtlasConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection,
            Argument[] arguments)
    {
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $AtlasConfigurationPropertiesDefinition() {
        // The metadata marks the bean as a Singleton with Scope and ConfigurationReader
        // stereotypes. ConfigurationProperties is declared with the prefix
        // "micronaut.metrics.export". The last map records which annotation brings in each
        // stereotype. For example, Scope comes in through both ConfigurationProperties and
        // Singleton. The Argument array has exactly one entry, so the bean needs only the
        // Environment, and false means no reflection is needed to call the constructor.
        this(AtlasConfigurationProperties.class, new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "micronaut.metrics.export"
                    )
                ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                    "value", "micronaut.metrics.export"
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties"
                    ),
                    "javax.inject.Scope", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties",
                            "javax.inject.Singleton"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                            "io.micronaut.context.annotation.ConfigurationProperties"
                    )
            )
        ), false, new Argument[]{
            Argument.of(Environment.class, "environment", null, null)
        });
    }

    /**
     * Constructs the bean from its constructor arguments and injects it.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition)
    {
        // Index 0 must match the position of the Environment argument declared in the no-argument
        // constructor; if arguments are added or reordered, both places have to change together.
        AtlasConfigurationProperties instance = new AtlasConfigurationProperties(
                (Environment) super.getBeanForConstructorArgument(
                        resolutionContext,
                        context,
                        0
                )
        );
        // Construction and injection happen in that order, so any further injection the superclass
        // performs sees a fully constructed instance.
        return (AtlasConfigurationProperties) injectBean(resolutionContext, context, instance);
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
        if(containsProperties(resolutionContext, context)) {
            AtlasConfigurationProperties Properties = (AtlasConfigurationProperties) bean;
        }
        // The context is cast to DefaultBeanContext before delegating, so this only works with
        // contexts of that type; any other BeanContext raises ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolve the annotation metadata for this definition.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Returns the one static instance from the reference class, so the reference and this
        // definition report the same metadata object.
        return $AtlasConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Both interface names map to null, which records the types without any resolved generic
        // arguments.
        return CollectionUtils.mapOf(
                "com.netflix.spectator.atlas.AtlasConfig", null,
                "com.netflix.spectator.api.RegistryConfig", null

        );
    }
}
