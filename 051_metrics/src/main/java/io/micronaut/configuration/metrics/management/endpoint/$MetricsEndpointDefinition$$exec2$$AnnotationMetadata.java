/*
 * Holds the annotation metadata for the getMetricDetails method of the metrics endpoint, merged
 * with the annotations it inherits from the MetricsEndpoint class. The static block runs once,
 * when the class is first loaded. For each annotation type used here it registers either its
 * default member values or just the type, so later lookups of members that are not set can fall
 * back to those defaults. The constructor then passes five maps to DefaultAnnotationMetadata:
 * annotations declared on the method, stereotypes declared on it, stereotypes of method and class
 * together, all annotations of both, and a last map naming which annotations bring in each
 * stereotype. Every class reference goes through a load method that still returns a value if the
 * class cannot be loaded at run time.
 */
package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

/**
 * Only one instance is needed, because exec2 keeps it in a static field. The static block and the
 * maps below are therefore built once, when exec2 is first initialized.
 */
class $MetricsEndpointDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each annotation is registered only if no defaults are yet stored under its name. When
        // several metadata classes in the application load, the first one to run does the
        // registration and later ones skip it. Executable gets processOnStartup false as its
        // default.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadExecutableClassValue(),
                AnnotationUtil.internMapOf(
                    ("processOnStartup"),
                    (false)
                ));
        }

        // RequiresMetrics has no member defaults to record, so only its type is registered. The
        // guard still uses the same defaults-registered test by name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.metrics.annotation.RequiresMetrics")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClassValue());
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClassValue());
        }

        // Read gets produces defaulting to a one-element array holding application/json. The
        // constructor gives Read on this method an empty value map, so a lookup of produces falls
        // back to that JSON default.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadReadClassValue(),
                AnnotationUtil.internMapOf(
                    ("produces"),
                    (new String[] {"application/json"})
                ));
        }

        // The constructor gives Endpoint id and value metrics, plus defaultSensitive false. For
        // this endpoint defaultSensitive therefore reads false, overriding the true default here.
        // Prefix endpoints, defaultEnabled true and defaultConfigurationId all still come from
        // these defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadEndpointClassValue(),
                AnnotationUtil.internMapOf(
                    ("prefix"),
                    ("endpoints"),
                    ("defaultEnabled"),
                    (true),
                    ("defaultSensitive"),
                    (true),
                    ("defaultConfigurationId"),
                    ("all")
                ));
        }

        // Selector carries no defaults. In exec2 it marks the name parameter of getMetricDetails.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Selector")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadSelectorClassValue());
        }

        // Requires defaults set condition to TrueCondition, sdk to MICRONAUT, and every list
        // member, such as beans, env or classes, to an empty array. A Requires value that sets
        // only property and notEquals therefore still resolves its other members. The three
        // Requires entries in the constructor each set just one or two members and depend on this.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
                AnnotationUtil.internMapOf(
                    ("condition"),
                    (loadTrueConditionClassValue()),
                    ("notEnv"),
                    (new Object[] {}),
                    ("missing"),
                    (new Object[] {}),
                    ("env"),
                    (new Object[] {}),
                    ("entities"),
                    (new Object[] {}),
                    ("beans"),
                    (new Object[] {}),
                    ("missingConfigurations"),
                    (new Object[] {}),
                    ("resources"),
                    (new Object[] {}),
                    ("sdk"),
                    ("MICRONAUT"),
                    ("missingClasses"),
                    (new Object[] {}),
                    ("classes"),
                    (new Object[] {}),
                    ("missingBeans"),
                    (new Object[] {})
                ));
        }

        // ConfigurationReader is registered as a bare type. The constructor gives both of the
        // members it uses explicitly: value metrics and prefix endpoints.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType(loadConfigurationReaderClassValue());
        }

        // TypeHint defaults accessType to ALL_DECLARED_CONSTRUCTORS alone, with empty value and
        // typeNames. The class-level TypeHint below replaces accessType with both
        // ALL_DECLARED_CONSTRUCTORS and ALL_PUBLIC_METHODS, applied to MetricsEndpoint and its
        // four nested types.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.TypeHint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadTypeHintClassValue(),
                AnnotationUtil.internMapOf(
                    ("typeNames"),
                    (new Object[] {}),
                    ("accessType"),
                    (new String[] {"ALL_DECLARED_CONSTRUCTORS"}),
                    ("value"),
                    (new Object[] {})
                ));
        }
    }

    /**
     * Read is the only annotation written on the method itself, so it alone fills the declared
     * map. Executable and EntryPoint enter as its stereotypes, as the last map records. The
     * class-level annotations (Endpoint, RequiresMetrics, TypeHint) and the stereotypes they bring
     * (Scope, Singleton, ConfigurationReader, Requirements) are folded into the later maps, so
     * queries on the method also see them.
     */
    public $MetricsEndpointDefinition$$exec2$$AnnotationMetadata() {
        // In the last map, Scope lists both Endpoint and Singleton, and Requirements lists
        // Endpoint and RequiresMetrics, so asking which annotations carry Requirements yields
        // those two. The Requirements value holds three Requires entries that must all be met:
        // EndpointEnabledCondition, property micronaut.metrics.enabled not equal to false, and a
        // MeterRegistry bean being present.
        super(
            (java.util.Map) AnnotationUtil.internMapOf(
                ("io.micronaut.management.endpoint.annotation.Read"),
                (java.util.Collections.EMPTY_MAP)
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                ("io.micronaut.context.annotation.Executable"),
                (java.util.Collections.EMPTY_MAP),
                ("io.micronaut.core.annotation.EntryPoint"),
                (java.util.Collections.EMPTY_MAP)
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                ("io.micronaut.context.annotation.Executable"),
                (java.util.Collections.EMPTY_MAP),
                ("javax.inject.Scope"),
                (java.util.Collections.EMPTY_MAP),
                ("io.micronaut.context.annotation.ConfigurationReader"),
                (AnnotationUtil.internMapOf(
                    ("value"),
                    ("metrics"),
                    ("prefix"),
                    ("endpoints")
                )),
                ("javax.inject.Singleton"),
                (java.util.Collections.EMPTY_MAP),
                ("io.micronaut.context.annotation.Requirements"),
                (AnnotationUtil.internMapOf(
                    ("value"),
                    (new AnnotationValue[] {
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(("condition"), (new AnnotationClassValue(new EndpointEnabledCondition())))),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(("property"), ("micronaut.metrics.enabled"),
                                ("notEquals"), ("false"))),
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(("beans"), (new AnnotationClassValue[] {
                                loadMeterRegistryClassValue()})))
                    })
                )),
                ("io.micronaut.core.annotation.EntryPoint"),
                (java.util.Collections.EMPTY_MAP)
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                ("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
                (java.util.Collections.EMPTY_MAP),
                ("io.micronaut.management.endpoint.annotation.Read"),
                (java.util.Collections.EMPTY_MAP),
                ("io.micronaut.core.annotation.TypeHint"),
                (AnnotationUtil.internMapOf(
                    ("value"),
                    (new AnnotationClassValue[] {
                        loadMetricsEndpointClassValue(),
                        loadMetricNamesClassValue(),
                        loadMetricDetailsClassValue(),
                        loadAvailableTagClassValue(),
                        loadSampleClassValue()
                    }),
                    ("accessType"),
                    (new String[] {"ALL_DECLARED_CONSTRUCTORS", "ALL_PUBLIC_METHODS"})
                )),
                ("io.micronaut.management.endpoint.annotation.Endpoint"),
                (AnnotationUtil.internMapOf(
                    ("id"),
                    ("metrics"),
                    ("value"),
                    ("metrics"),
                    ("defaultSensitive"),
                    (false)
                ))
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
                ("io.micronaut.context.annotation.Executable"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Read")
                )),
                ("javax.inject.Scope"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Endpoint"),
                    ("javax.inject.Singleton")
                )),
                ("io.micronaut.context.annotation.ConfigurationReader"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Endpoint")
                )),
                ("javax.inject.Singleton"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Endpoint")
                )),
                ("io.micronaut.context.annotation.Requirements"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Endpoint"),
                    ("io.micronaut.configuration.metrics.annotation.RequiresMetrics")
                )),
                ("io.micronaut.core.annotation.EntryPoint"),
                (AnnotationUtil.internListOf(
                    ("io.micronaut.management.endpoint.annotation.Read")
                ))
            )
        );
    }

    /**
     * The class literal is tried first. If MeterRegistry cannot be loaded, the resulting
     * Throwable, such as NoClassDefFoundError, is caught and a value holding only the class name
     * is returned. Building this metadata therefore does not fail when the class is absent. The
     * result fills the beans member of the third Requires entry.
     */
    static AnnotationClassValue loadMeterRegistryClassValue() {
        try {
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Same fallback for MetricsEndpoint, the first of the five types listed in the TypeHint value.
     */
    static AnnotationClassValue loadMetricsEndpointClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint");
        }
    }

    /**
     * Nested MetricNames type. The fallback name uses the binary form, with a dollar sign before
     * the nested class name.
     */
    static AnnotationClassValue loadMetricNamesClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.MetricNames.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricNames");
        }
    }

    /**
     * Nested MetricDetails type, which is also the return type of getMetricDetails in exec2.
     */
    static AnnotationClassValue loadMetricDetailsClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.MetricDetails.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$MetricDetails");
        }
    }

    /**
     * Nested AvailableTag type, with the same binary-name fallback.
     */
    static AnnotationClassValue loadAvailableTagClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.AvailableTag.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$AvailableTag");
        }
    }

    /**
     * Nested Sample type, the last entry of the TypeHint value.
     */
    static AnnotationClassValue loadSampleClassValue() {
        try {
            return new AnnotationClassValue(MetricsEndpoint.Sample.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.management.endpoint.MetricsEndpoint$Sample");
        }
    }

    /**
     * Serves as the key for the Executable defaults in the static block.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Called only to register the RequiresMetrics type in the static block.
     */
    static AnnotationClassValue loadRequiresMetricsClassValue() {
        try {
            return new AnnotationClassValue(RequiresMetrics.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.configuration.metrics.annotation.RequiresMetrics");
        }
    }

    /**
     * Called to register the EntryPoint type in the static block.
     */
    static AnnotationClassValue loadEntryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * Serves as the key for the Read defaults, where produces is set.
     */
    static AnnotationClassValue loadReadClassValue() {
        try {
            return new AnnotationClassValue(Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.management.endpoint.annotation.Read");
        }
    }

    /**
     * Serves as the key for the Endpoint defaults.
     */
    static AnnotationClassValue loadEndpointClassValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

    /**
     * Called to register the Selector type in the static block.
     */
    static AnnotationClassValue loadSelectorClassValue() {
        try {
            return new AnnotationClassValue(Selector.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.management.endpoint.annotation.Selector");
        }
    }

    /**
     * Serves as the key for the Requires defaults.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition inside the Requires defaults map, so it runs while that map
     * is being built.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Called to register the ConfigurationReader type in the static block.
     */
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Serves as the key for the TypeHint defaults.
     */
    static AnnotationClassValue loadTypeHintClassValue() {
        try {
            return new AnnotationClassValue(TypeHint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.TypeHint");
        }
    }
}
