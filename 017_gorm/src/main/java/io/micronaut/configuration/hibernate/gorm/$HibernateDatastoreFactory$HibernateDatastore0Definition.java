package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import org.grails.orm.hibernate.AbstractHibernateDatastore;
import org.grails.orm.hibernate.HibernateDatastore;

@Generated
class $HibernateDatastoreFactory$HibernateDatastore0Definition extends AbstractBeanDefinition<HibernateDatastore> implements DisposableBeanDefinition<HibernateDatastore>, BeanFactory {
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
     return (HibernateDatastore) this.injectBean(beanResolutionContext, beanContext, ((HibernateDatastoreFactory) ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, HibernateDatastoreFactory.class)).hibernateDatastore());
  }

  protected $HibernateDatastoreFactory$HibernateDatastore0Definition(Class beanType,
      Class declaringType, String methodName, AnnotationMetadata annotationMetadata,
      boolean requiresReflection, Argument[] arguments) {
     super(beanType,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
     super.addPreDestroy(     AbstractHibernateDatastore.class,
          "close",
          null,
         (AnnotationMetadata)new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                 "preDestroy", "close"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                     "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  }),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                     "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[] {
                         "value", new String[]{ "org.codehaus.groovy.transform.sc.StaticCompileTransformation" } }),  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                             "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                                 "preDestroy", "close"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,  "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                                     "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                                         "io.micronaut.context.annotation.Context",    "io.micronaut.context.annotation.Factory" }),  "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                                         "io.micronaut.context.annotation.Context",    "javax.inject.Singleton",    "io.micronaut.context.annotation.Factory" }),  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[] {
                                             "groovy.transform.CompileStatic",    "groovy.util.logging.Slf4j" }),  })),
      false
  );
  }

  public $HibernateDatastoreFactory$HibernateDatastore0Definition() {
  this(HibernateDatastore.class,HibernateDatastoreFactory.class,"hibernateDatastore",(AnnotationMetadata)new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {
     "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
         "preDestroy", "close"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  }),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[] {
                 "value", new String[]{ "org.codehaus.groovy.transform.sc.StaticCompileTransformation" } }),  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                     "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(new Object[] {
                         "preDestroy", "close"}), "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,  "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                             "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                                 "io.micronaut.context.annotation.Context",    "io.micronaut.context.annotation.Factory" }),  "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                                 "io.micronaut.context.annotation.Context",    "javax.inject.Singleton",    "io.micronaut.context.annotation.Factory" }),  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[] {
                                     "groovy.transform.CompileStatic",    "groovy.util.logging.Slf4j" }),  })),false,null);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final HibernateDatastore hibernateDatastore = (HibernateDatastore)bean;
    Object beanMethodInjectionPoints = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, (Object)bean);
  }

  public HibernateDatastore dispose(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      HibernateDatastore beanObject) {
    final HibernateDatastore hibernateDatastore = (HibernateDatastore)beanObject;
    super.preDestroy(beanResolutionContext, (DefaultBeanContext)beanContext, hibernateDatastore);
    hibernateDatastore.close();
    return hibernateDatastore;
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
     return $HibernateDatastoreFactory$HibernateDatastore0DefinitionClass.$ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
     return true;
  }

  public boolean isIterable() {
     return false;
  }

  public boolean isPrimary() {
     return false;
  }

  public boolean isProvided() {
     return false;
  }

  @Override
  public Optional getScope() {
       return Optional.of(Context.class);
  }
}
