/*
 * Builds the JdbiFactory singleton that $JdbiFactory$Jdbi0Definition asks the context for each
 * time it creates a Jdbi. build calls the no-arg JdbiFactory constructor and passes the new
 * instance through injectBean, which defers to the base class. The metadata marks the factory as a
 * Factory with Singleton scope, so one instance serves every Jdbi bean.
 */
package io.micronaut.configuration.jdbi;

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
 * Definition of the {@link JdbiFactory} bean.
 */
class $JdbiFactoryDefinition extends AbstractBeanDefinition<JdbiFactory> implements BeanFactory {

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // JdbiFactory takes no constructor arguments, so nothing is resolved from the context
        // before it is created.
        return (JdbiFactory) this.injectBean(resolutionContext, context, new JdbiFactory());
    }


    protected $JdbiFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }

    public $JdbiFactoryDefinition() {
        // The metadata hierarchy pairs the Factory and Singleton metadata with empty metadata.
        // requiresReflection is false, and the arguments are null because the constructor takes
        // none.
        this(JdbiFactory.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), AnnotationMetadata.EMPTY_METADATA}), false, (Argument[]) null);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JdbiFactory factory = (JdbiFactory)bean;
        Object injected = null;
        // No fields or methods are injected into the factory here, so the call defers to the base
        // class, which requires a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the reference's static metadata so both report the same annotations.
        return $JdbiFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
