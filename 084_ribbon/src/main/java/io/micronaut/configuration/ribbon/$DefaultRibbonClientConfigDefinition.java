/*
 * Tells the Micronaut bean context how to build the primary singleton DefaultRibbonClientConfig
 * bound to the "ribbon" configuration prefix. The public constructor passes the bean type, its
 * annotations and one Environment constructor argument to the protected constructor. The protected
 * constructor registers setVipAddressResolver as a method injection point read from
 * ribbon.vip-address-resolver. To create the bean, build resolves the Environment and calls the
 * constructor. injectBean then applies the optional resolver before handing the bean to the
 * superclass for any further injection.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.configuration.ribbon.DefaultRibbonClientConfig}.
 *
 * @see io.micronaut.configuration.ribbon.DefaultRibbonClientConfig
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $DefaultRibbonClientConfigDefinition extends AbstractBeanDefinition<DefaultRibbonClientConfig> implements io.micronaut.inject.BeanFactory<DefaultRibbonClientConfig> {
    
    
    
    /**
     * Constructor with bean definition arguments.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments Constructor arguments
     */
    protected $DefaultRibbonClientConfigDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        
            // Registers method injection point 0, which injectBean reads through indices (0, 0);
            // adding a point ahead of it would shift those indices. The argument is an Optional of
            // VipAddressResolver, and its PropertySource metadata names
            // ribbon.vip-address-resolver as the key to read. The trailing false marks the setter
            // as callable without reflection.
            this.addInjectionPoint(
    io.micronaut.configuration.ribbon.AbstractRibbonClientConfig.class,
            "setVipAddressResolver", 
            new Argument[]{Argument.of(Optional.class,"vipAddressResolver",null,Argument.of(com.netflix.client.VipAddressResolver.class,"T"))},
            new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Property",
                        AnnotationUtil.internMapOf(
                            "name", "ribbon.vip-address-resolver"
                        )
                )
            
        }
          )
                ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Property",
                        AnnotationUtil.internMapOf(
                            "name", "ribbon.vip-address-resolver"
                        )
                )
            
        }
          )
                ),
            null
            ),
            false  
    );
    }
                
    /**
     * Default constructor.
     */
    public $DefaultRibbonClientConfigDefinition() {
        // Declares the bean as Singleton, Primary and ConfigurationProperties("ribbon"). The last
        // map records which annotations bring in each stereotype; for example, Scope comes through
        // both Singleton and ConfigurationProperties. The one Argument is the Environment
        // parameter that build resolves at index 0.
        this(
            io.micronaut.configuration.ribbon.DefaultRibbonClientConfig.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon"
                    ),
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                        "value", "ribbon"
                    )
    ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Primary"
                    ),
                    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "javax.inject.Singleton", "io.micronaut.context.annotation.ConfigurationProperties"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    ),
                    "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.ConfigurationProperties"
                    )
    )
            ),
            false,
            new Argument[] { Argument.of( Environment.class,"environment",null,null ) }
        );
    }
    
        
    @Override
    public DefaultRibbonClientConfig build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultRibbonClientConfig> definition) {
        // Constructor argument index 0 must match the position of Environment in the Argument
        // array given by the public constructor.
        DefaultRibbonClientConfig bean = new io.micronaut.configuration.ribbon.DefaultRibbonClientConfig(
            (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0)
        );
        // Configuration setters run only after the object is constructed, so they act on a fully
        // built instance.
        return (DefaultRibbonClientConfig) injectBean(resolutionContext, context, bean);
    }
                
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
                        // When the context holds no properties for this bean's prefix, every
                        // configuration setter is skipped and the resolver is never set.
                        if(containsProperties(resolutionContext, beanContext)) {
                    DefaultRibbonClientConfig beanCasted = (DefaultRibbonClientConfig) bean;
                    // Method 0, argument 0 is the Optional VipAddressResolver registered in the
                    // protected constructor. The setter is called only when a value is available,
                    // so an absent property leaves the bean's resolver untouched.
                    if (containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
                        beanCasted.setVipAddressResolver(
                            (java.util.Optional) getValueForMethodArgument(resolutionContext, beanContext, 0, 0)
                        );
                    }
                }
                        // The remaining injection is delegated to the superclass. The cast
                        // requires the context passed in to be a DefaultBeanContext.
                        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)beanContext, bean);
    }
        
        @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class, so every definition object
        // shares one metadata object.
        return $DefaultRibbonClientConfigDefinitionClass.$ANNOTATION_METADATA;
    }
            
    @Override
    public Map getTypeArgumentsMap() {
        // Records the IClientConfig type parameter with a null value, so no concrete type argument
        // is attached to it.
        return CollectionUtils.mapOf(
            "com.netflix.client.config.IClientConfig",null
        );
    }
        
}
