/*
 * Lets the bean context find the DefaultRabbitListenerExceptionHandler definition by class name
 * and read its annotation metadata through a small reference object. The static
 * $ANNOTATION_METADATA holds the same Singleton and Primary maps as the definition, and the
 * definition's resolveAnnotationMetadata returns this field. load() creates the full definition
 * only when it is asked for.
 */
package io.micronaut.configuration.rabbitmq.exception;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition reference for type {@link io.micronaut.configuration.rabbitmq.exception.DefaultRabbitListenerExceptionHandler}
 * 
 */
public class $DefaultRabbitListenerExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The same five maps that the definition's constructor builds, kept here as one shared static
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
             (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "java.lang.FunctionalInterface", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),
            
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
        )
        
            )
        );
            static {
                // Runs once, when the class is initialised, and registers the FunctionalInterface
                // annotation type with DefaultAnnotationMetadata.
                DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
                
            }
    /**
     * Builds the class value from the Class object when it can; if that throws, it falls back to
     * the class name so that static initialisation still completes.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");

        }
    }


    public $DefaultRabbitListenerExceptionHandlerDefinitionClass() {
        // The first name is the bean type and the second the definition class; they must match
        // getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.rabbitmq.exception.DefaultRabbitListenerExceptionHandler", "io.micronaut.configuration.rabbitmq.exception.$DefaultRabbitListenerExceptionHandlerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition; nothing is cached here.
        return new $DefaultRabbitListenerExceptionHandlerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultRabbitListenerExceptionHandlerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultRabbitListenerExceptionHandler.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Same object the definition returns from resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
}
