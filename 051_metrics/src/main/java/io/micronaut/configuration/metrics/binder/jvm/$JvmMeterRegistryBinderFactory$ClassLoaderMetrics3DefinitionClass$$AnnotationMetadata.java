/*
 * Annotation metadata for the class loader metrics bean, merging the factory method's annotations
 * with those of its factory class. The factory class adds Factory, RequiresMetrics and a Requires
 * on the JVM binder property. The static block registers default attribute values for six
 * annotation types the first time any instance is created. Each registration is skipped when
 * another metadata class has already registered defaults under that name. The helper methods turn
 * annotation types into AnnotationClassValue objects. If loading the class throws, they fall back
 * to a name-only value, so a class missing at runtime does not break initialisation.
 */
package io.micronaut.configuration.metrics.binder.jvm;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.util.StringUtils;

/**
 * Class loader metrics bean annotation metadata.
 *
 */
class $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
        // Guarding on the registry keeps the first registration for each annotation name, so later
        // metadata classes doing the same work neither duplicate nor overwrite it.
        if (!areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            // Registered as a type only, with no default attribute map, because no attributes of
            // this annotation are used here.
            registerAnnotationType(requiresMetricsClassValue());
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierDefault")) {
            // An empty value array is the default, so a TypeQualifierDefault read without an
            // explicit value yields no element types.
            registerAnnotationDefaults(typeQualifierDefaultClassValue(), AnnotationUtil.internMapOf(
                    "value", new Object[0]
            ));
        }
        if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullApi")) {
            registerAnnotationType(nonNullApiClassValue());
        }
        if (!areAnnotationDefaultsRegistered("io.micrometer.core.lang.NonNullFields")) {
            registerAnnotationType(nonNullFieldsClassValue());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // With these defaults a Requires that sets only property and notEquals reads condition
            // as TrueCondition, sdk as MICRONAUT, and every list attribute as an empty array.
            registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                    "condition", trueConditionClassValue(),
                    "notEnv", new Object[0],
                    "missing", new Object[0],
                    "env", new Object[0],
                    "entities", new Object[0],
                    "beans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "resources", new Object[0],
                    "sdk", "MICRONAUT",
                    "missingClasses", new Object[0],
                    "classes", new Object[0],
                    "missingBeans", new Object[0]
            ));
        }
        if (!areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            // Defaults when to ALWAYS, so a bare Nonnull read through this metadata reports that
            // value.
            registerAnnotationDefaults(nonnullClassValue(), AnnotationUtil.internMapOf(
                    "when", "ALWAYS"
            ));
        }

    }
    /**
     * Constructor.
     */
    public $JvmMeterRegistryBinderFactory$ClassLoaderMetrics3DefinitionClass$$AnnotationMetadata() {
        // Same five-map layout as the definition, but here the stereotypes include the factory
        // class's annotations and two Requirements groups. The bean is created only when
        // micronaut.metrics.enabled and micronaut.metrics.binders.jvm.enabled are not "false" and
        // a MeterRegistry bean exists. Setting either property to "false" removes it. The last map
        // records that Requirements arrives through RequiresMetrics and that Singleton and Scope
        // arrive through Factory.
        super((java.util.Map) AnnotationUtil.internMapOf(
            
                        
                        "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                        
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                        
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
                        
                    ),
            
                    
                        
                        (java.util.Map) AnnotationUtil.internMapOf(
                    
                        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                        
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP
                        
                    ),
            
                    
                        
                        (java.util.Map) AnnotationUtil.internMapOf(
                    
                        "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP,
                        
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
                        
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internMapOf(
                    
                        "value", new String[]{"METHOD", "PARAMETER"}
                    ),
                        
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
                        
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    
                            "value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    
                                "property", "micronaut.metrics.enabled",
                        
                                "notEquals", StringUtils.FALSE
                        
                            )), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    
                                "beans", new io.micronaut.core.annotation.AnnotationClassValue[]{meterRegistryClassValue()}
                        
                            ))}
                    ),
                        
                        "javax.annotation.Nonnull", java.util.Collections.EMPTY_MAP
                        
                    ),
            
                    
                        
                        (java.util.Map) AnnotationUtil.internMapOf(
                    
                        "io.micronaut.context.annotation.Bean", java.util.Collections.EMPTY_MAP,
                        
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", java.util.Collections.EMPTY_MAP,
                        
                        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
                        
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                    
                            "value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                    
                                "property", "micronaut.metrics.binders.jvm.enabled",
                        
                                "notEquals", StringUtils.FALSE
                        
                            ))}
                    ),
                        
                        "io.micronaut.context.annotation.Factory", java.util.Collections.EMPTY_MAP,
                        
                        "io.micrometer.core.lang.NonNullFields", java.util.Collections.EMPTY_MAP,
                        
                        "io.micrometer.core.lang.NonNullApi", java.util.Collections.EMPTY_MAP,
                        
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP
                        
                    ),
            
                    
                        
                        (java.util.Map) AnnotationUtil.internMapOf(
                    
                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        
                        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory"),
                        
                        "javax.annotation.meta.TypeQualifierDefault", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                        
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        
                        "javax.annotation.Nonnull", AnnotationUtil.internListOf("io.micrometer.core.lang.NonNullApi", "io.micrometer.core.lang.NonNullFields"),
                        
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
                        
                    )
            
        );
    }

    /**
     * Catching Throwable covers a NoClassDefFoundError when the class cannot be loaded; the
     * name-only value still lets the bean requirement name its type.
     */
    static io.micronaut.core.annotation.AnnotationClassValue meterRegistryClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }
    
    /**
     * Same class-or-name fallback, used for the type registration in the static block.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requiresMetricsClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    
    /**
     * Falls back to the name if the annotation's class is unavailable at runtime, so registering
     * its empty value default cannot fail class initialisation.
     */
    static io.micronaut.core.annotation.AnnotationClassValue typeQualifierDefaultClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.meta.TypeQualifierDefault.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifierDefault");
        }
    }
    
    /**
     * Same pattern for the NonNullApi type registered in the static block.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonNullApiClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.lang.NonNullApi.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.lang.NonNullApi");
        }
    }
    
    /**
     * Same pattern for the NonNullFields type registered in the static block.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonNullFieldsClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.lang.NonNullFields.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.lang.NonNullFields");
        }
    }
    
    /**
     * Supplies the key under which the Requires defaults above are registered.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requiresClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Supplies the default condition class for Requires; the string fallback keeps the default
     * even if loading the class fails.
     */
    static io.micronaut.core.annotation.AnnotationClassValue trueConditionClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    /**
     * Supplies the key under which the Nonnull default is registered.
     */
    static io.micronaut.core.annotation.AnnotationClassValue nonnullClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
        }
    }


}
