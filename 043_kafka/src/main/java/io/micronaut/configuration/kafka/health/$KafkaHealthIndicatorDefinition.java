/*
 * Tells the bean context how to create a KafkaHealthIndicator. The constructor records the
 * annotations and the two constructor parameters, build resolves those parameters by index and
 * calls the constructor, and injectBean finishes the instance. The recorded requirements let the
 * bean load only when an AdminClient bean exists and kafka.health.enabled is true, which is also
 * the value assumed when the property is unset.
 */
package io.micronaut.configuration.kafka.health;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.clients.admin.AdminClient;

class $KafkaHealthIndicatorDefinition extends AbstractBeanDefinition<KafkaHealthIndicator> implements BeanFactory {
    protected $KafkaHealthIndicatorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentsIn) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgumentsIn);
    }

    public $KafkaHealthIndicatorDefinition() {
        // Declared annotations and declared stereotypes are null here. The Argument array order,
        // AdminClient first and KafkaDefaultConfiguration second, must match indexes 0 and 1 used
        // in build.
        this(KafkaHealthIndicator.class, new DefaultAnnotationMetadata((Map)null, (Map)null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{adminClientClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "kafka.health.enabled", "value", "true", "defaultValue", "true"))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(AdminClient.class, "adminClient", (AnnotationMetadata)null, (Argument[])null), Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", (AnnotationMetadata)null, (Argument[])null)});
    }

    /**
     * Keeps the name of the required bean type even when the AdminClient class cannot be loaded.
     */
    static AnnotationClassValue adminClientClassValue() {
        try {
            return new AnnotationClassValue(AdminClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.clients.admin.AdminClient");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Each constructor argument comes from getBeanForConstructorArgument using its index into
        // the recorded Argument array. The new instance then passes through injectBean before it
        // is returned.
        return (KafkaHealthIndicator)this.injectBean(resolutionContext, context, new KafkaHealthIndicator((AdminClient)super.getBeanForConstructorArgument(resolutionContext, context, 0), (KafkaDefaultConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaHealthIndicator injectedBean = (KafkaHealthIndicator)bean;
        Object unused = null;
        // No fields or methods are injected, so the base class does the rest. The cast requires
        // the context to be a DefaultBeanContext; any other type throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Keys are the generic supertypes of the bean; null values mean no type arguments are recorded
     * for Ordered or HealthIndicator.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.order.Ordered", null, "io.micronaut.management.health.indicator.HealthIndicator", null);
    }
}
