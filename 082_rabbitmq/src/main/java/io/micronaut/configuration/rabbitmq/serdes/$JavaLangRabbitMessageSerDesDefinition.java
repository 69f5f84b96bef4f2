package io.micronaut.configuration.rabbitmq.serdes;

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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Definition for the JavaLangRabbitMessageSerDes singleton. It has a no-argument constructor, so
 * the constructor argument array is null.
 */
class $JavaLangRabbitMessageSerDesDefinition extends AbstractBeanDefinition<JavaLangRabbitMessageSerDes> implements BeanFactory<JavaLangRabbitMessageSerDes> {
    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation meta data
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $JavaLangRabbitMessageSerDesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $JavaLangRabbitMessageSerDesDefinition() {
        // Metadata declares Singleton with Scope as its stereotype. This must match
        // $ANNOTATION_METADATA in the companion class.
        this(JavaLangRabbitMessageSerDes.class, new AnnotationMetadataHierarchy(
                new AnnotationMetadata[]{
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP),
                                (Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"))),
                        AnnotationMetadata.EMPTY_METADATA
                }
        )
                ,
                false,
                null
        )
        ;
    
    }
    /**
     * Builds the concrete object using the passed arguments.
     * 
     * @param resolutionContext The resolution context
     * @param context The context
     * @param beanDefinition The resolved bean definition
     * @return The concrete instance
     */
    public JavaLangRabbitMessageSerDes build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JavaLangRabbitMessageSerDes> beanDefinition) {
        // No constructor arguments are resolved; the bean is created directly and then passed
        // through injection.
        return (JavaLangRabbitMessageSerDes) injectBean(resolutionContext, context, new JavaLangRabbitMessageSerDes());
    }

    /**
     * Injects the necessary dependencies.
     * 
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean
     * @return The injected bean
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final JavaLangRabbitMessageSerDes casted = (JavaLangRabbitMessageSerDes) bean;
        // The context must be a DefaultBeanContext, or the cast throws.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Resolve the annotation metadata.
     * 
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JavaLangRabbitMessageSerDesDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type arguments
     */
    public Map getTypeArgumentsMap() {
        // Records RabbitMessageSerDes<Object> and Ordered as implemented types. Because of this
        // entry, the bean is included in the registry's RabbitMessageSerDes array.
        return CollectionUtils.mapOf( new Object[] { "io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDes", new Argument[]{Argument.of(Object.class, "T")}, "io.micronaut.core.order.Ordered", null } );
    }
}
