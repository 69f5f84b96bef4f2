package io.micronaut.configuration.kafka.exceptions;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for type {@link DefaultKafkaListenerExceptionHandler}.
 */
public class $DefaultKafkaListenerExceptionHandlerDefinition extends AbstractBeanDefinition<DefaultKafkaListenerExceptionHandler> implements BeanFactory {

    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param arguments The inject-time arguments
     */
    protected $DefaultKafkaListenerExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // Passes the bean type, its annotation metadata, the singleton flag and any inject-time
        // arguments unchanged to the base definition.
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * Constructor.
     */
    public $DefaultKafkaListenerExceptionHandlerDefinition() {
        // Metadata here records javax.inject.Singleton as a stereotype of javax.inject.Scope. The
        // singleton argument passed is false, so the scope is carried only by the annotation
        // metadata.
        this(DefaultKafkaListenerExceptionHandler.class, new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext      The resolution context
     * @param context                The context
     * @param beanDefinition         The bean definition
     * @return The built bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // The handler is created with its no-argument constructor and then passed through
        // injection before it is returned.
        return (DefaultKafkaListenerExceptionHandler) injectBean(resolutionContext, context, new DefaultKafkaListenerExceptionHandler());
    }

    /**
     * Injects the bean.
     *
     * @param resolutionContext The resolution
     * @param context   The context
     * @param bean      The bean
     * @return The built bean
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultKafkaListenerExceptionHandler beanCasted = (DefaultKafkaListenerExceptionHandler) bean;
        Object target;
        // No member injection is declared here, so all injection work falls to the superclass. The
        // context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata from the reference class rather than the instance
        // built in the constructor, so both definitions of this bean read the same annotations.
        return $DefaultKafkaListenerExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Maps each generic supertype to its type arguments. ExecutorHandler's T resolves to
        // KafkaListenerException; KafkaListenerExceptionHandler is mapped to null because it
        // declares no type arguments of its own.
        return CollectionUtils.mapOf("io.micronaut.core.exceptions.ExceptionHandler",new Argument[]{Argument.of(KafkaListenerException.class, "T")},"io.micronaut.configuration.kafka.exceptions.KafkaListenerExceptionHandler",null);
    }
}
