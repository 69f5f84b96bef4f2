/*
 * Bean definition the container uses to create KafkaProducerFactory. The public constructor fixes
 * metadata marking the class as Factory, with Singleton and Scope as stereotypes. build creates
 * the bean with the no-argument constructor and passes it through injectBean, which hands it to
 * the base class injection. resolveAnnotationMetadata returns the shared constant from the
 * matching reference class rather than the instance built in the constructor.
 */
package io.micronaut.configuration.kafka;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $KafkaProducerFactoryDefinition extends AbstractBeanDefinition<KafkaProducerFactory> implements BeanFactory {

    /**
     * @param beanClass          The bean class
     * @param annotationMetadata The annotation metadata
     * @param requiresReflection        Whether the bean requires reflection
     * @param precalculated      The constructor arguments
     */
    protected $KafkaProducerFactoryDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] precalculated) {
        // Everything is forwarded unchanged; precalculated may be null when no constructor
        // arguments are prepared.
        super(beanClass, annotationMetadata, requiresReflection, precalculated);
    }

    public $KafkaProducerFactoryDefinition() {
        // false and null mean no reflection and no precalculated constructor arguments. The final
        // map records that Singleton comes through Factory, and Scope through both Factory and
        // Singleton.
        this(KafkaProducerFactory.class,
                new DefaultAnnotationMetadata(null, null,
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "javax.inject.Scope", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
                        (java.util.Map) AnnotationUtil.internMapOf(
                                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
                        )),
                false,
                null
        );
    }

    /**
     * The definition argument plays no part here; only the resolution context and bean context
     * reach injectBean.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        final KafkaProducerFactory bean = new KafkaProducerFactory();
        // The cast holds because injectBean returns the same bean it was given after the base
        // class fills it in.
        return (KafkaProducerFactory) injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        KafkaProducerFactory beanCasted = (KafkaProducerFactory) bean;
        Object registry4 = ((Object) null);
        // The context must be a DefaultBeanContext, or this cast throws ClassCastException before
        // any injection takes place.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same instance the reference class exposes, so both report identical
        // metadata.
        return $KafkaProducerFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
