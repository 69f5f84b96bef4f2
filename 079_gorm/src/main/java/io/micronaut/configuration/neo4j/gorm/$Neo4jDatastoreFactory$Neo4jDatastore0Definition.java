package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import org.grails.datastore.gorm.neo4j.Neo4jDatastore;
import org.neo4j.driver.Config;
import org.neo4j.driver.Driver;

@Generated
class $Neo4jDatastoreFactory$Neo4jDatastore0Definition extends AbstractBeanDefinition<Neo4jDatastore> implements BeanFactory, DisposableBeanDefinition<Neo4jDatastore> {
   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      Neo4jDatastoreFactory factory = (Neo4jDatastoreFactory)((DefaultBeanContext)beanContext).getBean(resolutionContext, Neo4jDatastoreFactory.class);
      Driver driver = (Driver)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0);
      ApplicationContext applicationContext = (ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1);
      Neo4jDatastore datastore = factory.neo4jDatastore(driver, applicationContext);
      return (Neo4jDatastore)this.injectBean(resolutionContext, beanContext, datastore);
   }

   protected $Neo4jDatastoreFactory$Neo4jDatastore0Definition(Class beanType, Class declaringType, String name, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType, declaringType, name, annotationMetadata, requiresReflection, arguments);
      super.addPreDestroy(Neo4jDatastore.class, "close", null, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{configClassValue()}))}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", driverClassValue()))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"}))), false);
   }

   public $Neo4jDatastoreFactory$Neo4jDatastore0Definition() {
      this(Neo4jDatastore.class, Neo4jDatastoreFactory.class, "neo4jDatastore", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{configClassValue()}))}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", driverClassValue()))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"}))), false, new Argument[]{Argument.of(Driver.class, "driver", null, null), Argument.of(ApplicationContext.class, "applicationContext", null, null)});
   }

   static AnnotationClassValue configClassValue() {
      try {
         return new AnnotationClassValue(Config.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.neo4j.driver.Config");
      }
   }

   static AnnotationClassValue driverClassValue() {
      try {
         return new AnnotationClassValue(Driver.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.neo4j.driver.Driver");
      }
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      Neo4jDatastore datastore = (Neo4jDatastore)bean;
      Object unused = null;
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   public Object dispose(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      Neo4jDatastore datastore = (Neo4jDatastore)bean;
      super.preDestroy(resolutionContext, (DefaultBeanContext)beanContext, bean);
      datastore.close();
      return datastore;
   }

   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $Neo4jDatastoreFactory$Neo4jDatastore0DefinitionClass.$ANNOTATION_METADATA;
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

   public Optional getScope() {
      return Optional.of(Context.class);
   }
}
