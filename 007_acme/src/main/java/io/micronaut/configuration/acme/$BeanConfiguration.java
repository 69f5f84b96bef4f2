/*
 * Marks the io.micronaut.configuration.acme package as a bean configuration whose beans are active
 * only when acme.enabled is true and micronaut.server.ssl.enabled is true. An unset SSL property
 * counts as false. The annotation metadata repeats the package-level requirements, so the context
 * can check them from this object alone.
 */
package io.micronaut.configuration.acme;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * Lists the Requirements and Configuration annotations both as declared and as all
     * annotations, so either lookup finds the same two Requires entries. Because the SSL entry's
     * defaultValue is false, a missing property fails that check.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "acme.enabled", "value", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.server.ssl.enabled", "value", "true", "defaultValue", "false"}))}}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "acme.enabled", "value", "true"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.server.ssl.enabled", "value", "true", "defaultValue", "false"}))}}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP}), null);

    /**
     * The package name given to the superclass is the prefix this configuration applies to, which
     * also covers the background subpackage.
     */
    public $BeanConfiguration() {
        super("io.micronaut.configuration.acme");
    }

    /**
     * Returns the shared static metadata, so repeated calls build nothing new.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
