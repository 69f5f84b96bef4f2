package io.micronaut.configuration.acme.background;

import io.micronaut.configuration.acme.AcmeConfiguration;
import io.micronaut.configuration.acme.services.AcmeService;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.configuration.acme.background.AcmeCertRefresherTask}.
 *
 * @see io.micronaut.configuration.acme.background.AcmeCertRefresherTask
 * @generated
 */
class $AcmeCertRefresherTaskDefinition extends AbstractBeanDefinition<AcmeCertRefresherTask> implements BeanFactory {

    /**
     * Creates the bean definition with the given type, metadata and constructor arguments, and
     * registers its executable methods.
     */
    protected $AcmeCertRefresherTaskDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean requiresReflection,
            Argument[] requiredComponents) {
        super(beanType, annotationMetadata, requiresReflection, requiredComponents);
        super.addExecutableMethod(new $AcmeCertRefresherTaskDefinition$$exec1());
        super.addExecutableMethod(new $AcmeCertRefresherTaskDefinition$$exec2());
    }

    /**
     * Creates the bean definition for {@link io.micronaut.configuration.acme.background.AcmeCertRefresherTask}.
     */
    public $AcmeCertRefresherTaskDefinition() {
        this(
                AcmeCertRefresherTask.class,
                new AnnotationMetadataHierarchy(
                        new AnnotationMetadata[]{
                                new DefaultAnnotationMetadata(
                                        (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                                                "javax.inject.Singleton", Collections.emptyMap()
                                        }),
                                        (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                                                "javax.inject.Scope", Collections.emptyMap()
                                        }),
                                        (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                                                "javax.inject.Scope", Collections.emptyMap()
                                        }),
                                        (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                                                "javax.inject.Singleton", Collections.emptyMap()
                                        }),
                                        (java.util.Map) AnnotationUtil.internMapOf(new Object[]{
                                                "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
                                                        "javax.inject.Singleton"
                                                })
                                        })
                                ),
                                AnnotationMetadata.EMPTY_METADATA
                        }
                ),
                false,
                new Argument[]{
                        Argument.of(
                                AcmeService.class,
                                "acmeService",
                                null,
                                null
                        ),
                        Argument.of(
                                AcmeConfiguration.class,
                                "acmeConfiguration",
                                null,
                                null
                        )
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition definition) {
        AcmeCertRefresherTask instance = new AcmeCertRefresherTask(
                (AcmeService) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (AcmeConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        );
        return (AcmeCertRefresherTask) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
        AcmeCertRefresherTask field = (AcmeCertRefresherTask) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AcmeCertRefresherTaskDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean requiresMethodProcessing() {
        return true;
    }
}
