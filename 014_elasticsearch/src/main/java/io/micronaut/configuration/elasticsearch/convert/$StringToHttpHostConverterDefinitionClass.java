/*
 * Exposes StringToHttpHostConverter's type, names and annotation metadata to the bean context, and
 * creates a $StringToHttpHostConverterDefinition only when load is called. Static initialization
 * runs in textual order. $ANNOTATION_METADATA is built first, then the static block registers
 * Requires defaults and declares Indexed an annotation type. Both happen once per class load,
 * before any instance is created. The same metadata object is returned here by
 * getAnnotationMetadata and by the definition's resolveAnnotationMetadata.
 */
package io.micronaut.configuration.elasticsearch.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.elasticsearch.client.RestClientBuilder;

public class $StringToHttpHostConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Follows the same five-map layout as the definition's constructor. Declared and full
     * annotations contain Singleton and a Requirements wrapper around one Requires listing
     * RestClientBuilder. Scope appears in both stereotype maps. Only the full set adds Indexes
     * with Indexed set to TypeConverter. The last map links Scope to Singleton. Being static
     * final, it is built once and shared by all callers.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                            loadRestClientBuilderClass()
                        }
                    ))
                }
            )
        ),

        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", Collections.EMPTY_MAP
        ),

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "classes", new AnnotationClassValue[]{
                        loadRestClientBuilderClass()
                    }
                    ))
                }
            ),
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", loadTypeConverterClass()
                        ))
                }
            )
        ),

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "javax.inject.Singleton")
        )
    );

    static {
        // Registers default values for every listed Requires member: empty arrays for list-valued
        // members, TrueCondition for condition, and "MICRONAUT" for sdk. Reads of members the
        // bean's Requires entry omits, such as condition, then return a value, because that entry
        // sets only classes.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClass(), AnnotationUtil.internMapOf(
                "resources", new Object[0],
                "condition", loadTrueConditionClass(),
                "missingClasses", new Object[0],
                "os", new Object[0],
                "notEnv", new Object[0],
                "missingBeans", new Object[0],
                "sdk", "MICRONAUT",
                "missingConfigurations", new Object[0],
                "missing", new Object[0],
                "entities", new Object[0],
                "beans", new Object[0],
                "notOs", new Object[0],
                "classes", new Object[0],
                "env", new Object[0]
            )
        );
        // Registers Indexed as an annotation type, using a by-name reference if the Indexed class
        // cannot be loaded.
        DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
    }

    /**
     * Falls back to a reference by name if RestClientBuilder cannot be loaded, keeping static
     * initialization of this class from failing when the client library is missing.
     */
    static AnnotationClassValue loadRestClientBuilderClass() {
        try {
            return new AnnotationClassValue(RestClientBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.elasticsearch.client.RestClientBuilder");
        }
    }

    /**
     * Same by-name fallback for TypeConverter, the value of the Indexed entry.
     */
    static AnnotationClassValue loadTypeConverterClass() {
        try {
            return new AnnotationClassValue(TypeConverter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
        }
    }

    /**
     * By-name fallback for Requires, whose default values the static block registers.
     */
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * By-name fallback for TrueCondition, the registered default of the condition member.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * By-name fallback for Indexed, the annotation type registered in the static block.
     */
    static AnnotationClassValue loadIndexedClass() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    public $StringToHttpHostConverterDefinitionClass() {
        // The names must exactly match StringToHttpHostConverter and
        // $StringToHttpHostConverterDefinition, the classes that getBeanType and
        // getBeanDefinitionType return.
        super("io.micronaut.configuration.elasticsearch.convert.StringToHttpHostConverter", "io.micronaut.configuration.elasticsearch.convert.$StringToHttpHostConverterDefinition");
    }

    /**
     * Constructs a new definition on each call; this method stores nothing between calls.
     */
    @Override
    public BeanDefinition load() {
        return new $StringToHttpHostConverterDefinition();
    }

    public Class getBeanDefinitionType() {
        return $StringToHttpHostConverterDefinition.class;
    }

    public Class getBeanType() {
        return StringToHttpHostConverter.class;
    }

    /**
     * Returns the shared static metadata, not a copy.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
