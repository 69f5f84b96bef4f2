/*
 * Supplies the annotation metadata of the Neo4jDriverFactory class. When the class is loaded, it
 * also registers member defaults for nine annotations used across these bean definitions. The
 * static block runs before the first instance is built. Each registration is skipped when defaults
 * for that annotation name already exist, so an earlier registration is left in place. The
 * registry is reached through static methods on DefaultAnnotationMetadata, so its entries are
 * shared by every metadata object, not only by this class.
 */
package io.micronaut.configuration.neo4j.bolt;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $Neo4jDriverFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Executable's processOnStartup defaults to false. That is the value used for the member
        // wherever a metadata map, such as the bolt Driver's empty Executable entry, leaves it
        // unset.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(),
                AnnotationUtil.internMapOf(
                    "processOnStartup", false
                )
            );
        }
        // Around's three members all default to false. The Driver metadata overrides two of them,
        // proxyTarget and lazy, to true, so only hotswap falls back to false there.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_1(),
                AnnotationUtil.internMapOf(
                    "hotswap", false, 
                    "lazy", false, 
                    "proxyTarget", false
                )
            );
        }
        // Refreshable's value defaults to an empty array; the Driver bean overrides it with the
        // single key neo4j.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_2(),
                AnnotationUtil.internMapOf(
                    "value", new Object[0]
                )
            );
        }
        // Singleton, Bean, Type, Factory, Scope and ScopedProxy have no member defaults, so empty
        // maps are registered for them. The check still keeps defaults already present for those
        // names from being replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_3(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_4(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_5(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_6(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_7(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_8(),
                AnnotationUtil.internMapOf(

                )
            );
        }
    }

    /**
     * Factory is the only annotation declared here. Singleton and Scope are listed both as
     * declared stereotypes and as all stereotypes. The last map shows Singleton is carried by
     * Factory, while Scope is carried by both Factory and Singleton.
     */
    public $Neo4jDriverFactoryDefinitionClass$$AnnotationMetadata() {
        super(
        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ), 

        (java.util.Map) AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
        )
    );}

     /**
      * Each loader wraps one annotation class in an AnnotationClassValue, falling back to the
      * fully qualified name when loading the class throws. The numbers follow the order of
      * registration in the static block, from 0 for Executable to 8 for ScopedProxy.
      */
     static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

     static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

     /**
      * Throwable is caught rather than Exception because a class absent at run time raises
      * NoClassDefFoundError, which is an Error.
      */
     static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }

}
