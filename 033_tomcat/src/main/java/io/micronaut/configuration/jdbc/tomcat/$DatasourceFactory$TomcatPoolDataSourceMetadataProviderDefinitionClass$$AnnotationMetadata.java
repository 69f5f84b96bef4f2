/*
 * Holds the prebuilt annotation metadata that the TomcatPoolDataSourceMetadataProvider reference
 * class keeps in its static field and that its definition returns. It records the Requires(beans =
 * DatasourceConfiguration) and EachBean(DataSource) annotations, and Singleton and Scope as
 * stereotypes. Among all annotations it also records Factory. The two static helpers supply the
 * class values, and each can fall back to a bare class name.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The pre-built annotation metadata.
 */
@SuppressWarnings("unchecked")
public class $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * All five maps are fixed at construction. The super arguments must keep the order given by
     * the section comments, because swapping two maps would file their entries under the wrong
     * category.
     */
    public $DatasourceFactory$TomcatPoolDataSourceMetadataProviderDefinitionClass$$AnnotationMetadata() {
        // In the last map, each stereotype lists the annotations that carry it. Singleton comes
        // from EachBean and Factory, while Scope also comes through Singleton itself.
        super(
                // declared annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))}
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_1()
                        )
                ),
                // declared stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                // all stereotypes
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                ),
                // all annotations
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}
                            ))}
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.emptyMap(),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", $micronaut_load_class_value_1()
                        )
                ),
                // annotations by stereotype
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
                )
        );
    }

    /**
     * Tries the DatasourceConfiguration class literal first. Any Throwable while resolving it,
     * such as the class being absent at runtime, yields a value that holds only the name, so
     * constructing this metadata does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
             return new AnnotationClassValue(io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.jdbc.tomcat.DatasourceConfiguration");
        }
    }

    /**
     * Supplies the EachBean value for DataSource with the same literal-then-name fallback.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
             return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

}
