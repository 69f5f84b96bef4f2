/*
 * Tells the Micronaut bean context when and how to create a singleton
 * KafkaConsumerTracingInstrumentation. Its metadata requires a Tracer bean and the
 * TracingKafkaConsumer class. It drops the bean when a BraveKafkaConsumerTracingInstrumentation
 * bean exists, and it indexes the bean under BeanCreatedEventListener. build resolves a Provider
 * of Tracer as the only constructor argument, constructs the bean and hands it to injectBean.
 * resolveAnnotationMetadata and getTypeArgumentsMap answer the context's metadata and generic-type
 * queries.
 */
package io.micronaut.configuration.kafka.tracing;

import io.micronaut.configuration.kafka.tracing.brave.BraveKafkaConsumerTracingInstrumentation;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.BeanCreatedEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.opentracing.Tracer;
import io.opentracing.contrib.kafka.TracingKafkaConsumer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.apache.kafka.clients.consumer.Consumer;

class $KafkaConsumerTracingInstrumentationDefinition extends AbstractBeanDefinition<KafkaConsumerTracingInstrumentation> implements BeanFactory {
    /**
     * Passes everything to the superclass unchanged, so a subclass can supply another bean type,
     * metadata or constructor signature while reusing build and injectBean.
     */
    protected $KafkaConsumerTracingInstrumentationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    /**
     * The no-arg constructor is the one load() calls. Its single Argument describes the
     * tracerProvider parameter with type argument Tracer, which is what index 0 in build resolves.
     * The false flag marks the constructor as callable without reflection.
     */
    public $KafkaConsumerTracingInstrumentationDefinition() {
        super(KafkaConsumerTracingInstrumentation.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missingBeans", new AnnotationClassValue[]{$micronaut_load_class_value_1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_2()}))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_3()))})), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(Provider.class, "tracerProvider", null, new Argument[]{Argument.of(Tracer.class, "T")})});
    }

    /**
     * Tries the class literal first. If the class cannot be loaded at runtime, the Throwable is
     * caught and the value is built from the class name, so a missing optional class does not make
     * metadata construction fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Tracer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.Tracer");
        }
    }

    /**
     * Listed under missingBeans, so an existing bean of this type suppresses this definition.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(BraveKafkaConsumerTracingInstrumentation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.tracing.brave.BraveKafkaConsumerTracingInstrumentation");
        }
    }

    /**
     * Listed under classes, so this definition applies only when this class is present.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TracingKafkaConsumer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.opentracing.contrib.kafka.TracingKafkaConsumer");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 matches the one Argument declared in the no-arg constructor, so adding a
        // constructor parameter means extending both places.
        KafkaConsumerTracingInstrumentation instrumentation = new KafkaConsumerTracingInstrumentation((Provider)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0));
        return (KafkaConsumerTracingInstrumentation)this.injectBean(resolutionContext, beanContext, instrumentation);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        KafkaConsumerTracingInstrumentation instrumentation = (KafkaConsumerTracingInstrumentation)bean;
        // The cast requires a DefaultBeanContext; any other BeanContext implementation fails here
        // with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance, which, unlike the metadata built in the constructor,
        // also fills in the declared annotations.
        return $KafkaConsumerTracingInstrumentationDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // BeanCreatedEventListener is bound to Consumer with K and V as Object, so created
        // consumers of any key and value type match. EventListener has no type arguments and maps
        // to null.
        return CollectionUtils.mapOf("java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(Consumer.class, "T", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")})});
    }
}
