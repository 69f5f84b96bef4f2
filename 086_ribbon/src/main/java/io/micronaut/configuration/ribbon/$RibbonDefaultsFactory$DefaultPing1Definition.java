package io.micronaut.configuration.ribbon;

import com.netflix.loadbalancer.IPing;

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
 * Bean definition for bean type: {@link com.netflix.loadbalancer.IPing} and factory: {@link io.micronaut.configuration.ribbon.RibbonDefaultsFactory} and definition reference: {@link io.micronaut.configuration.ribbon.$RibbonDefaultsFactory$DefaultPing1DefinitionClass}.
 *
 */
@Generated
class $RibbonDefaultsFactory$DefaultPing1Definition extends AbstractBeanDefinition<IPing> implements BeanFactory {
            @Override
            public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
                DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
                RibbonDefaultsFactory ribbonDefaultsFactory = (RibbonDefaultsFactory) defaultBeanContext.getBean(resolutionContext, RibbonDefaultsFactory.class);
                IPing bean = ribbonDefaultsFactory.defaultPing();
                return injectBean(resolutionContext,defaultBeanContext,bean);
            }
        
            protected $RibbonDefaultsFactory$DefaultPing1Definition(Class type,Class declaringType,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument... arguments) {
                super(type,declaringType,methodName,annotationMetadata,requiresReflection,arguments);
            }
        
            public $RibbonDefaultsFactory$DefaultPing1Definition() {
                this(
                                        IPing.class,
                                        RibbonDefaultsFactory.class,
                                        "defaultPing",
            new DefaultAnnotationMetadata(
                                (java.util.Map) internMapOf(new Object[] {
                                        "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                                        "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {
                                                "value", new AnnotationValue[] {
                                                        new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {
                                                                "missingBeans", new AnnotationClassValue[] {
                                                                        iPingClassValue()
                                                                }
                                                        }))
                                                }
                                        }),
                                        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
                                }),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            (java.util.Map) internMapOf(new Object[] {"io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", internMapOf(new Object[] {"value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", internMapOf(new Object[] {"missingBeans", new AnnotationClassValue[] {iPingClassValue()}})), }}), "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP}),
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
            (Argument[])null
                        );
            }
        
            static AnnotationClassValue iPingClassValue() {
                try {
                    return new AnnotationClassValue(IPing.class);
                } catch (Throwable e) {
                    return new AnnotationClassValue("com.netflix.loadbalancer.IPing");
                }
            }
        
        @Override
        protected Object injectBean(BeanResolutionContext resolutionContext,
                            BeanContext context,
                            Object bean) {
            IPing beanCasted = (IPing) bean;
            DefaultBeanContext defaultBeanContext = (DefaultBeanContext) context;
            return super.injectBean(resolutionContext,defaultBeanContext,bean);
        }
        
        @Override
        protected AnnotationMetadata resolveAnnotationMetadata() {
            return $RibbonDefaultsFactory$DefaultPing1DefinitionClass.$ANNOTATION_METADATA;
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
