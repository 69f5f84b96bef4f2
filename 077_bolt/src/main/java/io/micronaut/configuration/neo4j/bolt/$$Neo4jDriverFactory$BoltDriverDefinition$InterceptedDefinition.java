/*
 * Tells the bean context how to create the intercepted Neo4j Driver bean. The public constructor
 * declares two constructor arguments. The protected constructor registers nine dispatchers:
 * isEncrypted, the six session overloads, close and closeAsync. build resolves the arguments by
 * index, constructs the intercepted driver and runs injectBean on it. Unlike the builder
 * definition, this class extends AbstractBeanDefinition directly and passes null as its annotation
 * metadata, while resolveAnnotationMetadata returns the reference class's static metadata.
 */
package io.micronaut.configuration.neo4j.bolt;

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

/**
* Intercepted bean definition for org.neo4j.driver.v1.Driver.
*/
@SuppressWarnings({"unchecked"})
public class $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition extends AbstractBeanDefinition<io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted> implements ProxyBeanDefinition<io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted>,BeanFactory {

    /**
    * Pre-calculates annotation metadata for the proxy target.
    */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the instance held in the reference class's static field, shared with the
        // definition reference.
        return io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }


    protected $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        // The public constructor passes false for the parameter named requiresReflection.
        super(beanType, annotationMetadata, requiresReflection, arguments);
        // Dispatchers are registered in order exec1 through exec9, each covering one Driver
        // method; a Driver method without a dispatcher added here cannot be invoked through this
        // definition.
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec4());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition$$exec9());
    }

    public $$Neo4jDriverFactory$BoltDriverDefinition$InterceptedDefinition() {
        // The argument order is beanContext, then interceptors, and build relies on it as indices
        // 0 and 1. The interceptors argument carries a Type qualifier naming Refreshable and
        // ScopedProxy, which selects the interceptors resolved for it.
        this(io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted.class,null,false,new Argument[]{
                Argument.of(BeanContext.class,"beanContext",null,null),
                Argument.of(Interceptor[].class,"interceptors",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}})}),
                null,null,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"}})}),null),null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // If index 0 and index 1 were swapped without reordering the argument array, the casts to
        // BeanContext and Interceptor[] would throw ClassCastException.
        $Neo4jDriverFactory$BoltDriverDefinition$Intercepted interceptedTarget = new io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted(
            (BeanContext) super.getBeanForConstructorArgument(resolutionContext,context, 0)
         ,
            (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext,context, 1)
        );
        // The intercepted driver goes through injection before it is returned to the context.
        return (io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition$Intercepted)this.injectBean(resolutionContext, context, interceptedTarget);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $Neo4jDriverFactory$BoltDriverDefinition$Intercepted beanCasted = ($Neo4jDriverFactory$BoltDriverDefinition$Intercepted) bean;
        final Object interceptor = null;
        // The context is cast to DefaultBeanContext, so a BeanContext of any other implementation
        // throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Class getTargetDefinitionType() {
        // Names the Bolt driver definition this proxy wraps, so the context can relate the two.
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverFactory$BoltDriverDefinition.class;
    }

    @Override
    public Class getTargetType() {
        // Lookups see the Driver interface, not the intercepted class that build constructs.
        return org.neo4j.driver.v1.Driver.class;
    }
}
