/*
 * Tells the bean context how to build the AddressTypeConverter singleton, a TypeConverter from
 * CharSequence to the RabbitMQ client Address. The no-argument constructor supplies the type, the
 * annotation metadata and a null argument array, because the converter takes no constructor
 * arguments. build instantiates it and passes it through injectBean, which adds no injection steps
 * of its own. The metadata marks the bean Singleton and indexes it under TypeConverter, and
 * resolveAnnotationMetadata returns the matching static copy from the reference class.
 */
package io.micronaut.configuration.rabbitmq.connect;

import com.rabbitmq.client.Address;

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
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * The bean definition for {@link AddressTypeConverter}.
 *
 */
/* package */ class $AddressTypeConverterDefinition extends AbstractBeanDefinition<AddressTypeConverter> implements BeanFactory {
    /**
     * Compiler Constructor.
     *
     * @param beanType   The bean type
     * @param metadata   The annotation metadata
     * @param requiresReflection  Whether the bean requires reflection
     * @param precedence The constructor arguments
     */
    protected $AddressTypeConverterDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection, Argument[] precedence) {
        // Forwards to AbstractBeanDefinition; the public constructor passes null for the argument
        // array because there are no constructor parameters to resolve.
        super(beanType, metadata, requiresReflection, precedence);
    }

    /**
     * Constructor.
     */
    public $AddressTypeConverterDefinition() {
        // Besides Singleton and its Scope stereotype, the all-annotations map carries Indexes with
        // one Indexed value whose class is TypeConverter, recording that interface as a type this
        // bean is indexed under.
        this(
                AddressTypeConverter.class,
                new AnnotationMetadataHierarchy(
                        new DefaultAnnotationMetadata(
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        Collections.emptyMap()
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Singleton",
                                        Collections.EMPTY_MAP,
                                        "io.micronaut.core.annotation.Indexes",
                                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                                new AnnotationValue(
                                                        "io.micronaut.core.annotation.Indexed",
                                                        AnnotationUtil.internMapOf(
                                                                "value",
                                                                $micronaut_load_class_value_0()
                                                        )
                                                )
                                        })
                                ),
                                (Map) AnnotationUtil.internMapOf(
                                        "javax.inject.Scope",
                                        AnnotationUtil.internListOf(
                                                "javax.inject.Singleton"
                                        )
                                )
                        ),
                        AnnotationMetadata.EMPTY_METADATA
                ),
                false,
                null
        );
    }

    /**
     * Wraps the TypeConverter class for the Indexed value; if resolving the class throws, the
     * name-only AnnotationClassValue keeps the metadata usable.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {return (new AnnotationClassValue(TypeConverter.class)); } catch(Throwable ex) { return (new AnnotationClassValue("io.micronaut.core.convert.TypeConverter")); }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // No arguments are resolved from the context, so building is just a plain instantiation
        // followed by injectBean.
        return (AddressTypeConverter) injectBean(resolutionContext,context,new AddressTypeConverter( )
        );
    }

    @Override
    protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
        io.micronaut.configuration.rabbitmq.connect.AddressTypeConverter addressTypeConverter = (io.micronaut.configuration.rabbitmq.connect.AddressTypeConverter) bean;
        AnnotationMetadata annotationMetadata = null;

        // With no injection points declared, the bean goes straight to the base injectBean,
        // through the overload that takes a DefaultBeanContext.
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the reference class's static metadata rather than the hierarchy built in the
        // constructor.
        return $AddressTypeConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The generics type name arguments of this class
     */
    @Override
    public Map getTypeArgumentsMap() {
        // Records TypeConverter's parameters in order, with S as CharSequence and T as Address, so
        // a request for a CharSequence-to-Address converter can match this bean.
        return CollectionUtils.mapOf( "io.micronaut.core.convert.TypeConverter", new io.micronaut.core.type.Argument[]{ Argument.of(CharSequence.class,"S"), Argument.of(Address.class,"T") } );
    }
}
