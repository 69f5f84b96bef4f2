/*
 * Describes MBeanServerFactoryBean as a singleton factory built through its two-argument
 * constructor. build resolves a JmxConfiguration and an ApplicationContext from the context as
 * constructor arguments 0 and 1. It then creates the factory and passes it to injectBean, which
 * only defers to the superclass. The MBeanServer this factory produces is described by
 * $MBeanServerFactoryBean$GetMBeanServerDefinition.
 */
package io.micronaut.configuration.jmx;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@SuppressWarnings("rawtypes")
public class $MBeanServerFactoryBeanDefinition extends AbstractBeanDefinition<MBeanServerFactoryBean> implements BeanFactory<MBeanServerFactoryBean> {
    protected $MBeanServerFactoryBeanDefinition(Class beanClass,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] requiredArgs) {
        super(beanClass, annotationMetadata, requiresReflection, requiredArgs);
    }
    public $MBeanServerFactoryBeanDefinition() {
        // Factory is the declared annotation, with Singleton and Scope recorded as stereotypes.
        // The Argument array lists the constructor parameters in the order in which build requests
        // them by index.
        this(MBeanServerFactoryBean.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),(java.util.Map) internMapOf("io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP),(java.util.Map) internMapOf("javax.inject.Singleton",internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope",internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"))), false, new Argument[]{Argument.of(JmxConfiguration.class,"configuration",null,null),Argument.of(ApplicationContext.class,"applicationContext",null,null)});
    }
    @Override
    public MBeanServerFactoryBean build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MBeanServerFactoryBean> definition) {
        // Index 0 yields the JmxConfiguration and index 1 the ApplicationContext; swapping them in
        // the Argument array would make these casts fail.
        return (MBeanServerFactoryBean) injectBean(resolutionContext,context,new MBeanServerFactoryBean( (io.micronaut.configuration.jmx.JmxConfiguration) super.getBeanForConstructorArgument(resolutionContext,context,0), (io.micronaut.context.ApplicationContext) super.getBeanForConstructorArgument(resolutionContext,context,1)));
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        MBeanServerFactoryBean $bean = (MBeanServerFactoryBean) bean;
        Object $beanParameter;
        // Nothing is field- or method-injected here. The superclass step runs on the constructed
        // factory and needs a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Metadata comes from a static constant, which every instance of this definition shares.
        return $MBeanServerFactoryBeanDefinitionClass.$ANNOTATION_METADATA;
    }
}
