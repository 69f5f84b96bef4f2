/*
 * Defines the singleton SessionFactory bean produced by HibernateDatastoreFactory. The build
 * method looks up the factory bean and resolves the HibernateDatastore declared as constructor
 * argument 0. It calls sessionFactory with that datastore and passes the result through
 * injectBean. resolveAnnotationMetadata returns the shared metadata held by
 * $HibernateDatastoreFactory$SessionFactoryDefinitionClass.
 */
package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.orm.hibernate.HibernateDatastore;
import org.hibernate.SessionFactory;

public class $HibernateDatastoreFactory$SessionFactoryDefinition extends AbstractBeanDefinition<SessionFactory> implements BeanFactory {
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Index 0 is the hibernateDatastore Argument declared in the no-argument constructor, the only
    // one there, so reordering or resizing that array changes what this resolves.
    SessionFactory bean0 = (SessionFactory)(
      (HibernateDatastoreFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, HibernateDatastoreFactory.class)
    ).sessionFactory(
      (HibernateDatastore)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
    );
    // The factory's result goes through injectBean before the context receives it.
    return this.injectBean(resolutionContext, beanContext, bean0);
  }

  protected $HibernateDatastoreFactory$SessionFactoryDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata metadata, boolean requiresReflection, Argument[] argumentsName) {
    super(beanType, factoryType, name, metadata, requiresReflection, argumentsName);
  }

  public $HibernateDatastoreFactory$SessionFactoryDefinition() {
    // Registers the bean under the name sessionFactory with factory type
    // HibernateDatastoreFactory, and false means it is built without reflection. The metadata
    // matches the DataSource bean: Bean and Singleton are declared, and Scope comes through
    // Singleton.
    this(SessionFactory.class, HibernateDatastoreFactory.class, "sessionFactory", new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        )
      ), false, new Argument[]{
      Argument.of(HibernateDatastore.class, "hibernateDatastore", (AnnotationMetadata) null, (Argument[]) null)
    });
  }

  /**
   * Narrows to SessionFactory and DefaultBeanContext before delegating; another context type fails
   * with ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    SessionFactory bean0 = (SessionFactory)bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean0);
  }

  /**
   * Returns the shared metadata of the reference class instead of building another copy.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HibernateDatastoreFactory$SessionFactoryDefinitionClass.$ANNOTATION_METADATA;
  }

}
