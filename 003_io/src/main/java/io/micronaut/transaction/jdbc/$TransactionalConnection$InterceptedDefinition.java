/*
 * Tells the bean context how to create TransactionalConnection$Intercepted and which of its
 * methods can be invoked through handles. The no-argument constructor describes the three
 * constructor arguments with their annotation metadata and delegates to the protected constructor,
 * which registers the handles exec1 to exec54. When a bean is needed, build resolves each argument
 * by its index, constructs the instance and passes it through injectBean to the parent class. This
 * definition and every handle read the same static annotation metadata from
 * $TransactionalConnection$InterceptedDefinitionClass.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition that builds TransactionalConnection$Intercepted, one per DataSource, and adds its
 * executable-method handles, one per Connection method in declaration order.
 */
class $TransactionalConnection$InterceptedDefinition extends AbstractBeanDefinition<TransactionalConnection$Intercepted> implements BeanFactory {

    /**
     * Passes the bean type, its annotation metadata, the reflection flag and the constructor
     * Argument descriptions to AbstractBeanDefinition, then registers all 54 handles.
     */
    protected $TransactionalConnection$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Handles are registered in numeric order from exec1 to exec54, each created fresh here.
        // Adding or removing a Connection method means adding or removing its line here as well.
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec1());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec2());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec3());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec4());
        // exec5 to exec9 cover setAutoCommit, getAutoCommit, commit, rollback and close.
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec5());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec6());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec7());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec8());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec9());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec10());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec11());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec12());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec13());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec14());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec15());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec16());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec17());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec18());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec19());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec20());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec21());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec22());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec23());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec24());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec25());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec26());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec27());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec28());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec29());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec30());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec31());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec32());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec33());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec34());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec35());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec36());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec37());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec38());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec39());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec40());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec41());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec42());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec43());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec44());
        // exec45 to exec49 cover getClientInfo(), createArrayOf, createStruct, setSchema and
        // getSchema.
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec45());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec46());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec47());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec48());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec49());
        // exec50 to exec52 cover abort and the network-timeout setter and getter. exec53 and
        // exec54 cover unwrap and isWrapperFor, whose declaring type is Wrapper rather than
        // Connection.
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec50());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec51());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec52());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec53());
        super.addExecutableMethod(new $TransactionalConnection$InterceptedDefinition$$exec54());
    }

    /**
     * Passes null annotation metadata and false for requiresReflection, and build does call the
     * constructor directly. adviceClassValue runs twice here, once for each of the two annotation
     * maps.
     */
    public $TransactionalConnection$InterceptedDefinition() {
        // There are three constructor arguments: the bean context, the Nullable qualifier of the
        // DataSource, and the interceptors, restricted by Type to those bound to
        // TransactionalConnectionAdvice. Their positions must match the indexes 0 to 2 used in build().
        this(TransactionalConnection$Intercepted.class, null, false, new Argument[] {Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Qualifier.class, "qualifier", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{adviceClassValue()})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{adviceClassValue()})), null), null)});
    }

    /**
     * Builds the class value that names TransactionalConnectionAdvice for the Type annotation on
     * the interceptors argument. A direct class reference can fail if the class cannot be loaded.
     * Any Throwable there is caught and the value is built from the fully qualified name instead,
     * so building the definition does not fail on that.
     */
    static AnnotationClassValue adviceClassValue() {
        try {
            return new AnnotationClassValue(TransactionalConnectionAdvice.class);
        } catch (Throwable e) {
            // This string must stay equal to the advice class's fully qualified name, or the
            // fallback names a different type.
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.TransactionalConnectionAdvice");
        }
    }

    /**
     * Resolves the constructor arguments through getBeanForConstructorArgument with indexes 0, 1
     * and 2, which must match the order of the Argument array from the no-argument constructor. A
     * mismatch would, for example, put the interceptor array into the qualifier slot and fail the
     * casts.
     */
    @Override
    public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        // The casts match the declared argument types BeanContext, Qualifier and Interceptor[];
        // the new instance then goes through injectBean before it is returned.
        return injectBean($beanResolutionContext, $beanContext, new TransactionalConnection$Intercepted((BeanContext)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0), (Qualifier)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1), (Interceptor[])super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2)));
    }

    /**
     * Hands the bean to AbstractBeanDefinition.injectBean; this definition adds no field or method
     * injection of its own.
     */
    @Override
    protected Object injectBean(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext, Object bean) {
        final TransactionalConnection$Intercepted $instance = (TransactionalConnection$Intercepted) bean;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException.
        return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This is the same static metadata object that each exec handle returns from its own
        // resolveAnnotationMetadata.
        return $TransactionalConnection$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }
}
