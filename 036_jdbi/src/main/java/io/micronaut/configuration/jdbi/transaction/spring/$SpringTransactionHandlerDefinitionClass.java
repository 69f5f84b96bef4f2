/*
 * A cheap reference to the SpringTransactionHandler bean that the context can inspect without
 * building its definition. It supplies the bean and definition class names, the bean type and a
 * shared annotation metadata field. load builds the full definition when it is needed. Class
 * initialization first creates the metadata field, then runs the static block that registers
 * defaults for the Requires annotation.
 */
package io.micronaut.configuration.jdbi.transaction.spring;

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

public class $SpringTransactionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Records that the Spring PlatformTransactionManager class must be present and that one
     * singleton handler is made per bean of that type. The definition class reads this field too.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));
    
    /**
     * Called while the metadata field initializes. Falling back to the class name keeps class
     * initialization from failing when the Spring class is missing.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(PlatformTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.springframework.transaction.PlatformTransactionManager");
        }
    }
    
    /**
     * This value and the TrueCondition value below serve only the defaults registered in the
     * static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static {
        {
            // Registers what unset members of Requires read as: every list member is empty,
            // condition is TrueCondition and sdk is MICRONAUT. Every member other than classes in
            // the Requires above gets its value from here.
            DefaultAnnotationMetadata.registerAnnotationDefaults( $micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf( "notEnv", new Object[0], "condition", $micronaut_load_class_value_2(), "sdk", "MICRONAUT", "notOs", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "os", new Object[0], "resources", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "missingClasses", new Object[0] ));
        }
    }
    
    public $SpringTransactionHandlerDefinitionClass() {
        // The two names are plain strings, so creating this reference loads neither the handler
        // class nor the definition class.
        super("io.micronaut.configuration.jdbi.transaction.spring.SpringTransactionHandler", "io.micronaut.configuration.jdbi.transaction.spring.$SpringTransactionHandlerDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // A fresh definition is returned on every call, and its constructor builds its own
        // metadata copy.
        return new $SpringTransactionHandlerDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $SpringTransactionHandlerDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        // Returning a class literal loads SpringTransactionHandler, unlike the name given to the
        // constructor.
        return SpringTransactionHandler.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same instance the definition uses, so its requirements can be checked before load is
        // called.
        return $ANNOTATION_METADATA;
    }
    
}
