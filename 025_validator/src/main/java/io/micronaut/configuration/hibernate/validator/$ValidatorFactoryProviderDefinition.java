/*
 * Describes to the Micronaut bean context how to build and fill in a singleton
 * ValidatorFactoryProvider. The constructor registers five field injection points in a fixed
 * order. injectBean reads them back by the same positions 0 to 4, so the two lists must stay in
 * step. build creates the provider with its no-argument constructor and passes it through
 * injectBean. That step sets the four Optional collaborators and the ignoreXmlConfiguration flag
 * before handing off to the base class. The class metadata requires HibernateValidator and carries
 * type hints for it and ExpressionFactoryImpl.
 */
package io.micronaut.configuration.hibernate.validator;

import com.sun.el.ExpressionFactoryImpl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import org.hibernate.validator.HibernateValidator;

/**
 * Builder for the Hibernate factory.
 */
class $ValidatorFactoryProviderDefinition extends AbstractBeanDefinition<ValidatorFactoryProvider>  implements io.micronaut.inject.BeanFactory<ValidatorFactoryProvider> {
	
    /**
     * Each addInjectionPoint call appends one field to the base definition's list. The position of
     * a call is the index later passed to getBeanForField or getValueForField, so inserting or
     * reordering calls here shifts every index in injectBean.
     */
    protected $ValidatorFactoryProviderDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean requiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // The Optional field is marked with Inject, and the type argument MessageInterpolator
        // names the type the context resolves for it. The next three lines follow the same
        // pattern, each with its own validation type.
        super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "messageInterpolator", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null, null, (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null), new io.micronaut.core.type.Argument[] {Argument.of(javax.validation.MessageInterpolator.class, "T")}, false);
        super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "traversableResolver", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null, null, (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null), new io.micronaut.core.type.Argument[] {Argument.of(javax.validation.TraversableResolver.class, "T")}, false);
        super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "constraintValidatorFactory", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null, null, (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null), new io.micronaut.core.type.Argument[] {Argument.of(javax.validation.ConstraintValidatorFactory.class, "T")}, false);
        super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, java.util.Optional.class, "parameterNameProvider", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null, null, (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Inject", java.util.Collections.emptyMap()), null), new io.micronaut.core.type.Argument[] {Argument.of(javax.validation.ParameterNameProvider.class, "T")}, false);
        // The boolean field carries Value with the placeholder
        // hibernate.validator.ignore-xml-configuration and a default of true, so the field becomes
        // true when the property is unset. It has no type arguments, hence the null. Value is also
        // recorded under the Qualifier stereotype entry.
        super.addInjectionPoint(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, boolean.class, "ignoreXmlConfiguration", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf( "value", "${hibernate.validator.ignore-xml-configuration:true}")), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf( "value", "${hibernate.validator.ignore-xml-configuration:true}")), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Qualifier", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Value"))), null, false);
    }

    /**
     * Builds a metadata hierarchy from the class metadata followed by empty metadata. The class
     * metadata holds Requires on HibernateValidator, Factory, TypeHint, and Singleton scope
     * reached through Factory. It declares that no reflection is needed and passes no constructor
     * arguments, because build uses the no-argument constructor.
     */
    public $ValidatorFactoryProviderDefinition() {
        this(io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class, 
                  new AnnotationMetadataHierarchy(new AnnotationMetadata[] { new DefaultAnnotationMetadata( (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() } )), } ), "io.micronaut.context.annotation.Factory", java.util.Collections.emptyMap(), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf( "value", new AnnotationClassValue[] { $micronaut_load_class_value_0(), $micronaut_load_class_value_1(), } ) ),  (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", java.util.Collections.emptyMap(), "javax.inject.Scope", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", java.util.Collections.emptyMap(), "javax.inject.Scope", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() } )), } ), "io.micronaut.context.annotation.Factory", java.util.Collections.emptyMap(), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf( "value", new AnnotationClassValue[] { $micronaut_load_class_value_0(), $micronaut_load_class_value_1(), } ) ), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory", "javax.inject.Singleton")) ), AnnotationMetadata.EMPTY_METADATA }),
                  false,
                  null);
    }

    /**
     * Wraps HibernateValidator as a class value. If referencing the class throws, for example
     * because it cannot be loaded, the fallback keeps only its name, so the metadata can still be
     * built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(HibernateValidator.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
        }
    }

    /**
     * Same fallback for ExpressionFactoryImpl, which appears only in the TypeHint list.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ExpressionFactoryImpl.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("com.sun.el.ExpressionFactoryImpl");
        }
    }

    /**
     * The definition argument is not used; the provider is created directly and then filled in by
     * injectBean.
     */
    public ValidatorFactoryProvider build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition<ValidatorFactoryProvider> definition) {
        return (ValidatorFactoryProvider) injectBean(resolutionContext, context, new ValidatorFactoryProvider());
    }
    @Override
    @java.lang.SuppressWarnings("unchecked")
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
    	 // Indices 0 to 3 must match the registration order in the constructor:
    	 // messageInterpolator, traversableResolver, constraintValidatorFactory,
    	 // parameterNameProvider. Index 4 is resolved as a configuration value rather than a bean.
    	 io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider beanCasted = (io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider)bean;
        		beanCasted.messageInterpolator = (java.util.Optional)super.getBeanForField(resolutionContext, context, 0);
        		beanCasted.traversableResolver = (java.util.Optional)super.getBeanForField(resolutionContext, context, 1);
        		beanCasted.constraintValidatorFactory = (java.util.Optional)super.getBeanForField(resolutionContext, context, 2);
        		beanCasted.parameterNameProvider = (java.util.Optional)super.getBeanForField(resolutionContext, context, 3);
        		beanCasted.ignoreXmlConfiguration = (boolean)super.getValueForField(resolutionContext, context, 4);
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation makes this line throw a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    
    /**
     * Returns the single static metadata instance held by the reference class, so the reference
     * and the loaded definition report the same metadata object.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ValidatorFactoryProviderDefinitionClass.$ANNOTATION_METADATA;
    }
}
