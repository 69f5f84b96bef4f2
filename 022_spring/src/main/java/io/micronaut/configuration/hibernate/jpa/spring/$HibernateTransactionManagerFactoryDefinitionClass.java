/*
 * Describes the bean-definition reference for HibernateTransactionManagerFactory to the Micronaut
 * container without loading the full definition. A static annotation metadata records several
 * facts about the factory. It is a singleton @Factory that requires HibernateTransactionManager on
 * the classpath, hints SpringSessionContext and HibernateTransactionManager, and replaces
 * DataSourceTransactionManagerFactory. The static block then registers default member values for
 * @Requires, @TypeHint and @Replaces. The container can read the metadata and type names first and
 * call load() only when it needs the actual definition.
 */
package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory;

import java.util.Collections;

import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.SpringSessionContext;

/**
 * A bean definition reference for auto-generated class: io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory
 */
public class $HibernateTransactionManagerFactoryDefinitionClass extends AbstractBeanDefinitionReference{
	/**
	 * The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
	 * all annotations, and annotations by stereotype. The first and fourth match, as do the second
	 * and third. The last map records that Singleton comes through Factory, and that Scope comes
	 * through Factory and then Singleton.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
		"io.micronaut.context.annotation.Requirements",
			AnnotationUtil.internMapOf(
			"value",
				new AnnotationValue[]{
				new AnnotationValue("io.micronaut.context.annotation.Requires",
				AnnotationUtil.internMapOf(
				"classes",
					new AnnotationClassValue[]{loadHibernateTransactionManagerClassValue()}
				)

				)
				}
			),
		"io.micronaut.context.annotation.Factory",
		Collections.EMPTY_MAP,
		"io.micronaut.core.annotation.TypeHint",
			AnnotationUtil.internMapOf(
			"value",
				new AnnotationClassValue[]{
				loadSpringSessionContextClassValue(),
				loadHibernateTransactionManagerClassValue()
				}
			),
		"io.micronaut.context.annotation.Replaces",
			AnnotationUtil.internMapOf(
			"factory",
			loadDataSourceTransactionManagerFactoryClassValue()
			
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
		"io.micronaut.context.annotation.Requirements",
			AnnotationUtil.internMapOf(
			"value",
				new AnnotationValue[]{
				new AnnotationValue("io.micronaut.context.annotation.Requires",
				AnnotationUtil.internMapOf(
				"classes",
					new AnnotationClassValue[]{loadHibernateTransactionManagerClassValue()}
				)

				)
				}
			),
		"io.micronaut.context.annotation.Factory",
		Collections.EMPTY_MAP,
		"io.micronaut.core.annotation.TypeHint",
			AnnotationUtil.internMapOf(
			"value",
				new AnnotationClassValue[]{
				loadSpringSessionContextClassValue(),
				loadHibernateTransactionManagerClassValue()
				}
			),
		"io.micronaut.context.annotation.Replaces",
			AnnotationUtil.internMapOf(
			"factory",
			loadDataSourceTransactionManagerFactoryClassValue()
			
			)

		),
		(java.util.Map) AnnotationUtil.internMapOf(
		"javax.inject.Singleton",
			AnnotationUtil.internListOf(
				"io.micronaut.context.annotation.Factory"
				),
		"javax.inject.Scope",
			AnnotationUtil.internListOf(
				"io.micronaut.context.annotation.Factory","javax.inject.Singleton"
				)
		)
	);

	static {
		// registers the default values of @Requires
		AnnotationClassValue bav = loadRequiresClassValue();
		// Default values let a lookup of a member left unset on @Requires, such as "env", yield an
		// empty array instead of nothing. They also give "sdk" the value MICRONAUT and "condition"
		// the value TrueCondition.
		DefaultAnnotationMetadata.registerAnnotationDefaults(bav,
			AnnotationUtil.internMapOf(
			"entities",
			new Object[0],
			"beans",
			new Object[0],
			"missingClasses",
			new Object[0],
			"condition",
			loadTrueConditionClassValue(),
			"notEnv",
			new Object[0],
			"env",
			new Object[0],
			"os",
			new Object[0],
			"missingBeans",
			new Object[0],
			"missingConfigurations",
			new Object[0],
			"classes",
			new Object[0],
			"resources",
			new Object[0],
			"missing",
			new Object[0],
			"sdk",
			"MICRONAUT",
			"notOs",
			new Object[0]
			)
		);
		// TypeHint
		AnnotationClassValue typeHintCv = loadTypeHintClassValue();
		// With this default, a @TypeHint that names only classes, as above, is read with
		// accessType ALL_DECLARED_CONSTRUCTORS and empty typeNames.
		DefaultAnnotationMetadata.registerAnnotationDefaults(typeHintCv,
			AnnotationUtil.internMapOf(
			"value",
			new Object[0],
			"accessType",
			new String[]{"ALL_DECLARED_CONSTRUCTORS"},
			"typeNames",
			new Object[0]
			)
		);

		// Replaces
		AnnotationClassValue cva = loadReplacesClassValue();
		// Only "qualifier" gets a default here, so a @Replaces read back from this metadata has an
		// empty qualifier unless one is set.
		DefaultAnnotationMetadata.registerAnnotationDefaults(cva,
			AnnotationUtil.internMapOf("qualifier", new Object[0]));
	}
	static AnnotationClassValue loadHibernateTransactionManagerClassValue() {
		try {
			return new AnnotationClassValue(HibernateTransactionManager.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
		}
	}

	static AnnotationClassValue loadSpringSessionContextClassValue() {
		try {
			return new AnnotationClassValue(SpringSessionContext.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("org.springframework.orm.hibernate5.SpringSessionContext");
		}
	}

	static AnnotationClassValue loadDataSourceTransactionManagerFactoryClassValue() {
		try {
			return new AnnotationClassValue(DataSourceTransactionManagerFactory.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory");
		}
	}

	/**
	 * Resolves the annotation type whose defaults the static block registers, falling back to its
	 * name if resolution throws.
	 */
	static AnnotationClassValue loadRequiresClassValue() {
		try {
			return new AnnotationClassValue(Requires.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}
	static AnnotationClassValue loadTrueConditionClassValue() {
		try {
			return new AnnotationClassValue(TrueCondition.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}

	static AnnotationClassValue loadTypeHintClassValue() {
		try {
			return new AnnotationClassValue(TypeHint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
		}
	}

	static AnnotationClassValue loadReplacesClassValue() {
		try {
			return new AnnotationClassValue(Replaces.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
		}
	}
	/**
	 * Both names are passed as strings, so building this reference does not load the factory or
	 * its definition class.
	 */
	public $HibernateTransactionManagerFactoryDefinitionClass() {
		super("io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory", "io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactoryDefinition");
	}

	/**
	 * Creates a new definition object on every call. The full definition is only instantiated
	 * here, once the container asks for it.
	 */
	@Override
	public BeanDefinition load() {
		return new $HibernateTransactionManagerFactoryDefinition();
	}

	/**
	 * Unlike the constructor, this class literal does require the definition class to be loadable.
	 */
	@Override
	public Class getBeanDefinitionType() {
		return $HibernateTransactionManagerFactoryDefinition.class;
	}

	/**
	 * Returning the class literal loads HibernateTransactionManagerFactory.
	 */
	@Override
	public Class getBeanType() {
		return HibernateTransactionManagerFactory.class;
	}

	/**
	 * Returns the single static metadata instance shared by all instances of this reference.
	 */
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
