/*
 * Lets the context discover the Jdbi bean without loading its definition class up front. The
 * constructor passes the bean and definition class names as strings. getAnnotationMetadata exposes
 * the static metadata used for condition and scope checks, and load creates a
 * $JdbiFactory$Jdbi0Definition only when it is asked for.
 */
package io.micronaut.configuration.jdbi;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.sql.DataSource;

import org.jdbi.v3.core.Jdbi;

/**
 * Reference that loads the {@link Jdbi} bean definition.
 */
public class $JdbiFactory$Jdbi0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Declares EachBean(DataSource), and the full annotation map adds Factory. The last map
     * records that Singleton is reached via EachBean and Factory, and Scope via those two plus
     * Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", loadDataSourceClassValue())), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory"})));

    public $JdbiFactory$Jdbi0DefinitionClass() {
        // Passing the names as strings means this reference can be inspected without loading Jdbi
        // or the definition class.
        super("org.jdbi.v3.core.Jdbi", "io.micronaut.configuration.jdbi.$JdbiFactory$Jdbi0Definition");
    }

    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new $JdbiFactory$Jdbi0Definition();
    }

    public Class getBeanDefinitionType() {
        return $JdbiFactory$Jdbi0Definition.class;
    }

    public Class getBeanType() {
        return Jdbi.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static AnnotationClassValue loadDataSourceClassValue() {
        try {
            // Same fallback as in the definition: when DataSource cannot be loaded, a name-only
            // value keeps this static metadata constructible.
            return new AnnotationClassValue<DataSource>(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
}
