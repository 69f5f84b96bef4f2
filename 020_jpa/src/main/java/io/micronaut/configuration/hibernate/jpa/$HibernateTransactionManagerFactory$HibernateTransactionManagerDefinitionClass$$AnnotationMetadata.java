/*
 * Holds the annotation metadata for the HibernateTransactionManager bean, created once by the
 * static field of the reference class and also returned by the definition's
 * resolveAnnotationMetadata. Its fourth map holds more than the definition's own copy: a Factory
 * entry, a Replaces entry naming DataSourceTransactionManagerFactory, and a Requirements list with
 * two Requires entries on HibernateTransactionManager. The last map records Singleton as applying
 * through EachBean and Factory, and Scope through EachBean, Singleton and Factory.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	

	public $HibernateTransactionManagerFactory$HibernateTransactionManagerDefinitionClass$$AnnotationMetadata() {
		// The first map matches the annotations listed in the definition's constructor. The fourth
		// map adds the entries held by HibernateTransactionManagerFactory, so the same Requires
		// condition on HibernateTransactionManager appears twice in its list.
		super(
			(java.util.Map) AnnotationUtil.internMapOf(
				"io.micronaut.context.annotation.Bean",
				Collections.EMPTY_MAP,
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
				"io.micronaut.context.annotation.EachBean",
				AnnotationUtil.internMapOf("value",
					loadSessionFactoryClassValue()
				)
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
				"io.micronaut.context.annotation.Bean",
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.EachBean",
				AnnotationUtil.internMapOf("value", loadSessionFactoryClassValue()),
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf("value",
					new AnnotationValue[] {
						new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf("classes",
								new AnnotationClassValue[] { loadHibernateTransactionManagerClassValue() }
							)
						), 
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
					"io.micronaut.context.annotation.EachBean",
					"io.micronaut.context.annotation.Factory"
				),
				"javax.inject.Scope",
				AnnotationUtil.internListOf(
					"io.micronaut.context.annotation.EachBean",
					"javax.inject.Singleton",
					"io.micronaut.context.annotation.Factory"
				)
			)
		);
	}

	/**
	 * Tries the class literal first and falls back to the name-only value if loading throws, so
	 * creating this metadata does not fail when Spring's ORM module is missing.
	 */
	static AnnotationClassValue loadHibernateTransactionManagerClassValue() {
	    try {
	    	return new AnnotationClassValue(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
		  }				
    }
    /**
     * Same fallback for SessionFactory, used as the EachBean value.
     */
    static AnnotationClassValue loadSessionFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(org.hibernate.SessionFactory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("org.hibernate.SessionFactory");
		  }				
    }
    /**
     * Builds the Replaces target; with the name-only fallback, DataSourceTransactionManagerFactory
     * can still be named when that class is not on the classpath.
     */
    static AnnotationClassValue loadDataSourceTransactionManagerFactoryClassValue() {
	    try {
	    	return new AnnotationClassValue(io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory.class);
	    } catch (Throwable e) {
		    return new AnnotationClassValue("io.micronaut.spring.tx.datasource.DataSourceTransactionManagerFactory");
		  }				
    }
}
