/*
 * Builds the NamedReactiveMongoClientFactory singleton. build creates the factory with its
 * no-argument constructor and passes it through injectBean, which hands it to the base class with
 * the context cast to DefaultBeanContext. Annotation metadata resolves to the shared instance held
 * by the reference class, so the definition and its reference report the same annotations.
 */
package io.micronaut.configuration.mongo.reactive;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $NamedReactiveMongoClientFactoryDefinition extends AbstractBeanDefinition<NamedReactiveMongoClientFactory> implements BeanFactory<NamedReactiveMongoClientFactory> {
    /**
     * Lets a subclass pass its own bean type, metadata, reflection flag and arguments.
     */
    protected $NamedReactiveMongoClientFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments);
    }
    
    public $NamedReactiveMongoClientFactoryDefinition() {
        // Passes false for reflection and null for constructor arguments. The inline metadata has
        // null declared maps, Singleton and Scope as stereotypes, Factory as the only annotation,
        // and an index linking them.
        this(NamedReactiveMongoClientFactory.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, null);
    }
    
    @Override
    public NamedReactiveMongoClientFactory build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The factory needs no constructor arguments, so build ignores beanDefinition and only
        // runs injection on the new instance.
        return(NamedReactiveMongoClientFactory)injectBean(context, beanContext, new NamedReactiveMongoClientFactory());
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        NamedReactiveMongoClientFactory casted = (NamedReactiveMongoClientFactory)bean;
        Object ignored = null;
        // Requires the context to be a DefaultBeanContext; any other BeanContext implementation
        // fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static instance the reference class exposes, built once when that class
        // initializes.
        return $NamedReactiveMongoClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
