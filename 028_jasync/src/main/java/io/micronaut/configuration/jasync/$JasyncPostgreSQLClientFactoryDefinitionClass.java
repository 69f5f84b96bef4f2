/*
 * Light reference that lets the context inspect the JasyncPostgreSQLClientFactory bean by name,
 * type and annotations before load() creates the full $JasyncPostgreSQLClientFactoryDefinition.
 * Its static $ANNOTATION_METADATA declares @Factory and @Requires(classes =
 * PostgreSQLConnectionBuilder), and Singleton and Scope come in as stereotypes through Factory.
 * The factory bean therefore applies only when the jasync PostgreSQL driver class can be found.
 * Static initialisation builds that metadata first and then registers the Requires defaults in the
 * static block. The three helper methods each turn a class into an AnnotationClassValue, falling
 * back to the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.jasync;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class definitions for {@link $JasyncPostgreSQLClientFactoryDefinition}.
 *
 */
public class $JasyncPostgreSQLClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * AnnotationMetadata for $JasyncPostgreSQLClientFactoryDefinition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { postgreSQLConnectionBuilderClassValue() })) }), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { postgreSQLConnectionBuilderClassValue() })) }), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    /**
     * Creates the reference to {@link $JasyncPostgreSQLClientFactoryDefinition}.
     */
    public $JasyncPostgreSQLClientFactoryDefinitionClass() {
        // The first string must match getBeanType, and the second must match the class that load()
        // creates.
        super("io.micronaut.configuration.jasync.JasyncPostgreSQLClientFactory", "io.micronaut.configuration.jasync.$JasyncPostgreSQLClientFactoryDefinition");

    }

    /**
     * @return Obtain a new instance of the definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition, and nothing here keeps it.
        return new $JasyncPostgreSQLClientFactoryDefinition();
    }

    /**
     * @return Obtain the bean definition type.
     */
    @Override
    public Class getBeanDefinitionType() {
        // Returning the class literal loads the definition class even when load() is never called.
        return $JasyncPostgreSQLClientFactoryDefinition.class;
    }

    /**
     * @return Obtain the bean type.
     */
    @Override
    public Class getBeanType() {
        // The factory type whose bean the Connection definition later looks up.
        return JasyncPostgreSQLClientFactory.class;
    }

    /**
     * @return The raw annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static instance on every call, built once during class initialisation.
        return $ANNOTATION_METADATA;
    }

    static {
        // Registers the fallback values for Requires members: sdk is "MICRONAUT", condition is
        // TrueCondition, and every other listed member is an empty array. A member that the
        // requirement above leaves unset, such as missingBeans, therefore reads as empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "notEnv", new Object[0], "env", new Object[0], "beans", new Object[0], "resources", new Object[0], "os", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingConfigurations", new Object[0], "missing", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "classes", new Object[0], "notOs", new Object[0]));
    }


    
    /**
     * Naming the driver class throws when it is not on the classpath. Falling back to its name
     * lets the static metadata still be built, so the requirement is read and fails instead of
     * class initialisation failing.
     */
    static  AnnotationClassValue postgreSQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
        }
    }
    /**
     * Same class-or-name pattern, used as the key for the registered Requires defaults.
     */
    static  AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Same pattern for TrueCondition, the default that the static block stores under the condition
     * member.
     */
    static  AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
