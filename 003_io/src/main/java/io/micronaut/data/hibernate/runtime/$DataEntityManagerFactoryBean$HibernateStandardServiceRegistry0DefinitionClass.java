/*
 * Serves as the lightweight reference the bean context can inspect for the StandardServiceRegistry
 * bean without building its definition. It reports the bean type, the definition class and the
 * annotation metadata, and load() creates a
 * $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition on demand. Its static
 * metadata constant is also what that definition returns from resolveAnnotationMetadata. Class
 * initialization first builds that constant and then, in the static block, registers default
 * member values for Requires and Replaces. DefaultAnnotationMetadata consults those defaults for
 * members the stored values leave out.
 */
package io.micronaut.data.hibernate.runtime;

import io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds the same Requirements, EachBean and Replaces values as the definition's constructor,
     * but the fourth map also carries Factory. The last map traces Singleton to EachBean and
     * Factory, and Scope to EachBean, Singleton and Factory.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}, "missingClasses", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", entityManagerFactoryBeanClassValue(), "value", standardServiceRegistryClassValue(), "bean", standardServiceRegistryClassValue())),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", dataSourceClassValue()), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("missing", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}, "missingClasses", new String[]{"org.springframework.orm.hibernate5.HibernateTransactionManager"}))}), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf("factory", entityManagerFactoryBeanClassValue(), "value", standardServiceRegistryClassValue(), "bean", standardServiceRegistryClassValue())),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));

    static {
        // Gives every Requires member a default. A lookup of a member not stored in the entry
        // above, such as condition or sdk, therefore yields TrueCondition or MICRONAUT. Each array
        // member defaults to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                 AnnotationUtil.internMapOf(
                         "notOs", new Object[0], 
                         "condition", trueConditionClassValue(), 
                         "entities", new Object[0], 
                         "missingBeans", new Object[0], 
                         "missing", new Object[0], 
                         "os", new Object[0], 
                         "notEnv", new Object[0], 
                         "sdk", "MICRONAUT", 
                         "missingClasses", new Object[0], 
                         "env", new Object[0], 
                         "beans", new Object[0], 
                         "resources", new Object[0], 
                         "missingConfigurations", new Object[0], 
                         "classes", new Object[0]));
        // Replaces gets a default only for qualifier, an empty array; the stored Replaces entry
        // sets factory, value and bean but not qualifier.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                replacesClassValue(),
                 AnnotationUtil.internMapOf(
                         "qualifier", new Object[0]));
    }

    /**
     * Uses the same class-literal-or-name fallback as the definition class. requiresClassValue,
     * trueConditionClassValue and replacesClassValue below supply the keys and the condition value
     * used in the static block.
     */
    static AnnotationClassValue
    dataSourceClassValue() {
        try {
            return new AnnotationClassValue(javax.sql.DataSource.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }

    static AnnotationClassValue
    entityManagerFactoryBeanClassValue() {
        try {
            return new AnnotationClassValue(EntityManagerFactoryBean.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.EntityManagerFactoryBean");
        }
    }

    static AnnotationClassValue
    standardServiceRegistryClassValue() {
        try {
            return new AnnotationClassValue(org.hibernate.boot.registry.StandardServiceRegistry.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("org.hibernate.boot.registry.StandardServiceRegistry");
        }
    }

    static AnnotationClassValue
    requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue
    trueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue
    replacesClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Replaces.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    public $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0DefinitionClass() {
        // The bean type and the definition class are passed as fully qualified names.
        super(
                "org.hibernate.boot.registry.StandardServiceRegistry",
                "io.micronaut.data.hibernate.runtime.$DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition"
        );
    }

    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object; the reference keeps no instance of its own.
        return new $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DataEntityManagerFactoryBean$HibernateStandardServiceRegistry0Definition.class;
    }

    @Override
    public Class getBeanType() {
        // Returns the class literal, unlike the name given to the constructor.
        return org.hibernate.boot.registry.StandardServiceRegistry.class;
    }

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        // Exposes the same constant the definition resolves, so metadata checks give the same
        // answer before and after loading.
        return $ANNOTATION_METADATA;
    }
}
