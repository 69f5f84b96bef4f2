package io.micronaut.configuration.archaius1;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import java.util.Map;

/**
 * <p>Bean definition for {@link io.micronaut.configuration.archaius1.EnvironmentConfiguration}</p>
 *
 * @see io.micronaut.configuration.archaius1.$EnvironmentConfigurationDefinitionClass
 */
public class $EnvironmentConfigurationDefinition extends AbstractBeanDefinition<EnvironmentConfiguration> implements BeanFactory {
    
    /**
     * Used by the no-argument constructor; the flag passed to super is false here, and scope comes
     * from the annotation metadata instead.
     */
    protected $EnvironmentConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }
    
    
    /**
     * Registers a single constructor argument named "environment" of type Environment; index 0 in
     * build must match this array position.
     */
    public $EnvironmentConfigurationDefinition() {
        this(EnvironmentConfiguration.class, new DefaultAnnotationMetadata(
null,
null,
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
(Map) AnnotationUtil.internMapOf(
    "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"))), false,
new Argument[]{Argument.of(Environment.class, "environment", null, null)});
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
        // Resolves constructor argument 0 from the context, constructs the bean, then runs
        // injection; the cast fails if the resolved bean is not an Environment.
        return injectBean(resolutionContext, context, new EnvironmentConfiguration((Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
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
        // The cast throws ClassCastException if a bean of another type is passed in.
        final EnvironmentConfiguration beanCasted = ((EnvironmentConfiguration) bean);
        // Requires the context to be a DefaultBeanContext; any other BeanContext implementation
        // fails the cast here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanCasted);
    }
    
    /**
     * Get the root bean annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares one static metadata instance with the reference class, so the definition and its
        // reference report identical annotations.
        return $EnvironmentConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
    
    /**
     * Obtain the type arguments for the bean definition (if any).
     *
     * @return A map of type arguments
     */
    @Override
    public Map getTypeArgumentsMap() { 
        // Lists every supertype with its generic arguments; only ApplicationEventListener is
        // parameterised, with RefreshEvent, so event dispatch can match this bean to refresh
        // events.
        return CollectionUtils.mapOf(
        "org.apache.commons.configuration.Configuration", null
        ,
        "java.util.EventListener", null
        ,
        "io.micronaut.context.event.ApplicationEventListener", new Argument[]{
            Argument.of(RefreshEvent.class, "E")
        }
        );
    }
    
}
