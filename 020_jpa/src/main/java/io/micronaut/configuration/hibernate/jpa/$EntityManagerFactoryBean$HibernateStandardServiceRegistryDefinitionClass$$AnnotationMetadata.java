/*
 * Supplies the annotation metadata for the StandardServiceRegistry bean: one singleton registry
 * per DataSource bean, with Factory inherited from the declaring class. Unlike the two metadata
 * classes on the SessionFactory side, it declares no Requirements entry and no pre-destroy method.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

public class $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $EntityManagerFactoryBean$HibernateStandardServiceRegistryDefinitionClass$$AnnotationMetadata() {
        // The five maps follow the same order as the other metadata classes. In the last map,
        // Scope is reached through EachBean, Singleton and Factory, and Singleton through EachBean
        // and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"
                        )
                )
        );
    }

    /**
     * Called twice, once for each EachBean value map, and each call returns a new
     * AnnotationClassValue.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable e) {
            // Reached only when loading DataSource throws. It keeps just the fully qualified name,
            // so the maps can still be built.
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
}
