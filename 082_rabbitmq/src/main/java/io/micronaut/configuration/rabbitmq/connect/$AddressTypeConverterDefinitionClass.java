/*
 * Lets the bean context find AddressTypeConverter by class name and load its definition only when
 * asked. The constructor registers the bean and definition names, load builds a new
 * $AddressTypeConverterDefinition, and the getters return the bean class, the definition class and
 * the static metadata. The static $ANNOTATION_METADATA matches what the definition builds and is
 * the instance the definition's resolveAnnotationMetadata returns. The static block registers the
 * Indexed annotation type once, when the class is initialised.
 */
package io.micronaut.configuration.rabbitmq.connect;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $AddressTypeConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Singleton is the declared annotation with Scope as its stereotype, and the all-annotations
     * map adds Indexes holding one Indexed entry whose value is TypeConverter.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    Collections.emptyMap()
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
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
            (java.util.Map) AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(
                            "javax.inject.Singleton"
                    )
            )
    );

    static {
        // Registers Indexed as an annotation type at class initialisation, so metadata read
        // through this class can resolve it.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }

    /**
     * Loads the TypeConverter class for the Indexed value, falling back to a name-only value if
     * loading throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {return (new AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class)); } catch(Throwable ex) { return (new AnnotationClassValue("io.micronaut.core.convert.TypeConverter")); }
    }

    /**
     * Does the same for the Indexed annotation class itself; this is the value the static block
     * registers.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {return (new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class)); } catch(Throwable ex) { return (new AnnotationClassValue("io.micronaut.core.annotation.Indexed")); }
    }

    /**
     * Constructor.
     */
    public $AddressTypeConverterDefinitionClass() {
        // The first name is the bean class and the second the definition class, which load
        // instantiates.
        super(
                "io.micronaut.configuration.rabbitmq.connect.AddressTypeConverter",
                "io.micronaut.configuration.rabbitmq.connect.$AddressTypeConverterDefinition"
        );
    }

    /**
     * @return The definition
     */
    @Override
    public BeanDefinition load() {
        // Creates a new definition on each call; no instance is cached.
        return new io.micronaut.configuration.rabbitmq.connect.$AddressTypeConverterDefinition();
    }

    /**
     * @return The definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.configuration.rabbitmq.connect.$AddressTypeConverterDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return AddressTypeConverter.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
