package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Around;
import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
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
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultReactiveMongoClientFactory$MongoClient0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    public $DefaultReactiveMongoClientFactory$MongoClient0DefinitionClass() {
        super("com.mongodb.reactivestreams.client.MongoClient","io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClient0Definition");
    }
    
    @Override
    public BeanDefinition load() {
        return new $DefaultReactiveMongoClientFactory$MongoClient0Definition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultReactiveMongoClientFactory$MongoClient0Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        return MongoClient.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    @Override
    public boolean isSingleton() {
        return false;
    }
    
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
    
    static {
        AnnotationMetadata reference = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true)),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true),"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {mongoConfigurationClassValue()})
            )}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"javax.inject.Qualifier",AnnotationUtil.internListOf(new String[] {"io.micronaut.context.annotation.Primary"}),"javax.inject.Scope",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.context.annotation.Factory","javax.inject.Singleton"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new String[] {"io.micronaut.context.annotation.Factory"})));
        DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(),AnnotationUtil.internMapOf("lazy",false,"hotswap",false,"proxyTarget",false));
        DefaultAnnotationMetadata.registerAnnotationDefaults(refreshableClassValue(),AnnotationUtil.internMapOf("value",new Object[] {}));
        DefaultAnnotationMetadata.registerAnnotationType(immutableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(scopedProxyClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf("sdk","MICRONAUT","os",new Object[] {},"beans",new Object[] {},"condition",trueConditionClassValue(),"entities",new Object[] {},"resources",new Object[] {},"notOs",new Object[] {},"missing",new Object[] {},"missingClasses",new Object[] {},"classes",new Object[] {},"missingConfigurations",new Object[] {},"env",new Object[] {},"notEnv",new Object[] {},"missingBeans",new Object[] {}));
        $ANNOTATION_METADATA = reference;
    }
    
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue<>(Around.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.aop.Around");
        }
    }
    
    static AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue<>(RefreshInterceptor.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue<>(ScopedProxy.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }
    
    static AnnotationClassValue mongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultMongoConfiguration.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }
    
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue<>(Immutable.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("com.mongodb.annotations.Immutable");
        }
    }
    
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }
    
    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue<>(Refreshable.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.Refreshable");
        }
    }
}
