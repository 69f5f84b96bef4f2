/*
 * Describes to the Micronaut bean context how to build the intercepted proxy that stands in for a
 * reactive MongoDB MongoClient. The reference class loads this definition. build then resolves the
 * two constructor arguments and creates the proxy, and injectBean passes it to the superclass for
 * injection. Annotation metadata is not held per instance but read from the static object on the
 * reference class. The two target methods report which definition and which type are being
 * proxied.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

public class $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition extends AbstractBeanDefinition<$NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted> implements BeanFactory, ProxyBeanDefinition<$NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted> {
    protected $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
        // Ten executable method handles are registered once the superclass is set up, so each
        // definition instance carries all ten from construction on.
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec9());
        super.addExecutableMethod(new $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition$$exec10());
    }

    public $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinition() {
        // The argument array fixes the order build relies on: index 0 is the BeanContext and index
        // 1 the Interceptor array. The array's metadata names the Refreshable and ScopedProxy
        // annotation types, so the container can pick the interceptors bound to them. Null
        // metadata is passed here, and resolveAnnotationMetadata supplies the shared metadata
        // instead.
        this($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted.class, null, false, new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"}})}), null), null)});
    }

    /**
     * Resolves argument 0 and then argument 1, constructs the proxy with them, and runs it through
     * injectBean before returning it; the definition parameter is never consulted.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (Object) this.injectBean(resolutionContext, beanContext, (Object) (new $NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted((BeanContext) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1))));
    }

    /**
     * The context is cast to DefaultBeanContext before delegating, so a context that is not a
     * DefaultBeanContext makes this throw ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted impl = ($NamedReactiveMongoClientFactory$MongoClientDefinition$Intercepted) bean;
        Object $beanContext = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Names the definition of the object being proxied, which ties this proxy to its target.
     */
    public Class getTargetDefinitionType() {
        return $NamedReactiveMongoClientFactory$MongoClientDefinition.class;
    }

    /**
     * Reports MongoClient as the proxied target type.
     */
    public Class getTargetType() {
        return MongoClient.class;
    }

    /**
     * Returns the single static metadata instance, so every definition instance shares one object
     * instead of building the maps again.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$NamedReactiveMongoClientFactory$MongoClientDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
