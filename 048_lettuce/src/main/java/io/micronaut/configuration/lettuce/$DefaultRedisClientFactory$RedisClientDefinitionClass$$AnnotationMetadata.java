/*
 * Holds the class-level annotation metadata for the RedisClient bean definition. The method's own
 * annotations are Bean with preDestroy shutdown, Singleton and Primary. The full set adds Factory
 * and a Requirements entry. As a result, the client is registered only when a
 * DefaultRedisConfiguration bean exists and the property redis.uris is absent, so the two
 * conditions together pick this single-server path.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultRedisClientFactory$RedisClientDefinitionClass$$AnnotationMetadata() {
        // The maps come in this order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and then, for each stereotype, the annotations that carry
        // it. For example, Scope is reached through both Singleton and Factory, and Qualifier
        // through Primary. A Scope lookup therefore finds both Singleton and Factory. Requirements
        // and Factory appear only in the full set because they come from the declaring class, not
        // the method.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "shutdown"),
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Primary",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier",
                        Collections.EMPTY_MAP,
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "javax.inject.Scope",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "shutdown"),
                        "io.micronaut.context.annotation.Primary",
                        Collections.EMPTY_MAP,
                        "javax.inject.Singleton",
                        Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("beans",
                                                new AnnotationClassValue[]{$micronaut_load_class_value_0()})),
                                new AnnotationValue("io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.internMapOf("missingProperty", "redis.uris"))}),
                        "io.micronaut.context.annotation.Factory",
                        Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                        "javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")));
    }

    /**
     * Falls back to the class name when DefaultRedisConfiguration cannot be loaded, so the beans
     * requirement can still be checked instead of failing during class initialization.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DefaultRedisConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration");
        }
    }
}
