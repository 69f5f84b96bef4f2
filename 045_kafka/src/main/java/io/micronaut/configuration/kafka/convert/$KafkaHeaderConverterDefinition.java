/*
 * Describes to the Micronaut bean context how to create the KafkaHeaderConverter singleton. The
 * public constructor supplies Singleton and Scope metadata. build makes the converter with its
 * no-arg constructor and passes it through injectBean. getTypeArgumentsMap reports that the
 * converter turns Kafka Header values into Object. The class-level metadata does not come from the
 * constructor argument: resolveAnnotationMetadata returns the shared constant held by
 * $KafkaHeaderConverterDefinitionClass.
 */
package io.micronaut.configuration.kafka.convert;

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

import org.apache.kafka.common.header.Header;

public class $KafkaHeaderConverterDefinition extends
        AbstractBeanDefinition<KafkaHeaderConverter> implements
        BeanFactory<KafkaHeaderConverter> {
    /**
     * The public constructor delegates here, and this passes type, metadata, reflection flag and
     * constructor arguments straight to AbstractBeanDefinition.
     */
    protected $KafkaHeaderConverterDefinition(Class type,
            AnnotationMetadata annotationMetadata, boolean requiresReflection,
            Argument[] arguments) {
        super(type, annotationMetadata, requiresReflection, arguments);
    }

    public $KafkaHeaderConverterDefinition() {
        // Singleton appears as an annotation and Scope as a stereotype, both with no attribute
        // values, and the last map records Singleton as the annotation that brings in Scope; false
        // means no reflection is required and null means there are no constructor arguments.
        this(KafkaHeaderConverter.class, new DefaultAnnotationMetadata(null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Singleton",
                        Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton"))),
                false, null);
    }

    @Override
    public KafkaHeaderConverter build(BeanResolutionContext resolutionContext,
            BeanContext context, BeanDefinition definition) {
        // The cast back is needed because injectBean is typed to return Object.
        return (KafkaHeaderConverter) injectBean(resolutionContext, context, new KafkaHeaderConverter());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
            BeanContext context, Object bean) {
        final KafkaHeaderConverter $bean = (KafkaHeaderConverter) bean;
        final KafkaHeaderConverter $inst = null;
        // No setters or fields are injected for this bean, so the step is left to the base class;
        // that call needs a DefaultBeanContext, and any other context type makes this cast throw
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $KafkaHeaderConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps the TypeConverter interface to its two type arguments, S bound to Header and T
        // bound to Object.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",
                new Argument[] { Argument.of(Header.class, "S"),
                        Argument.of(Object.class, "T") });
    }
}
