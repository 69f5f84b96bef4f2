/*
 * Holds the package-wide conditions for io.micronaut.configuration.dbmigration.liquibase as
 * annotation metadata: a Configuration marker plus two Requires entries, one on the
 * liquibase.enabled property and one on the Liquibase class. The metadata is built once, when the
 * class initialises, and getAnnotationMetadata returns that one object.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Package-level configuration of io.micronaut.configuration.dbmigration.liquibase: its beans load
 * only when liquibase.enabled is not "false" and the Liquibase class is present.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /**
     * The same annotation map is passed as both the declared set and the full set, with no
     * stereotypes, so both Requires entries are declared and in effect; liquibaseClassValue runs
     * once for each copy.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "liquibase.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{liquibaseClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "liquibase.enabled", "notEquals", "false")), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{liquibaseClassValue()}))}), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP), null);

    public $BeanConfiguration() {
        // The package name marks which bean definitions these conditions govern.
        super("io.micronaut.configuration.dbmigration.liquibase");
    }

    /**
     * Falls back to the class name when Liquibase is absent, so the requirement fails as a
     * condition rather than as a load error.
     */
    static AnnotationClassValue liquibaseClassValue() {
        try {
            return new AnnotationClassValue(liquibase.Liquibase.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("liquibase.Liquibase");
        }
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
