/*
 * Tells the Micronaut bean context how to create DefaultKafkaProducerConfiguration beans. The
 * public constructor supplies the bean type, metadata for the injected constructor and a single
 * KafkaDefaultConfiguration constructor Argument. build fetches that argument from the context,
 * constructs the bean and runs it through injectBean, which hands off to the superclass.
 * Class-level metadata is read from $DefaultKafkaProducerConfigurationDefinitionClass.
 * getTypeArgumentsMap describes the K and V parameters of the abstract supertypes.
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

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration}
 *
 */
class $DefaultKafkaProducerConfigurationDefinition extends AbstractBeanDefinition<io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration> implements BeanFactory<io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration> {

    
    /**
     * Passes every value straight to AbstractBeanDefinition; the no-argument constructor below
     * supplies the values for this bean.
     */
    protected $DefaultKafkaProducerConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, requiresReflection, constructorArgs);
    }

    public $DefaultKafkaProducerConfigurationDefinition() {
        // The constructor metadata declares only Inject directly and passes no declared
        // stereotypes. The full annotation map adds Prototype, Primary and two Requires
        // conditions: property kafka.producers.default must be absent, and a
        // KafkaDefaultConfiguration bean must be present. The final map relates Bean and Scope to
        // Prototype, and Qualifier to Primary. The false flag means no reflection is needed,
        // because build invokes the constructor itself. The lone Argument, named
        // defaultConfiguration, is what build resolves at index 0.
        this(io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration.class,
            new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Inject", Collections.EMPTY_MAP),
            null, (Map) AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                         "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                         "javax.inject.Scope", Collections.EMPTY_MAP
            ), (Map) AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP,
                         "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                         "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                         "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {new AnnotationValue(
                         "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "missingProperty", "kafka.producers.default")
                ), new AnnotationValue(
                         "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    "beans", new AnnotationClassValue[] {kafkaDefaultConfigurationClassValue()})
                )}
            )), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                         "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                         "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
            )), false, new Argument[] {Argument.of(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class, "defaultConfiguration", null, null)});
    }

    /**
     * Tries the class literal first. If any Throwable occurs, such as KafkaDefaultConfiguration
     * being unloadable, it returns a value that holds only the class name, so this definition can
     * still be created.
     */
    static AnnotationClassValue kafkaDefaultConfigurationClassValue() {
        try {
            return new AnnotationClassValue<>(io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }

    /**
    * The bean factory.
    *
    * @param beanResolutionContext The bean resolution context
    * @param beanContext The bean context
    * @param definition The definition
    * @return The resolved bean
    */
    public io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition definition) {
        // Index 0 must match the position of the only Argument declared in the constructor. If
        // those arguments change, this index and cast must change with them.
        io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration result = new io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration<>((io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0));
        // Running the new instance through injectBean before returning it lets the superclass
        // apply any member injection.
        return (io.micronaut.configuration.kafka.config.DefaultKafkaProducerConfiguration) injectBean(beanResolutionContext, beanContext, result);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        DefaultKafkaProducerConfiguration kafkaProducerConfiguration = (DefaultKafkaProducerConfiguration)bean;
        Object val;
        // The superclass call requires a DefaultBeanContext, so a context of another
        // implementation fails this cast.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Class-level annotations come from the companion class's static holder, not from the
        // constructor metadata built above.
        return $DefaultKafkaProducerConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Each supertype name maps to K and V bound to Object, matching the untyped construction
        // in build.
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.kafka.config.AbstractKafkaConfiguration", new Argument[] {Argument.of(Object.class, "K"), Argument.of(Object.class, "V")},
                 "io.micronaut.configuration.kafka.config.AbstractKafkaProducerConfiguration", new Argument[] {Argument.of(Object.class, "K"), Argument.of(Object.class, "V")}
        );
    }

}
