package io.micronaut.configuration.mongo.reactive;

import com.mongodb.annotations.Immutable;
import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.configuration.mongo.core.DefaultMongoConfiguration;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultReactiveMongoClientFactory$MongoClient0$Definition
extends AbstractInitializableBeanDefinitionAndReference<MongoClient>
implements DisposableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $DefaultReactiveMongoClientFactory$MongoClient0$Definition.singletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $DefaultReactiveMongoClientFactory$MongoClient0$Definition.singletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false)});
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
    private static $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Exec EXEC;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"), false, false, false, true, false, false, false, false);
    private static final Condition[] PRE_CONDITIONS;
    private static final Condition[] POST_CONDITIONS;

    public BeanDefinition load() {
        return new $DefaultReactiveMongoClientFactory$MongoClient0$Definition();
    }

    public boolean isProxiedBean() {
        return true;
    }

    public boolean isProxyTarget() {
        return true;
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        DefaultReactiveMongoClientFactory factoryBean = (DefaultReactiveMongoClientFactory)((DefaultBeanContext)context).getBean(resolutionContext, DefaultReactiveMongoClientFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.mongoClient((DefaultMongoConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MongoClient beanInstance = (MongoClient)preDestroy(resolutionContext, context, bean);
        beanInstance.close();
        return beanInstance;
    }

    protected $DefaultReactiveMongoClientFactory$MongoClient0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, (ExecutableMethodsDefinition)EXEC, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    public $DefaultReactiveMongoClientFactory$MongoClient0$Definition() {
        this(MongoClient.class, CONSTRUCTOR);
    }

    private static final AnnotationClassValue mongoConfigurationClassValue() {
        try {
            return new AnnotationClassValue(DefaultMongoConfiguration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
        }
    }

    private static final AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue scopedProxyClassValue() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

    private static final AnnotationClassValue refreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    private static final AnnotationClassValue refreshableClassValue() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

    private static final AnnotationClassValue interceptorBindingDefinitionsClassValue() {
        try {
            return new AnnotationClassValue(InterceptorBindingDefinitions.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
        }
    }

    private static final AnnotationClassValue immutableClassValue() {
        try {
            return new AnnotationClassValue(Immutable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.annotations.Immutable");
        }
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        // A failure while setting up the references is kept and handed to the definition
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(DefaultReactiveMongoClientFactory.class, "mongoClient", new Argument[]{Argument.of(DefaultMongoConfiguration.class, "mongoConfiguration")}, new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $DefaultReactiveMongoClientFactory$MongoClient0$Definition.singletonClassValue()), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.DefaultScope", Map.of("value", $DefaultReactiveMongoClientFactory$MongoClient0$Definition.singletonClassValue()), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false));
            INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(MongoClient.class, "close", null, new DefaultAnnotationMetadata(Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", true, "proxyTarget", true), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshInterceptorClassValue()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), Map.of("com.mongodb.annotations.Immutable", Map.of(), "io.micronaut.context.annotation.Bean", Map.of("preDestroy", "close"), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.runtime.context.scope.Refreshable", Map.of("value", new String[]{"mongodb"})), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false), false, true)};
            EXEC = new $DefaultReactiveMongoClientFactory$MongoClient0$Definition$Exec();
        }
        catch (Throwable e) {
            failure = e;
            INJECTION_METHODS = null;
            EXEC = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()})};
        POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$DefaultReactiveMongoClientFactory$MongoClient0$Definition.mongoConfigurationClassValue()})};
        DefaultAnnotationMetadata.registerAnnotationDefaults($DefaultReactiveMongoClientFactory$MongoClient0$Definition.refreshableClassValue(), Map.of("value", new String[0]));
        DefaultAnnotationMetadata.registerAnnotationType($DefaultReactiveMongoClientFactory$MongoClient0$Definition.scopedProxyClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultReactiveMongoClientFactory$MongoClient0$Definition.interceptorBindingDefinitionsClassValue());
        DefaultAnnotationMetadata.registerAnnotationType($DefaultReactiveMongoClientFactory$MongoClient0$Definition.immutableClassValue());
    }
}
