/*
 * Bean definition that creates DefaultParameterNameProvider as a singleton. The build method
 * resolves the single constructor argument, a BeanContext, constructs the provider, and passes it
 * to injectBean, which hands it to the superclass. The constructor supplies its own metadata,
 * while resolveAnnotationMetadata returns the shared metadata of the matching reference class. The
 * getTypeArgumentsMap method records ParameterNameProvider with no type arguments.
 */
package io.micronaut.configuration.hibernate.validator;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public class $DefaultParameterNameProviderDefinition extends AbstractBeanDefinition<DefaultParameterNameProvider> implements BeanFactory<DefaultParameterNameProvider>{

    // Passes the bean class, metadata, reflection flag and constructor arguments straight to the
    // superclass; the public constructor below fills them in.
    protected $DefaultParameterNameProviderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }
    /**
    * Default constructor.
    */
    public $DefaultParameterNameProviderDefinition() {
        // Reflection is off. The single Argument, named beanContext and typed BeanContext, is the
        // one index 0 in build resolves. The metadata lists Singleton under Scope.
        this(DefaultParameterNameProvider.class, new DefaultAnnotationMetadata(
            null,
            null,
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {Argument.of(BeanContext.class, "beanContext", null, null)});
    }

    @Override
    public DefaultParameterNameProvider build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 refers to the beanContext Argument declared in the no-argument constructor. A
        // new constructor parameter needs a matching Argument in that array, at the same position.
        DefaultParameterNameProvider bean = new DefaultParameterNameProvider((BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return (DefaultParameterNameProvider)injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultParameterNameProvider impl = (DefaultParameterNameProvider) bean;
        Object injection = null;
        // The cast requires a DefaultBeanContext; any other BeanContext implementation fails here
        // with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, impl);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultParameterNameProviderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("javax.validation.ParameterNameProvider",null);
    }
}
