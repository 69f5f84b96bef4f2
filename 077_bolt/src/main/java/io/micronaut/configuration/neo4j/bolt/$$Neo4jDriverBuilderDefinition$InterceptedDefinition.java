/*
 * Tells the bean context how to create the intercepted Neo4jDriverBuilder. The public constructor
 * fixes the bean class, its Singleton and Scope metadata and three constructor arguments. The
 * protected constructor registers the buildDriver dispatcher. build resolves the three arguments
 * by index, constructs the intercepted instance and passes it through injectBean.
 * getTargetDefinitionType and getTargetType link this proxy definition back to the plain builder
 * definition and type.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.aop.Interceptor;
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

import java.util.Collections;

/**
* Intercepted bean definition for io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.
*/
@SuppressWarnings({"unchecked"})
public class $$Neo4jDriverBuilderDefinition$InterceptedDefinition extends io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition implements ProxyBeanDefinition<io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder>,BeanFactory {

    /**
    * Pre-calculates annotation metadata for the proxy target.
    */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the instance held in the reference class's static field, so the definition and
        // its reference report the same annotations.
        return io.micronaut.configuration.neo4j.bolt.$$Neo4jDriverBuilderDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }


    protected $$Neo4jDriverBuilderDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] arguments) {
        super(beanType, annotationMetadata, singleton, arguments);
        // Every construction path runs this line, because the public constructor delegates here,
        // so the buildDriver dispatcher is always registered.
        super.addExecutableMethod(new $$Neo4jDriverBuilderDefinition$InterceptedDefinition$$exec1());
    }

    public $$Neo4jDriverBuilderDefinition$InterceptedDefinition() {
        // The metadata records Singleton as declared, Scope as its stereotype, and Scope mapped to
        // the list holding Singleton. The argument order boltConfiguration, beanContext,
        // interceptors must match indices 0, 1 and 2 in build. The interceptors argument carries a
        // Type qualifier naming Retryable, which selects the interceptors resolved for it.
        this(io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted.class,new DefaultAnnotationMetadata(null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"
        })})),false,new Argument[]{
                Argument.of(io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration.class,"boltConfiguration",null,null),
                Argument.of(BeanContext.class,"beanContext",null,null),
                Argument.of(Interceptor[].class,"interceptors",new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.retry.annotation.Retryable"}})}),
                null,null,(java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf(new Object[]{"value",new Object[]{"io.micronaut.retry.annotation.Retryable"}})}),null),null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each argument is resolved by its position in the array from the public constructor; for
        // example, index 2 yields the Retryable-qualified Interceptor array, cast to
        // Interceptor[].
        $Neo4jDriverBuilderDefinition$Intercepted interceptedTarget = new io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted(
            (io.micronaut.configuration.neo4j.bolt.Neo4jBoltConfiguration) super.getBeanForConstructorArgument(resolutionContext,context, 0)
         ,
            (BeanContext) super.getBeanForConstructorArgument(resolutionContext,context, 1)
         ,
            (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext,context, 2)
        );
        // The new instance goes through injection before it is returned, so callers never receive
        // an uninjected builder.
        return (io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition$Intercepted)this.injectBean(resolutionContext, context, interceptedTarget);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        $Neo4jDriverBuilderDefinition$Intercepted beanCasted = ($Neo4jDriverBuilderDefinition$Intercepted) bean;
        final Object interceptor = null;
        // The context is cast to DefaultBeanContext, so a BeanContext of any other implementation
        // throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    public Class getTargetDefinitionType() {
        // Names the definition class this proxy wraps, so the context can relate the two.
        return io.micronaut.configuration.neo4j.bolt.$Neo4jDriverBuilderDefinition.class;
    }

    @Override
    public Class getTargetType() {
        // Lookups see the builder class itself, not the intercepted subclass that build creates.
        return io.micronaut.configuration.neo4j.bolt.Neo4jDriverBuilder.class;
    }
}
