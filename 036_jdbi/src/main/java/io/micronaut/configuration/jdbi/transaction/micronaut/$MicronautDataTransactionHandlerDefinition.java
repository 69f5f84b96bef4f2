/*
 * Tells the Micronaut bean context how to create a MicronautDataTransactionHandler: one singleton
 * for each DataSourceTransactionManager bean, and only when that class can be found. The
 * no-argument constructor gives the superclass the bean type, the annotation metadata and one
 * constructor argument named transactionManager. When a handler is needed, build resolves that
 * argument, passes it to the handler's constructor and sends the new object through injectBean. At
 * runtime the annotation metadata comes from the static field of the matching reference class.
 */
package io.micronaut.configuration.jdbi.transaction.micronaut;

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
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Acts as both the definition and the factory of the handler bean, so the context calls build on
 * this same object.
 */
class $MicronautDataTransactionHandlerDefinition extends AbstractBeanDefinition<MicronautDataTransactionHandler> implements BeanFactory<MicronautDataTransactionHandler> {
    
    protected $MicronautDataTransactionHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }
    
    public $MicronautDataTransactionHandlerDefinition() {
        // The declared annotations are a Requires on the DataSourceTransactionManager class and
        // EachBean on that same class. The last map records that EachBean brings in Singleton and
        // Scope, and that Singleton brings in Scope. False means the constructor is called
        // directly, not through reflection.
        this(MicronautDataTransactionHandler.class, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA), false, new Argument[]{Argument.of(DataSourceTransactionManager.class, "transactionManager", null, null)});
    }
    
    /**
     * Uses the class literal, but if loading the class throws, falls back to its fully qualified
     * name, so the metadata can still be built without the class.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.transaction.jdbc.DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }
    
    @Override
    public MicronautDataTransactionHandler build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MicronautDataTransactionHandler> definition) {
        DataSourceTransactionManager arg0;
        try {
            // Index 0 is the only argument declared in the constructor. Under EachBean it is
            // resolved to the transaction manager bean that this handler instance is created for.
            arg0 = (DataSourceTransactionManager) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        } catch (BeanContextException e) {
            // A failed lookup of the transaction manager is passed on to the caller, so the cause
            // is reported.
            throw e;
        }
        MicronautDataTransactionHandler $instance = new MicronautDataTransactionHandler(arg0);
        // The handler passes through injectBean before it is returned, so the superclass's
        // injection steps run before the context receives it.
        return (MicronautDataTransactionHandler) injectBean(resolutionContext, context, $instance);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MicronautDataTransactionHandler $MicronautDataTransactionHandler$$self = (MicronautDataTransactionHandler) bean;
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation fails
        // here with a ClassCastException. The bean is handed on unchanged.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static metadata instead of the copy built in the
        // constructor.
        return $MicronautDataTransactionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        // Lists TransactionHandler as a type of this bean, with null where its type arguments
        // would go.
        return CollectionUtils.mapOf("org.jdbi.v3.core.transaction.TransactionHandler", null);
    }
    
}
