/*
 * Describes to the Micronaut bean context how to create KafkaHeaderConverter as a singleton that
 * has no constructor arguments and no injection points. The public constructor hands the class's
 * annotation metadata to the protected constructor: singleton scope, plus an Indexes entry naming
 * TypeConverter. build creates the instance and passes it through injectBean, which only delegates
 * to the superclass. getTypeArgumentsMap gives the converter's source and target types, so the
 * context can offer it as a TypeConverter from a Kafka Header to Object.
 */
package io.micronaut.configuration.kafka.convert;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.apache.kafka.common.header.Header;

/**
 * Bean definition for 'io.micronaut.configuration.kafka.convert.KafkaHeaderConverter'.
*/
 class $KafkaHeaderConverterDefinition extends AbstractBeanDefinition<KafkaHeaderConverter> implements BeanFactory<KafkaHeaderConverter> {
    /**
     * Only forwards to AbstractBeanDefinition and registers no injection points, so the superclass
     * handles injection alone.
     */
    protected $KafkaHeaderConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $KafkaHeaderConverterDefinition() {
        // Passes false for requiresReflection and null constructor arguments, which matches the
        // plain no-argument new in build.
        this(KafkaHeaderConverter.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_0())) })), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /* @Indexed */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Tries the class literal first. If loading TypeConverter throws any Throwable, the fully
        // qualified name is used instead, so the metadata can still be built.
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    @Override
    public KafkaHeaderConverter build(BeanResolutionContext resolutionContext, BeanContext Context, BeanDefinition<KafkaHeaderConverter> bean) {
        // The bean is created with its no-argument constructor and then run through injectBean, so
        // the superclass injection steps apply before the instance is returned.
        KafkaHeaderConverter instance = new KafkaHeaderConverter();
        return (KafkaHeaderConverter) injectBean(resolutionContext, Context, instance);
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext Context, Object bean) {
        KafkaHeaderConverter result = (KafkaHeaderConverter) bean;
        Object beanValue;
        beanValue = null;
        // The cast means a context that is not a DefaultBeanContext fails here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) Context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $KafkaHeaderConverterDefinitionClass, so no new
        // metadata is built on each call.
        return $KafkaHeaderConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Binds TypeConverter's S to Header and T to Object, which makes this bean a converter
        // from a Kafka Header to any Object.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",new Argument[] {Argument.of(Header.class,"S") , Argument.of(java.lang.Object.class,"T")});
    }
}
