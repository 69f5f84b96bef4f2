package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;
import org.grails.datastore.gorm.neo4j.Neo4jDatastore;
import org.neo4j.driver.Config;
import org.neo4j.driver.Driver;

@Generated
public class $Neo4jDatastoreFactory$Neo4jDatastore0DefinitionClass extends AbstractBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close")), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap(), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "neo4j")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{configClassValue()}))}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.Context", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", driverClassValue()))}), "io.micronaut.context.annotation.Factory", Collections.emptyMap(), "io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.Factory"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}), "org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf(new Object[]{"groovy.transform.CompileStatic"})));

   static {
      DefaultAnnotationMetadata.registerAnnotationType(requiresNeo4jClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("entities", new Class[0], "env", new String[0], "notEnv", new String[0], "condition", trueConditionClassValue(), "sdk", Requires.Sdk.MICRONAUT, "classes", new Class[0], "beans", new Class[0], "resources", new String[0], "notOs", new Requires.Family[0], "missing", new Class[0], "missingClasses", new String[0], "missingBeans", new Class[0], "missingConfigurations", new String[0], "os", new Requires.Family[0]));
      DefaultAnnotationMetadata.registerAnnotationDefaults(groovyAstTransformClassValue(), AnnotationUtil.internMapOf("value", new String[0], "classes", new Class[0]));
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

   static AnnotationClassValue requiresNeo4jClassValue() {
      try {
         return new AnnotationClassValue(RequiresNeo4j.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j");
      }
   }

   static AnnotationClassValue requiresClassValue() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue trueConditionClassValue() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue groovyAstTransformClassValue() {
      try {
         return new AnnotationClassValue(GroovyASTTransformationClass.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
      }
   }

   public $Neo4jDatastoreFactory$Neo4jDatastore0DefinitionClass() {
      super("org.grails.datastore.gorm.neo4j.Neo4jDatastore", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactory$Neo4jDatastore0Definition");
   }

   public BeanDefinition load() {
      return new $Neo4jDatastoreFactory$Neo4jDatastore0Definition();
   }

   public boolean isContextScope() {
      return true;
   }

   public Class getBeanDefinitionType() {
      return $Neo4jDatastoreFactory$Neo4jDatastore0Definition.class;
   }

   public Class getBeanType() {
      return Neo4jDatastore.class;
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
