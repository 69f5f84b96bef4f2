package io.micronaut.configuration.neo4j.gorm;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import javax.inject.Singleton;

import org.grails.datastore.gorm.neo4j.Neo4jDatastore;
import org.grails.datastore.gorm.neo4j.Neo4jDatastoreTransactionManager;
import org.neo4j.driver.Config;
import org.neo4j.driver.Driver;

@Generated
class $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition extends AbstractBeanDefinition<Neo4jDatastoreTransactionManager> implements BeanFactory<Neo4jDatastoreTransactionManager> {
    @Override
    public Neo4jDatastoreTransactionManager build(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
            BeanDefinition paramBeanDefinition) {
        Neo4jDatastoreFactory bean = ((DefaultBeanContext) paramBeanContext).getBean(paramBeanResolutionContext, Neo4jDatastoreFactory.class);
        return (Neo4jDatastoreTransactionManager) injectBean(paramBeanResolutionContext, paramBeanContext, bean.neo4jDatastoreTransactionManager((Neo4jDatastore) getBeanForConstructorArgument(paramBeanResolutionContext, paramBeanContext, 0)));
    }

    protected $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition(Class<Neo4jDatastoreTransactionManager> paramClass, Class<?> paramClass2, String method, AnnotationMetadata paramAnnotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(paramClass, paramClass2, method, paramAnnotationMetadata, requiresReflection, arguments);
    }

    public $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1Definition() {
        this(Neo4jDatastoreTransactionManager.class, Neo4jDatastoreFactory.class, "neo4jDatastoreTransactionManager", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton",Collections.emptyMap(),"javax.inject.Named",AnnotationUtil.internMapOf(new Object[] {"value","neo4j"})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap()}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",Collections.emptyMap(),"javax.inject.Scope",Collections.emptyMap(),"javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[] {"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"property","neo4j"})),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"classes",new AnnotationClassValue[] {$micronaut_load_class_value_0()}}))}}),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internMapOf(new Object[] {"value",new String[] {"org.codehaus.groovy.transform.sc.StaticCompileTransformation"}})}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Named",AnnotationUtil.internMapOf(new Object[] {"value","neo4j"}),"javax.inject.Singleton",Collections.emptyMap(),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[] {"value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[] {"beans",$micronaut_load_class_value_1()}))}}),"io.micronaut.context.annotation.Factory",Collections.emptyMap(),"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j",Collections.emptyMap()}),(java.util.Map) AnnotationUtil.internMapOf(new Object[] {"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[] {"javax.inject.Named"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton","io.micronaut.context.annotation.Factory"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[] {"io.micronaut.context.annotation.Factory"}),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf(new Object[] {"io.micronaut.configuration.neo4j.bolt.condition.RequiresNeo4j"}),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internListOf(new Object[] {"groovy.transform.CompileStatic"})})), false, new Argument[] {Argument.of(Neo4jDatastore.class,"datastore",null,null)});
    }

    protected Object injectBean(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext,
            Object paramObject) {
        Neo4jDatastoreTransactionManager bean = (Neo4jDatastoreTransactionManager)paramObject;
        return super.injectBean(paramBeanResolutionContext, (DefaultBeanContext) paramBeanContext, paramObject);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $Neo4jDatastoreFactory$Neo4jDatastoreTransactionManager1DefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Optional getScope() {
        return Optional.of(Singleton.class);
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
}
