/*
 * Defines the HibernateDatastore bean created by HibernateDatastoreFactory.hibernateDatastore,
 * which takes no arguments, so the definition declares none. The metadata puts the bean in Context
 * scope and sets Bean preDestroy to close. The constructor registers close on
 * AbstractHibernateDatastore as a pre-destroy method. dispose runs the pre-destroy hooks and then
 * calls close on the instance.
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.grails.orm.hibernate.AbstractHibernateDatastore;
import org.grails.orm.hibernate.HibernateDatastore;

public class $HibernateDatastoreFactory$HibernateDatastoreDefinition extends AbstractBeanDefinition<HibernateDatastore> implements BeanFactory, DisposableBeanDefinition<HibernateDatastore> {
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // The factory is fetched as a bean through the same resolution context, so the context builds
    // it first if it does not exist yet.
    HibernateDatastore bean0 = (HibernateDatastore)(
      (HibernateDatastoreFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, HibernateDatastoreFactory.class)
    ).hibernateDatastore();
    return this.injectBean(resolutionContext, beanContext, bean0);
  }

  /**
   * Both constructors reach this one, so every instance of the definition carries the close
   * pre-destroy hook.
   */
  protected $HibernateDatastoreFactory$HibernateDatastoreDefinition(Class beanType, Class factoryType, String name, AnnotationMetadata metadata, boolean requiresReflection, Argument[] argumentsName) {
    super(beanType, factoryType, name, metadata, requiresReflection, argumentsName);
    super.addPreDestroy(
      AbstractHibernateDatastore.class, "close", null, null, false
    );
  }

  public $HibernateDatastoreFactory$HibernateDatastoreDefinition() {
    // The null argument list matches hibernateDatastore() having no parameters; the last metadata
    // map records that Singleton is reached through Context, and Scope through both Context and
    // Singleton.
    this(HibernateDatastore.class, HibernateDatastoreFactory.class, "hibernateDatastore", new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                "preDestroy", "close"
            ),
            "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP
        ),
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context"
            ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton"
            )
        )
      ), false, null);
  }

  /**
   * Narrows to HibernateDatastore and DefaultBeanContext before delegating; another context type
   * fails with ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    HibernateDatastore bean0 = (HibernateDatastore)bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean0);
  }

  /**
   * Called when the context destroys the bean, and returns the same instance after it has been
   * closed.
   */
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    AbstractHibernateDatastore disposingRef = (AbstractHibernateDatastore)(HibernateDatastore)bean;
    // Pre-destroy hooks run while the datastore is still open, and close releases it afterwards.
    super.preDestroy(resolutionContext, (DefaultBeanContext)beanContext, bean);
    disposingRef.close();
    return disposingRef;
  }

  /**
   * Returns the shared metadata held by the reference class instead of building another copy.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HibernateDatastoreFactory$HibernateDatastoreDefinitionClass.$ANNOTATION_METADATA;
  }

}
