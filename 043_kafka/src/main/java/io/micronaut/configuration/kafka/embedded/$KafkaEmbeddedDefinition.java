/*
 * Lets the bean context create KafkaEmbedded as a singleton, but only in the test or dev
 * environments, when the Kafka server and both TestUtils classes are on the classpath, and when
 * kafka.embedded.enabled is set. build resolves the KafkaEmbeddedConfiguration bean as constructor
 * argument 0, passes it to the constructor, and then runs the superclass injection. On shutdown,
 * dispose runs the superclass pre-destroy step and then calls close on the bean.
 * getTypeArgumentsMap presents the bean as a BeanCreatedEventListener for
 * AbstractKafkaConfiguration and as an AutoCloseable.
 */
package io.micronaut.configuration.kafka.embedded;

import io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration;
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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import kafka.server.KafkaServer;
import kafka.utils.TestUtils;

/**
 * Bean definition for 'io.micronaut.configuration.kafka.embedded.KafkaEmbedded'.
*/
 class $KafkaEmbeddedDefinition extends AbstractBeanDefinition<KafkaEmbedded> implements DisposableBeanDefinition<KafkaEmbedded> ,BeanFactory<KafkaEmbedded> {
    protected $KafkaEmbeddedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registers close, which takes no arguments, as the pre-destroy method, with
        // requiresReflection false. Its metadata repeats the class-level requirements and the
        // Deprecated marker.
        super.addPreDestroy(io.micronaut.configuration.kafka.embedded.KafkaEmbedded.class, "close", null, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env",new String[] { "test", "dev"})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] { $micronaut_load_class_value_0() , $micronaut_load_class_value_1() , $micronaut_load_class_value_2()})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","kafka.embedded.enabled")) }), "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env",new String[] { "test", "dev"})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] { $micronaut_load_class_value_0() , $micronaut_load_class_value_1() , $micronaut_load_class_value_2()})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","kafka.embedded.enabled")) }), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3())) }), "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false);
    }

    public $KafkaEmbeddedDefinition() {
        // Declares one constructor argument, embeddedConfiguration, of type
        // KafkaEmbeddedConfiguration. build resolves it as index 0. The Requirements list combines
        // the environments test or dev, three required classes and the kafka.embedded.enabled
        // property. Indexes lists BeanCreatedEventListener.
        this(KafkaEmbedded.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("env",new String[] { "test", "dev"})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("classes",new AnnotationClassValue[] { $micronaut_load_class_value_0() , $micronaut_load_class_value_1() , $micronaut_load_class_value_2()})) , new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("property","kafka.embedded.enabled")) }), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value",$micronaut_load_class_value_3())) }), "java.lang.Deprecated", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration.class, "embeddedConfiguration", null, null)});
    }

    /* @Requires(classes) */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Loader for the first required class. If KafkaServer is missing, the class literal
        // throws, and the name string is used so the requirement can still be recorded.
        try {
            return new AnnotationClassValue(KafkaServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kafka.server.KafkaServer");
        }
    }

    /* @Requires(classes) */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        // Same fallback for kafka.utils.TestUtils, the second required class.
        try {
            return new AnnotationClassValue(TestUtils.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("kafka.utils.TestUtils");
        }
    }

    /* @Requires(classes) */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            // Written fully qualified because the import of kafka.utils.TestUtils already takes
            // the simple name TestUtils.
            return new AnnotationClassValue(org.apache.kafka.test.TestUtils.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.kafka.test.TestUtils");
        }
    }

    /* @Indexed */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        // Loads BeanCreatedEventListener for the Indexes entry, falling back to its name if
        // loading fails.
        try {
            return new AnnotationClassValue(BeanCreatedEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.BeanCreatedEventListener");
        }
    }

    @Override
    public KafkaEmbedded build(BeanResolutionContext resolutionContext, BeanContext Context, BeanDefinition<KafkaEmbedded> bean) {
        // Asks the context for the KafkaEmbeddedConfiguration bean, so that bean is created and
        // filled in before KafkaEmbedded is constructed. The cast relies on argument 0 having the
        // type declared in the public constructor.
        KafkaEmbedded instance = new KafkaEmbedded(((io.micronaut.configuration.kafka.embedded.KafkaEmbeddedConfiguration) super.getBeanForConstructorArgument(resolutionContext, Context, 0)));
        // The new instance goes through injectBean before being returned, so the superclass
        // injection applies to it too.
        return (KafkaEmbedded) injectBean(resolutionContext, Context, instance);
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext Context, Object bean) {
        KafkaEmbedded result = (KafkaEmbedded) bean;
        Object beanValue;
        beanValue = null;
        // The cast means a context that is not a DefaultBeanContext fails here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) Context, bean);
    }

    @Override
    @SuppressWarnings("unchecked")
    public KafkaEmbedded dispose(BeanResolutionContext resolutionContext, BeanContext context, KafkaEmbedded bean) {
        KafkaEmbedded result = bean;
        // The superclass pre-destroy step runs before close is called directly, and the same bean
        // is returned afterwards.
        super.preDestroy(resolutionContext, (DefaultBeanContext) context, bean);
        result.close();
        return result;
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $KafkaEmbeddedDefinitionClass.
        return $KafkaEmbeddedDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // EventListener and AutoCloseable map to null, meaning no type arguments.
        // BeanCreatedEventListener's T is bound to AbstractKafkaConfiguration, so the context sees
        // this bean as a listener for the creation of beans of that type.
        return CollectionUtils.mapOf("java.util.EventListener",null,"io.micronaut.context.event.BeanCreatedEventListener",new Argument[] {Argument.of(AbstractKafkaConfiguration.class,"T")},"java.lang.AutoCloseable",null);
    }
}
