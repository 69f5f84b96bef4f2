/*
 * Describes the SpringDataSourceResolver bean to the container without loading the bean class up
 * front. The static initializer builds one annotation metadata object, and the constructor passes
 * the bean and definition type names as strings. load() creates the real definition only when the
 * container asks for it. The metadata marks the bean as Singleton and Internal, and makes it
 * conditional on DelegatingDataSource being present, so the container can read that requirement
 * from this reference first.
 */
package io.micronaut.jdbc.spring;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.springframework.jdbc.datasource.DelegatingDataSource;

public class $SpringDataSourceResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once in the static block below and returned by getAnnotationMetadata, so every
     * instance shares the same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The first and fourth maps list the annotations with their values, and the second and
        // third list Scope as a stereotype. The last map records that Scope is reached through
        // Singleton. The Requires entry carries a single class value, DelegatingDataSource.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {
                                    loadDelegatingDataSourceClass()
                                }
                            )
                        )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {
                                    loadDelegatingDataSourceClass()
                                }
                            )
                        )
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        );
        // Registers default member values for Requires so that members left unset above still read
        // as something. For example, condition reads as TrueCondition and sdk as MICRONAUT, while
        // classes, beans, env and the rest read as empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClass(),
            AnnotationUtil.internMapOf(
                "missingBeans", new Object[0],
                "condition", loadTrueConditionClass(),
                "os", new Object[0],
                "notOs", new Object[0],
                "missingClasses", new Object[0],
                "beans", new Object[0],
                "resources", new Object[0],
                "missingConfigurations", new Object[0],
                "entities", new Object[0],
                "classes", new Object[0],
                "sdk", "MICRONAUT",
                "missing", new Object[0],
                "notEnv", new Object[0],
                "env", new Object[0]
            )
        );
        // Registers Internal as a known annotation type, built with the same class-or-name
        // fallback as the other loaders.
        DefaultAnnotationMetadata.registerAnnotationType(loadInternalClass());
    }

    /**
     * Uses the class literal when DelegatingDataSource can be loaded. If loading throws anything,
     * such as a linkage error when Spring JDBC is absent, it falls back to the fully qualified
     * name, so this class still initializes and the requirement can be checked by name.
     */
    static AnnotationClassValue loadDelegatingDataSourceClass() {
        try {
            return new AnnotationClassValue(DelegatingDataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.jdbc.datasource.DelegatingDataSource");
        }
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadInternalClass() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    /**
     * Passes names rather than Class objects, so the reference can be created and inspected
     * without loading either type.
     */
    public $SpringDataSourceResolverDefinitionClass() {
        super("io.micronaut.jdbc.spring.SpringDataSourceResolver", "io.micronaut.jdbc.spring.$SpringDataSourceResolverDefinition");
    }

    /**
     * Builds a fresh definition on each call; this is where the definition class is first needed.
     */
    @Override
    public BeanDefinition load() {
        return new $SpringDataSourceResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $SpringDataSourceResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return SpringDataSourceResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
