/*
 * Describes the conditions for the lettuce configuration package as annotation metadata. The
 * package applies only when io.lettuce.core.RedisURI can be loaded and the property redis is set.
 * It is also marked as a Configuration. The constructor builds one Requirements map from two
 * Requires entries, and the static block registers empty defaults for both annotation types. The
 * static loaders wrap classes as AnnotationClassValue and fall back to the class name when a class
 * is missing.
 */
package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisURI;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $BeanConfiguration$$AnnotationMetadata() {
        // The same map is passed as both the declared and the full annotation set, with null for
        // the stereotype maps. Both Requires entries sit in one array under value, so each must
        // hold for the package to load.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("classes",
                                                new AnnotationClassValue[]{$micronaut_load_class_value_0()})),
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("property", "redis"))}),
                        "io.micronaut.context.annotation.Configuration",
                        Collections.EMPTY_MAP),
                null,
                null,
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("classes",
                                                new AnnotationClassValue[]{$micronaut_load_class_value_0()})),
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("property", "redis"))}),
                        "io.micronaut.context.annotation.Configuration",
                        Collections.EMPTY_MAP),
                null);
    }

    static {
        // The areAnnotationDefaultsRegistered check stops a second load of this class from
        // registering defaults again. Each annotation type gets an empty defaults map.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration"))
            registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements"))
            registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf());
    }

    /**
     * Referencing RedisURI.class throws when the lettuce library is absent. The catch keeps the
     * class name instead, so the classes requirement can be evaluated and fail rather than
     * breaking class initialization.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RedisURI.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.lettuce.core.RedisURI");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }
}
