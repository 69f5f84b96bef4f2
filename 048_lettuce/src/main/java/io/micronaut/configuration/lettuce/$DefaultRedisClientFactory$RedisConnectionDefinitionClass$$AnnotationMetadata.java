/*
 * Holds the class-level annotation metadata for the StatefulRedisConnection bean definition. The
 * method's own annotations are Bean with preDestroy close, Singleton and Primary. The full set
 * adds Factory and a Requirements entry. As a result, the connection is registered only when a
 * DefaultRedisConfiguration bean exists and the property redis.uris is absent, the same conditions
 * as the RedisClient it is built from.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultRedisClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $DefaultRedisClientFactory$RedisConnectionDefinitionClass$$AnnotationMetadata() {
        // The maps come in this order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and then the annotations behind each stereotype. For
        // example, Scope maps to Singleton and Factory, and Qualifier maps to Primary.
        // Requirements and Factory appear only in the full set because they come from the
        // declaring class. The beans requirement names DefaultRedisConfiguration, and
        // missingProperty names redis.uris.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",
                        AnnotationUtil.internMapOf("preDestroy", "close"),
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
                        AnnotationUtil.internMapOf("preDestroy", "close"),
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
     * Falls back to the class name when DefaultRedisConfiguration cannot be loaded, so building
     * this metadata never depends on that class being present.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(DefaultRedisConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration");
        }
    }
}
