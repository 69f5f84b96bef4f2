/*
 * Declares a bean configuration for the package io.micronaut.configuration.jdbc.tomcat with a
 * Requires condition on the Tomcat JDBC pool DataSource class, so beans in that package are
 * considered only when that class is present. The annotation metadata is built once in a static
 * field and returned by getAnnotationMetadata. The static block registers default values for the
 * members of the Requires annotation. Each class reference goes through a small loader that falls
 * back to the class name when the class itself cannot be loaded.
 */
package io.micronaut.configuration.jdbc.tomcat;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import org.apache.tomcat.jdbc.pool.DataSource;

@SuppressWarnings("unchecked")
public class $BeanConfiguration extends AbstractBeanConfiguration {
    
    /**
     * The same map is passed in two slots, with null in the other three. It holds Requirements
     * with one Requires(classes = Tomcat DataSource) and an empty Configuration entry.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil
        .internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil
                .internMapOf("classes", new AnnotationClassValue[]{loadDataSourceClassValue()}))}),
    "io.micronaut.context.annotation.Configuration", Collections.emptyMap()),
        null,
        null,
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
            AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil
                .internMapOf("classes", new AnnotationClassValue[]{loadDataSourceClassValue()}))}),
        "io.micronaut.context.annotation.Configuration", Collections.emptyMap()),
        null);


    static {

        // Registers defaults for every member of Requires. A lookup of a member the requirement
        // above leaves unset, such as sdk, then yields a value (MICRONAUT, TrueCondition or an
        // empty array) rather than nothing.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRequiresClassValue(),
            AnnotationUtil.internMapOf(
                    "classes", new Object[]{},
                    "missing", new Object[]{},
                    "os", new Object[]{},
                    "missingConfigurations", new Object[]{},
                    "beans", new Object[]{},
                    "condition", loadTrueConditionClassValue(),
                    "notEnv", new Object[]{},
                    "sdk", "MICRONAUT",
                    "missingBeans", new Object[]{},
                    "entities", new Object[]{},
                    "missingClasses", new Object[]{},
                    "env", new Object[]{},
                    "resources", new Object[]{},
                    "notOs", new Object[]{}
            )
        );
    }
    /**
     * Referencing DataSource.class throws when the Tomcat pool classes are absent at runtime.
     * Catching Throwable keeps class initialisation from failing and records the type by name
     * instead, so the requirement can still be evaluated.
     */
    static AnnotationClassValue loadDataSourceClassValue() {
        try {
            return new AnnotationClassValue(DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.apache.tomcat.jdbc.pool.DataSource");
        }
    }
    
    
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        // The package name passed here is the scope that this configuration and its requirement
        // cover.
        super("io.micronaut.configuration.jdbc.tomcat");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
