package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Around;
import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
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
public final class $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.runtime.context.scope.Refreshable",
            AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", namedMongoConfigurationClassValue())),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
            AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.aop.Around",
            AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy",
            Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",
            AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClassValue()}),
            "io.micronaut.aop.Around",
            AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.context.annotation.EachBean",
            AnnotationUtil.internMapOf("value", namedMongoConfigurationClassValue()),
            "io.micronaut.runtime.context.scope.Refreshable",
            AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "io.micronaut.context.annotation.Factory",
            Collections.EMPTY_MAP, "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
            "io.micronaut.runtime.context.scope.ScopedProxy",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton",
            "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy",
            "io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.aop.Around",
            AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable",
            "io.micronaut.runtime.context.scope.ScopedProxy"), "javax.inject.Singleton",
            AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
            "io.micronaut.context.annotation.Factory")));

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.aroundClassValue(), AnnotationUtil.internMapOf(
                "lazy", false, "hotswap", false, "proxyTarget", false ));
        DefaultAnnotationMetadata.registerAnnotationDefaults($NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.refreshableClassValue(), AnnotationUtil.internMapOf("value", new Object[0] ));
        DefaultAnnotationMetadata.registerAnnotationType($NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.immutableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.scopedProxyClassValue());
    }

    /**
     * Default constructor.
     */
    public $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass(
    ) {
        super("com.mongodb.reactivestreams.client.MongoClient", "io.micronaut.configuration.mongo.reactive.$NamedReactiveMongoClientFactory$MongoClient0Definition");
    }

    static AnnotationClassValue namedMongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(NamedMongoConfiguration.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.NamedMongoConfiguration");
        } 
    }
    
    static AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        } 
    }
    

    static AnnotationClassValue aroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        } 
    }
    
    static AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        } 
    }
    
    static AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        } 
    }
    
    static AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable $e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        } 
    }

    public BeanDefinition load() {
        return new $NamedReactiveMongoClientFactory$MongoClient0Definition();
    }

    public Class getBeanDefinitionType() {
        return $NamedReactiveMongoClientFactory$MongoClient0Definition.class;
    }

    public Class getBeanType() {
        return MongoClient.class;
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
