/*
 * Builds the object that produces Mongo clients. build calls the no-argument constructor, then
 * passes the instance through injectBean, which hands it to the base class for injection. The
 * constructor describes the factory as a singleton with no constructor arguments that requires a
 * configuration bean. resolveAnnotationMetadata points at the shared metadata instance kept by the
 * reference class, and the static helper supplies the class named in the requirement.
 */
package io.micronaut.configuration.mongo.reactive;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Bean definition for {@link DefaultReactiveMongoClientFactory}. The original class
* {@link DefaultReactiveMongoClientFactory} is defined with a scope of javax.inject.Singleton
*/
public class $DefaultReactiveMongoClientFactoryDefinition extends AbstractBeanDefinition<DefaultReactiveMongoClientFactory> implements BeanFactory {
    /**
    * Protected injection constructor for arguments injection points must be injected with.
    *
    * @param beanType The bean type
    * @param annotationMetadata The annotation metadata refereed to by the bean definition
    * @param requiresReflection Whether the bean requires reflection
    * @param constructorArguments The constructor arguments
    */
    protected $DefaultReactiveMongoClientFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $DefaultReactiveMongoClientFactoryDefinition() {
        // The two nulls leave the declared-annotation and declared-stereotype maps empty, so only
        // all stereotypes (Singleton, Scope), all annotations (Requirements, Factory) and the
        // by-stereotype map are given. false states that no reflection is needed, and the final
        // null that the constructor takes no arguments.
        this(DefaultReactiveMongoClientFactory.class, new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf(
             "javax.inject.Singleton", Collections.EMPTY_MAP,
             "javax.inject.Scope", Collections.EMPTY_MAP
         ), (java.util.Map) AnnotationUtil.internMapOf(        "io.micronaut.context.annotation.Requirements",
        AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires",
                    AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] {defaultReactiveMongoConfigurationClassValue()}
                    )
                )
            }
        ),
       "io.micronaut.context.annotation.Factory",
       Collections.EMPTY_MAP
    ), (java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        AnnotationUtil.internListOf(
            "io.micronaut.context.annotation.Factory"
        ),
         "javax.inject.Scope",
         AnnotationUtil.internListOf(
             "io.micronaut.context.annotation.Factory",
             "javax.inject.Singleton"
         )
    )), false, null);
    }

    /**
     * Any Throwable from resolving the class literal, including linkage errors, falls back to the
     * class name, so building this definition does not fail because
     * DefaultReactiveMongoConfiguration is absent.
     */
    static AnnotationClassValue defaultReactiveMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultReactiveMongoConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration");
        }
    }

    /**
*
* @param resolutionContext The resolution context
* @param context The context
* @param definition The bean definition
* @return The built bean
*/
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory has a no-argument constructor, so nothing is resolved from the context
        // before the instance exists.
        DefaultReactiveMongoClientFactory $this = new DefaultReactiveMongoClientFactory();
        return (DefaultReactiveMongoClientFactory) injectBean(resolutionContext, context, $this);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultReactiveMongoClientFactory $this = (DefaultReactiveMongoClientFactory) bean;
        // The context is cast to DefaultBeanContext before delegating, so passing any other
        // BeanContext implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Returns the single static instance held by the reference class, so the definition and its
     * reference report the same metadata object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
