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
import org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager;
import org.neo4j.driver.Config;
import org.neo4j.driver.Driver;

@Generated
public class $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Named",AnnotationUtil.internMapOf(new Object[] {"value","neo4j"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[] {"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"property","neo4j"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}}))}}),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internMapOf(new Object[] {"value",new String[] {"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Named",AnnotationUtil.internMapOf(new Object[] {"value","neo4j"}),"javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[] {"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"beans",$micronaut_load_class_value_1()}))}}),"io.micronaut.context.annotation.Factory",Collections.emptyMap(),"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j",Collections.emptyMap()}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton","io.micronaut.context.annotation.Factory"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf(new Object[] {"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internListOf(new Object[] {"groovy.transform.CompileStatic"})}));

    static {
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),AnnotationUtil.internMapOf(new Object[] {"entities",new Class[] {},"env",new String[] {},"notEnv",new String[] {},"condition",$micronaut_load_class_value_4(),"sdk",Requires.Sdk.MICRONAUT,"classes",new Class[] {},"beans",new Class[] {},"resources",new String[] {},"notOs",new Requires.Family[] {},"missing",new Class[] {},"missingClasses",new String[] {},"missingBeans",new Class[] {},"missingConfigurations",new String[] {},"os",new Requires.Family[] {}}));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.internMapOf(new Object[] {"value",new String[] {},"classes",new Class[] {}}));
    }

    @Override
    public BeanDefinition load() {
        return new $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition();
    }

    public $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1DefinitionClass() {
        super("org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager", "io.micronaut.configuration.neo4j.gorm.$Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition");
    }

    public Class getBeanDefinitionType() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition.class;
    }

    public Class getBeanType() {
        return Neo4jDatastoreTransactionManager.class;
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

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Config.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.neo4j.driver.Config");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Driver.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.neo4j.driver.Driver");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(RequiresNeo4j.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }
}
