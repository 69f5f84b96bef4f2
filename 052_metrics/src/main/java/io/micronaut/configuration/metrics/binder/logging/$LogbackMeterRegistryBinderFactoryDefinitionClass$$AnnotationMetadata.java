/*
 * Holds the fixed annotation metadata for LogbackMeterRegistryBinderFactory in one
 * DefaultAnnotationMetadata subclass. During class initialization it first registers empty
 * attribute defaults for five annotations. Each instance is then built from five fixed maps. The
 * reference class keeps one instance in a static field, and the bean definition returns that same
 * instance. The static helpers turn class literals into AnnotationClassValue objects and fall back
 * to the class name when the class cannot be loaded.
 */
package io.micronaut.configuration.metrics.binder.logging;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

import org.slf4j.LoggerFactory;

/**
 * Adds no lookup logic of its own; every query is answered by DefaultAnnotationMetadata from the
 * maps passed in the constructor.
 */
public class $LogbackMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each registration is guarded by areAnnotationDefaultsRegistered, so defaults that
        // another class has already registered under the same name are left as they are.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // The empty map records that this annotation has no attribute defaults.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            singletonClassValue(),
            AnnotationUtil.internMapOf()
        );
        }
        // Bean and Primary are registered here as well, although in the factory source they sit on
        // the logbackMetrics method and not on the class.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            beanClassValue(),
            AnnotationUtil.internMapOf()
        );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            primaryClassValue(),
            AnnotationUtil.internMapOf()
        );
        }
        // Qualifier gets the same empty defaults as the other four.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            qualifierClassValue(),
            AnnotationUtil.internMapOf()
        );
        }
        // Scope appears in the stereotype maps below, brought in by Factory and Singleton.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            scopeClassValue(),
            AnnotationUtil.internMapOf()
        );
        }
    }



    /**
     * The five maps are passed in order, and the first and fourth are identical, as are the second
     * and third. The first and fourth list the annotations written on the factory class:
     * RequiresMetrics, Factory and its Requirements. The second and third list what those bring
     * in: Singleton, Scope, and the Requirements carried by RequiresMetrics. The fifth names, for
     * each brought-in annotation, the annotations it comes from.
     */
    public $LogbackMeterRegistryBinderFactoryDefinitionClass$$AnnotationMetadata() {
        // The two Requirements entries ask for four things together: the LoggerFactory class,
        // micronaut.metrics.binders.logback.enabled equal to "true", micronaut.metrics.enabled
        // equal to "true", and a MeterRegistry bean. Both property checks default to "true", so
        // they pass when neither property is set. Setting
        // micronaut.metrics.binders.logback.enabled=false fails only that check, and the factory
        // and its LogbackMetrics bean are then left out even though metrics stay on.
        super(
        AnnotationUtil.internMapOf(
                

                "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Factory",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "classes",
                                                new AnnotationClassValue[] {
                                                loggerFactoryClassValue()
                                        }
                        )

                                ),
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "property",
                                                "micronaut.metrics.binders.logback.enabled",
                                                "value",
                                                "true",
                                                "defaultValue",
                                                "true"
                        )

                                )

                            }
                )

        ),
        AnnotationUtil.internMapOf(
                

                "javax.inject.Singleton",
                Collections.EMPTY_MAP,


                "javax.inject.Scope",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "property",
                                                "micronaut.metrics.enabled",
                                                "value",
                                                "true",
                                                "defaultValue",
                                                "true"
                        )

                                ),
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "beans",
                                                new AnnotationClassValue[] {
                                                meterRegistryClassValue()
                                        }
                        )

                                )

                            }
                )

        ),
                AnnotationUtil.internMapOf(
                

                "javax.inject.Singleton",
                Collections.EMPTY_MAP,


                "javax.inject.Scope",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "property",
                                                "micronaut.metrics.enabled",
                                                "value",
                                                "true",
                                                "defaultValue",
                                                "true"
                        )

                                ),
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "beans",
                                                new AnnotationClassValue[] {
                                                meterRegistryClassValue()
                                        }
                        )

                                )

                            }
                )

        ),
                AnnotationUtil.internMapOf(
                

                "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Factory",
                Collections.EMPTY_MAP,


                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf(
                                "value",
                                new AnnotationValue[] {
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "classes",
                                                new AnnotationClassValue[] {
                                                loggerFactoryClassValue()
                                        }
                        )

                                ),
                                new AnnotationValue
                                        ("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                                                "property",
                                                "micronaut.metrics.binders.logback.enabled",
                                                "value",
                                                "true",
                                                "defaultValue",
                                                "true"
                        )

                                )

                            }
                )

        ),
                AnnotationUtil.internMapOf(
                

                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Factory"
                    ),
                "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internListOf(
                                "io.micronaut.configuration.metrics.annotation.RequiresMetrics"
                            ),
                "javax.inject.Scope",
                        AnnotationUtil.internListOf(
                                "io.micronaut.context.annotation.Factory",
                                "javax.inject.Singleton"
                            )

        )
        );
    }

    /**
     * Builds the class value from the literal when LoggerFactory loads and from its name when any
     * Throwable is thrown. This class keeps its own copy of the helper, so a change to the
     * definition's copy does not reach this one.
     */
    static AnnotationClassValue loggerFactoryClassValue() {
        try{
            return new AnnotationClassValue(LoggerFactory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.slf4j.LoggerFactory");
        }
    }

    /**
     * Same pattern for MeterRegistry, which the bean requirement in the stereotype maps uses.
     */
    static AnnotationClassValue meterRegistryClassValue() {
        try{
            return new AnnotationClassValue(MeterRegistry.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
        }
    }

    /**
     * Used only by the static block to key the Singleton defaults; it falls back to the name if
     * javax.inject cannot be loaded.
     */
    static AnnotationClassValue singletonClassValue() {
        try{
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Used only by the static block for the Bean defaults, with the same name fallback.
     */
    static AnnotationClassValue beanClassValue() {
        try{
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    /**
     * Used only by the static block for the Primary defaults, with the same name fallback.
     */
    static AnnotationClassValue primaryClassValue() {
        try{
            return new AnnotationClassValue(Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    /**
     * Used only by the static block for the Qualifier defaults, with the same name fallback.
     */
    static AnnotationClassValue qualifierClassValue() {
        try{
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
     * Used only by the static block for the Scope defaults, with the same name fallback.
     */
    static AnnotationClassValue scopeClassValue() {
        try{
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
