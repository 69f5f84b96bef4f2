/*
 * Supplies the annotation metadata shared by the SessionFactory definition and its reference. The
 * bean is created once per SessionFactoryBuilder bean, only when such a builder bean exists,
 * eagerly with the context and as a singleton, and the Bean annotation names close as its
 * pre-destroy method. Every class reference goes through the loader method, which falls back to
 * the class name when SessionFactoryBuilder cannot be loaded.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.hibernate.boot.SessionFactoryBuilder;

public class $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The preDestroy value close is the same method that the definition registers in its
     * constructor and calls in dispose.
     */
    public $EntityManagerFactoryBean$HibernateSessionFactoryDefinitionClass$$AnnotationMetadata() {
        // The five maps follow the same order as the other metadata classes: declared annotations,
        // declared stereotypes, all stereotypes, all annotations, and annotations by stereotype.
        // Factory appears only among all annotations, so it comes from the declaring class. In the
        // last map, Scope is reached through Context, Singleton, EachBean and Factory, and
        // Singleton through Context, EachBean and Factory.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        ),
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()
                                                }
                                        ))
                                }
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
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf(
                                "preDestroy", "close"
                        ),
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                                "value", $micronaut_load_class_value_0()
                        ),
                        "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "beans", new AnnotationClassValue[] {
                                                        $micronaut_load_class_value_0()
                                                }
                                        ))
                                }
                        ),
                        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"
                        ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Context", "javax.inject.Singleton", "io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"
                        )
                )
        );
    }

    /**
     * Called four times while the maps are built: twice for EachBean and twice for Requires. Each
     * call returns a new AnnotationClassValue for SessionFactoryBuilder.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // A missing SessionFactoryBuilder class surfaces here as a linkage Error. Catching
            // Throwable is what lets it reach the fallback.
            return new AnnotationClassValue(SessionFactoryBuilder.class);
        } catch (Throwable e) {
            // Keeps only the fully qualified name, so the maps can still be built and compared by
            // name.
            return new AnnotationClassValue("org.hibernate.boot.SessionFactoryBuilder");
        }
    }
}
