/*
 * Tells the bean context how to create DataEntityManagerFactoryBean, the factory whose
 * hibernateStandardServiceRegistry method produces the registry bean. The class carries Factory
 * and Singleton, so one instance is built and reused. build resolves the JpaConfiguration and
 * BeanLocator constructor arguments by index from the context, calls the constructor, and runs the
 * result through injectBean. Annotation metadata lookups are answered by the constant on
 * $DataEntityManagerFactoryBeanDefinitionClass.
 */
package io.micronaut.data.hibernate.runtime;

import io.micronaut.configuration.hibernate.jpa.JpaConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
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
import java.util.Map;

/**
 * Bean {@link io.micronaut.context.AbstractBeanDefinition} for registering an 
 * instance of {@link DataEntityManagerFactoryBean}.
 */
class $DataEntityManagerFactoryBeanDefinition extends AbstractBeanDefinition<io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean> implements BeanFactory {

    /**
     * Forwards the bean type, metadata, reflection flag and constructor argument descriptors
     * unchanged to AbstractBeanDefinition.
     */
    protected $DataEntityManagerFactoryBeanDefinition(Class<io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean> beanType,
                                                      io.micronaut.core.annotation.AnnotationMetadata annotationMetadata,
                                                      boolean requiresReflection,
                                                      Argument<?>[] constructorArgs) {
        super(
                beanType,
                annotationMetadata,
                requiresReflection,
                constructorArgs
        );
    }

    public $DataEntityManagerFactoryBeanDefinition() {
        // Wraps the class's own metadata in an AnnotationMetadataHierarchy whose second level is
        // empty metadata. That metadata is Factory plus Singleton, with Singleton and Scope traced
        // to Factory. requiresReflection is false, and build calls the constructor directly. The
        // Argument array fixes index 0 as JpaConfiguration and index 1 as BeanLocator.
        this(
                io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean.class,
                new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))
                        ),
                        AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                new Argument[]{Argument.of(JpaConfiguration.class, "jpaConfiguration",
                        null, null), Argument.of(BeanLocator.class, "beanLocator",
                        null, null)}
        );
    }

    /**
     * @param context         The bean context
     * @param resolutionContext The bean resolution context
     * @return The created bean
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext,
                        BeanContext context,
                        BeanDefinition definition) {
        // Indexes 0 and 1 must match the order of the Argument array in the no-argument
        // constructor. Swapping them would hand a BeanLocator to the JpaConfiguration parameter
        // and fail the cast.
        io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean result
                = new io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean(
                (io.micronaut.configuration.hibernate.jpa.JpaConfiguration) super.getBeanForConstructorArgument(
                        resolutionContext,
                         context,
                        0
                ), (io.micronaut.context.BeanLocator) super.getBeanForConstructorArgument(
                        resolutionContext,
                         context,
                        1
                )
        );
        // Passes the new instance through injectBean before the context registers it.
        return this.injectBean(resolutionContext, context, result);
    }

    /**
     * Injects the field dependencies.
     *
     * @param context The {@link BeanResolutionContext}
     * @param beanContext The {@link BeanContext}
     * @param bean The bean
     */
    @Override
    protected Object injectBean(
            BeanResolutionContext context,
            BeanContext beanContext,
            Object bean) {
        io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean casted = (io.micronaut.data.hibernate.runtime.DataEntityManagerFactoryBean) bean;
        Object value = null;
        // Delegates to the superclass; the cast above throws ClassCastException for any bean that
        // is not a DataEntityManagerFactoryBean.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference's static metadata rather than the hierarchy built in the
        // constructor.
        return $DataEntityManagerFactoryBeanDefinitionClass.$ANNOTATION_METADATA;
    }
}
