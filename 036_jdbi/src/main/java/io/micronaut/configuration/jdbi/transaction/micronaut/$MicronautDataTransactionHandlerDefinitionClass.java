/*
 * Gives the bean context a light handle on the MicronautDataTransactionHandler bean: its type
 * name, its definition class and its annotation metadata. load creates the full definition only
 * when it is asked for. During class initialization the metadata field is built first, and then
 * the static block registers default values for the Requires annotation. The definition returns
 * this same field from resolveAnnotationMetadata, so at runtime both objects read one metadata
 * instance.
 */
package io.micronaut.configuration.jdbi.transaction.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.jdbc.DataSourceTransactionManager;

import java.util.Collections;

public class $MicronautDataTransactionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * Holds the same five maps as the definition's constructor: the DataSourceTransactionManager
     * class is required, and one singleton handler is made per bean of that type. Because it is
     * public and static, it can be read before any definition is loaded.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));
    
    /**
     * Runs while the metadata field is being initialized. The fallback to the class name keeps
     * class initialization from failing when the transaction manager class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DataSourceTransactionManager.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.transaction.jdbc.DataSourceTransactionManager");
        }
    }
    
    /**
     * This value and the TrueCondition value below are used only by the defaults registered in the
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
            // These are the defaults for members of Requires that are left unset: every list
            // member is empty, condition is TrueCondition and sdk is MICRONAUT. Reading any member
            // of the Requires above other than classes yields one of these values.
            DefaultAnnotationMetadata.registerAnnotationDefaults( $micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf( "notEnv", new Object[0], "condition", $micronaut_load_class_value_2(), "sdk", "MICRONAUT", "notOs", new Object[0], "missingBeans", new Object[0], "missingConfigurations", new Object[0], "os", new Object[0], "resources", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "env", new Object[0], "entities", new Object[0], "missingClasses", new Object[0] ));
        }
    }
    
    public $MicronautDataTransactionHandlerDefinitionClass() {
        // Both names are passed as strings, so building this reference loads neither the handler
        // class nor its definition class.
        super("io.micronaut.configuration.jdbi.transaction.micronaut.MicronautDataTransactionHandler", "io.micronaut.configuration.jdbi.transaction.micronaut.$MicronautDataTransactionHandlerDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        // Each call makes a new definition, and that definition's constructor builds its own copy
        // of the metadata.
        return new $MicronautDataTransactionHandlerDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $MicronautDataTransactionHandlerDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        // Unlike the names given to the constructor, these class literals load the classes when
        // called.
        return MicronautDataTransactionHandler.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Gives the context the Requires and EachBean information without calling load.
        return $ANNOTATION_METADATA;
    }
    
}
