/*
 * Supplies the annotation metadata for the bean definition whose producer method makes a
 * DataSourcePoolMetadata: an EachBean annotation over DataSource, the Factory annotation, and the
 * Singleton and Scope stereotypes those annotations bring. The reference class keeps one instance
 * in its static field, and the definition's resolveAnnotationMetadata returns that instance.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

/**
 * Annotation metadata for {@link io.micronaut.jdbc.metadata.DataSourcePoolMetadata}.
 *
 * @see io.micronaut.core.annotation.AnnotationMetadata
 * @see DefaultAnnotationMetadata
 *
 */
public class $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DatasourceFactory$DbcpDataSourcePoolMetadataDefinitionClass$$AnnotationMetadata() {
        // The first map holds only EachBean, with DataSource as its value. The fourth map adds
        // Factory with no members. The last map records the annotations each stereotype is reached
        // through: Singleton through EachBean and Factory, and Scope through EachBean, Singleton
        // and Factory.
        super((java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }
    /**
     * Builds the EachBean value from the DataSource class literal. If loading that class throws,
     * the catch returns a value that holds only the class name, so this method still returns and
     * the constructor can finish.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
}
