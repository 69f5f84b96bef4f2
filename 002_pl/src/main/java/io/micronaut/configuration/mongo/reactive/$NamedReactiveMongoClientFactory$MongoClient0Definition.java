package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.configuration.mongo.core.NamedMongoConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link NamedReactiveMongoClientFactory#mongoClient(NamedMongoConfiguration)}.
 *
 * @see NamedReactiveMongoClientFactory#mongoClient(NamedMongoConfiguration)
 */
@Generated
class $NamedReactiveMongoClientFactory$MongoClient0Definition extends AbstractBeanDefinition implements BeanFactory, DisposableBeanDefinition {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        final NamedReactiveMongoClientFactory $instance = ((DefaultBeanContext) context).getBean(resolutionContext, NamedReactiveMongoClientFactory.class);
        final NamedMongoConfiguration configuration = (NamedMongoConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        final MongoClient $bean = $instance.mongoClient(configuration);
        return injectBean(resolutionContext, context, $bean);
    }

    /**
     * Constructor.
     */
    protected $NamedReactiveMongoClientFactory$MongoClient0Definition(Class beanType,
            Class declaringType, String identifier, AnnotationMetadata annotationMetadata,
            boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, declaringType, identifier, annotationMetadata, requiresReflection, constructorArguments);
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec1());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec2());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec3());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec4());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec5());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec6());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec7());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec8());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec9());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec10());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec11());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec12());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec13());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec14());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec15());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec16());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec17());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec18());
        super.addExecutableMethod(new $NamedReactiveMongoClientFactory$MongoClient0Definition$$exec19());
        super.addPreDestroy(com.mongodb.reactivestreams.client.MongoClient.class, "close", (Argument[]) null,
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.runtime.context.scope.Refreshable",
                AnnotationUtil.internMapOf("value", new String[]{"mongodb"}),
                "io.micronaut.context.annotation.EachBean",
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
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.aop.Around",
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"), "javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean",
                "io.micronaut.context.annotation.Factory"))),
                false );
    }

    /**
     * Default constructor.
     */
    public $NamedReactiveMongoClientFactory$MongoClient0Definition() {
        this(MongoClient.class, NamedReactiveMongoClientFactory.class, "mongoClient",
                new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                AnnotationUtil.internMapOf("preDestroy", "close"), "io.micronaut.runtime.context.scope.Refreshable",
                AnnotationUtil.internMapOf("value", new String[]{"mongodb"}),
                "io.micronaut.context.annotation.EachBean",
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
                AnnotationUtil.internMapOf("value", new String[]{"mongodb"}), "com.mongodb.annotations.Immutable",
                Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.runtime.context.scope.ScopedProxy",
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton",
                "io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"),
                "io.micronaut.context.annotation.Type",
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.aop.Around",
                AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"), "javax.inject.Singleton",
                AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"))), false, new Argument[]{
                        Argument.of(NamedMongoConfiguration.class, "configuration", null, null)
                });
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

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        com.mongodb.reactivestreams.client.MongoClient $bean = (com.mongodb.reactivestreams.client.MongoClient) bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        com.mongodb.reactivestreams.client.MongoClient $bean = (com.mongodb.reactivestreams.client.MongoClient) bean;
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        $bean.close();
        return $bean;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $NamedReactiveMongoClientFactory$MongoClient0DefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return true;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(EachBean.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("java.io.Closeable",null,"java.lang.AutoCloseable",null);
    }
}
