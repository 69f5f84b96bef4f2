/*
 * Describes to the Micronaut bean context how to create a DefaultRabbitListenerExceptionHandler,
 * what annotations it carries and how its generic supertypes are bound. The no-arg constructor
 * records the class's metadata, marking it Singleton and Primary. build creates the handler with
 * its no-arg constructor and then sends it through injectBean, which hands it to
 * AbstractBeanDefinition's injection. resolveAnnotationMetadata reads the static metadata held by
 * $DefaultRabbitListenerExceptionHandlerDefinitionClass, so the two classes must describe the same
 * annotations.
 */
package io.micronaut.configuration.rabbitmq.exception;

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

class $DefaultRabbitListenerExceptionHandlerDefinition extends AbstractBeanDefinition<DefaultRabbitListenerExceptionHandler> implements BeanFactory<DefaultRabbitListenerExceptionHandler> {

    /**
     * Passes everything straight to AbstractBeanDefinition; the no-arg constructor is the only
     * caller shown.
     */
    protected $DefaultRabbitListenerExceptionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, requiresReflection, requiredComponents);
    }

    /**
     * The last map links each stereotype to the annotations that carry it: Qualifier to Primary
     * and Scope to Singleton. The fourth map also lists FunctionalInterface. The outer hierarchy
     * adds EMPTY_METADATA, false marks that no reflection is required, and null gives no required
     * components.
     */
    public $DefaultRabbitListenerExceptionHandlerDefinition() {
         this(DefaultRabbitListenerExceptionHandler.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
             (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.FunctionalInterface", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),
            
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
        )
        
            )
        ), AnnotationMetadata.EMPTY_METADATA), false, null);
    }

    @Override
    public DefaultRabbitListenerExceptionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultRabbitListenerExceptionHandler> definition) {
        // The handler takes no constructor arguments, so nothing is resolved from the context
        // before it is created.
        DefaultRabbitListenerExceptionHandler bean = new DefaultRabbitListenerExceptionHandler();
        // The result of injectBean replaces the local, so build returns whatever object injection
        // hands back.
        bean = (DefaultRabbitListenerExceptionHandler)this.injectBean(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast throws ClassCastException if the object is not a
        // DefaultRabbitListenerExceptionHandler.
        DefaultRabbitListenerExceptionHandler injectedBean = (DefaultRabbitListenerExceptionHandler) bean;

        // The context is cast to DefaultBeanContext, so this works only when the bean context is a
        // DefaultBeanContext or a subclass of it.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata, not the instance given to the constructor.
        return $DefaultRabbitListenerExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each generic supertype name to its type arguments. ExceptionHandler is bound with T
        // = RabbitListenerException, while RabbitListenerExceptionHandler gets null because it
        // declares no type parameters of its own.
        return CollectionUtils.mapOf(
            "io.micronaut.core.exceptions.ExceptionHandler",
        new Argument[]{
        Argument.of(RabbitListenerException.class,"T")
        }, 
            "io.micronaut.configuration.rabbitmq.exception.RabbitListenerExceptionHandler",
        null
        );
    }


}
