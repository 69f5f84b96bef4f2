/*
 * Gives the bean context a lightweight reference to the ValidatorFactoryProvider definition. It
 * reports the bean type, the definition class and the annotation metadata, and only creates the
 * full definition when load is called. The static metadata is built once at class initialisation
 * and is also returned by the definition itself. A static block registers default member values
 * for Requires and TypeHint. Lookups of members not written in the metadata then fall back to
 * those defaults.
 */
package io.micronaut.configuration.hibernate.validator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Reference for the Hibernate factory definition.
 */
public class $ValidatorFactoryProviderDefinitionClass extends AbstractBeanDefinitionReference  {

	
	/**
	 * Declared before the static block, so Java's textual initialisation order builds it first. It
	 * holds the same Requires, Factory, TypeHint and Singleton entries as the definition's
	 * constructor, and the definition's resolveAnnotationMetadata returns this very instance.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
		(java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() } )), } ), "io.micronaut.context.annotation.Factory", java.util.Collections.emptyMap(), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf( "value", new AnnotationClassValue[] { $micronaut_load_class_value_0(), $micronaut_load_class_value_1(), } ) ),  (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", java.util.Collections.emptyMap(), "javax.inject.Scope", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", java.util.Collections.emptyMap(), "javax.inject.Scope", java.util.Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf( "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf( "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf( "classes", new AnnotationClassValue[] { $micronaut_load_class_value_0() } )), } ), "io.micronaut.context.annotation.Factory", java.util.Collections.emptyMap(), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf( "value", new AnnotationClassValue[] { $micronaut_load_class_value_0(), $micronaut_load_class_value_1()}) ),  (java.util.Map) AnnotationUtil.internMapOf( "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf( "io.micronaut.context.annotation.Factory", "javax.inject.Singleton") ));
	static {
		// Defaults for every Requires member: empty arrays for the list members, TrueCondition for
		// condition, and MICRONAUT for sdk. The metadata above only sets classes, so all other
		// members come from here.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			$micronaut_load_class_value_2(), 
			AnnotationUtil.internMapOf(
				"condition", $micronaut_load_class_value_3(),
				"missingConfigurations", new Object[0],
				"missing", new Object[0],
				"notOs", new Object[0],
				"classes", new Object[0],
				"missingBeans", new Object[0],
				"env", new Object[0],
				"os", new Object[0],
				"entities", new Object[0],
				"beans", new Object[0],
				"notEnv", new Object[0],
				"missingClasses", new Object[0],
				"sdk", "MICRONAUT",
				"resources", new Object[0]
			)
		);
		// TypeHint defaults are empty typeNames and value, and accessType
		// ALL_DECLARED_CONSTRUCTORS. The accessType default applies to this bean because its
		// metadata only sets value.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			$micronaut_load_class_value_4(), 
			AnnotationUtil.internMapOf(
				"typeNames", new Object[0],
				"accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"},
				"value", new Object[0]
			)
		);
	}
	
	/**
	 * Each loader returns a class value built from the literal, or a name-only value when
	 * referencing the class throws, so class initialisation does not fail when a class is absent.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(org.hibernate.validator.HibernateValidator.class);
		} catch(Throwable e) {
			return new AnnotationClassValue("org.hibernate.validator.HibernateValidator");
		}
	}
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue(com.sun.el.ExpressionFactoryImpl.class);
		} catch(Throwable e) {
			return new AnnotationClassValue("com.sun.el.ExpressionFactoryImpl");
		}
	}
	/**
	 * Loaders 2 to 4 supply the annotation and condition classes used only as keys and values of
	 * the registered defaults.
	 */
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
		} catch(Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
		}
	}
	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
		} catch(Throwable e) {
			return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
		}
	}
	static AnnotationClassValue $micronaut_load_class_value_4() {
		try {
			return new AnnotationClassValue(io.micronaut.core.annotation.TypeHint.class);
		} catch(Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
		}
	}

    /**
     * Default constructor.
     */
    public $ValidatorFactoryProviderDefinitionClass() {
        // Passes the bean type and definition class as names, so constructing the reference itself
        // needs neither class loaded.
        super("io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider", "io.micronaut.configuration.hibernate.validator.$ValidatorFactoryProviderDefinition");
    }

	/**
	 * Creates a new definition on each call; nothing is cached here.
	 */
	@Override
	public BeanDefinition load() {
		return new $ValidatorFactoryProviderDefinition();
	}

    /**
     * Unlike the constructor, this accessor and getBeanType use class literals, so calling them
     * requires the classes to be loadable.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ValidatorFactoryProviderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.configuration.hibernate.validator.ValidatorFactoryProvider.class;
    }

    /**
     * Returns the same static instance that the definition also uses.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
