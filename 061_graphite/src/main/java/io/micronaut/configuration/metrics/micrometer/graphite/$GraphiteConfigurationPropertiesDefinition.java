/*
 * Tells the bean context how to create and configure a GraphiteConfigurationProperties bean. The
 * no-argument constructor supplies four things: the bean type, inline metadata binding the
 * ConfigurationProperties prefix "micronaut.metrics.export", a flag saying no reflection is
 * needed, and one constructor Argument of type Environment. build resolves constructor argument 0
 * from the context, creates the properties object, and sends it through injectBean, which always
 * ends in the superclass injection. resolveAnnotationMetadata returns the shared constant from the
 * reference class, not the inline metadata given to the constructor.
 */
package io.micronaut.configuration.metrics.micrometer.graphite;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $GraphiteConfigurationPropertiesDefinition extends AbstractBeanDefinition<io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties> 
        implements io.micronaut.inject.BeanFactory {

    /**
     * Forwards all four values unchanged to AbstractBeanDefinition; the public constructor is the
     * only caller shown.
     */
    protected $GraphiteConfigurationPropertiesDefinition(Class<io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties> beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The Argument array order fixes the indexes that build uses. The sole entry, "environment" of
     * type Environment, sits at index 0. The inline metadata's last map lists, for each
     * stereotype, the annotations that bring it in, such as Scope via ConfigurationProperties and
     * Singleton.
     */
    public $GraphiteConfigurationPropertiesDefinition() {
        this(io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties.class, 
            new DefaultAnnotationMetadata(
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
                            "io.micronaut.context.annotation.ConfigurationProperties")
                            )
        ), 
        false, 
        new Argument[] {
            Argument.of(io.micronaut.context.env.Environment.class, "environment", null, null)
        });
    }

    /**
     * Resolves index 0 through getBeanForConstructorArgument, which matches the single Argument
     * declared in the constructor. Adding a constructor parameter means extending both that array
     * and the arguments passed here, in the same order.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties) injectBean(resolutionContext, beanContext,
            new io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties((Environment) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0))
        );
    }

    /**
     * containsProperties is evaluated first, and then the bean is always handed on to
     * super.injectBean. The context is cast to DefaultBeanContext for that call, so any other
     * BeanContext implementation fails here with ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (containsProperties(resolutionContext, context)) {
            io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties component = (io.micronaut.configuration.metrics.micrometer.graphite.GraphiteConfigurationProperties)bean;
        }
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        return $GraphiteConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Lists three type names, each mapped to null, so no concrete type arguments are recorded for
     * any of them.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
            new Object[]{
                "io.micrometer.core.instrument.dropwizard.DropwizardConfig", null, 
                "io.micrometer.core.instrument.config.MeterRegistryConfig", null, 
                "io.micrometer.graphite.GraphiteConfig", null
            }
        );
    }
}
