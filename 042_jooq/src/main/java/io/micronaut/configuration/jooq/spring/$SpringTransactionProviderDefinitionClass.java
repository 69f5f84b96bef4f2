/*
 * Describes, without loading it, the bean definition that creates SpringTransactionProvider beans.
 * It holds the bean's annotation metadata and builds the full definition only when load is called.
 * The metadata says the bean needs PlatformTransactionManager on the classpath and that one
 * singleton is made for each PlatformTransactionManager bean. Each class reference goes through a
 * load helper that falls back to the class name when the class cannot be resolved.
 */
package io.micronaut.configuration.jooq.spring;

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

import org.springframework.transaction.PlatformTransactionManager;

public class $SpringTransactionProviderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The maps hold, in order, the declared annotations, the declared stereotypes, all stereotypes
     * and all annotations. The last map records how each stereotype is reached: Singleton through
     * EachBean, and Scope through EachBean and then Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$SpringTransactionProviderDefinitionClass.loadPlatformTransactionManagerClass()}))}),
            "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $SpringTransactionProviderDefinitionClass.loadPlatformTransactionManagerClass()})
    ), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$SpringTransactionProviderDefinitionClass.loadPlatformTransactionManagerClass()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(new Object[]{"value", $SpringTransactionProviderDefinitionClass.loadPlatformTransactionManagerClass()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"})}));

    /**
     * Any Throwable here, such as the class being missing at runtime, falls back to a name-only
     * value, so the metadata can still be built when Spring is absent.
     */
    static AnnotationClassValue loadPlatformTransactionManagerClass() {
        try {
            return new AnnotationClassValue(PlatformTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.transaction.PlatformTransactionManager");
        }
    }

    public $SpringTransactionProviderDefinitionClass() {
        // Passing the bean and definition types as names lets the context inspect this reference
        // without resolving those classes.
        super("io.micronaut.configuration.jooq.spring.SpringTransactionProvider", "io.micronaut.configuration.jooq.spring.$SpringTransactionProviderDefinition");
    }

    public BeanDefinition load() {
        // Returns a fresh definition instance on every call; nothing is cached here.
        return new $SpringTransactionProviderDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SpringTransactionProviderDefinition.class;
    }

    public Class getBeanType() {
        return SpringTransactionProvider.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // Registers default member values for Requires, such as sdk MICRONAUT and condition
        // TrueCondition with empty arrays elsewhere, so that members the metadata leaves out still
        // read as these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "os", new Object[0], "missingBeans", new Object[0], "condition", loadTrueConditionClass(), "notOs", new Object[0], "classes", new Object[0], "missing", new Object[0], "resources", new Object[0], "beans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "env", new Object[0], "missingClasses", new Object[0], "notEnv", new Object[0]));
    }

    /**
     * Same fallback pattern as the Spring loader, for the Requires annotation used as the key of
     * the defaults.
     */
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback pattern, for the class given as the default condition.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
