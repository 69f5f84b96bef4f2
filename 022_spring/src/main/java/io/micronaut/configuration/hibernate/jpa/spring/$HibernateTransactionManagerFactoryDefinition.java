/*
 * Defines the HibernateTransactionManagerFactory bean, the object whose
 * hibernateTransactionManager method the manager definition calls in its doBuild. build creates
 * the factory with its no-arg constructor and passes it through injectBean. The constructor's
 * metadata is an AnnotationMetadataHierarchy whose first level holds the class's own annotations
 * and whose second level is empty. Those annotations are Requires on HibernateTransactionManager,
 * Factory, TypeHint, and Replaces with factory set to DataSourceTransactionManagerFactory, with
 * Singleton as a stereotype of Factory. resolveAnnotationMetadata returns the static metadata of
 * $HibernateTransactionManagerFactoryDefinitionClass.
 */
package io.micronaut.configuration.hibernate.jpa.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean definition for the {@link HibernateTransactionManagerFactory} type.
 *
 */
class $HibernateTransactionManagerFactoryDefinition extends AbstractBeanDefinition<io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory> implements BeanFactory<io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory> {
    /**
     * Forwards the type, metadata, reflection flag and constructor arguments unchanged to
     * AbstractBeanDefinition, and is only called from the no-arg constructor below.
     */
    protected $HibernateTransactionManagerFactoryDefinition(Class<HibernateTransactionManagerFactory> type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
        super(type, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $HibernateTransactionManagerFactoryDefinition() {
        // requiresReflection is false and constructorArguments is null, which matches build
        // calling the no-arg constructor directly. In the first metadata level, the first and
        // fourth maps list Requirements, Factory, TypeHint and Replaces. The second and third maps
        // hold Singleton and Scope, and the last map ties Singleton to Factory and Scope to
        // Factory and Singleton. The second hierarchy level is AnnotationMetadata.EMPTY_METADATA.
        this(io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
                        "javax.inject.Singleton",Collections.EMPTY_MAP,
                        "javax.inject.Scope",Collections.EMPTY_MAP
                ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",Collections.EMPTY_MAP,
                        "javax.inject.Scope",Collections.EMPTY_MAP
                ),
                (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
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
                                        "io.micronaut.context.annotation.Factory"
                                ),
                        "javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf(
                                        "io.micronaut.context.annotation.Factory","javax.inject.Singleton"
                                )
                )
        ),AnnotationMetadata.EMPTY_METADATA}), false, null);
}
/**
 * Prefers a value wrapping the real Class and falls back to a name-only value when loading it
 * throws any Throwable. This lets the Requires check name the class even when it is absent.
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
     * Same class-or-name pattern, for the first entry of the TypeHint value list.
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
     * Same class-or-name pattern, for the factory attribute of Replaces, so this definition can
     * still be built when DataSourceTransactionManagerFactory cannot be loaded.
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
  * Creates the factory with new and does not resolve any constructor argument, then returns
  * whatever injectBean returns for that instance.
  */
 public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition<io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory> definition){
        io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory $instance = new io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory();
      return injectBean(resolutionContext, context, $instance);
}
 /**
  * Casts the bean to HibernateTransactionManagerFactory, then delegates to the parent with the
  * context cast to DefaultBeanContext. Either cast throws ClassCastException for another object or
  * context type.
  */
 @Override
 protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
        io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory $instance = (io.micronaut.configuration.hibernate.jpa.spring.HibernateTransactionManagerFactory) bean;
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
}
/**
 * Returns the static metadata of $HibernateTransactionManagerFactoryDefinitionClass, not the
 * hierarchy built in the constructor.
 */
protected AnnotationMetadata resolveAnnotationMetadata(){
     return io.micronaut.configuration.hibernate.jpa.spring.$HibernateTransactionManagerFactoryDefinitionClass.$ANNOTATION_METADATA;
}
}
