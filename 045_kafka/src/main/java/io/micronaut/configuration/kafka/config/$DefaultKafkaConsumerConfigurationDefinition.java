/*
 * Tells the bean context how to create DefaultKafkaConsumerConfiguration as a prototype, primary
 * bean. The bean is active only when no kafka.consumers.default property is set and a
 * KafkaDefaultConfiguration bean exists. build resolves the single defaultConfiguration argument
 * from the context, passes it to the constructor, then hands the new object to injectBean, which
 * defers to the base class. Class-level metadata comes from
 * $DefaultKafkaConsumerConfigurationDefinitionClass. getTypeArgumentsMap reports Object for the
 * key and value types on both abstract configuration supertypes.
 */
package io.micronaut.configuration.kafka.config;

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

public class $DefaultKafkaConsumerConfigurationDefinition extends AbstractBeanDefinition<DefaultKafkaConsumerConfiguration> implements BeanFactory {
    protected $DefaultKafkaConsumerConfigurationDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    public $DefaultKafkaConsumerConfigurationDefinition() {
        // Besides Inject, the metadata carries Prototype, Primary and a Requirements entry holding
        // two Requires conditions. Both conditions must hold: a configured kafka.consumers.default
        // disables this bean, and so does the absence of a KafkaDefaultConfiguration bean. The
        // stereotype map ties Bean and Scope to Prototype and Qualifier to Primary. The single
        // Argument must keep the constructor's parameter order, since build reads index 0.
        this(DefaultKafkaConsumerConfiguration.class, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), (Map)null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"missingProperty", "kafka.consumers.default"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{kafkaDefaultConfigurationClassValue()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), false, new Argument[]{Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", (AnnotationMetadata)null, (Map)null)});
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 is defaultConfiguration. Because the bean is a prototype, each resolution runs
        // build again and yields a fresh configuration around the resolved
        // KafkaDefaultConfiguration.
        DefaultKafkaConsumerConfiguration configuration = new DefaultKafkaConsumerConfiguration((KafkaDefaultConfiguration)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0));
        return (DefaultKafkaConsumerConfiguration)this.injectBean(resolutionContext, beanContext, configuration);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        DefaultKafkaConsumerConfiguration configuration = (DefaultKafkaConsumerConfiguration)bean;
        Object result = null;
        // Nothing is injected beyond what the base class does. The cast requires a
        // DefaultBeanContext; any other context type fails with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DefaultKafkaConsumerConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // AbstractKafkaConsumerConfiguration and AbstractKafkaConfiguration both map K and V to
        // Object, so this default consumer configuration fixes no key or value type.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.configuration.kafka.config.AbstractKafkaConsumerConfiguration", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}, "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}});
    }
}
