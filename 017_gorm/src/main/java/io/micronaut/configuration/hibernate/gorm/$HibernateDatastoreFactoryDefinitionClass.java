package io.micronaut.configuration.hibernate.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

@Generated
public class $HibernateDatastoreFactoryDefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (java.util.Map) AnnotationUtil.internMapOf(
         "io.micronaut.context.annotation.Factory",
         Collections.EMPTY_MAP
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         Collections.EMPTY_MAP,
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "org.codehaus.groovy.transform.GroovyASTTransformationClass",
         AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
      ),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         Collections.EMPTY_MAP,
         "javax.inject.Scope",
         Collections.EMPTY_MAP,
         "org.codehaus.groovy.transform.GroovyASTTransformationClass",
         AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})
      ),
      (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
      (java.util.Map) AnnotationUtil.internMapOf(
         "javax.inject.Singleton",
         AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
         "javax.inject.Scope",
         AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
         "org.codehaus.groovy.transform.GroovyASTTransformationClass",
         AnnotationUtil.internListOf("groovy.transform.CompileStatic", "groovy.util.logging.Slf4j")
      )
   );

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         $micronaut_load_class_value_0(), AnnotationUtil.internMapOf("value", new String[0], "classes", new Class[0])
      );
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(GroovyASTTransformationClass.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
      }
   }

   public $HibernateDatastoreFactoryDefinitionClass() {
      super("io.micronaut.configuration.hibernate.gorm.HibernateDatastoreFactory", "io.micronaut.configuration.hibernate.gorm.$HibernateDatastoreFactoryDefinition");
   }

   public BeanDefinition load() {
      return new $HibernateDatastoreFactoryDefinition();
   }

   public Class getBeanDefinitionType() {
      return $HibernateDatastoreFactoryDefinition.class;
   }

   public Class getBeanType() {
      return HibernateDatastoreFactory.class;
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
