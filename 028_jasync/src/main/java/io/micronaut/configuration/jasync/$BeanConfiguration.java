/*
 * Describes a bean configuration for the jasync package, switched on or off by the annotation
 * metadata that getAnnotationMetadata returns. That metadata carries the RequiresJasyncClient
 * stereotype. The stereotype expands into two Requires entries: one on the property
 * "jasync.client" and one on the class JasyncPoolConfiguration being present. The static metadata
 * field is built once, when the class loads. The static block then registers RequiresJasyncClient
 * as an annotation type. Two helper methods supply class references for the metadata, falling back
 * to a bare class name when the class cannot be resolved.
 */
package io.micronaut.configuration.jasync;

import io.micronaut.configuration.jasync.condition.RequiresJasyncClient;
import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * Maps one and four hold the two annotations placed directly on the package. Maps two and
     * three hold the Requirements they expand to. The last map records that Requirements is
     * reached through RequiresJasyncClient.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.jasync.condition.RequiresJasyncClient", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "jasync.client")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{jasyncPoolConfigurationClassValue()}))})),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "jasync.client")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{jasyncPoolConfigurationClassValue()}))})),
            (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.jasync.condition.RequiresJasyncClient", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.jasync.condition.RequiresJasyncClient"))
    );

    static {
        // Static initialisers run in textual order, so this runs only after $ANNOTATION_METADATA
        // has been built.
        DefaultAnnotationMetadata.registerAnnotationType(requiresJasyncClientClassValue());
    }

    /**
     * If resolving the class literal throws anything, such as a linkage error when the class is
     * absent, the reference holds only the fully qualified name. Building the metadata then does
     * not fail on that class.
     */
    static AnnotationClassValue jasyncPoolConfigurationClassValue() {
        try {
            return new AnnotationClassValue(JasyncPoolConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.jasync.JasyncPoolConfiguration");
        }
    }

    /**
     * Same fallback as above: class literal first, bare name if loading the class throws.
     */
    static AnnotationClassValue requiresJasyncClientClassValue() {
        try {
            return new AnnotationClassValue(RequiresJasyncClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.jasync.condition.RequiresJasyncClient");
        }
    }

    /**
     * Passes the package name this configuration covers to the base class.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.jasync");
    }

    /**
     * Returns the one static instance, so every call yields the same object.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
