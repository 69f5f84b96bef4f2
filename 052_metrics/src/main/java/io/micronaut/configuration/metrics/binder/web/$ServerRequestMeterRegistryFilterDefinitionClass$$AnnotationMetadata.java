/*
 * Builds the class-level annotation metadata of the request metrics filter and registers default
 * attribute values for each annotation type it mentions. The static block runs when the class is
 * first initialized, which happens when the reference class creates its shared metadata field, so
 * the defaults are in place before any instance is queried. Each registration is guarded by
 * areAnnotationDefaultsRegistered, so a type whose defaults were already registered keeps them.
 * The class-value helpers turn each annotation type into an AnnotationClassValue and fall back to
 * a name-only reference when the class itself cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.web;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class to hold the annotation metadata for the bean {@link ServerRequestMeterRegistryFilter}.
 *
 * @see ServerRequestMeterRegistryFilter
 */
public class $ServerRequestMeterRegistryFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // RequiresMetrics gets an empty default map, since no defaults are given for its
        // attributes.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresMetricsClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Executable defaults processOnStartup to false, so reading that attribute on the filter
        // yields false because the filter does not set it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClassValue(),
                AnnotationUtil.internMapOf(
                    "processOnStartup", false
                )
            );
        }
        // Filter's four array attributes all default to empty arrays. The filter itself sets only
        // value, to the metrics path placeholder, so serviceId, methods and patterns read as
        // empty.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                filterClassValue(),
                AnnotationUtil.internMapOf(
                    "serviceId", new Object[0],
                    "value", new Object[0],
                    "methods", new Object[0],
                    "patterns", new Object[0]
                )
            );
        }
        // Singleton is registered with an empty default map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Requirements is registered with an empty default map. Its value array is supplied
        // explicitly wherever it appears in the constructor below.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requirementsClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Requires defaults matter here because each requirement entry in the constructor sets
        // only part of the attributes: either property, value and defaultValue, or only beans.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Attributes left unset resolve to these values: condition is TrueCondition, sdk is
            // MICRONAUT and every list attribute is empty. For example, the MeterRegistry entry
            // sets only beans, so its env, notEnv, classes and missing lists all read as empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                    "condition", trueConditionClassValue(),
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "entities", new Object[0],
                    "beans", new Object[0],
                    "classes", new Object[0],
                    "missing", new Object[0],
                    "sdk", "MICRONAUT",
                    "env", new Object[0],
                    "notEnv", new Object[0]
                )
            );
        }
        // Scope is the last type registered, again with an empty default map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
    }

    /**
     * Five maps are passed. The first and fourth are identical and hold RequiresMetrics, the web
     * binder requirement and the Filter path. The second and third are identical and hold
     * Executable, Scope, Singleton and the two remaining requirements. The last map records, for
     * each stereotype, the annotations it was reached through: Scope lists Filter and Singleton,
     * and Requirements lists RequiresMetrics.
     */
    public $ServerRequestMeterRegistryFilterDefinitionClass$$AnnotationMetadata() {
        // Three Requires entries apply together: micronaut.metrics.binders.web.enabled must equal
        // true, micronaut.metrics.enabled must equal true, and a MeterRegistry bean must exist.
        // For example, setting micronaut.metrics.binders.web.enabled to false drops the filter
        // even though metrics remain enabled. Leaving both properties unset keeps it, because each
        // defaultValue is true.
        super(
                (java.util.Map) AnnotationUtil.internMapOf(
                        "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property", "micronaut.metrics.binders.web.enabled",
                                    "value", "true",
                                    "defaultValue", "true"
                                )
                            )
                        }
                    ),
                    "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                        "value", new String[] {"${micronaut.metrics.http.path:/**}"}
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property", "micronaut.metrics.enabled",
                                    "value", "true",
                                    "defaultValue", "true"
                                )
                            ),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf(
                                            "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                                    )
                            )
                       }
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                    "javax.inject.Scope", Collections.EMPTY_MAP,
                    "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property", "micronaut.metrics.enabled",
                                    "value", "true",
                                    "defaultValue", "true"
                                )
                            ),
                            new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf(
                                            "beans", new AnnotationClassValue[] {meterRegistryClassValue()}
                                    )
                            )
                       }
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.configuration.metrics.annotation.RequiresMetrics", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                    "property", "micronaut.metrics.binders.web.enabled",
                                    "value", "true",
                                    "defaultValue", "true"
                                )
                            )
                        }
                    ),
                    "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(
                        "value", new String[] {"${micronaut.metrics.http.path:/**}"}
                    )
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter", "javax.inject.Singleton"),
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.annotation.Filter"),
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
                )
        );
    }


    /**
     * Tries the MeterRegistry class literal and catches any Throwable, because a missing class
     * surfaces as an Error. In that case it returns a reference holding only the class name.
     */
    static io.micronaut.core.annotation.AnnotationClassValue meterRegistryClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micrometer.core.instrument.MeterRegistry.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Called from the static block, so the name fallback keeps class initialization from failing
     * if RequiresMetrics cannot be loaded.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requiresMetricsClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.configuration.metrics.annotation.RequiresMetrics.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }
    /**
     * Resolves Executable, the type whose processOnStartup default is registered above, using the
     * same fallback.
     */
    static io.micronaut.core.annotation.AnnotationClassValue executableClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    /**
     * Resolves Filter, keyed in the defaults registry alongside its four array defaults.
     */
    static io.micronaut.core.annotation.AnnotationClassValue filterClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.http.annotation.Filter.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }
    /**
     * Resolves javax.inject.Singleton. If that library cannot be loaded, the name-only reference
     * still lets its empty defaults register.
     */
    static io.micronaut.core.annotation.AnnotationClassValue singletonClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /**
     * Resolves Requirements, the container that holds the Requires entries in the maps above.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requirementsClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }
    /**
     * Resolves Requires, whose defaults fill in the attributes that each requirement entry leaves
     * unset.
     */
    static io.micronaut.core.annotation.AnnotationClassValue requiresClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Resolves TrueCondition, stored as the condition default, so a requirement without its own
     * condition class reads as TrueCondition.
     */
    static io.micronaut.core.annotation.AnnotationClassValue trueConditionClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    /**
     * Resolves Scope for the final registration in the static block, with the same fallback to a
     * reference by name.
     */
    static io.micronaut.core.annotation.AnnotationClassValue scopeClassValue()  {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
        }
    }
}
