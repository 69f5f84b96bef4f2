/*
 * Registers default member values for the annotations that the jpa package's beans use, then
 * describes the package's bean configuration itself. The static initializer runs when the class is
 * initialized and, for each annotation, registers defaults only when none are registered under
 * that name yet. An instance carries just the declared and all-annotation maps, stating that the
 * configuration requires the SessionFactory and Entity classes. Every annotation class comes from
 * a load*ClassValue helper that tries the class literal and falls back to the class name, so a
 * missing optional type does not stop initialization.
 */
package io.micronaut.configuration.hibernate.jpa;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Pre-built annotation metadata for the io.micronaut.configuration.hibernate.jpa bean configuration
 */

@SuppressWarnings("ALL")
public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each guard checks by annotation name before registering, so this initializer never
        // replaces defaults already registered for that annotation; Executable gets
        // processOnStartup false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // Registration is keyed by the class value from the helper, while the guard uses a
            // string, so both must spell the same fully qualified name or the guard stops
            // protecting the entry.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadExecutableClassValue(),
                AnnotationUtil.internMapOf(
                    "processOnStartup", false
                )
            );
        }
        // An empty map still marks RequiresMetrics as registered, so the guard skips it next time;
        // if the metrics annotation class is absent, its helper's name-only fallback keeps this
        // step from failing.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresMetricsClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // All three Around members default to false; the intercepted current-session metadata
        // overrides proxyTarget and lazy, leaving hotswap at this default.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadAroundClassValue(),
                AnnotationUtil.internMapOf(
                    "hotswap", false, 
                    "lazy", false, 
                    "proxyTarget", false
                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadContextClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // The annotation member of AliasFor defaults to the Annotation interface itself, obtained
        // through loadAnnotationClassValue.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.AliasFor")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadAliasForClassValue(),
                AnnotationUtil.internMapOf(
                    "annotation", loadAnnotationClassValue()
                )
            );
        }
        // CurrentSession, like most annotations below, gets an empty defaults map because none of
        // its members are given defaults here.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadCurrentSessionClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSingletonClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadBeanClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadInjectClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // Configuration is registered with no defaults; the constructor below declares it for this
        // package with an empty map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadConfigurationClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadEachBeanClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // Factory appears in the intercepted bean's all-annotations map, so its registration here
        // applies to that bean's lookups too.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadFactoryClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequirementsClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // ScopedProxy and Scope, next, both appear as stereotypes of the intercepted
        // current-session bean.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadScopedProxyClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadScopeClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // Requires has the largest set of defaults. Worked case: this class's own Requires sets
        // only classes, so reading condition yields the TrueCondition class value, sdk yields
        // MICRONAUT, and env, beans, missing and the other array members yield empty arrays.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Array members use new Object[0], so each of them has a zero-length default.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
                AnnotationUtil.internMapOf(
                    "condition", loadTrueConditionClassValue(),
                    "missingConfigurations", new Object[0],
                    "missingBeans", new Object[0],
                    "entities", new Object[0],
                    "classes", new Object[0],
                    "beans", new Object[0],
                    "missing", new Object[0],
                    "sdk", "MICRONAUT",
                    "env", new Object[0],
                    "notEnv", new Object[0]
                )
            );
        }
        // ConfigurationReader gets an empty default map, as does EachProperty below.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadConfigurationReaderClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadEachPropertyClassValue(),
                AnnotationUtil.internMapOf(

                )
            );
        }
        // Replaces gets a single default, an empty qualifier array; this is the last registration
        // in the initializer.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadReplacesClassValue(),
                AnnotationUtil.internMapOf(
                    "qualifier", new Object[0]
                )
            );
        }
    }
    /**
     * Passes only the declared map and the all-annotations map, which are identical here; both
     * stereotype maps and the stereotype index are null.
     */
    public $BeanConfiguration$$AnnotationMetadata() {
        // The single Requires inside Requirements lists SessionFactory and Entity under classes;
        // by Micronaut's Requires rules the configuration is enabled only when both classes are
        // present, so Hibernate without the JPA Entity annotation disables it.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "classes", new AnnotationClassValue[] { 
                                        loadSessionFactoryClassValue(), 
                                        loadEntityClassValue() 
                                    }
                                )
                            )
                        }
                    ),
                "io.micronaut.context.annotation.Configuration",
                    Collections.EMPTY_MAP
            ),
            null,
            null,
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "classes", new AnnotationClassValue[] { 
                                        loadSessionFactoryClassValue(), 
                                        loadEntityClassValue() 
                                    }
                                )
                            )
                        }
                    ),
                "io.micronaut.context.annotation.Configuration",
                    Collections.EMPTY_MAP
            ),
            null
        );
    }
    /**
     * Same try-then-name pattern as every helper in this class: the class literal is tried first,
     * and any Throwable, such as NoClassDefFoundError when the type is absent, switches to a
     * name-only AnnotationClassValue. It is a separate copy of the identically named helper in the
     * intercepted bean's metadata class, so changes there do not reach here.
     */
    static AnnotationClassValue loadSessionFactoryClassValue() {
    	try {
    		return new AnnotationClassValue(org.hibernate.SessionFactory.class); 
    	} catch (Throwable e) {
        	// Called twice in the constructor, once per map, so a missing SessionFactory takes
        	// this branch both times.
        	return new AnnotationClassValue("org.hibernate.SessionFactory");
    	}
    }
    /**
     * Supplies the second required class; a missing Entity type lands in the catch exactly as
     * SessionFactory does.
     */
    static AnnotationClassValue loadEntityClassValue() {
    	try {
    		return new AnnotationClassValue(javax.persistence.Entity.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("javax.persistence.Entity");
    	}
    }
    /**
     * Feeds the Executable defaults entry, the first registration in the initializer.
     */
    static AnnotationClassValue loadExecutableClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    	}
    }
    /**
     * Used only by the static initializer, so this fallback runs during class initialization when
     * the metrics annotation type is absent.
     */
    static AnnotationClassValue loadRequiresMetricsClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
    	}
    }
    /**
     * Feeds the Around entry whose three false defaults the intercepted bean partly overrides.
     */
    static AnnotationClassValue loadAroundClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.aop.Around.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.aop.Around");
    	}
    }
    static AnnotationClassValue loadContextClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Context.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Context");
    	}
    }
    static AnnotationClassValue loadAliasForClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.AliasFor.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.AliasFor");
    	}
    }
    /**
     * Annotation belongs to the Java platform, so its class literal resolves and the fallback
     * branch is not expected to run.
     */
    static AnnotationClassValue loadAnnotationClassValue() {
    	try {
    		return new AnnotationClassValue(java.lang.annotation.Annotation.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("java.lang.annotation.Annotation");
    	}
    }
    static AnnotationClassValue loadCurrentSessionClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.configuration.hibernate.jpa.scope.CurrentSession.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.configuration.hibernate.jpa.scope.CurrentSession");
    	}
    }
    static AnnotationClassValue loadSingletonClassValue() {
    	try {
    		return new AnnotationClassValue(javax.inject.Singleton.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("javax.inject.Singleton");
    	}
    }
    static AnnotationClassValue loadBeanClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    	}
    }
    static AnnotationClassValue loadInjectClassValue() {
    	try {
    		return new AnnotationClassValue(javax.inject.Inject.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("javax.inject.Inject");
    	}
    }
    static AnnotationClassValue loadConfigurationClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Configuration.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
    	}
    }
    /**
     * Resolves EachBean for the initializer's defaults entry; the constructor here does not use
     * it.
     */
    static AnnotationClassValue loadEachBeanClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
    	}
    }
    static AnnotationClassValue loadFactoryClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
    	}
    }
    static AnnotationClassValue loadRequirementsClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
    	}
    }
    static AnnotationClassValue loadScopedProxyClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
    	}
    }
    static AnnotationClassValue loadScopeClassValue() {
    	try {
    		return new AnnotationClassValue(javax.inject.Scope.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("javax.inject.Scope");
    	}
    }
    /**
     * Used as the key for the Requires defaults, while the constructor names Requires by string
     * inside an AnnotationValue rather than through this helper.
     */
    static AnnotationClassValue loadRequiresClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    	}
    }
    /**
     * Referenced only as the default value of the Requires condition member.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    	}
    }
    static AnnotationClassValue loadConfigurationReaderClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    	}
    }
    static AnnotationClassValue loadEachPropertyClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    	}
    }
    /**
     * Last helper; like the others it is static and stateless, and creates a new
     * AnnotationClassValue on every call.
     */
    static AnnotationClassValue loadReplacesClassValue() {
    	try {
    		return new AnnotationClassValue(io.micronaut.context.annotation.Replaces.class); 
    	} catch (Throwable e) {
        	return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
    	}
    }
}
