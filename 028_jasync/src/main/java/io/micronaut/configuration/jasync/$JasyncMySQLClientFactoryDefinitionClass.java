/*
 * A reference to the JasyncMySQLClientFactory bean, carrying its type name and metadata. The
 * context can check the MySQLConnectionBuilder requirement and the singleton scope before load()
 * creates $JasyncMySQLClientFactoryDefinition. The same static metadata is returned by that
 * definition's resolveAnnotationMetadata, so the two views agree. The static block registers the
 * Requires defaults, the same map as the Connection reference class. Helper methods supply class
 * references that fall back to names when a class cannot be loaded.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.mysql.MySQLConnectionBuilder;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $JasyncMySQLClientFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Requirements and Factory are the annotations placed directly on the class. Singleton and
     * Scope appear only as stereotypes. The last map records that Singleton is reached through
     * Factory, and Scope through both Factory and Singleton. The MySQLConnectionBuilder
     * requirement appears in both the direct and combined maps.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));

    static {
        // Registers the same defaults as the Connection reference class. Whichever class
        // initialises second supplies identical values: sdk "MICRONAUT", condition TrueCondition,
        // and empty arrays for the rest.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "notEnv", new Object[0], "env", new Object[0], "beans", new Object[0], "resources", new Object[0], "os", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingConfigurations", new Object[0], "missing", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "classes", new Object[0], "notOs", new Object[0]));
    }

    /**
     * Uses the class literal if it resolves. Otherwise it keeps only the name, so this class can
     * still initialise when the class is absent.
     */
    static AnnotationClassValue mySQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(MySQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.mysql.MySQLConnectionBuilder");
        }
    }

    /**
     * Same fallback, giving the key under which the Requires defaults are registered.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback, giving the default value of the condition member.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Takes the bean type name and the definition class name as strings, so neither class is
     * loaded merely to create the reference.
     */
    public $JasyncMySQLClientFactoryDefinitionClass() {
        super("io.micronaut.configuration.jasync.JasyncMySQLClientFactory", "io.micronaut.configuration.jasync.$JasyncMySQLClientFactoryDefinition");
    }

    /**
     * Returns a new definition object on each call.
     */
    public BeanDefinition load() {
        return new $JasyncMySQLClientFactoryDefinition();
    }

    /**
     * Gives the class that load() instantiates.
     */
    public Class getBeanDefinitionType() {
        return $JasyncMySQLClientFactoryDefinition.class;
    }

    /**
     * Matches the type name given to the constructor.
     */
    public Class getBeanType() {
        return JasyncMySQLClientFactory.class;
    }

    /**
     * Returns the single static metadata instance shared with the definition.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
