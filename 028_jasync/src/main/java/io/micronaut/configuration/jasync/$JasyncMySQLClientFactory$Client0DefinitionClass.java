/*
 * A lightweight reference to the Connection bean, letting the context inspect the bean's type and
 * annotations without loading the full definition. load() creates
 * $JasyncMySQLClientFactory$Client0Definition only when it is called. The metadata combines the
 * singleton scope of the client() method with the declaring factory's annotations. These include a
 * requirement that MySQLConnectionBuilder be present. The static block registers default values
 * for the members of Requires, so reading a member not set here gives the registered default.
 * Helper methods supply class references with name fallbacks.
 */
package io.micronaut.configuration.jasync;

import com.github.jasync.sql.db.Connection;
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

public class $JasyncMySQLClientFactory$Client0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Singleton is the annotation placed directly on the method, with Scope as its stereotype.
     * Factory and the MySQLConnectionBuilder requirement come from the declaring class. The last
     * map records that Singleton is reached through Factory, and Scope through both Singleton and
     * Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mySQLConnectionBuilderClassValue()}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

    static {
        // sdk defaults to "MICRONAUT" and condition to TrueCondition. Every other member listed
        // here defaults to an empty array. The factory reference class registers the identical
        // map.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "notEnv", new Object[0], "env", new Object[0], "beans", new Object[0], "resources", new Object[0], "os", new Object[0], "missingClasses", new Object[0], "entities", new Object[0], "missingConfigurations", new Object[0], "missing", new Object[0], "missingBeans", new Object[0], "condition", trueConditionClassValue(), "classes", new Object[0], "notOs", new Object[0]));
    }

    /**
     * Tries the class literal first; if loading the class throws, it keeps only the fully
     * qualified name, so the static metadata can still be built.
     */
    static AnnotationClassValue mySQLConnectionBuilderClassValue() {
        try {
            return new AnnotationClassValue(MySQLConnectionBuilder.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.github.jasync.sql.db.mysql.MySQLConnectionBuilder");
        }
    }

    /**
     * Same fallback, used as the key for the defaults registered above.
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
     * The bean type and the definition type are passed as strings, so neither class has to be
     * loaded to create this reference.
     */
    public $JasyncMySQLClientFactory$Client0DefinitionClass() {
        super("com.github.jasync.sql.db.Connection", "io.micronaut.configuration.jasync.$JasyncMySQLClientFactory$Client0Definition");
    }

    /**
     * Returns a new definition object on every call.
     */
    public BeanDefinition load() {
        return new $JasyncMySQLClientFactory$Client0Definition();
    }

    /**
     * Gives the definition class that load() instantiates.
     */
    public Class getBeanDefinitionType() {
        return $JasyncMySQLClientFactory$Client0Definition.class;
    }

    /**
     * Matches the type name passed to the constructor.
     */
    public Class getBeanType() {
        return Connection.class;
    }

    /**
     * Returns the same static instance that the definition's resolveAnnotationMetadata returns.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
