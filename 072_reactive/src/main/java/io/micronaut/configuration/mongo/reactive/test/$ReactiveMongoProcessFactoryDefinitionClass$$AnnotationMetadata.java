/*
 * Holds the class-level annotation metadata of ReactiveMongoProcessFactory as a
 * DefaultAnnotationMetadata subclass that takes no arguments. The constructor fills the
 * superclass's five maps directly. The two loader methods resolve the classes named in the
 * Requires conditions and fall back to names if loading fails. One instance is kept statically by
 * the reference class and returned by the bean definition, so this metadata is available without
 * loading the definition.
 */
package io.micronaut.configuration.mongo.reactive.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 *  * Class Annotation Metadata
 */
@SuppressWarnings({"unchecked", "rawTypes"})
public class $ReactiveMongoProcessFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    // The first and fourth maps are identical: Singleton plus the Requirements container. The
    // second and third hold the Scope stereotype, and the last maps Scope to Singleton. All four
    // Requires conditions must hold. For example, in the test environment, with the Mongo library
    // present, a DefaultReactiveMongoConfiguration bean and the property unset, the bean
    // qualifies. Running outside the test environment, or setting mongodb.embedded.enabled to
    // false, excludes it.
    public $ReactiveMongoProcessFactoryDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                                $micronaut_load_class_value_0()}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                                $micronaut_load_class_value_1()}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("env", new String[] {
                                                "test"}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled",
                                        "notEquals", "false",
                                        "defaultValue", "true"
                                        ))}
                        )),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                                $micronaut_load_class_value_0()}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {
                                                $micronaut_load_class_value_1()}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("env", new String[] {
                                                "test"}
                                )),
                        new AnnotationValue<Object>("io.micronaut.context.annotation.Requires", (java.util.Map) AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled",
                                        "notEquals", "false",
                                        "defaultValue", "true"
                                        ))}
                        )),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            // If the embedded Mongo library is missing, this class literal throws, and the catch
            // keeps only the fully qualified name. A classes condition can then still be evaluated
            // instead of metadata construction failing.
            return new AnnotationClassValue(MongodProcess.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("de.flapdoodle.embed.mongo.MongodProcess");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            // Same name-only fallback for the configuration class used by the beans condition.
            return new AnnotationClassValue(DefaultReactiveMongoConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.DefaultReactiveMongoConfiguration");
        }
    }
}
