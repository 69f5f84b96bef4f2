/*
 * Defines how the context builds the singleton ValidatorFactory bean. build first obtains the
 * ValidatorFactoryProvider bean. It then resolves the single argument declared in the default
 * constructor, an Optional<Environment> named environment, calls validatorFactory with it, and
 * passes the result through injectBean. The Requires classes entry makes the definition depend on
 * HibernateValidator. Both build and injectBean cast the context to DefaultBeanContext, so they
 * need that context type.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.validation.ValidatorFactory;

import org.hibernate.validator.HibernateValidator;

class $ValidatorFactoryProvider$ValidatorFactory0Definition extends AbstractBeanDefinition<ValidatorFactory> implements BeanFactory<ValidatorFactory> {

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @param definition The bean definition
     * @return The bean
     */
    public ValidatorFactory build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ValidatorFactory> definition) {
		// validatorFactory is an instance method, so the provider bean is fetched first, within
		// the same resolution context, before the method can run.
		ValidatorFactoryProvider bean = ((DefaultBeanContext) context).getBean(resolutionContext, ValidatorFactoryProvider.class);
		// Index 0 refers to the Argument array passed in the default constructor, so this resolves
		// an Optional<Environment>. If that array changes, this index and cast must change with
		// it.
		Optional<Environment> arg0 = (Optional<Environment>) super.getBeanForConstructorArgument(resolutionContext, context, 0);
		ValidatorFactory validatorFactory = bean.validatorFactory(  arg0 ); 
		// Hands the produced factory to injectBean before returning it, so whatever injection the
		// superclass performs runs on it.
		return (ValidatorFactory) injectBean(resolutionContext, context, validatorFactory);
    }


    /**
     * Creates the definition.
     *
     * @param beanType The bean type
     * @param factoryType The factory type
     * @param name The name
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments The constructor arguments
     */
    protected $ValidatorFactoryProvider$ValidatorFactory0Definition(Class beanType, Class factoryType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, factoryType, name, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * Default constructor.
     */
    public $ValidatorFactoryProvider$ValidatorFactory0Definition() {
        // Fixes the bean type, the provider as factory type and the method name validatorFactory.
        // It also sets metadata requiring HibernateValidator, no reflection, and one argument:
        // Optional of Environment named environment, whose type argument is named T.
        this(
                ValidatorFactory.class,
                ValidatorFactoryProvider.class,
                "validatorFactory",
                new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadClassValue0()}))})
                        ),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        (Map) AnnotationUtil.internMapOf(
                            "javax.inject.Singleton", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadClassValue0()}))})
                        ),
                        (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
            false, 
                new Argument[] {
                    Argument.of(Optional.class, "environment", null, new Argument[]{
                        Argument.of(Environment.class, "T")}
                    )
                }
        );
    }
    /**
     * Falls back to the class name when HibernateValidator cannot be loaded, so the Requires
     * classes entry still holds a value.
     */
    static AnnotationClassValue loadClassValue0() {
    	try {
	    	return new AnnotationClassValue(HibernateValidator.class);
	    } catch(Throwable e) {
		    return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
	    }
    }


    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Throws ClassCastException when bean is not a ValidatorFactory, before any injection
        // runs.
        ValidatorFactory beanCasted = (ValidatorFactory) bean;
        Object result = null;
             result = super.injectBean(resolutionContext, (DefaultBeanContext) context, beanCasted);

        return result;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata, which also carries the Factory and
        // TypeHint entries, rather than the object built in the constructor.
        return $ValidatorFactoryProvider$ValidatorFactory0DefinitionClass.$ANNOTATION_METADATA;
    }

    
    public Map getTypeArgumentsMap() {
        // Lists AutoCloseable as a supertype of the bean type with a null value, meaning no type
        // arguments are recorded for it.
        return CollectionUtils.mapOf("java.lang.AutoCloseable",null);
    }
}
