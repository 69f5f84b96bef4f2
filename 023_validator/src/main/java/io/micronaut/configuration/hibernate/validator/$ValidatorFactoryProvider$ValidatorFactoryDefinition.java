/*
 * Bean definition for a ValidatorFactory that comes from a method rather than a constructor. The
 * build method fetches the ValidatorFactoryProvider bean from the context and calls its
 * validatorFactory method with the resolved environment argument. The result then passes through
 * injectBean. The constructor names the declaring type and method and declares that one argument,
 * while resolveAnnotationMetadata returns the reference class's shared metadata.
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

import javax.validation.ValidatorFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public class $ValidatorFactoryProvider$ValidatorFactoryDefinition extends AbstractBeanDefinition<ValidatorFactory> implements BeanFactory<ValidatorFactory>{

    @Override
    public ValidatorFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // The factory bean declaring the producer method
        ValidatorFactoryProvider validatorFactoryProvider = (ValidatorFactoryProvider) ((DefaultBeanContext) context).getBean(resolutionContext, ValidatorFactoryProvider.class);
        // Index 0 is the Argument named environment, an Optional whose type argument is
        // Environment, so the provider method receives it wrapped in Optional. Build needs the
        // ValidatorFactoryProvider bean first, because the method is called on it.
        ValidatorFactory bean = validatorFactoryProvider.validatorFactory((java.util.Optional)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return (ValidatorFactory)injectBean(resolutionContext, context, bean);
    }

    // Besides the bean type, metadata, reflection flag and arguments, this form passes the
    // declaring class and method name for the method that build calls.
    protected $ValidatorFactoryProvider$ValidatorFactoryDefinition(Class beanType, Class declaringType, String beanMethodName, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringType, beanMethodName, annotationMetadata, requiresReflection, arguments);
    }
    /**
    * Default constructor.
    */
    public $ValidatorFactoryProvider$ValidatorFactoryDefinition() {
        // The declaring type, method name and Argument array must match
        // ValidatorFactoryProvider.validatorFactory, which build calls directly; reflection is
        // off. This metadata holds Singleton and Bean but no Factory, unlike the metadata that
        // resolveAnnotationMetadata returns.
        this(ValidatorFactory.class, ValidatorFactoryProvider.class, "validatorFactory", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[] {Argument.of(java.util.Optional.class, "environment", null, new Argument[] {Argument.of(io.micronaut.context.env.Environment.class, "T")})});
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ValidatorFactory impl = (ValidatorFactory) bean;
        Object injection = null;
        // The cast requires a DefaultBeanContext; any other BeanContext implementation fails here
        // with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, impl);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ValidatorFactoryProvider$ValidatorFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The map's only entry is AutoCloseable, with no type arguments.
        return CollectionUtils.mapOf("java.lang.AutoCloseable",null);
    }
}
