/*
 * Tells the bean context how to create HibernateTransactionManagerFactory itself: build calls its
 * no-argument constructor and passes the instance through injectBean. The metadata marks the
 * factory as a Factory singleton that depends on HibernateTransactionManager being present and
 * replaces DataSourceTransactionManagerFactory. The HibernateTransactionManager definition fetches
 * this bean from the context each time it builds a manager.
 */
package io.micronaut.configuration.hibernate.jpa;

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

public class $HibernateTransactionManagerFactoryDefinition extends AbstractBeanDefinition<HibernateTransactionManagerFactory> implements BeanFactory<HibernateTransactionManagerFactory> {

    @SuppressWarnings("unchecked")
    @Override
    public HibernateTransactionManagerFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // The factory has no constructor parameters, so no arguments are resolved. injectBean
        // casts the context to DefaultBeanContext, so other context implementations fail there.
        return (HibernateTransactionManagerFactory) this.injectBean(
                resolutionContext,
                beanContext,
                new HibernateTransactionManagerFactory());
    }

    
    /**
     * Uses the superclass constructor that takes no factory type or bean name, because build
     * creates this bean with its own constructor rather than through a factory method.
     */
    protected $HibernateTransactionManagerFactoryDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
	super( beanType, metadata, requiresReflection, arguments );
    }

    /**
    * Default constructor.
    */
    public $HibernateTransactionManagerFactoryDefinition() {
	// Passes null for the first two maps and for the argument array, because build takes no
	// arguments. The last map records Singleton as applying through Factory, and Scope through
	// Factory and Singleton.
	this( HibernateTransactionManagerFactory.class,
	    new DefaultAnnotationMetadata(
	null,
	null,
	(java.util.Map) AnnotationUtil.internMapOf(
	    "javax.inject.Singleton", Collections.EMPTY_MAP, 
	    "javax.inject.Scope", Collections.EMPTY_MAP
	),
	(java.util.Map) AnnotationUtil.internMapOf(
	    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
    new AnnotationValue(
	    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
	    loadHibernateTransactionManagerClassValue()
    }))
    }), 
	    "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, 
	    "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", loadDataSourceTransactionManagerFactoryClassValue())
	),
	(java.util.Map) AnnotationUtil.internMapOf(
	    "javax.inject.Singleton", AnnotationUtil.internListOf(
		"io.micronaut.context.annotation.Factory"
	    ),
	    "javax.inject.Scope", AnnotationUtil.internListOf(
		"io.micronaut.context.annotation.Factory",
		"javax.inject.Singleton"
	    )
	)
	),
	false,
	null
	);
    }

    /**
     * Tries the class literal first and falls back to the name if loading throws; the value feeds
     * the Requires condition, so a missing Spring ORM class does not stop the metadata from being
     * built.
     */
    static AnnotationClassValue loadHibernateTransactionManagerClassValue() {
	    try {
	    	return new AnnotationClassValue(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
		  }				
    }

    /**
     * Same fallback for the factory named in the Replaces entry.
     */
    static AnnotationClassValue loadDataSourceTransactionManagerFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory");
		  }				
    }

    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Object $instance = bean;
        // Run-time type check only; it throws ClassCastException if the bean is not a
        // HibernateTransactionManagerFactory.
        $instance = (HibernateTransactionManagerFactory) $instance;
        
        return super.injectBean( resolutionContext, (DefaultBeanContext) context, bean );
    }
    

    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
	    // Returns the single metadata instance held by the reference class, not the copy built in
	    // this class's constructor.
	    return  $HibernateTransactionManagerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

}
