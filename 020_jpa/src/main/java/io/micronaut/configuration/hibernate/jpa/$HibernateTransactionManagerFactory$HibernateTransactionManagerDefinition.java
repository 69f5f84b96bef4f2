/*
 * Tells the Micronaut bean context how to create a Spring HibernateTransactionManager by calling
 * the hibernateTransactionManager method of HibernateTransactionManagerFactory. The default
 * constructor records the bean type, the factory type, the bean name, the two factory-method
 * parameters and a copy of the metadata. build fetches the factory bean, resolves the
 * SessionFactory and DataSource arguments by position, calls the factory method and then passes
 * the result through injectBean. The EachBean entry keyed on SessionFactory asks for one manager
 * for each SessionFactory bean, and the Requires entry makes the definition depend on
 * HibernateTransactionManager being on the classpath.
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
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate5.HibernateTransactionManager;

public class $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition extends AbstractBeanDefinition<HibernateTransactionManager> implements BeanFactory<HibernateTransactionManager> {

    @SuppressWarnings("unchecked")
    @Override
    public HibernateTransactionManager build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        // Indexes 0 and 1 must follow the order of the Argument array in the default constructor,
        // which is sessionFactory and then dataSource. Swapping them would give each cast the
        // wrong bean and fail with ClassCastException. The context is cast to DefaultBeanContext,
        // so any other BeanContext implementation fails here as well.
        return (HibernateTransactionManager) this.injectBean(
                resolutionContext,
                beanContext,
                ((HibernateTransactionManagerFactory)((DefaultBeanContext)beanContext)
                        .getBean(resolutionContext, HibernateTransactionManagerFactory.class))
                        .hibernateTransactionManager((SessionFactory)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
                             (DataSource)this.getBeanForConstructorArgument(resolutionContext, beanContext, 1)));
    }

    
    /**
     * Passes each value unchanged to AbstractBeanDefinition; the default constructor below is the
     * caller shown.
     */
    protected $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition(Class beanType, Class beanFactoryType, String name, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
	super( beanType, beanFactoryType, name, metadata, requiresReflection, arguments );
    }

    /**
    * Default constructor.
    */
    public $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinition() {
	// In the last of the five maps, Singleton is recorded as applying through EachBean, and Scope
	// through EachBean and Singleton. The closing Argument array names the factory-method
	// parameters that build resolves by index. This copy has no Factory or Replaces entry, unlike
	// the shared metadata that resolveAnnotationMetadata returns.
	this( HibernateTransactionManager.class, HibernateTransactionManagerFactory.class, "hibernateTransactionManager", 
	    new DefaultAnnotationMetadata(
	(Map) AnnotationUtil.internMapOf(
	    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
	    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
    new AnnotationValue(
	    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
	    loadHibernateTransactionManagerClassValue()
    }))
    }), 
	    "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadSessionFactoryClassValue())
	),
	(Map) AnnotationUtil.internMapOf(
	    "javax.inject.Singleton", Collections.EMPTY_MAP, 
	    "javax.inject.Scope", Collections.EMPTY_MAP
	),
	(Map) AnnotationUtil.internMapOf(
	    "javax.inject.Singleton", Collections.EMPTY_MAP, 
	    "javax.inject.Scope", Collections.EMPTY_MAP
	),
	(Map) AnnotationUtil.internMapOf(
	    "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
	    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
    new AnnotationValue(
	    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
	    loadHibernateTransactionManagerClassValue()
    }))
	}), 
	    "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadSessionFactoryClassValue())
	),
	(Map) AnnotationUtil.internMapOf(
	    "javax.inject.Singleton", AnnotationUtil.internListOf(
		"io.micronaut.context.annotation.EachBean"
	    ),
	    "javax.inject.Scope", AnnotationUtil.internListOf(
		"io.micronaut.context.annotation.EachBean",
		"javax.inject.Singleton"
	    )
	)
	),
	false,
	new Argument[] {
		Argument.of(SessionFactory.class, "sessionFactory", null, null),
		Argument.of(DataSource.class, "dataSource", null, null)
		}
	);
    }

    /**
     * Builds the value from the class literal first. If loading the class throws, for example
     * NoClassDefFoundError, the Throwable is caught and the value is built from the fully
     * qualified name, so the metadata can still be created when Spring's ORM classes are absent.
     */
    static AnnotationClassValue loadHibernateTransactionManagerClassValue() {
	    try {
	    	return new AnnotationClassValue(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
		  }				
    }

    /**
     * Same fallback for SessionFactory, the class named by the EachBean entry.
     */
    static AnnotationClassValue loadSessionFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(org.hibernate.SessionFactory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.hibernate.SessionFactory");
		  }				
    }

    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        Object $instance = bean;
        // The cast checks at run time that the bean is a HibernateTransactionManager and throws
        // ClassCastException otherwise; nothing else is set here, so all further work is left to
        // the superclass.
        $instance = (HibernateTransactionManager) $instance;
        
        return super.injectBean( resolutionContext, (DefaultBeanContext) context, bean );
    }
    

    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
	    // Returns the single instance held in a static field of the reference class rather than
	    // the copy built in the constructor, so every definition instance shares one metadata
	    // object.
	    return  $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass.$ANNOTATION_METADATA;
    }


    
    /**
     * Maps each supertype of HibernateTransactionManager to null, meaning none of them carries
     * type arguments. CollectionUtils.mapOf reads its parameters as alternating key and value, so
     * the six pairs give six entries.
     */
    public Map getTypeArgumentsMap() {
	    return CollectionUtils.mapOf(
 "org.springframework.transaction.PlatformTransactionManager", null,
					"org.springframework.beans.factory.BeanFactoryAware", null,
					"org.springframework.beans.factory.Aware", null,
					"org.springframework.beans.factory.InitializingBean", null,
					"org.springframework.transaction.support.ResourceTransactionManager", null,
					"java.io.Serializable", null

        	);
    }

}
