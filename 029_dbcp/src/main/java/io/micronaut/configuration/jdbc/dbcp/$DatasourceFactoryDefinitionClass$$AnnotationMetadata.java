/*
 * Describes the annotations on DatasourceFactory: it is declared with Factory, which brings
 * Singleton and Scope as stereotypes. It also registers default member values for every annotation
 * used across this bean's metadata. That includes EachBean and the Nullable, Nonnull and
 * type-qualifier annotations on the factory's dataSourceResolver constructor argument.
 * Registration runs in the static initializer, so it is done before the first instance exists. The
 * reference class creates that first instance in its static field.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link io.micronaut.configuration.jdbc.dbcp.DatasourceFactory}
 */
public class $DatasourceFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Each annotation's defaults are registered only if none are registered yet under that
        // name. When another class's metadata has already registered them, they are kept and not
        // overwritten.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf());
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf());
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            
                // TypeQualifier is given one default member, applicableTo, set to the Object class
                // value. The other annotations in this block get an empty default map.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("applicableTo", $micronaut_load_class_value_5()));
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf());
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            
                // The default for Nonnull's when member is ALWAYS. The dataSourceResolver argument
                // metadata in the factory definition sets when to UNKNOWN explicitly, and that
                // value overrides this default for that argument.
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("when", "ALWAYS"));
            
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nullable")) {
            
                DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.internMapOf());
            
        }
        
    }
    /**
     * Factory is the only annotation declared directly. Singleton and Scope appear as stereotypes
     * with no members. The last map traces Singleton through Factory, and Scope through Factory
     * and then Singleton.
     */
    public $DatasourceFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
    }
    /**
     * Every loader helper below follows one pattern. It wraps the class literal when the class
     * loads; if loading throws, it falls back to a value that carries only the fully qualified
     * name. Registration in the static block can then go ahead even when an annotation class is
     * missing from the classpath.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TypeQualifierNickname.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TypeQualifier.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }
    /**
     * Supplies Object as the applicableTo default registered for TypeQualifier.
     */
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Object.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
    /**
     * Nullable is the annotation declared on the dataSourceResolver argument. Nonnull and the
     * type-qualifier annotations are reached through it as stereotypes.
     */
    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(Nullable.class);
        } catch (Throwable unused) {
            return new AnnotationClassValue("javax.annotation.Nullable");
        }
    }
}
