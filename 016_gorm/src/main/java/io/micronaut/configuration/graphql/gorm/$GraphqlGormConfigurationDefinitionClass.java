package io.micronaut.configuration.graphql.gorm;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition class for GraphQL GORM.
 */
@Generated
public class $GraphqlGormConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

public $GraphqlGormConfigurationDefinitionClass(){
super(
"io.micronaut.configuration.graphql.gorm.GraphqlGormConfiguration",
"io.micronaut.configuration.graphql.gorm.$GraphqlGormConfigurationDefinition"
);
}
public static final AnnotationMetadata $ANNOTATION_METADATA=new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","graphql.gorm"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","graphql.gorm")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","graphql.gorm"),"javax.inject.Singleton",Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internMapOf("value",new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","graphql.gorm"),"javax.inject.Singleton",Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internMapOf("value",new String[]{"org.codehaus.groovy.transform.sc.StaticCompileTransformation"})),(java.util.Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","graphql.gorm"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","graphql.gorm")),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"org.codehaus.groovy.transform.GroovyASTTransformationClass",AnnotationUtil.internListOf("groovy.transform.CompileStatic")));

public BeanDefinition load(){
return new $GraphqlGormConfigurationDefinition();
}

public Class getBeanDefinitionType(){
return $GraphqlGormConfigurationDefinition.class;
}

public Class getBeanType(){
return GraphqlGormConfiguration.class;
}

public boolean isSingleton(){
return true;
}

public boolean isConfigurationProperties(){
return true;
}

public AnnotationMetadata getAnnotationMetadata(){
return $GraphqlGormConfigurationDefinitionClass.$ANNOTATION_METADATA;
}
}
