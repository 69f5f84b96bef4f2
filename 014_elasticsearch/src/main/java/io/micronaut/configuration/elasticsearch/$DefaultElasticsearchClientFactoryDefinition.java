/*
 * Describes to the bean context how to create a DefaultElasticsearchClientFactory. The no-argument
 * constructor passes the bean type and a layered annotation metadata up to AbstractBeanDefinition.
 * That metadata marks the type as a singleton factory that needs a
 * DefaultElasticsearchConfigurationProperties bean. When the context needs an instance it calls
 * build, which creates the factory with its no-argument constructor. build then hands the new
 * object to injectBean, which leaves the injection to the superclass. resolveAnnotationMetadata
 * answers with the static constant held by the companion reference class.
 */
package io.micronaut.configuration.elasticsearch;

import io.micronaut.context.AbstractBeanDefinition;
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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Acts both as the definition and, through BeanFactory, as the builder of instances, so creating
 * the bean goes through a plain constructor call.
 */
class $DefaultElasticsearchClientFactoryDefinition extends AbstractBeanDefinition<DefaultElasticsearchClientFactory> implements BeanFactory<DefaultElasticsearchClientFactory> {
    @SuppressWarnings("unchecked")
    protected $DefaultElasticsearchClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public $DefaultElasticsearchClientFactoryDefinition () {
        // The hierarchy puts this type's own metadata first and an empty layer after it. false
        // says no reflection is needed to build the bean, and null is given for the constructor
        // arguments because the factory is built with its no-argument constructor.
        this(DefaultElasticsearchClientFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                // declared annotations, declared stereotypes, all stereotypes, all annotations, annotations by stereotype
                new DefaultAnnotationMetadata(
                        (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                                        "beans", new AnnotationClassValue[] {configurationPropertiesClassValue()}
                                                }))
                                        }
                                }),
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                        }),
                        (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        }),
                        (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP
                        }),
                        (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                                        "value", new AnnotationValue[] {
                                                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                                        "beans", new AnnotationClassValue[] {configurationPropertiesClassValue()}
                                                }))
                                        }
                                }),
                                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                        }),
                        (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}),
                                "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})
                        })
                ),
                AnnotationMetadata.EMPTY_METADATA
        }), false
        , null);
    }

    /**
     * Called twice while the metadata is built, once for the declared map and once for the
     * all-annotations map, so the Requires beans member holds the same class in both.
     */
    static AnnotationClassValue configurationPropertiesClassValue () {
        try {
            return new AnnotationClassValue(io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties.class);
        } catch (Throwable e) {
            // fall back to the class name when the class cannot be loaded
            return new AnnotationClassValue("io.micronaut.configuration.elasticsearch.DefaultElasticsearchConfigurationProperties");
        }
    }

    @SuppressWarnings({"unchecked", "deprecation", "SynchronizationOnLocalVariableOrMethodParameter", "CheckedExceptionsJava", "OptionalUsedAsFieldOrParameterType"})
    public DefaultElasticsearchClientFactory build (BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultElasticsearchClientFactory> definition) {
        // The factory is created with a plain no-argument new, so any dependency it has can reach
        // it only through injectBean afterwards.
        DefaultElasticsearchClientFactory bean = new DefaultElasticsearchClientFactory();
        // The cast is needed because injectBean is declared to return Object.
        return (DefaultElasticsearchClientFactory) injectBean(resolutionContext, context, bean);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "SynchronizationOnLocalVariableOrMethodParameter", "CheckedExceptionsJava", "OptionalUsedAsFieldOrParameterType"})
    protected Object injectBean (BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultElasticsearchClientFactory casted = ((DefaultElasticsearchClientFactory) bean);
        Object finvalue0 = null;
        // The context is cast to DefaultBeanContext, so build and injectBean work only with that
        // kind of context; any other BeanContext implementation fails here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, ((DefaultBeanContext) context), bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static constant, so every instance of this definition reports the
        // same metadata object as the reference class's getAnnotationMetadata.
        return $DefaultElasticsearchClientFactoryDefinitionClass.$ANNOTATION_METADATA;
        
    }
}
