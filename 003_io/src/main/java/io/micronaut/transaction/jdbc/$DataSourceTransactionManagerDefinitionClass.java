/*
 * Describes the DataSourceTransactionManager bean to the bean context by name and annotations, and
 * defers creating $DataSourceTransactionManagerDefinition until load() is called. The static
 * $ANNOTATION_METADATA, which the definition also returns from resolveAnnotationMetadata(), states
 * the bean's conditions. It asks for one instance per DataSource bean, singleton scope, blocking,
 * a type hint for itself, and the absence of the Spring manager class of the same name. The static
 * block registers the annotation types and defaults that lookups on that metadata depend on.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for 'io.micronaut.transaction.jdbc.DataSourceTransactionManager'
 */
public class $DataSourceTransactionManagerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
    * Constructor.
    */
    public $DataSourceTransactionManagerDefinitionClass() {
        // Names are given as strings, so this reference can exist without loading either class.
        super("io.micronaut.transaction.jdbc.DataSourceTransactionManager", "io.micronaut.transaction.jdbc.$DataSourceTransactionManagerDefinition");
    }

    /**
    * @return The bean definition
    */
    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public BeanDefinition load() {
        // Each call builds a new definition through its public no-argument constructor.
        return new $DataSourceTransactionManagerDefinition();
    }

    /**
    * @return The bean definition type
    */
    @Override
    public Class getBeanDefinitionType() {
        return $DataSourceTransactionManagerDefinition.class;
    }

    /**
    * @return The bean type
    */
    @Override
    public Class getBeanType() {
        return io.micronaut.transaction.jdbc.DataSourceTransactionManager.class;
    }
    
    /**
     * The maps follow the same order as in the definition's constructor: declared annotations,
     * declared stereotypes, all stereotypes, all annotations, then annotations per stereotype. The
     * last map shows Singleton arriving through EachBean, and Scope through both EachBean and
     * Singleton. Requires names the Spring manager under missing and missingClasses, so this bean
     * is dropped when that class is on the classpath.
     */
    public static final  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))}), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1())),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}, "missingClasses", new String[]{"org.springframework.jdbc.datasource.DataSourceTransactionManager"}))}), "io.micronaut.core.annotation.TypeHint", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))
    );
    
    /** 
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same instance on every call, and the definition's
        // resolveAnnotationMetadata() returns it too.
        return $ANNOTATION_METADATA;
    }
    

    static {
        // Runs once at class initialization, so these registrations are in place before the
        // context can ask this reference for its metadata.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        // An unset Requires attribute resolves to these values: condition to TrueCondition, sdk to
        // MICRONAUT, and the list attributes to empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("env", new Object[0], "missingClasses", new Object[0], "sdk", "MICRONAUT", "missingConfigurations", new Object[0], "resources", new Object[0], "notEnv", new Object[0], "entities", new Object[0], "condition", $micronaut_load_class_value_5(), "os", new Object[0], "notOs", new Object[0], "classes", new Object[0], "missingBeans", new Object[0], "beans", new Object[0], "missing", new Object[0]));
        // TypeHint defaults to ALL_DECLARED_CONSTRUCTORS access and to empty typeNames and value,
        // so the TypeHint entry above, which sets only value, keeps that access type.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("accessType", new String[]{"ALL_DECLARED_CONSTRUCTORS"}, "typeNames", new Object[0], "value", new Object[0]));
        
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If loading the class literal throws, for instance because the class is absent at
        // runtime, the name is kept instead so class initialization does not fail.
        try {
            return new AnnotationClassValue<>(io.micronaut.transaction.jdbc.DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        // Same fallback for DataSource, the type EachBean iterates over.
        try {
            return new AnnotationClassValue<>(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.sql.DataSource");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(edu.umd.cs.findbugs.annotations.NonNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("edu.umd.cs.findbugs.annotations.NonNull");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.TypeHint");
        }
    }
}
