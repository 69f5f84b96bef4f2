/*
 * Describes to the dependency-injection container how to create KafkaProducerConfiguration beans.
 * It creates one bean for each named entry under kafka.producers, treats the entry named default
 * as primary, and only does so when a KafkaDefaultConfiguration bean exists. The constructors
 * record the bean's constructor arguments and its two serializer setter injection points. doBuild
 * resolves the constructor arguments and creates the instance. injectBean then calls the setters
 * for whichever serializer values are present before passing the bean to the base class.
 * Annotation metadata and type-argument information are supplied separately for the container's
 * lookups.
 */
package io.micronaut.configuration.kafka.config;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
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

import org.apache.kafka.common.serialization.Serializer;

/**
* Definition for io.micronaut.configuration.kafka.config.KafkaProducerConfiguration.
*
* @see io.micronaut.configuration.kafka.config.KafkaProducerConfiguration
*/
class $KafkaProducerConfigurationDefinition extends AbstractParametrizedBeanDefinition<KafkaProducerConfiguration> implements BeanFactory<KafkaProducerConfiguration> {
    /**
     * Registers the two setter injection points in a fixed order. injectBean refers to them by
     * position, so setKeySerializer must stay injection point 0 and setValueSerializer injection
     * point 1.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected $KafkaProducerConfigurationDefinition(Class beanType, AnnotationMetadata metadata,
           boolean requiresReflection, Argument[] arguments) {
        super(beanType, metadata, requiresReflection, arguments );
        // The key serializer is a nullable Serializer parameter whose value comes from the
        // property kafka.producers.*.key-serializer. The wildcard stands for the producer's name,
        // so a producer called orders reads kafka.producers.orders.key-serializer.
        super.addInjectionPoint(AbstractKafkaProducerConfiguration.class, "setKeySerializer", new Argument[]{Argument.of(Serializer.class, "keySerializer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{Argument.of(Object.class, "T")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "kafka.producers.*.key-serializer"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "kafka.producers.*.key-serializer"))})), null), false
        );
        // Same shape as the key serializer, bound to kafka.producers.*.value-serializer, and
        // registered second so it becomes injection point 1.
        super.addInjectionPoint(AbstractKafkaProducerConfiguration.class, "setValueSerializer", new Argument[]{Argument.of(Serializer.class, "valueSerializer", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), new Argument[]{Argument.of(Object.class, "T")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "kafka.producers.*.value-serializer"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "kafka.producers.*.value-serializer"))})), null), false
        );
    }

    /**
     * No-argument constructor used by the container; it fixes the bean type, its class-level
     * annotations and the three constructor arguments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public $KafkaProducerConfigurationDefinition() {
        // Constructor argument order is producerName, defaultConfiguration, environment, and
        // doBuild relies on it: the name is read from the parameter map while indexes 1 and 2 are
        // fetched as beans. producerName carries @Parameter, so its value is supplied per instance
        // rather than resolved from the context.
        this(KafkaProducerConfiguration.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "kafka.producers")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf("value", "kafka.producers", "primary", "default")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false, new Argument[]{Argument.of(String.class, "producerName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null), Argument.of(KafkaDefaultConfiguration.class, "defaultConfiguration", null, null), Argument.of(Environment.class, "environment", null, null)});
    }

    /**
     * Builds the class reference used in the Requires condition on KafkaDefaultConfiguration.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try  {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        } catch(Throwable e) {
            // If loading KafkaDefaultConfiguration throws, fall back to a value holding only the
            // fully qualified name, so building this definition's metadata does not itself fail.
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");

        }
    }

    /**
     * Creates one instance; the map holds the argument values for this instance keyed by argument
     * name, including producerName.
     */
    @Override
    @SuppressWarnings("unchecked")
    public KafkaProducerConfiguration doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
        // The new object goes through injectBean before it is returned, so the serializer setters
        // have run by the time the container receives the bean.
        return (KafkaProducerConfiguration) injectBean(beanResolutionContext, beanContext, new KafkaProducerConfiguration((String) map.get("producerName"), (KafkaDefaultConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1), (Environment) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2)));
    }

    /**
     * Applies setter injection to a freshly constructed instance.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,
                                BeanContext context, Object bean) {
        // The serializer setters are declared on AbstractKafkaProducerConfiguration, hence the
        // variable's type.
        AbstractKafkaProducerConfiguration $instance = (KafkaProducerConfiguration) bean;
        // start of injection point
        Object $value = null;
        // The two indexes are the injection point and the argument within it. A setter is only
        // called when a value is available, so an unset key-serializer property leaves the key
        // serializer as it was after construction.
        if(containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            $instance.setKeySerializer((Serializer) super.getValueForMethodArgument(resolutionContext, context, 0, 0));
        }
        // Index 1 is setValueSerializer, following the registration order in the constructor.
        if(containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            $instance.setValueSerializer((Serializer) super.getValueForMethodArgument(resolutionContext, context, 1, 0));
        }
        // Passes the bean to the base class for any further injection. The cast means the context
        // passed in must be a DefaultBeanContext, otherwise a ClassCastException is thrown.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the metadata instance held in a static field of a companion class, not the
        // inline metadata given to the constructor.
        return $KafkaProducerConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps each generic supertype's name to its type variables, both recorded as Object. For
        // example, asking for the type arguments of AbstractKafkaProducerConfiguration yields K
        // and V, each of type Object.
        return CollectionUtils.mapOf("io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}, "io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration", new Argument[]{Argument.of(Object.class, "K"), Argument.of(Object.class, "V")});
    }
}
