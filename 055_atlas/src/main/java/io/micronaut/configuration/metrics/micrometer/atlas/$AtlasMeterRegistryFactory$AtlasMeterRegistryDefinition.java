/*
 * Describes to Micronaut an AtlasMeterRegistry bean produced by the atlasMeterRegistry method of
 * AtlasMeterRegistryFactory. build first gets the factory bean from the context, which in turn
 * requires AtlasConfigurationProperties, then calls the method and runs injectBean on the result.
 * The metadata declares the product as a primary singleton. It carries three requirements that
 * must all hold for the bean to be created. resolveAnnotationMetadata returns the static metadata
 * held by the matching reference class.
 */
package io.micronaut.configuration.metrics.micrometer.atlas;

import io.micrometer.atlas.AtlasMeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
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
 * Bean definition for the AtlasMeterRegistry created by AtlasMeterRegistryFactory.
 */
public class $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition extends AbstractBeanDefinition<AtlasMeterRegistry>
        implements BeanFactory
{
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory itself is a bean, so getting it here may trigger its own construction
        // through $AtlasMeterRegistryFactoryDefinition; the context must be a DefaultBeanContext
        // or the cast fails.
        AtlasMeterRegistryFactory moduleObject = ((DefaultBeanContext)context).getBean(resolutionContext, AtlasMeterRegistryFactory.class);
        // The method takes no arguments, which matches the null argument array passed in the
        // no-argument constructor; the registry is whatever object the factory returns.
        AtlasMeterRegistry bean = moduleObject.atlasMeterRegistry();
        // Injection runs on the returned registry after the factory method has built it.
        return (AtlasMeterRegistry) injectBean(resolutionContext, context, bean);
    }

    /**
     * Takes the declaring type and method name as well, which identifies the bean as the product
     * of a factory method rather than of a constructor.
     */
    protected $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition(Class beanType, Class declaringType,
            String methodName, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments)
    {
        super(beanType, declaringType, methodName, metadata, requiresReflection, arguments);
    }

    public $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinition() {
        // The three Requires entries mean the following. micronaut.metrics.enabled must equal
        // "true", and counts as "true" when unset. micronaut.metrics.export.atlas.enabled works
        // the same way, so setting it to false drops the bean even when metrics are enabled. A
        // CompositeMeterRegistry bean must also be present. Primary and Singleton bring in the
        // Qualifier and Scope stereotypes.
        this(AtlasMeterRegistry.class, AtlasMeterRegistryFactory.class, "atlasMeterRegistry", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(  // class annotations
                    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"
                            )),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "property", "micronaut.metrics.export.atlas.enabled", "value", "true", "defaultValue", "true"
                            )),
                            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "beans", new AnnotationClassValue[] {  // annot value 2 type: class
                                    compositeMeterRegistryClassValue()
                                }
                            ))
                        }
                    )
                ),
            (Map) AnnotationUtil.internMapOf(  //  class annotation stereotypes
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
        (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.enabled", "value", "true", "defaultValue", "true"
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "property", "micronaut.metrics.export.atlas.enabled", "value", "true", "defaultValue", "true"
                        )),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                            "beans", new AnnotationClassValue[] {  // annot value 2 type: class
                                compositeMeterRegistryClassValue()
                            }
                        ))
                    }
                )
        ),
        (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                )
        )
    ), false, null);
    }

    /**
     * Falls back to the class name on any Throwable, so the Requires condition can still be
     * described when CompositeMeterRegistry can't be loaded.
     */
    static AnnotationClassValue compositeMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(CompositeMeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.composite.CompositeMeterRegistry");
        }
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
        AtlasMeterRegistry Bean = (AtlasMeterRegistry) bean;
        // Delegates to the superclass with the context cast to DefaultBeanContext, which throws
        // for any other context type.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolve the annotation metadata for this definition.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata(){
        // Shares the single static metadata instance of the reference class instead of building a
        // new one.
        return $AtlasMeterRegistryFactory$AtlasMeterRegistryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Records AutoCloseable, which AtlasMeterRegistry implements, with a null value, meaning
        // no generic arguments.
        return CollectionUtils.mapOf(
                "java.lang.AutoCloseable", null

        );
    }
}
