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
 * Definition for the serializer/deserializer registry singleton. It is built from every
 * RabbitMessageSerDes bean in the context.
 */
class $DefaultRabbitMessageSerDesRegistryDefinition extends AbstractBeanDefinition<DefaultRabbitMessageSerDesRegistry> implements BeanFactory<DefaultRabbitMessageSerDesRegistry> {
    /**
     * Constructor.
     *
     * @param beanType The bean type
     * @param annotationMetadata The annotation meta data
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $DefaultRabbitMessageSerDesRegistryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $DefaultRabbitMessageSerDesRegistryDefinition() {
        // Singleton appears as a declared annotation and as a stereotype under Scope. This must
        // match $ANNOTATION_METADATA in the companion class.
        this(DefaultRabbitMessageSerDesRegistry.class, new AnnotationMetadataHierarchy(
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
                new Argument[]{
                        Argument.of(RabbitMessageSerDes[].class, "serDes", null, new Argument[]{Argument.of(RabbitMessageSerDes.class, "E")})
                }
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
    public DefaultRabbitMessageSerDesRegistry build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultRabbitMessageSerDesRegistry> beanDefinition) {
        // Argument index 0 refers to the single "serDes" entry in the argument array above.
        // Reordering the arguments would change what is injected here.
        return (DefaultRabbitMessageSerDesRegistry) injectBean(resolutionContext, context, new DefaultRabbitMessageSerDesRegistry((RabbitMessageSerDes[]) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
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
        final DefaultRabbitMessageSerDesRegistry casted = (DefaultRabbitMessageSerDesRegistry) bean;
        // Requires a DefaultBeanContext; any other context type fails the cast.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Resolve the annotation metadata.
     * 
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultRabbitMessageSerDesRegistryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The type arguments
     */
    public Map getTypeArgumentsMap() {
        // Declares RabbitMessageSerDesRegistry as an implemented interface so injection by that
        // interface finds this bean.
        return CollectionUtils.mapOf( new Object[] { "io.micronaut.configuration.rabbitmq.serdes.RabbitMessageSerDesRegistry", null } );
    }
}
