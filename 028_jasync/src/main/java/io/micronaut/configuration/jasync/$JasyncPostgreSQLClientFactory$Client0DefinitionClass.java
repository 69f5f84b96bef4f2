/*
 * Light reference for the Connection bean made by the PostgreSQL factory's client() method. It
 * names the bean and its definition, so the context can inspect them before load() creates the
 * definition. Its static $ANNOTATION_METADATA marks the connection as a singleton and carries the
 * factory's @Factory and @Requires(classes = PostgreSQLConnectionBuilder) annotations, so the
 * connection bean applies only when the jasync PostgreSQL driver class is present. Static
 * initialisation runs in textual order: it first builds that metadata, which calls
 * postgreSQLConnectionBuilderClassValue, and then the static block registers default member values
 * for Requires.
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
 * Class definitions for {@link $JasyncPostgreSQLClientFactory$Client0Definition}.
 *
 */
public class $JasyncPostgreSQLClientFactory$Client0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * AnnotationMetadata for $JasyncPostgreSQLClientFactory$Client0Definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] { postgreSQLConnectionBuilderClassValue() })) }), "io.micronaut.context.annotation.Factory", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

    /**
     * Creates the reference to {@link $JasyncPostgreSQLClientFactory$Client0Definition}.
     */
    public $JasyncPostgreSQLClientFactory$Client0DefinitionClass() {
        // The first string must match getBeanType, and the second must match the class that load()
        // creates.
        super("com.github.jasync.sql.db.Connection", "io.micronaut.configuration.jasync.$JasyncPostgreSQLClientFactory$Client0Definition");

    }

    /**
     * @return Obtain a new instance of the definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call creates a new definition; the reference keeps no copy.
        return new $JasyncPostgreSQLClientFactory$Client0Definition();
    }

    /**
     * @return Obtain the bean definition type.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $JasyncPostgreSQLClientFactory$Client0Definition.class;
    }

    /**
     * @return Obtain the bean type.
     */
    @Override
    public Class getBeanType() {
        // The same Connection type that the definition's build returns.
        return com.github.jasync.sql.db.Connection.class;
    }

    /**
     * @return The raw annotation metadata.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static instance on every call, shared by all callers.
        return $ANNOTATION_METADATA;
    }

    static {
        // Sets the values that Requires members fall back to when the requirement does not set
        // them. sdk defaults to "MICRONAUT", condition to TrueCondition, and every other listed
        // member to an empty array, so a member the requirement above leaves unset, such as env,
        // reads as an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "notEnv", new Object[0], "env", new Object[0], "beans", new Object[0], "resources", new Object[0], "os", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingConfigurations", new Object[0], "missing", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "classes", new Object[0], "notOs", new Object[0]));
    }

    
    /**
     * Naming the class literal throws, for example NoClassDefFoundError, when the jasync
     * PostgreSQL driver is not on the classpath. Catching it and falling back to the class name
     * keeps this class's static initialisation from failing, so the requirement can still be read
     * and is simply not met.
     */
    static  AnnotationClassValue postgreSQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.postgresql.PostgreSQLConnectionBuilder");
        }
    }
    /**
     * Same class-or-name pattern, used as the key under which the static block registers the
     * Requires defaults.
     */
    static  AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Same pattern for the default condition, which the static block stores under the condition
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
