package io.micronaut.configuration.security.ldap.group;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
* Bean definition for 'io.micronaut.configuration.security.ldap.group.DefaultLdapGroupProcessor'
* @generated
*/
public class $DefaultLdapGroupProcessorDefinition extends AbstractBeanDefinition<DefaultLdapGroupProcessor> implements BeanFactory<DefaultLdapGroupProcessor> {

    /**
    * @generated
    */
    protected $DefaultLdapGroupProcessorDefinition(Class<DefaultLdapGroupProcessor> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    /**
    * @generated
    */
    public $DefaultLdapGroupProcessorDefinition() {
        this(DefaultLdapGroupProcessor.class, new DefaultAnnotationMetadata(
            null/* beanAnnotationsMap */,
            null/* beanDefaultedAnnotationsMap */,
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        ), false, null);
    }

    /**
    * @generated
    */
    public DefaultLdapGroupProcessor build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition<DefaultLdapGroupProcessor> beanDefinition) {
        DefaultLdapGroupProcessor $instance = new DefaultLdapGroupProcessor();
        return (DefaultLdapGroupProcessor) injectBean(context, beanContext, $instance);
    }

    /**
    * @generated
    */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultLdapGroupProcessor $instance = (DefaultLdapGroupProcessor) bean;
        Object $ar = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
    * @generated
    */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultLdapGroupProcessorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
    * @generated
    */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.configuration.security.ldap.group.LdapGroupProcessor", null);
    }

}
