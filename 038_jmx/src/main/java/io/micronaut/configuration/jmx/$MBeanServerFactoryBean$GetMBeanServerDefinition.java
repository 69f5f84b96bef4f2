/*
 * Describes the MBeanServer bean that the getMBeanServer factory method of MBeanServerFactoryBean
 * produces. build first resolves the factory bean from the context and calls getMBeanServer on it.
 * It then passes the result through injectBean, which adds nothing and defers to the superclass.
 * The metadata marks the bean Singleton and requires that no other MBeanServer bean exists, so an
 * MBeanServer bean defined elsewhere takes the place of this one.
 */
package io.micronaut.configuration.jmx;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.management.MBeanServer;

@SuppressWarnings("rawtypes")
public class $MBeanServerFactoryBean$GetMBeanServerDefinition extends AbstractBeanDefinition<MBeanServer> implements BeanFactory<MBeanServer> {
    /**
     * declaringType and methodName identify the factory method the bean comes from, rather than a
     * class constructor.
     */
    protected $MBeanServerFactoryBean$GetMBeanServerDefinition(Class beanClass,Class declaringType,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] requiredArgs) {
        super(beanClass, declaringType, methodName, annotationMetadata, requiresReflection, requiredArgs);
    }
    public $MBeanServerFactoryBean$GetMBeanServerDefinition() {
        // Requires(missingBeans = MBeanServer) makes this definition apply only when the context
        // has no other MBeanServer bean. requiresReflection is false, and no required arguments
        // are given.
        this(MBeanServer.class, MBeanServerFactoryBean.class, "getMBeanServer", new DefaultAnnotationMetadata((Map) internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",internMapOf("missingBeans",new AnnotationClassValue[]{loadMBeanServerClassValue()}))})),(Map) internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map) internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",internMapOf("missingBeans",new AnnotationClassValue[]{loadMBeanServerClassValue()}))})),(Map) internMapOf("javax.inject.Scope",internListOf("javax.inject.Singleton"))), false, null);
    }
    // falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadMBeanServerClassValue() {
        try {
            return new AnnotationClassValue<>(MBeanServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.management.MBeanServer");
        }
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        MBeanServer $bean = (MBeanServer) bean;
        Object $beanParameter;
        // No injection points are registered, so only the superclass processing runs, and it needs
        // a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MBeanServerFactoryBean$GetMBeanServerDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
          // Reports MBeanServerConnection, the interface that MBeanServer extends, with null as
          // its type-argument entry.
          return CollectionUtils.mapOf("javax.management.MBeanServerConnection",null);
    }
    @Override
    @SuppressWarnings("unchecked")
    public MBeanServer build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MBeanServer> definition) {
        // The factory bean is fetched with the same resolutionContext. Its own constructor
        // dependencies, JmxConfiguration and ApplicationContext, are therefore resolved within
        // this creation chain before getMBeanServer runs.
        return (MBeanServer) injectBean(resolutionContext,context,((io.micronaut.configuration.jmx.MBeanServerFactoryBean) ((DefaultBeanContext)context).getBean(resolutionContext,io.micronaut.configuration.jmx.MBeanServerFactoryBean.class)).getMBeanServer());
    }
}
