/*
 * Tells the Micronaut bean context how to build one NamedRibbonClientConfig per entry under the
 * ribbon.clients configuration key, as EachProperty declares. Unlike the default configuration's
 * definition, it extends AbstractParametrizedBeanDefinition. doBuild therefore receives a map of
 * argument values and takes the entry name from it, while the Environment is resolved from the
 * context. After construction, injectBean sets the optional VipAddressResolver from
 * ribbon.clients.*.vip-address-resolver, where * stands for an entry name.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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
 * Bean definition for {@link io.micronaut.configuration.ribbon.NamedRibbonClientConfig}.
 *
 * @see io.micronaut.configuration.ribbon.NamedRibbonClientConfig
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class $NamedRibbonClientConfigDefinition extends AbstractParametrizedBeanDefinition<NamedRibbonClientConfig> implements io.micronaut.inject.BeanFactory<NamedRibbonClientConfig> {
    
    
    
    /**
     * Constructor with bean definition arguments.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection Whether the bean requires reflection
     * @param constructorArguments Constructor arguments
     */
    protected $NamedRibbonClientConfigDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        
            // Registers method injection point 0, read back by injectBean through indices (0, 0).
            // The property key has a wildcard segment for the client. For an entry named foo it
            // reads ribbon.clients.foo.vip-address-resolver. The trailing false marks the setter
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
                            "name", "ribbon.clients.*.vip-address-resolver"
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
                            "name", "ribbon.clients.*.vip-address-resolver"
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
    public $NamedRibbonClientConfigDefinition() {
        // Declares the bean as EachProperty("ribbon.clients"), which the last map shows also makes
        // it a Singleton, a Scope and a ConfigurationReader. Two constructor arguments follow. The
        // first is name at index 0, annotated Parameter (with Qualifier and Bindable as
        // stereotypes), whose value arrives in doBuild's argument map. The second is Environment
        // at index 1.
        this(
            io.micronaut.configuration.ribbon.NamedRibbonClientConfig.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value", "ribbon.clients"
                    )
                ),
            (Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
                        
                        "value","ribbon.clients"
                        
                    )
    ),
            (Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachProperty"
                    ),
                    "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"
                    ),
                    "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.EachProperty"
                    )
    )
            ),
            false,
            new Argument[] { Argument.of( String.class,"name",new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
          ),
                (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
            ),
                (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP
            ),
                (Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
    ),
                (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Parameter"
                ),
                "io.micronaut.core.bind.annotation.Bindable", io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Parameter"
                )
            )
    ),null),Argument.of( io.micronaut.context.env.Environment.class,"environment",null,null ) }
        );
    }
    
        
    @Override
    public NamedRibbonClientConfig doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<NamedRibbonClientConfig> definition, Map<String, Object> argumentValues) {
        // The name is looked up under the key "name", which must equal the Argument name declared
        // above; a missing key yields null. The Environment uses index 1 because name occupies
        // index 0.
        NamedRibbonClientConfig bean = new io.micronaut.configuration.ribbon.NamedRibbonClientConfig(
            (java.lang.String) argumentValues.get("name"),
            (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 1)
        );
        // Configuration setters run only after construction, once the instance holds its name.
        return (NamedRibbonClientConfig) injectBean(resolutionContext, context, bean);
    }
                
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
                // Unlike DefaultRibbonClientConfig's definition, there is no containsProperties
                // check, so the resolver lookup runs for every instance.
                NamedRibbonClientConfig beanCasted = (NamedRibbonClientConfig) bean;
                        // Calls the setter only when a value exists for method 0, argument 0;
                        // otherwise the resolver stays unset.
                        if (containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
                    beanCasted.setVipAddressResolver(
                        (java.util.Optional) getValueForMethodArgument(resolutionContext, beanContext, 0, 0)
                    );
                }
                        // Remaining injection is delegated to the superclass, and the cast
                        // requires the context to be a DefaultBeanContext.
                        return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext)beanContext, bean);
    }
        
        @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class rather than a per-definition
        // copy.
        return $NamedRibbonClientConfigDefinitionClass.$ANNOTATION_METADATA;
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
