/*
 * Describes how the bean context creates AdminClientFactory, the bean that
 * $AdminClientFactory$AdminClientDefinition.build fetches before calling adminClient. build uses
 * the no-arg constructor and then injectBean, so the factory has no constructor dependencies
 * (arguments is null). Its metadata makes it a Singleton Factory. It also requires a
 * KafkaDefaultConfiguration bean, so the factory and the AdminClient it produces depend on that
 * configuration being present.
 */
package io.micronaut.configuration.kafka.admin;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $AdminClientFactoryDefinition extends AbstractBeanDefinition<AdminClientFactory> implements BeanFactory {
    protected $AdminClientFactoryDefinition(final Class type, final AnnotationMetadata annotationMetadata, final boolean requiresReflection, final Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    /**
     * The declared maps are null. Singleton and Scope appear only as stereotypes, and Requirements
     * and Factory only in the all-annotations map. The last map traces Singleton to Factory and
     * Scope to both.
     */
    public $AdminClientFactoryDefinition() {
        this(AdminClientFactory.class, new DefaultAnnotationMetadata(null, null,
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory", "javax.inject.Singleton"})})), false, (Argument[])null);
    }

    /**
     * Uses the class literal when it loads. If loading throws, it falls back to the class name, so
     * building the metadata still succeeds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }

    /**
     * Each call makes a new instance. Any reuse depends on the context honouring the Singleton
     * scope in the metadata.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        AdminClientFactory factory = new AdminClientFactory();
        return this.injectBean(resolutionContext, beanContext, factory);
    }

    /**
     * AdminClientFactory has no injection points here. The cast fails fast on a bean of any other
     * type before delegating.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        AdminClientFactory factory = (AdminClientFactory)bean;
        Object unused = null;
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Returns the shared static metadata, where Requirements and Factory are declared directly.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $AdminClientFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
