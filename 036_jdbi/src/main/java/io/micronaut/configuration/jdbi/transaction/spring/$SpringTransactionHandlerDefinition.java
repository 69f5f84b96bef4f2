/*
 * Describes to Micronaut how to create a SpringTransactionHandler, which wraps a Spring
 * PlatformTransactionManager. The handler is a singleton made once per PlatformTransactionManager
 * bean and requires that interface on the classpath. The constructors record the bean type, its
 * metadata and a single transactionManager argument. build resolves that argument from the
 * context, constructs the handler and runs it through injectBean. The metadata used at runtime is
 * the static field of the reference class in the same package.
 */
package io.micronaut.configuration.jdbi.transaction.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.exceptions.BeanContextException;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.springframework.transaction.PlatformTransactionManager;

/**
 * One object serves as both the bean's definition and its factory, so the context hands itself
 * back to build through the definition parameter.
 */
class $SpringTransactionHandlerDefinition extends AbstractBeanDefinition<SpringTransactionHandler> implements BeanFactory<SpringTransactionHandler> {
    
    protected $SpringTransactionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    
    public $SpringTransactionHandlerDefinition() {
        // Requires names the PlatformTransactionManager class, and EachBean ties the handler to
        // beans of that same type. The last map says EachBean carries Singleton and Scope, while
        // Singleton carries Scope. The empty metadata is the second level of the hierarchy, and
        // false means the constructor is invoked without reflection.
        this(SpringTransactionHandler.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(PlatformTransactionManager.class, "transactionManager", null, null)});
    }
    
    /**
     * If the class literal cannot be resolved, it catches whatever is thrown and uses the class
     * name instead, so the metadata still forms when the Spring transaction classes are absent.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(org.springframework.transaction.PlatformTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.transaction.PlatformTransactionManager");
        }
    }
    
    @Override
    public SpringTransactionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<SpringTransactionHandler> definition) {
        PlatformTransactionManager arg0;
        try {
            // Argument 0 is the transactionManager argument declared above. Because of EachBean,
            // each handler receives the PlatformTransactionManager bean it was created for.
            arg0 = (PlatformTransactionManager) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException e) {
            // If no PlatformTransactionManager can be resolved, the exception is passed on, so no
            // handler is created and the cause is reported.
            throw e;
        }
        SpringTransactionHandler $instance = new SpringTransactionHandler(arg0);
        // The instance goes through injectBean before it is returned, so the superclass's
        // injection steps have run by the time the context gets it.
        return (SpringTransactionHandler) injectBean(resolutionContext, context, $instance);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        SpringTransactionHandler $SpringTransactionHandler$$self = (SpringTransactionHandler) bean;
        // Requires a DefaultBeanContext; any other BeanContext makes this cast throw
        // ClassCastException. The bean goes to the superclass untouched.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Uses the reference class's shared static metadata, not the copy built by the
        // constructor.
        return $SpringTransactionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // Records TransactionHandler as a type this bean provides, with a null entry for its type
        // arguments.
        return CollectionUtils.mapOf("org.jdbi.v3.core.transaction.TransactionHandler", null);
    }
    
}
