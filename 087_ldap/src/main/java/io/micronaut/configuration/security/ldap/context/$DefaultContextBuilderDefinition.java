package io.micronaut.configuration.security.ldap.context;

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
 * The bean definition class for {@link DefaultContextBuilder}.
 */
public class $DefaultContextBuilderDefinition extends AbstractBeanDefinition<DefaultContextBuilder>  implements BeanFactory {
  
    /**
     * Constructor.
     * @param beanType         The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection      Whether the bean requires reflection
     * @param constructorArgs  the constructor arguments
     */
    protected $DefaultContextBuilderDefinition(Class beanType,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] constructorArgs) {
        // Passes the type, metadata and constructor arguments straight through; the superclass
        // keeps them for resolution.
        super(beanType,annotationMetadata,requiresReflection,constructorArgs);

    }

    /**
     * Default constructor.
     */
    public $DefaultContextBuilderDefinition() {
        // The metadata declares Singleton directly, with Scope attached as a stereotype of
        // Singleton. The null constructor arguments match the no-argument constructor that build()
        // calls.
        this(DefaultContextBuilder.class,
             new DefaultAnnotationMetadata(null, null,
                 (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                 (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}),
                 (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(
                     new Object[]{"javax.inject.Singleton"})})),
             false,
             null);
    }

    /**
     * Builds the bean.
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param definition		The bean definition
     * @return A built bean
     */
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        // The bean is created with its no-argument constructor first and then handed to
        // injectBean, so any field or method injection runs on the instance already built.
        return (DefaultContextBuilder) injectBean(resolutionContext, context, new DefaultContextBuilder());
    }

    /**
     * Method used to inject the beans into the correct fields.
     * @param resolutionContext The resolution context
     * @param context			  The bean context
     * @param bean 				  The bean
     * @return The bean.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        DefaultContextBuilder defaultContextBuilder = (DefaultContextBuilder) bean; Object fn0 = null;
        // The context must be a DefaultBeanContext, or this cast throws ClassCastException before
        // any injection happens.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Return the {@link AnnotationMetadata}.
     * @return the annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata instance rather than the one given to the
        // constructor, so every definition of this type reports the same object.
        return $DefaultContextBuilderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return the type arguments keyed by interface name.
     */
    public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("io.micronaut.configuration.security.ldap.context.ContextBuilder", null); }
}
