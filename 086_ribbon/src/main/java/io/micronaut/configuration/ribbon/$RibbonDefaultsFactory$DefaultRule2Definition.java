package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IRule;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Optional;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

/**
 * Bean definition for bean type: {@link com.netflix.loadbalancer.IRule} and factory: {@link io.micronaut.configuration.ribbon.RibbonDefaultsFactory} and definition reference: {@link io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultRule2DefinitionClass}.
 *
 */
@Generated
class $RibbonDefaultsFactory$DefaultRule2Definition extends AbstractBeanDefinition<IRule> implements BeanFactory {
            @Override
            public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
                DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
                RibbonDefaultsFactory ribbonDefaultsFactory = (RibbonDefaultsFactory) defaultBeanContext.getBean(resolutionContext, RibbonDefaultsFactory.class);
                IClientConfig arg0 = (IClientConfig) super.getBeanForConstructorArgument(resolutionContext,defaultBeanContext,0);
                IRule bean = ribbonDefaultsFactory.defaultRule(arg0);
                return injectBean(resolutionContext,defaultBeanContext,bean);
            }
        
            protected $RibbonDefaultsFactory$DefaultRule2Definition(Class type,Class declaringType,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument... arguments) {
                super(type,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
            }
        
            public $RibbonDefaultsFactory$DefaultRule2Definition() {
                this(
                                        IRule.class,
                                        RibbonDefaultsFactory.class,
                                        "defaultRule",
            new DefaultAnnotationMetadata(
                                (java.util.Map) internMapOf(new Object[] {
                                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                                        "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {
                                                "value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {
                                                                "missingBeans", new AnnotationClassValue[] {
                                                                        iRuleClassValue()
                                                                }
                                                        }))
                                                }
                                        }),
                                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                                }),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {"missingBeans", new AnnotationClassValue[] {iRuleClassValue()}})), }}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}),
            (java.util.Map) internMapOf(new Object[] {
                    "javax.inject.Qualifier",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Primary"
                    }),
                    "io.micronaut.context.annotation.Bean",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Prototype"
                    }),
                    "javax.inject.Scope",
                    internListOf(new Object[] {
                            "io.micronaut.context.annotation.Prototype"
                    })
            })),
            false,
            Argument.of(IClientConfig.class, "clientConfig", null, null)
                        );
            }
        
            static AnnotationClassValue iRuleClassValue() {
                try {
                    return new AnnotationClassValue(IRule.class);
                } catch (Throwable e) {
                    return new AnnotationClassValue("com.netflix.loadbalancer.IRule");
                }
            }
        
        @Override
        protected Object injectBean(BeanResolutionContext resolutionContext,
                            BeanContext context,
                            Object bean) {
            IRule beanCasted = (IRule) bean;
            DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
            return super.injectBean(resolutionContext,defaultBeanContext,bean);
        }
        
        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
            return $RibbonDefaultsFactory$DefaultRule2DefinitionClass.$ANNOTATION_METADATA;
        }
        @Override
        public boolean isSingleton() {
            return false;
        }
        @Override
        public boolean isIterable() {
            return false;
        }
        @Override
        public boolean isPrimary() {
            return true;
        }
        @Override
        public boolean isProvided() {
            return false;
        }
        @Override
        public Optional getScope() {
        return Optional.of(Prototype.class);

        }
    }
