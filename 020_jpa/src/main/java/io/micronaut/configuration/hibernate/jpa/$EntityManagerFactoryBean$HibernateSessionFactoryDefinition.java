/*
 * Tells the container how to create and dispose of the Hibernate SessionFactory bean. build first
 * resolves the EntityManagerFactoryBean that declares the factory method. It then resolves the
 * SessionFactoryBuilder constructor argument, calls hibernateSessionFactory with it, and passes
 * the result through injectBean. The annotations make the bean one per SessionFactoryBuilder bean,
 * required only when such a builder exists, initialised together with the context, and closed on
 * destruction. dispose runs the base pre-destroy handling and then calls close on the factory.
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.boot.SessionFactoryBuilder;

/**
* Definition for: org.hibernate.SessionFactory
*/
public class $EntityManagerFactoryBean$HibernateSessionFactoryDefinition extends AbstractBeanDefinition<SessionFactory> implements BeanFactory, DisposableBeanDefinition<SessionFactory>  {

    /**
     * Both the declaring EntityManagerFactoryBean and the SessionFactoryBuilder must resolve
     * before hibernateSessionFactory is invoked. A failure to resolve either one leaves build by
     * exception before any SessionFactory exists.
     */
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
            // The cast means build requires the context to be a DefaultBeanContext. Any other
            // BeanContext implementation raises ClassCastException here.
            EntityManagerFactoryBean $declaringBean = ((EntityManagerFactoryBean)((DefaultBeanContext)context).getBean(resolutionContext, EntityManagerFactoryBean.class));
            // SessionFactoryBuilder argument 0
            SessionFactoryBuilder $sessionFactoryBuilder = (SessionFactoryBuilder)super.getBeanForConstructorArgument(resolutionContext, context, 0);
            // The builder came from constructor argument index 0, which must stay aligned with the
            // single Argument declared in the no-argument constructor. Adding or reordering
            // arguments there changes what index 0 resolves to.
            SessionFactory $bean = $declaringBean.hibernateSessionFactory($sessionFactoryBuilder);
            // The new SessionFactory passes through injectBean before it is returned, so any
            // injection the base definition performs is applied before the caller receives it.
            return injectBean(resolutionContext, context, $bean);
    }
    
    /**
     * Used by the public constructor. Besides passing everything to the base class, it registers
     * SessionFactory.close as a pre-destroy method with no arguments, no metadata and no
     * reflection.
     */
    protected $EntityManagerFactoryBean$HibernateSessionFactoryDefinition(Class beanType, Class declaringBeanType, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, declaringBeanType, method, annotationMetadata, requiresReflection, arguments );
        super.addPreDestroy(org.hibernate.SessionFactory.class, "close", null, null, false);
    }
    public $EntityManagerFactoryBean$HibernateSessionFactoryDefinition () {
        // Binds the bean type SessionFactory, the declaring EntityManagerFactoryBean, the method
        // name hibernateSessionFactory and its one SessionFactoryBuilder argument.
        // requiresReflection is false, which matches build calling the method directly. The
        // metadata built here lists the same annotations as the reference class's metadata, except
        // that its all-annotations map lacks Factory.
        this(
            org.hibernate.SessionFactory.class,
            io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean.class,
            "hibernateSessionFactory",
            new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy","close"
                            ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value",$micronaut_load_class_value_0()
                            ),
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
                                        "beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}
                            )
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy","close"
                            ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value",$micronaut_load_class_value_0()
                            ),
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
                                        "beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}
                            )
                    )
            ,
                    (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context","io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Context","javax.inject.Singleton","io.micronaut.context.annotation.EachBean")
                    )
            )
            ,
            false,
            new Argument[]{
                Argument.of(org.hibernate.boot.SessionFactoryBuilder.class,"sessionFactoryBuilder",null, null)
            }
        );
    }
    
    
    /**
     * Falls back to the class name when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
                // Catching Throwable instead of Exception is what lets a NoClassDefFoundError,
                // which is an Error, reach the fallback.
                try {
                    return new AnnotationClassValue(org.hibernate.boot.SessionFactoryBuilder.class);
                } catch (Throwable e) {
                    return new AnnotationClassValue("org.hibernate.boot.SessionFactoryBuilder");
                }
            }

    /**
     * Only delegates to the base class. This definition adds no field or method injection of its
     * own.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        org.hibernate.SessionFactory beanTypeCasted = (org.hibernate.SessionFactory)bean;
        Object injectionMethod = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * The teardown order is fixed: base pre-destroy handling runs first and close is called
     * directly afterwards, so close is always the last step. The same instance, now closed, is
     * returned. A bean that is not a SessionFactory fails the cast before either step runs.
     */
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        org.hibernate.SessionFactory beanTypeCasted = (org.hibernate.SessionFactory)bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext)context, bean);
        beanTypeCasted.close();
        return beanTypeCasted;
    }

    /**
     * Returns the static metadata of the reference class instead of a new object. The definition
     * and its reference therefore report the same annotations, including Factory among all
     * annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Each key names a supertype of SessionFactory, from EntityManagerFactory down to
     * Serializable. Every value is null, so no type arguments are recorded for any of them.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(
                "javax.persistence.EntityManagerFactory", null,
                "org.hibernate.jpa.HibernateEntityManagerFactory", null,
                "java.io.Closeable", null,
                "javax.naming.Referenceable", null,
                "java.lang.AutoCloseable", null,
                "java.io.Serializable", null
        );
    }

}
