/*
 * Gives the container a lightweight reference to the DataSourcePoolMetadata bean definition,
 * holding the bean type and the definition class by name. The load method instantiates the full
 * definition when it is needed. The static $ANNOTATION_METADATA is built once when the class
 * initialises. It is returned by getAnnotationMetadata and is also read by the definition's
 * resolveAnnotationMetadata, so both classes expose the same object.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.metadata.DataSourcePoolMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

@SuppressWarnings("ALL")
public class $DatasourceFactory$DbcpDataSourcePoolMetadata0DefinitionClass extends AbstractBeanDefinitionReference{

    /**
     * Returns a class value for DataSource. If building it from the Class throws, it falls back to
     * the class name so the static initializer does not fail.
     */
    static AnnotationClassValue loadDataSourceClass() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable error) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
    /**
     * The first name is the bean type and the second is the definition class that load creates.
     */
    public $DatasourceFactory$DbcpDataSourcePoolMetadata0DefinitionClass() {
        super( "io.micronaut.jdbc.metadata.DataSourcePoolMetadata", "io.micronaut.configuration.jdbc.dbcp.$DatasourceFactory$DbcpDataSourcePoolMetadata0Definition");
    }

    @Override

    public BeanDefinition load() {
        // Creates a new definition instance on every call.
        return new $DatasourceFactory$DbcpDataSourcePoolMetadata0Definition();
    }

    @Override

    public Class getBeanDefinitionType() {
        return $DatasourceFactory$DbcpDataSourcePoolMetadata0Definition.class;
    }

    @Override

    public Class getBeanType() {
        return DataSourcePoolMetadata.class;
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The five maps give the declared annotations, the declared stereotypes, all stereotypes,
        // all annotations and, for each stereotype, the annotations that bring it. Here Factory
        // appears among all annotations and as a source of Singleton and Scope.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", loadDataSourceClass()
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", (Map)Collections.EMPTY_MAP,
                "javax.inject.Scope", (Map)Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", (Map)Collections.EMPTY_MAP,
                "javax.inject.Scope", (Map)Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Factory", (Map)Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                    "value", loadDataSourceClass()
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "io.micronaut.context.annotation.Factory"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                    "javax.inject.Singleton",
                    "io.micronaut.context.annotation.Factory"
                )
            )
        );

    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
