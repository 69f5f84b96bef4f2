package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

@Generated
public class $HibernateDatastoreFactory$DataSource2DefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {
     "javax.inject.Singleton", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
         "javax.inject.Scope", Collections.EMPTY_MAP,  }),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {
         "javax.inject.Singleton", Collections.EMPTY_MAP,  "javax.inject.Scope", Collections.EMPTY_MAP,  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf(new Object[] {
             "value", new String[]{ "org.codehaus.groovy.transform.sc.StaticCompileTransformation" } }),  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
         "javax.inject.Singleton", Collections.EMPTY_MAP,  "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,  }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] {
             "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                 "io.micronaut.context.annotation.Factory" }),  "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                 "javax.inject.Singleton", "io.micronaut.context.annotation.Factory" }),  "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[] {
                     "groovy.transform.CompileStatic",    "groovy.util.logging.Slf4j" }),  }));

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf(new Object[] {
         "value", new String[]{},  "classes", new Class[]{}, }));
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
  try{
     return new AnnotationClassValue(GroovyASTTransformationClass.class);
   }catch (Throwable e){
    return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
   }
        }

  public $HibernateDatastoreFactory$DataSource2DefinitionClass() {
     super("javax.sql.DataSource","io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactory$DataSource2Definition");
  }

  public BeanDefinition load() {
     return new $HibernateDatastoreFactory$DataSource2Definition();
  }

  public Class getBeanDefinitionType() {
     return $HibernateDatastoreFactory$DataSource2Definition.class;
  }

  public Class getBeanType() {
     return DataSource.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
     return $ANNOTATION_METADATA;
  }

  public boolean isSingleton() {
     return true;
  }

  public boolean isConfigurationProperties() {
     return false;
  }
}
