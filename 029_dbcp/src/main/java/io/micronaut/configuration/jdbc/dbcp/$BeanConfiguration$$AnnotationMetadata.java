/*
 * Describes the annotations on the dbcp package's bean configuration so the container can read
 * them at runtime without reflection: a requirement that BasicDataSource be present, plus the
 * Configuration marker. The static initializer runs once when the class loads and registers
 * default attribute values for each annotation type this metadata may refer to, skipping any type
 * already registered. The constructor then hands fixed annotation maps to
 * DefaultAnnotationMetadata. The static helpers supply the class values both steps use, each
 * falling back to a class name when the class itself cannot be loaded.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;

import java.util.Collections;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.inject.Scope;
import javax.inject.Singleton;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * $BeanConfiguration creates one instance of this class in its static $ANNOTATION_METADATA field,
 * and every caller of getAnnotationMetadata shares that instance.
 */
public class $BeanConfiguration$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
  
   static {
       // Defaults are stored per annotation name and shared by every metadata class, so each step
       // checks before registering: the first class to register an annotation supplies its
       // defaults, and a change made here has no effect if another class registered the same
       // annotation first. An empty map means the annotation has no attribute defaults.
       if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(eachBeanClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PostConstruct")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(postConstructClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
           // Requires is the only annotation in this block with non-empty defaults: condition is
           // TrueCondition, sdk is MICRONAUT, and every list attribute is an empty array. A
           // Requires that sets only classes, as in the constructor below, still reports these
           // values for all its other attributes.
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition", trueConditionClassValue(),
           "missingBeans", new Object[0],
           "missingConfigurations", new Object[0],
           "entities", new Object[0],
           "classes", new Object[0],
           "beans", new Object[0],
           "missing", new Object[0],
           "sdk", "MICRONAUT",
           "env", new Object[0],
           "notEnv", new Object[0]));
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(eachPropertyClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }}

    /**
     * DefaultAnnotationMetadata takes five maps, in this order: declared annotations, declared
     * stereotypes, all stereotypes, all annotations, and annotations by stereotype. The same map
     * is passed for the declared and the all-annotations slots. The three stereotype slots are
     * null, since no annotation here arrives through a stereotype.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // Requires is wrapped in a Requirements container whose value array holds one
        // AnnotationValue. Its classes attribute lists BasicDataSource, so the configuration is
        // enabled only when that class is on the classpath. Configuration carries no attributes,
        // hence the empty map.
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "classes", new io.micronaut.core.annotation.AnnotationClassValue[]{basicDataSourceClassValue()}
                            )
                        )
                    }
                ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null, 
            null,
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                                "classes", new io.micronaut.core.annotation.AnnotationClassValue[]{basicDataSourceClassValue()}
                            )
                        )
                    }
                ), "io.micronaut.context.annotation.Configuration", Collections.EMPTY_MAP
            ),
            null
        );
    }

    /**
     * Referencing BasicDataSource.class throws NoClassDefFoundError when the dbcp library is
     * absent. Catching Throwable and falling back to the class name keeps this metadata loadable
     * in that case, so the Requires check can still read which class it needs.
     */
    static io.micronaut.core.annotation.AnnotationClassValue basicDataSourceClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(BasicDataSource.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("org.apache.commons.dbcp2.BasicDataSource");
        }
    }

    /**
     * Uses the same class-or-name pattern as the other helpers, and is called only in the static
     * block to key the Singleton defaults.
     */
    static io.micronaut.core.annotation.AnnotationClassValue singletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue preDestroyClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue configurationClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue eachBeanClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue factoryClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue postConstructClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(PostConstruct.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.PostConstruct");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue scopeClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue requiresClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Unlike the other helpers, this one supplies an attribute value rather than a key: the
     * default condition for Requires.
     */
    static io.micronaut.core.annotation.AnnotationClassValue trueConditionClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue configurationReaderClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * EachProperty's defaults are registered here although the constructor's maps never name it.
     * Registration is global by annotation name, so it also serves other metadata classes, such as
     * the data source one.
     */
    static io.micronaut.core.annotation.AnnotationClassValue eachPropertyClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(EachProperty.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }
}
