package io.micronaut.configuration.kafka.convert;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.kafka.common.header.Header;

/**
 * Bean definition for {@link io.micronaut.configuration.kafka.convert.KafkaHeaderConverter}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KafkaHeaderConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaHeaderConverter> {

    /**
     * The bean annotation metadata.
     *
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                    "io.micronaut.core.annotation.Indexes", Map.of(
                            "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.core.annotation.Indexed",
                                            Map.of(
                                                    "value", typeConverterClassValue()
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    ),
                            }),
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ),
            false,
            false
    );


    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static Map TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of("jakarta.inject.Singleton"),
        false,
        false,
        true,
        false,
        false,
        false,
        false,
        false
    );

    private static final AnnotationClassValue typeConverterClassValue() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");       
        }
    }

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor =
                new AbstractInitializableBeanDefinition.MethodReference(
                    KafkaHeaderConverter.class,
                    "<init>",
                    new Argument[]{
                        Argument.of(ConversionService.class, "conversionService")
                    },
                    null
                );
            TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.kafka.convert.KafkaHeaderConverter", new Argument[0],
            "io.micronaut.core.convert.TypeConverter", new Argument[] { Argument.of(Header.class, "S"), Argument.of(Object.class, "T")});
        } catch (Throwable e) {
            TYPE_ARGUMENTS = null;
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $KafkaHeaderConverter$Definition();
    }

    /**
     * @param context The bean context
     * @return Whether the bean is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    /**
     * @param context The bean context
     * @param resolutionContext The resolution context
     * @return Whether the bean is enabled
     */
    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    /**
     * @param resolutionContext The resolution context
     * @param context The context
     * @return The resolved bean
     */
    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new KafkaHeaderConverter(
                context.getConversionService()
        );
    }

    /**
     * Constructor.
     */
    public $KafkaHeaderConverter$Definition() {
        this(KafkaHeaderConverter.class, CONSTRUCTOR);
    }

    /**
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $KafkaHeaderConverter$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
    }
}
