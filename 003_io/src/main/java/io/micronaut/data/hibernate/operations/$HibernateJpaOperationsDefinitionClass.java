/*
 * Gives the container a light entry for the HibernateJpaOperations bean: the bean and definition
 * classes are named by string, the annotation metadata sits in a static field, and a full
 * $HibernateJpaOperationsDefinition is created only when load is called. During class
 * initialization the static field is built first, in textual order. The static block then
 * registers the Bindable, NonNull and Nullable annotation types and the TypeHint defaults. The
 * helper methods turn class literals into AnnotationClassValue objects, keeping only the name when
 * a class cannot be loaded.
 */
package io.micronaut.data.hibernate.operations;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jdbc.spring.HibernatePresenceCondition;

import java.util.Collections;
import java.util.Map;

import org.hibernate.SessionFactory;

/**
 * Class reference for {@link io.micronaut.data.hibernate.operations.HibernateJpaOperations}.
 *
 */
@SuppressWarnings("all")
public class $HibernateJpaOperationsDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Holds the same five maps that the definition's constructor builds. Being static, it is
     * created once, when this class is initialized, and the definition's resolveAnnotationMetadata
     * returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.TypeHint", 
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ),
                        "io.micronaut.context.annotation.EachBean", 
                        AnnotationUtil.internMapOf(
                                "value",
                                $micronaut_load_class_value_1()
                        )
                ),
        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", 
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope", 
                        Collections.EMPTY_MAP
                ),
        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", 
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope", 
                        Collections.EMPTY_MAP
                ),
        (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.core.annotation.TypeHint", 
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ),
                        "io.micronaut.context.annotation.EachBean", 
                        AnnotationUtil.internMapOf(
                                "value",
                                $micronaut_load_class_value_1()
                        )
                ),
        (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", 
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean"
                        ),
                        "javax.inject.Scope", 
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.EachBean",
                                "javax.inject.Singleton"
                        )
                )    );

        /**
         * Resolves a single value for @TypeHint.
         */
        static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
            // Catching Throwable covers NoClassDefFoundError, which is what a missing
            // HibernatePresenceCondition raises when the class literal is resolved.
            try {
                // try the class itself first
                AnnotationClassValue<io.micronaut.jdbc.spring.HibernatePresenceCondition> acv = new AnnotationClassValue(io.micronaut.jdbc.spring.HibernatePresenceCondition.class);
                return acv;
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                io.micronaut.core.annotation.AnnotationClassValue acv = new AnnotationClassValue("io.micronaut.jdbc.spring.HibernatePresenceCondition");
                return acv;
            }
        }
    
        /**
         * Resolves the value for @EachBean.
         */
        static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
            // Same guard for SessionFactory, so initializing this class does not fail when
            // Hibernate cannot be loaded.
            try {
                // try the class itself first
                AnnotationClassValue<org.hibernate.SessionFactory> acv = new AnnotationClassValue(org.hibernate.SessionFactory.class);
                return acv;
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                io.micronaut.core.annotation.AnnotationClassValue acv = new AnnotationClassValue("org.hibernate.SessionFactory");
                return acv;
            }
        }

        /**
         * Resolves the @Bindable annotation type.
         */
        static AnnotationClassValue $micronaut_load_class_value_2() {
            // Called from the static block below; the try uses the same Throwable guard as the
            // helpers above.
            try {
                // try the class itself first
                return new AnnotationClassValue<>(Bindable.class);
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
            }
        }

        /**
         * Resolves the @NonNull annotation type.
         */
        static AnnotationClassValue $micronaut_load_class_value_3() {
            try {
                // try the class itself first
                return new AnnotationClassValue<>(NonNull.class);
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                return new AnnotationClassValue<>("edu.umd.cs.findbugs.annotations.NonNull");
            }
        }

        /**
         * Resolves the @Nullable annotation type.
         */
        static AnnotationClassValue $micronaut_load_class_value_4() {
            try {
                // try the class itself first
                return new AnnotationClassValue<>(Nullable.class);
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                return new AnnotationClassValue<>("edu.umd.cs.findbugs.annotations.Nullable");
            }
        }

        /**
         * Resolves the @TypeHint annotation type.
         */
        static AnnotationClassValue $micronaut_load_class_value_5() {
            try {
                // try the class itself first
                return new AnnotationClassValue<>(TypeHint.class);
            } catch (Throwable e) {
                // fall back to the class name when the class can't be loaded
                return new AnnotationClassValue<>("io.micronaut.core.annotation.TypeHint");
            }
        }
    

    static {
        // Registering these types lets DefaultAnnotationMetadata treat Bindable, NonNull and
        // Nullable as annotation classes. Each call receives either the loaded class value or, if
        // loading failed, its name.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        // Registers default member values for TypeHint: empty typeNames and value arrays, and
        // accessType ALL_DECLARED_CONSTRUCTORS. For example, the TypeHint in $ANNOTATION_METADATA
        // sets only value, so asking it for accessType yields ALL_DECLARED_CONSTRUCTORS from these
        // defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_5(),
            AnnotationUtil.internMapOf(
                        "typeNames", 
                        new Object[0],
                        "value", 
                        new Object[0],
                        "accessType", 
                        new String[]{"ALL_DECLARED_CONSTRUCTORS"}
                )
        );
    }

    /**
     * Constructor.
     */
    public $HibernateJpaOperationsDefinitionClass() {
        // Passes the bean type name and the definition class name. The second must name the class
        // that load instantiates, or the reference and the object it produces would disagree.
        super("io.micronaut.data.hibernate.operations.HibernateJpaOperations", "io.micronaut.data.hibernate.operations.$HibernateJpaOperationsDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition object; the reference keeps no instance of its own.
        return new $HibernateJpaOperationsDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HibernateJpaOperationsDefinition.class;
    }

    /**
     * Returns the bean class that the definition's doBuild constructs.
     */
    @Override
    public Class getBeanType() {
        return HibernateJpaOperations.class;
    }

    /**
     * Returns the static field, so the annotation metadata is available without calling load.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
