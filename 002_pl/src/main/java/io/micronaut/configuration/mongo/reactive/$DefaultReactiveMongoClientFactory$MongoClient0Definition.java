package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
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
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $DefaultReactiveMongoClientFactory$MongoClient0Definition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        MongoClient $instance =  ((DefaultBeanContext)beanContext).getBean(resolutionContext, DefaultReactiveMongoClientFactory.class)
                        .mongoClient(
                                (DefaultMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)
                        );
        return injectBean(resolutionContext, beanContext, $instance);
    }
    
    protected $DefaultReactiveMongoClientFactory$MongoClient0Definition(Class type, Class factoryDefinitionClass, String method, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(type, factoryDefinitionClass, method, annotationMetadata, requiresReflection, constructorArgs);
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec1());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec2());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec3());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec4());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec5());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec6());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec7());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec8());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec9());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec10());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec11());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec12());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec13());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec14());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec15());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec16());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec17());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec18());
        super.addExecutableMethod(new $DefaultReactiveMongoClientFactory$MongoClient0Definition$$exec19());
        super.addPreDestroy(MongoClient.class,"close",null,new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true)),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true),"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"javax.inject.Singleton",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[] {
            new AnnotationValue<>("io.micronaut.context.annotation.Requires",(Map) AnnotationUtil.internMapOf("beans",new AnnotationClassValue[] {mongoConfigurationClassValue()})
            )}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP,"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"javax.inject.Qualifier",AnnotationUtil.internListOf(new String[] {"io.micronaut.context.annotation.Primary"}),"javax.inject.Scope",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.context.annotation.Factory","javax.inject.Singleton"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Singleton",AnnotationUtil.internListOf(new String[] {"io.micronaut.context.annotation.Factory"}))),false);
    }
    
    public $DefaultReactiveMongoClientFactory$MongoClient0Definition() {
        this(MongoClient.class, DefaultReactiveMongoClientFactory.class, "mongoClient", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true)),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.ScopedProxy",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value",new AnnotationClassValue[] {refreshInterceptorClassValue()}),"io.micronaut.aop.Around",AnnotationUtil.internMapOf("proxyTarget",true,"lazy",true)),(Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internMapOf("preDestroy","close"),"io.micronaut.context.annotation.Primary",Collections.EMPTY_MAP,"io.micronaut.runtime.context.scope.Refreshable",AnnotationUtil.internMapOf("value",new String[] {"mongodb"}),"com.mongodb.annotations.Immutable",Collections.EMPTY_MAP),(Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf(new String[] {"io.micronaut.context.annotation.Primary"}),"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"javax.inject.Scope",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}),"io.micronaut.runtime.context.scope.ScopedProxy",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable"}),"io.micronaut.aop.Around",AnnotationUtil.internListOf(new String[] {"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}))), false, new Argument[]{
                    Argument.of(DefaultMongoConfiguration.class,"mongoConfiguration", null, null)
            });
    }
    
    static AnnotationClassValue mongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultMongoConfiguration.class);
        } catch(Throwable e) {
            // ignore, class does not exist
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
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
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public boolean isSingleton() {
        return false;
    }
    
    @Override
    public boolean isIterable() {
        return false;
    }
    
    @Override
    public boolean isPrimary() {
        return true;
    }
    
    @Override
    public boolean isProvided() {
        return false;
    }
    
    @Override
    public Optional getScope() {
        return Optional.of(Refreshable.class);
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        Map typeMap = CollectionUtils.mapOf("java.io.Closeable",null, "java.lang.AutoCloseable",null);
        return typeMap;
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient $instance = (MongoClient) bean;
        Object $o = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient $instance = (MongoClient) bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        $instance.close();
        return $instance;
    }
}
