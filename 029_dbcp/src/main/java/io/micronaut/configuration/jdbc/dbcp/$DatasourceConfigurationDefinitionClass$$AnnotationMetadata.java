/*
 * Holds the annotation metadata for the data source configuration bean. That bean is bound once
 * per entry under the datasources property, the entry named default is marked primary, and each
 * bean reads its values from datasources.* keys. As in the package's metadata, the static
 * initializer registers defaults for each annotation type it touches unless they are already
 * registered, and the constructor passes fixed maps to DefaultAnnotationMetadata. The stereotype
 * maps show that Singleton scope and a plain ConfigurationReader arrive through EachProperty.
 */
package io.micronaut.configuration.jdbc.dbcp;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.core.bind.annotation.Bindable;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.meta.TypeQualifier;
import javax.annotation.meta.TypeQualifierNickname;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * $DatasourceConfigurationDefinitionClass keeps one instance of this class in its static
 * $ANNOTATION_METADATA field, created when that class initializes.
 */
public class $DatasourceConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
  
   static {
       // Registration is check-then-register per annotation name. Whichever metadata class loads
       // first supplies the defaults, so editing a map here changes nothing if that annotation was
       // already registered elsewhere.
       if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(bindableClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(parameterClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(preDestroyClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierNicknameClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
           // TypeQualifier's applicableTo defaults to Object, supplied through objectClassValue.
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(typeQualifierClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("applicableTo", objectClassValue()));
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PostConstruct")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(postConstructClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(configurationReaderClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(eachPropertyClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf());
       }if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
           // Nonnull's when attribute defaults to ALWAYS, so an element marked Nonnull without
           // that attribute reports ALWAYS.
           io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(nonnullClassValue(),io.micronaut.core.annotation.AnnotationUtil.internMapOf("when", "ALWAYS"));
       }}

    /**
     * The five maps follow DefaultAnnotationMetadata's order: declared annotations, declared
     * stereotypes, all stereotypes, all annotations, and annotations by stereotype. The first and
     * fourth maps are equal, and so are the second and third.
     */
    public $DatasourceConfigurationDefinitionClass$$AnnotationMetadata() {
        // The declared annotations are ConfigurationReader with prefix datasources.* and
        // EachProperty over datasources with primary set to default. For a config holding
        // datasources.default.url and datasources.other.url, EachProperty yields two beans, named
        // default and other, and default is the primary one. The stereotype maps list Scope,
        // Singleton, and a ConfigurationReader whose value is datasources. The last map records
        // that Scope is reached through EachProperty and Singleton, while ConfigurationReader and
        // Singleton are each reached through EachProperty.
        super(
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "datasources.*"
                ), "io.micronaut.context.annotation.EachProperty",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "datasources",
                    "primary", "default"
                )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "datasources"),
                "javax.inject.Singleton", Collections.EMPTY_MAP),

            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, 
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "datasources"),
                "javax.inject.Singleton", Collections.EMPTY_MAP),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix", "datasources.*"
                ), "io.micronaut.context.annotation.EachProperty",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value", "datasources",
                    "primary", "default"
                )
            ),
            (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"),
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
            )
        );
    }

    /**
     * Called only to key Bindable's defaults. Like each helper here, it tries the class literal
     * first and returns a name-only value if loading the class throws, for example
     * NoClassDefFoundError.
     */
    static io.micronaut.core.annotation.AnnotationClassValue bindableClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue parameterClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Parameter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Parameter");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue singletonClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue preDestroyClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(PreDestroy.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue factoryClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    /**
     * TypeQualifierNickname, TypeQualifier and Nonnull come from the JSR-305 annotations. Catching
     * Throwable lets this metadata load even when that library is missing at runtime.
     */
    static io.micronaut.core.annotation.AnnotationClassValue typeQualifierNicknameClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue typeQualifierClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(TypeQualifier.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Supplies an attribute value rather than a key: the applicableTo default for TypeQualifier.
     * Object is always loadable, so the fallback branch is not expected to run.
     */
    static io.micronaut.core.annotation.AnnotationClassValue objectClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Object.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.Object");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue qualifierClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue postConstructClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(PostConstruct.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.PostConstruct");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue scopeClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
        }
    }

    static io.micronaut.core.annotation.AnnotationClassValue configurationReaderClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Keys EachProperty's defaults, which are empty. The datasources value and the default primary
     * set in the constructor are therefore the only EachProperty attributes this metadata reports.
     */
    static io.micronaut.core.annotation.AnnotationClassValue eachPropertyClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(EachProperty.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    /**
     * Keys the Nonnull defaults. Apart from TypeQualifier, Nonnull is the only annotation in this
     * static block whose map is not empty.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonnullClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Nonnull.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
