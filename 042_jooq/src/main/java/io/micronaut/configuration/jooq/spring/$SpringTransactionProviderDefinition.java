package io.micronaut.configuration.jooq.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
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

import org.springframework.transaction.PlatformTransactionManager;

@Generated
class $SpringTransactionProviderDefinition extends AbstractBeanDefinition<SpringTransactionProvider> implements BeanFactory<SpringTransactionProvider> {
    protected $SpringTransactionProviderDefinition(Class beanType,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] argumentArr) {
        super(beanType, annotationMetadata, requiresReflection, argumentArr);
    }

    public $SpringTransactionProviderDefinition() {
        this((Class<?>) SpringTransactionProvider.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map) AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", (Object) new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", (Map) AnnotationUtil.internMapOf("value", (Object) $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map) Collections.EMPTY_MAP, "javax.inject.Scope", (Map) Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Map) Collections.EMPTY_MAP, "javax.inject.Scope", (Map) Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", (Map) AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes", (Object) new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", (Map) AnnotationUtil.internMapOf("value", (Object) $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", (Object) AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", (Object) AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(PlatformTransactionManager.class, "transactionManager", null, null)});
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(PlatformTransactionManager.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("org.springframework.transaction.PlatformTransactionManager");
        }
    }

    public SpringTransactionProvider build(BeanResolutionContext resolutionContext,
            BeanContext beanContext, BeanDefinition<SpringTransactionProvider> beanDefinition) {
        return (SpringTransactionProvider) injectBean(resolutionContext, beanContext, new SpringTransactionProvider((PlatformTransactionManager) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
            BeanContext context, Object result) {
        SpringTransactionProvider springTransactionProvider = (SpringTransactionProvider) result;
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, result);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SpringTransactionProviderDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return true;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(EachBean.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("org.jooq.TransactionProvider", null);
    }
}
