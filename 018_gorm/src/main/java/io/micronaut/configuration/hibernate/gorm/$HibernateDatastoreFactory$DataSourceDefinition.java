/*
 * Defines the singleton DataSource bean produced by HibernateDatastoreFactory. The build method
 * looks up the factory bean and resolves the HibernateDatastore declared as constructor argument
 * 0. It calls dataSource with that datastore and passes the result through injectBean.
 * resolveAnnotationMetadata returns the shared metadata held by
 * $HibernateDatastoreFactory$DataSourceDefinitionClass.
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

import javax.sql.DataSource;

import org.grails.orm.hibernate.HibernateDatastore;

public class $HibernateDatastoreFactory$DataSourceDefinition extends AbstractBeanDefinition<DataSource> implements BeanFactory {
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Index 0 refers to the single Argument, hibernateDatastore, declared in the no-argument
    // constructor; changing that array's order or size changes what this lookup resolves or makes
    // it fail.
    DataSource bean0 = (DataSource)(
      (HibernateDatastoreFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, HibernateDatastoreFactory.class)
    ).dataSource(
      (HibernateDatastore)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
    );
    // The factory's result still goes through injectBean before the context receives it.
    return this.injectBean(resolutionContext, beanContext, bean0);
  }

  protected $HibernateDatastoreFactory$DataSourceDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata metadata, boolean requiresReflection, Argument[] argumentsName) {
    super(beanType, factoryType, name, metadata, requiresReflection, argumentsName);
  }

  public $HibernateDatastoreFactory$DataSourceDefinition() {
    // Registers the bean under the name dataSource with factory type HibernateDatastoreFactory;
    // false means no reflection is needed to build it.
    this(DataSource.class, HibernateDatastoreFactory.class, "dataSource", new DefaultAnnotationMetadata(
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
   * Narrows the bean to DataSource and the context to DefaultBeanContext before delegating; a
   * context of any other type fails with ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    DataSource bean0 = (DataSource)bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean0);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HibernateDatastoreFactory$DataSourceDefinitionClass.$ANNOTATION_METADATA;
  }
}
