/*
 * Describes the HibernateTransactionManager bean to the container by type name, definition class
 * name and annotation metadata, and creates the full definition only when load is called. The
 * static $ANNOTATION_METADATA is built once, when the class is initialized. The definition's
 * resolveAnnotationMetadata returns this same instance, so both classes share it. The static block
 * that follows registers default values for Requires, TypeHint and Replaces with
 * DefaultAnnotationMetadata. Each load helper wraps a real Class where it can and falls back to
 * the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean reference for the {@link org.springframework.orm.hibernate5.HibernateTransactionManager} type.
 *
 */
public class $HibernateTransactionManagerFactory$HibernateTransactionManager0DefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference{
    /**
     * The declared annotations are Bean, Requires with classes set to HibernateTransactionManager,
     * and EachBean on SessionFactory, with Singleton and Scope as stereotypes. The full annotation
     * map adds Factory, TypeHint listing SpringSessionContext and HibernateTransactionManager, and
     * Replaces with factory set to DataSourceTransactionManagerFactory, the same entries the
     * factory's own definition carries. The last map ties Singleton to EachBean and Factory, and
     * ties Scope to those two plus Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value",new AnnotationValue[] {
                                            new AnnotationValue<io.micronaut.context.annotation.Requires>(
                                                    "io.micronaut.context.annotation.Requires",(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                    "classes",new AnnotationClassValue[] {
                                                                            loadHibernateTransactionManagerClass()
                                                                    }
                                                            )
                                            ),
                                    }
                            ),
                    "io.micronaut.context.annotation.EachBean",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value",loadSessionFactoryClass()
                            )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",Collections.EMPTY_MAP,
                    "javax.inject.Scope",Collections.EMPTY_MAP
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",Collections.EMPTY_MAP,
                    "javax.inject.Scope",Collections.EMPTY_MAP
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.EachBean",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value",loadSessionFactoryClass()
                            ),
                    "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value",new AnnotationValue[] {
                                            new AnnotationValue<io.micronaut.context.annotation.Requires>(
                                                    "io.micronaut.context.annotation.Requires",(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                                                    "classes",new AnnotationClassValue[] {
                                                                            loadHibernateTransactionManagerClass()
                                                                    }
                                                            )
                                            ),
                                    }
                            ),
                    "io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,
                    "io.micronaut.core.annotation.TypeHint",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "value",new AnnotationClassValue[] {
                                            loadSpringSessionContextClass(),loadHibernateTransactionManagerClass()
                                    }
                            ),
                    "io.micronaut.context.annotation.Replaces",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                    "factory",loadDataSourceTransactionManagerFactoryClass()
                            )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachBean","io.micronaut.context.annotation.Factory"
                            ),
                    "javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                    "io.micronaut.context.annotation.EachBean","javax.inject.Singleton","io.micronaut.context.annotation.Factory"
                            )
            )
    );

    static {
        // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA
        // has been assigned. It gives Requires an empty array for every array attribute,
        // TrueCondition as condition and "MICRONAUT" as sdk. An attribute left unset above, such
        // as beans or env, therefore reads as one of these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClass(),io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "entities",new Object[0],
                                "beans",new Object[0],
                                "missingClasses",new Object[0],
                                "condition",loadTrueConditionClass(),
                                "notEnv",new Object[0],
                                "env",new Object[0],
                                "os",new Object[0],
                                "missingBeans",new Object[0],
                                "missingConfigurations",new Object[0],
                                "classes",new Object[0],
                                "resources",new Object[0],
                                "missing",new Object[0],
                                "sdk","MICRONAUT",
                                "notOs",new Object[0]
                        )
        );
        // TypeHint defaults to empty value and typeNames arrays and to a single accessType,
        // ALL_DECLARED_CONSTRUCTORS. The metadata above sets only value, so accessType is read
        // from this default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadTypeHintClass(),io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "value",new Object[0],
                                "accessType",new String[] {
                                        "ALL_DECLARED_CONSTRUCTORS"
                                },
                                "typeNames",new Object[0]
                        )
        );
        // Replaces defaults to an empty qualifier, which the metadata above does not set because
        // it names only factory.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadReplacesClass(),io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "qualifier",new Object[0]
                        )
        );
}
/**
 * Same class-or-name pattern as the other load helpers, with the generic type given here. Any
 * Throwable thrown while touching the class literal selects the name-only fallback.
 */
static AnnotationClassValue loadHibernateTransactionManagerClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<org.springframework.orm.hibernate5.HibernateTransactionManager>(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
        }
    }
    /**
     * Supplies the EachBean value, so a SessionFactory class that cannot be loaded still yields
     * metadata naming it.
     */
    static AnnotationClassValue loadSessionFactoryClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<org.hibernate.SessionFactory>(org.hibernate.SessionFactory.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }
    /**
     * Used only as the first entry of the TypeHint value list.
     */
    static AnnotationClassValue loadSpringSessionContextClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<org.springframework.orm.hibernate5.SpringSessionContext>(org.springframework.orm.hibernate5.SpringSessionContext.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("org.springframework.orm.hibernate5.SpringSessionContext");
        }
    }
    /**
     * Supplies the Replaces factory value. The name fallback lets this class initialize even when
     * DataSourceTransactionManagerFactory is not on the classpath.
     */
    static AnnotationClassValue loadDataSourceTransactionManagerFactoryClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory>(io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("io.micronaut.jdbc.spring.DataSourceTransactionManagerFactory");
        }
    }
    /**
     * Identifies the annotation whose defaults the first registration in the static block sets.
     */
    static AnnotationClassValue loadRequiresClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<io.micronaut.context.annotation.Requires>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Provides the default for the condition attribute of Requires.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<io.micronaut.context.condition.TrueCondition>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * Identifies the annotation whose defaults the second registration sets.
     */
    static AnnotationClassValue loadTypeHintClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<io.micronaut.core.annotation.TypeHint>(io.micronaut.core.annotation.TypeHint.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
    /**
     * Identifies the annotation whose defaults the third registration sets.
     */
    static AnnotationClassValue loadReplacesClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue<io.micronaut.context.annotation.Replaces>(io.micronaut.context.annotation.Replaces.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    /**
     * Both strings are fully qualified names. The second must name the definition class that load
     * instantiates and getBeanDefinitionType returns.
     */
    public $HibernateTransactionManagerFactory$HibernateTransactionManager0DefinitionClass(){
        super("org.springframework.orm.hibernate5.HibernateTransactionManager","io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactory$HibernateTransactionManager0Definition");
}
/**
 * Creates a new definition object on every call and does not cache it.
 */
public BeanDefinition load(){
     return new io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactory$HibernateTransactionManager0Definition();
}
/**
 * Returns the definition class as a Class literal, which matches the name passed to the
 * constructor.
 */
public Class getBeanDefinitionType(){
     return io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactory$HibernateTransactionManager0Definition.class;
}
/**
 * Returns the produced bean type, the same type the constructor names as a string.
 */
public Class getBeanType(){
     return org.springframework.orm.hibernate5.HibernateTransactionManager.class;
}
/**
 * Returns the static metadata instance, the same one the definition's resolveAnnotationMetadata
 * reads.
 */
public AnnotationMetadata getAnnotationMetadata(){
     return $ANNOTATION_METADATA;
}
}
