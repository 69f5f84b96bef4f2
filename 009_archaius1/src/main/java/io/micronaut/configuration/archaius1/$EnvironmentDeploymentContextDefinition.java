package io.micronaut.configuration.archaius1;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.event.ServiceReadyEvent;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * <p>Bean definition for {@link io.micronaut.configuration.archaius1.EnvironmentDeploymentContext}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentDeploymentContextDefinitionClass
 */
public class $EnvironmentDeploymentContextDefinition extends AbstractBeanDefinition<EnvironmentDeploymentContext> implements DisposableBeanDefinition<EnvironmentDeploymentContext>, BeanFactory {
    
    /**
     * The pre-destroy hook is registered in the constructor so every instance, whichever
     * constructor made it, carries the close callback.
     */
    protected $EnvironmentDeploymentContextDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
        // Records close as a PreDestroy method; the final false argument is passed unchanged to
        // addPreDestroy.
        super.addPreDestroy(EnvironmentDeploymentContext.class, "close", null, new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
    "javax.annotation.PreDestroy", java.util.Collections.EMPTY_MAP),
null,
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Context", java.util.Collections.EMPTY_MAP,
    "javax.annotation.PreDestroy", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Context"),
    "javax.inject.Scope", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Context",
        "javax.inject.Singleton"))), false);
    }
    
    
    /**
     * Context appears in the annotations, with Singleton and Scope as stereotypes reached through
     * it, making this an eagerly created singleton.
     */
    public $EnvironmentDeploymentContextDefinition() {
        this(EnvironmentDeploymentContext.class, new DefaultAnnotationMetadata(
null,
null,
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Context", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Context"),
    "javax.inject.Scope", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.Context",
        "javax.inject.Singleton"))), false,
new Argument[]{Argument.of(EnvironmentConfiguration.class, "environment", null, null)});
    }
    
    
    /**
    * Builds a new bean for the given dependencies.
    *
    * @param resolutionContext The resolution context
    * @param context The context
    * @param definition The definition
    * @return The built bean
    */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Depends on the EnvironmentConfiguration bean, so that bean must be resolvable whenever
        // this one is created.
        return injectBean(resolutionContext, context, new EnvironmentDeploymentContext((EnvironmentConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }
    
    /**
    * Injects the bean for the given dependencies.
    *
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The built bean
    */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final EnvironmentDeploymentContext beanCasted = ((EnvironmentDeploymentContext) bean);
        // Requires a DefaultBeanContext; any other implementation fails the cast.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanCasted);
    }
    
    /**
    * Disposes the bean for the given dependencies.
    *
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The destroyed bean
    */
    @Override
    public EnvironmentDeploymentContext dispose(BeanResolutionContext resolutionContext, BeanContext context, EnvironmentDeploymentContext bean) {
        // Any failure, checked or not, is rethrown unchanged rather than wrapped.
        try {
            EnvironmentDeploymentContext beanCasted = ((EnvironmentDeploymentContext) bean);
            // Pre-destroy handling runs first, then close is called directly; close therefore runs
            // after preDestroy completes and is skipped if preDestroy throws.
            super.preDestroy(resolutionContext, (DefaultBeanContext) context, beanCasted);
            beanCasted.close();
            return beanCasted;
        } catch (Throwable thrown) {
            // The throw never completes normally; it returns a RuntimeException only so the
            // compiler sees the branch ends.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Get the root bean annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EnvironmentDeploymentContextDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Obtain the type arguments for the bean definition (if any).
     *
     * @return A map of type arguments
     */
    @Override
    public Map getTypeArgumentsMap() { 
        // Only ApplicationEventListener carries a type argument, ServiceReadyEvent, which is how
        // service start events reach this bean.
        return CollectionUtils.mapOf(
        "java.util.EventListener", null
        ,
        "java.io.Closeable", null
        ,
        "com.netflix.config.DeploymentContext", null
        ,
        "io.micronaut.context.event.ApplicationEventListener", new Argument[]{
            Argument.of(ServiceReadyEvent.class, "E")
        },
        
        "java.lang.AutoCloseable", null
        );
    }
    
    /**
     * Rethrows the given throwable unchanged, checked exceptions included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so a checked exception passes through without
        // being declared.
        throw (T) thrown;
    }
    
}
