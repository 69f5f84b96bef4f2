/*
 * Points the bean context at TransactionalConnectionInterceptor without building it. The reference
 * carries the bean's class names and its annotation metadata, and load() creates
 * $TransactionalConnectionInterceptorDefinition when the bean is needed. The metadata requires a
 * DataSource bean and indexes the bean under Interceptor. The definition class reads the same
 * static instance from resolveAnnotationMetadata. When the class initialises, it registers NonNull
 * and Indexed as annotation types and gives Requires its default member values.
 */
package io.micronaut.transaction.jdbc;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Class reference for 'io.micronaut.transaction.jdbc.TransactionalConnectionInterceptor'
 */
public class $TransactionalConnectionInterceptorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
    * Constructor.
    */
    public $TransactionalConnectionInterceptorDefinitionClass() {
        // The first name is the bean type and the second the definition that load() instantiates.
        // Both are strings, so neither class is touched until it is needed.
        super("io.micronaut.transaction.jdbc.TransactionalConnectionInterceptor", "io.micronaut.transaction.jdbc.$TransactionalConnectionInterceptorDefinition");
    }

    /**
    * @return The bean definition
    */
    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public BeanDefinition load() {
        // Returns a new definition on each call.
        return new $TransactionalConnectionInterceptorDefinition();
    }

    /**
    * @return The bean definition type
    */
    @Override
    public Class getBeanDefinitionType() {
        // Must name the same class that load() instantiates.
        return $TransactionalConnectionInterceptorDefinition.class;
    }

    /**
    * @return The bean type
    */
    @Override
    public Class getBeanType() {
        // Must match the bean type name passed to the constructor.
        return io.micronaut.transaction.jdbc.TransactionalConnectionInterceptor.class;
    }
    
    /**
     * The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and annotations by stereotype. Requires on DataSource
     * means the interceptor is registered only when a bean of that type exists. Indexed on
     * Interceptor lets the interceptor be looked up by that type.
     */
    public static final  AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}))}), "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()))})),
            (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
    
    /** 
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that
        // $TransactionalConnectionInterceptorDefinition.resolveAnnotationMetadata returns, so both
        // views of the bean agree.
        return $ANNOTATION_METADATA;
    }
    

    static {
        // Registers NonNull as an annotation type. The definition's constructor argument carries a
        // nullability marker of its own.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        // Defaults for every Requires member: each array member is empty, sdk is MICRONAUT and
        // condition is TrueCondition. The Requires in this metadata sets only beans, so a read of
        // env, os, classes or any other member yields these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf("env", new Object[0], "missingClasses", new Object[0], "sdk", "MICRONAUT", "missingConfigurations", new Object[0], "resources", new Object[0], "notEnv", new Object[0], "entities", new Object[0], "condition", $micronaut_load_class_value_4(), "os", new Object[0], "notOs", new Object[0], "classes", new Object[0], "missingBeans", new Object[0], "beans", new Object[0], "missing", new Object[0]));
        // Registers Indexed, the annotation used in the Indexes entry that lists the bean under
        // Interceptor.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
        
    }

    /**
     * The DataSource named in the Requires beans entry. Naming the class throws when it cannot be
     * loaded, and catching Throwable then keeps the name so the requirement can still be read.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(javax.sql.DataSource.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.sql.DataSource");
        }
    }

    /**
     * The Interceptor type under which the bean is indexed, with the same name fallback.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(io.micronaut.aop.Interceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.aop.Interceptor");
        }
    }

    /**
     * NonNull, used only by the static registration above.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue<>(edu.umd.cs.findbugs.annotations.NonNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("edu.umd.cs.findbugs.annotations.NonNull");
        }
    }

    /**
     * Requires, the annotation whose defaults the static block registers.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition, the default value given to the Requires condition member.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue<>(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Indexed, registered by the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
        }
    }
}
