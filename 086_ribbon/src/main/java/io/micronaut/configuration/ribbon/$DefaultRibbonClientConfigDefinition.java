package io.micronaut.configuration.ribbon;

import com.netflix.client.VipAddressResolver;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $DefaultRibbonClientConfigDefinition extends AbstractBeanDefinition<DefaultRibbonClientConfig> implements BeanFactory {
    protected $DefaultRibbonClientConfigDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
        super.addInjectionPoint(AbstractRibbonClientConfig.class, "setNameSpace", new Argument[]{Argument.of(String.class, "nameSpace", null, null)}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"name", "ribbon.name-space"}))}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"name", "ribbon.name-space"}))}})}), null), false);
        super.addInjectionPoint(AbstractRibbonClientConfig.class, "setVipAddressResolver", new Argument[]{Argument.of(Optional.class, "vipAddressResolver", null, new Argument[]{Argument.of(VipAddressResolver.class, "T")})}, new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"name", "ribbon.vip-address-resolver"}))}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"name", "ribbon.vip-address-resolver"}))}})}), null), false);
    }

    public $DefaultRibbonClientConfigDefinition() {
        this(DefaultRibbonClientConfig.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "ribbon"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "ribbon"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "ribbon"}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "ribbon"})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.context.annotation.ConfigurationProperties"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(Environment.class, "environment", null, null)});
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        return (DefaultRibbonClientConfig)this.injectBean(resolutionContext, beanContext, new DefaultRibbonClientConfig((Environment)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        if (this.containsProperties(resolutionContext, beanContext)) {
            AbstractRibbonClientConfig config = (DefaultRibbonClientConfig)bean;
            Object unused = null;
            if (this.containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
                config.setNameSpace((String)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
                config.setVipAddressResolver((Optional)super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
            }
        }

        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultRibbonClientConfigDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return true;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"com.netflix.client.config.IClientConfig", null});
    }
}
