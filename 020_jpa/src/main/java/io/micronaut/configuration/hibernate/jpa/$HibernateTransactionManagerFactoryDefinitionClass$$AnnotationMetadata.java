/*
 * Holds the annotation metadata for HibernateTransactionManagerFactory. When the class first
 * initialises, it also registers default attribute values for seven annotations. The static block
 * runs before any instance is constructed, so the defaults are in place first. Each registration
 * is skipped when defaults for that annotation name already exist, so the first class to register
 * sets them and later classes leave them unchanged. The constructor then builds five maps that
 * mark the factory as a Factory singleton depending on HibernateTransactionManager and replacing
 * DataSourceTransactionManagerFactory.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateTransactionManagerFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	static {
			// Registers an empty defaults map for Singleton. Checking by name first keeps a
			// registration made elsewhere from being replaced.
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(
		            
		        ));    		
			}
			// Bean, EachBean and Factory below follow the same check-then-register pattern with
			// empty default maps.
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadBeanClassValue(), AnnotationUtil.internMapOf(
		            
		        ));    		
			}
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBeanClassValue(), AnnotationUtil.internMapOf(
		            
		        ));    		
			}
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadFactoryClassValue(), AnnotationUtil.internMapOf(
		            
		        ));    		
			}
			// Requires defaults: the condition is TrueCondition, sdk is "MICRONAUT", and each
			// list-valued attribute is an empty array. The Requires entries in this package set
			// only classes, so reads of attributes such as beans or env on them can be answered
			// from these defaults.
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(
		                "condition", loadTrueConditionClassValue(),
		                "missingConfigurations", new Object[0],
		                "missingBeans", new Object[0],
		                "entities", new Object[0],
		                "classes", new Object[0],
		                "beans", new Object[0],
		                "missing", new Object[0],
		                "sdk", "MICRONAUT",
		                "env", new Object[0],
		                "notEnv", new Object[0]
		        ));    		
			}
			// Scope also gets an empty defaults map.
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(
		            
		        ));    		
			}
			// Replaces defaults its qualifier to an empty array; the Replaces entries in this
			// package set only factory.
			if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
		        DefaultAnnotationMetadata.registerAnnotationDefaults(loadReplacesClassValue(), AnnotationUtil.internMapOf(
		                "qualifier", new Object[0]
		        ));    		
			}
	}

	/**
	 * The first map holds the declared Requirements, Factory and Replaces entries, and the fourth
	 * map repeats them. Its Requirements list has a single Requires on
	 * HibernateTransactionManager, unlike the manager's metadata, which lists it twice. The last
	 * map records Singleton as applying through Factory, and Scope through Factory and Singleton.
	 */
	public $HibernateTransactionManagerFactoryDefinitionClass$$AnnotationMetadata() {
		super(
			(java.util.Map) AnnotationUtil.internMapOf(
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf("value",
					new AnnotationValue[] {
						new AnnotationValue("io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf("classes",
								new AnnotationClassValue[] { loadHibernateTransactionManagerClassValue() }
							)
						) 
					}
				),
				"io.micronaut.context.annotation.Factory",
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Replaces",
				AnnotationUtil.internMapOf("factory", loadDataSourceTransactionManagerFactoryClassValue())
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP,
				"javax.inject.Scope",
				Collections.EMPTY_MAP
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP,
				"javax.inject.Scope",
				Collections.EMPTY_MAP
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf("value",
					new AnnotationValue[] {
						new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf("classes",
								new AnnotationClassValue[] { loadHibernateTransactionManagerClassValue() }
							)
						)
			 
					}
				),
				"io.micronaut.context.annotation.Factory",
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Replaces",
				AnnotationUtil.internMapOf("factory", loadDataSourceTransactionManagerFactoryClassValue())
			),
			(java.util.Map) AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				AnnotationUtil.internListOf(
					"io.micronaut.context.annotation.Factory"
				),
				"javax.inject.Scope",
				AnnotationUtil.internListOf(
					"io.micronaut.context.annotation.Factory",
					"javax.inject.Singleton"
				)
			)
		);
	}

	/**
	 * Class literal first, then the name alone if loading throws, so a missing Spring ORM class
	 * does not stop class initialisation.
	 */
	static AnnotationClassValue loadHibernateTransactionManagerClassValue() {
	    try {
	    	return new AnnotationClassValue(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
		  }				
    }
    /**
     * Same fallback for the class named by Replaces.
     */
    static AnnotationClassValue loadDataSourceTransactionManagerFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory");
		  }				
    }
    /**
     * The annotation class values used by the static block are built with the same fallback, so an
     * annotation class that cannot be loaded gives a name-only value instead of failing the static
     * initialiser.
     */
    static AnnotationClassValue loadSingletonClassValue() {
	    try {
	    	return new AnnotationClassValue(javax.inject.Singleton.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("javax.inject.Singleton");
		  }				
    }
    static AnnotationClassValue loadBeanClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
		  }				
    }
    static AnnotationClassValue loadEachBeanClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
		  }				
    }
    static AnnotationClassValue loadFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
		  }				
    }
    static AnnotationClassValue loadRequiresClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		  }				
    }
    /**
     * Supplies the class used as the default condition in the Requires defaults.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		  }				
    }
    static AnnotationClassValue loadScopeClassValue() {
	    try {
	    	return new AnnotationClassValue(javax.inject.Scope.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("javax.inject.Scope");
		  }				
    }
    static AnnotationClassValue loadReplacesClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.context.annotation.Replaces.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
		  }				
    }
}
