/*
 * Builds a Spring HibernateTransactionManager by calling the hibernateTransactionManager method on
 * a HibernateTransactionManagerFactory bean. The constructor gives the parent class the produced
 * type, the factory class, the factory method name, the annotation metadata and a two-entry
 * argument list: a SessionFactory and a DataSource marked with Parameter. When the container asks
 * for an instance, doBuild first resolves the factory bean. It then resolves the SessionFactory as
 * argument 0, takes the DataSource from the map it is given, calls the factory and runs the result
 * through injectBean. resolveAnnotationMetadata returns the static metadata held by the companion
 * reference class.
 */
package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.orm.hibernate5.HibernateTransactionManager;

/**
 * The bean definition for the {@link org.springframework.orm.hibernate5.HibernateTransactionManager} type.
 *
 */
class $HibernateTransactionManagerFactory$HibernateTransactionManager0Definition extends AbstractParametrizedBeanDefinition<HibernateTransactionManager>
        implements BeanFactory<HibernateTransactionManager> {
    /**
     * The map carries the values for this definition's parametrized arguments, and only its
     * "dataSource" entry is read. If that entry is absent, the factory method receives null for
     * the DataSource. The SessionFactory is resolved by the context instead, as constructor
     * argument 0.
     */
    @Override
    public Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
        // The factory is fetched with the current resolution context, so the lookup takes part in
        // the same resolution chain as the bean being built. The cast requires the context to be a
        // DefaultBeanContext, and any other implementation throws ClassCastException here.
        final HibernateTransactionManagerFactory $factory =
                (HibernateTransactionManagerFactory) ((DefaultBeanContext) beanContext).getBean(
                        beanResolutionContext,
                        HibernateTransactionManagerFactory.class
                );
        // Index 0 refers to the first entry of the Argument array built in the no-arg constructor
        // (sessionFactory), so that array's order and this index must stay in step. The DataSource
        // cast throws ClassCastException if the map holds a value of another type under
        // "dataSource".
        final HibernateTransactionManager $object =
                $factory.hibernateTransactionManager(
                        (SessionFactory) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0),
                        (javax.sql.DataSource) map.get("dataSource")
                );
        // The manager returned by the factory is passed through injectBean so the parent's
        // injection step runs on it before it goes back to the container.
        return injectBean(beanResolutionContext, beanContext, $object);
    }

    /**
     * Forwards every description piece unchanged to AbstractParametrizedBeanDefinition and is only
     * called from the no-arg constructor below.
     */
    protected $HibernateTransactionManagerFactory$HibernateTransactionManager0Definition(Class<HibernateTransactionManager> type, Class<?> beanFactory, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
        super(type, beanFactory, method, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $HibernateTransactionManagerFactory$HibernateTransactionManager0Definition() {
        // The method name "hibernateTransactionManager" must match the factory method invoked in
        // doBuild. In the metadata, the first and fourth maps hold Bean, a single Requires whose
        // classes attribute lists HibernateTransactionManager, and EachBean keyed on
        // SessionFactory. The second and third maps hold Singleton and Scope, and the last map
        // ties Singleton to EachBean and Scope to EachBean and Singleton. requiresReflection is
        // false. In the arguments, sessionFactory has no metadata, while dataSource carries
        // Parameter with Qualifier and Bindable as its stereotypes.
        this(org.springframework.orm.hibernate5.HibernateTransactionManager.class,io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory.class,"hibernateTransactionManager",new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "value",new AnnotationValue[] {
                                                new AnnotationValue<io.micronaut.context.annotation.Requires>(
                                                        "io.micronaut.context.annotation.Requires",(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",Collections.EMPTY_MAP,
                        "javax.inject.Scope",Collections.EMPTY_MAP
                ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",Collections.EMPTY_MAP,
                        "javax.inject.Scope",Collections.EMPTY_MAP
                ),
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "value",new AnnotationValue[] {
                                                new AnnotationValue<io.micronaut.context.annotation.Requires>(
                                                        "io.micronaut.context.annotation.Requires",(Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
                (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.EachBean"
                                ),
                        "javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.EachBean","javax.inject.Singleton"
                                )
                )
        ), false, new Argument[] {
                Argument.of(org.hibernate.SessionFactory.class,"sessionFactory",null,null),
                Argument.of(javax.sql.DataSource.class,"dataSource",new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP
                                ),
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier",Collections.EMPTY_MAP,
                                        "io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP
                                ),
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier",Collections.EMPTY_MAP,
                                        "io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP
                                ),
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP
                                ),
                        (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                ),
                                        "io.micronaut.core.bind.annotation.Bindable",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                                        "io.micronaut.context.annotation.Parameter"
                                                )
                                )
                ),null)
        }
        );
    }

    /**
     * Prefers a value that wraps the real Class. If touching the class literal throws any
     * Throwable, including linkage errors such as NoClassDefFoundError, it falls back to a value
     * holding only the class name, so the metadata can still be built.
     */
    static AnnotationClassValue loadHibernateTransactionManagerClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue(org.springframework.orm.hibernate5.HibernateTransactionManager.class);
        } catch (Throwable e) {

            // The name-only fallback must spell the fully qualified class name exactly as the
            // class literal above does.
            return new AnnotationClassValue("org.springframework.orm.hibernate5.HibernateTransactionManager");
        }
    }
    /**
     * Same pattern as the method above, for SessionFactory, the type named in EachBean. Under
     * EachBean, one manager is created for each SessionFactory bean.
     */
    static AnnotationClassValue loadSessionFactoryClass() {
        try {
            // attempt to load class from classpath first
            return new AnnotationClassValue(org.hibernate.SessionFactory.class);
        } catch (Throwable e) {

            return new AnnotationClassValue("org.hibernate.SessionFactory");
        }
    }

 /**
  * Casts the bean to HibernateTransactionManager, then hands it to the parent with the context
  * cast to DefaultBeanContext. Either cast throws ClassCastException for another object or context
  * type.
  */
 @Override
 protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        org.springframework.orm.hibernate5.HibernateTransactionManager $instance = (org.springframework.orm.hibernate5.HibernateTransactionManager) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
}
/**
 * Returns the single static metadata instance from the reference class. That instance also carries
 * Factory, TypeHint and Replaces entries that the metadata built in this class's constructor does
 * not have.
 */
protected AnnotationMetadata resolveAnnotationMetadata(){
     return io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactory$HibernateTransactionManager0DefinitionClass.$ANNOTATION_METADATA;
}
 /**
  * Lists seven supertypes and interfaces of HibernateTransactionManager, from TransactionManager
  * to Serializable. Each one is mapped to null, so no type arguments are given for any of them.
  */
 public Map getTypeArgumentsMap(){
     return CollectionUtils.mapOf(
        "org.springframework.transaction.TransactionManager", null,"org.springframework.transaction.PlatformTransactionManager", null,"org.springframework.beans.factory.BeanFactoryAware", null,"org.springframework.beans.factory.Aware", null,"org.springframework.beans.factory.InitializingBean", null,"org.springframework.transaction.support.ResourceTransactionManager", null,"java.io.Serializable", null
        );
}
}
