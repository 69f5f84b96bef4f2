/*
 * A reference the container can hold and inspect before loading the full bean definition for
 * DataIntroductionAdvice. It keeps the bean and definition class names, the class objects, and a
 * static annotation metadata shared with the definition. load builds the full definition on
 * demand. Class initialization first builds the metadata field and then runs the static block that
 * registers Internal and Indexed as annotation types, because Java runs static initializers in
 * source order.
 */
package io.micronaut.data.intercept;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for: io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
 *
 * NOTE: Users should never instantiate this class directly 
 *
 * @see io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
 * @see io.micronaut.data.intercept.DataIntroductionAdvice
 */
public class $DataIntroductionAdviceDefinitionClass extends AbstractBeanDefinitionReference {

    

    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP
            ),
                (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, 
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                io.micronaut.core.annotation.Indexes.class.getName(), AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                            new AnnotationValue(
                                io.micronaut.core.annotation.Indexed.class.getName(),
                                AnnotationUtil.internMapOf(
                                    "value", $micronaut_load_class_value_0()
                                )
                            )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
    );

    static {
        // The registration runs once, when the class is initialized, and after
        // $ANNOTATION_METADATA has been assigned. It records Internal and Indexed through the
        // static DefaultAnnotationMetadata registry, so the effect reaches beyond this class.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    /**
    * @return The class reference for: io.micronaut.aop.Interceptor
    */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If Interceptor cannot be loaded, the class name is used in its place, so building the
        // static metadata does not fail class initialization.
        try {
        return new AnnotationClassValue(Interceptor.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }

    /**
    * @return The class reference for: io.micronaut.core.annotation.Internal
    */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue $micronaut_load_class_value_1() {
        // The same fallback applies to Internal: a Throwable while loading the class yields a
        // name-based value.
        try {
        return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
    * @return The class reference for: io.micronaut.core.annotation.Indexed
    */
    @SuppressWarnings("unchecked")
    static AnnotationClassValue $micronaut_load_class_value_2() {
        // The same fallback applies to Indexed.
        try {
        return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    /**
     * Default constructor.
    */
    public $DataIntroductionAdviceDefinitionClass() {
        // Gives the superclass both names as strings; getBeanType and getBeanDefinitionType supply
        // the matching Class objects.
        super("io.micronaut.data.intercept.DataIntroductionAdvice", "io.micronaut.data.intercept.$DataIntroductionAdviceDefinition");
    }

    /**
     * @return The bean definition for: io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
     * @see io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition, and nothing here caches it. That constructor builds
        // its own metadata hierarchy and declares the BeanLocator argument.
        return new $DataIntroductionAdviceDefinition();
    }

    /**
     * @return The bean definition type for: io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
     * @see io.micronaut.data.intercept.$DataIntroductionAdviceDefinition
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DataIntroductionAdviceDefinition.class;
    }

    /**
     * @return The bean type for: io.micronaut.data.intercept.DataIntroductionAdvice
     * @see io.micronaut.data.intercept.DataIntroductionAdvice
     */
    @Override
    public Class getBeanType() {
        return DataIntroductionAdvice.class;
    }

    

    

    /**
     * @return The compiled annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the static field, the same object the definition's resolveAnnotationMetadata
        // returns.
        return $ANNOTATION_METADATA;
    }

}
