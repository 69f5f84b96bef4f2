package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;
import javax.sql.DataSource;

import org.grails.orm.hibernate.HibernateDatastore;

@Generated
class $HibernateDatastoreFactory$DataSource2Definition extends AbstractBeanDefinition<DataSource> implements BeanFactory {
  @Override
  public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext,
      BeanDefinition beanDefinition) {
     return (DataSource) this.injectBean(beanResolutionContext, beanContext, ((HibernateDatastoreFactory) ((DefaultBeanContext) beanContext).getBean(beanResolutionContext, HibernateDatastoreFactory.class)).dataSource((HibernateDatastore)super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0)));
  }

  protected $HibernateDatastoreFactory$DataSource2Definition(Class beanType, Class declaringType,
      String methodName, AnnotationMetadata annotationMetadata, boolean requiresReflection,
      Argument[] arguments) {
     super(beanType,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
  }

  public $HibernateDatastoreFactory$DataSource2Definition() {
  this(DataSource.class,HibernateDatastoreFactory.class,"dataSource",(AnnotationMetadata)new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {
         "javax.inject.Singleton", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Scope", Collections.EMPTY_MAP,  }),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[] {
                 "value", new String[]{ "org.codehaus.groovy.transform.sc.StaticCompileTransformation" } }),  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Singleton", Collections.EMPTY_MAP,  "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
                 "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                     "io.micronaut.context.annotation.Factory" }),  "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                     "javax.inject.Singleton", "io.micronaut.context.annotation.Factory" }),  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[] {
                         "groovy.transform.CompileStatic",    "groovy.util.logging.Slf4j" }),  })),false,new Argument[]{
         (Argument) Argument.of(HibernateDatastore.class,"hibernateDatastore",null,null)
     });
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final DataSource dataSource = (DataSource)bean;
    Object beanMethodInjectionPoints = null;
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, (Object)bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
     return $HibernateDatastoreFactory$DataSource2DefinitionClass.$ANNOTATION_METADATA;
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
       return Optional.of(Singleton.class);
  }
}
