/*
 * Holds the combined annotation metadata for the defaultPing factory method. It merges what the
 * method declares with what it gains from its surroundings. Compared with the metadata built in
 * the bean definition's constructor, the merged maps add the Factory annotation and the Singleton
 * stereotype it implies. They also add a second requirement that IClientConfig be present. Two
 * helpers turn IPing and IClientConfig into class values, each falling back to the class name when
 * loading fails.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IPing;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class $RibbonDefaultsFactory$DefaultPingDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $RibbonDefaultsFactory$DefaultPingDefinitionClass$$AnnotationMetadata() {
        // The first map holds only the method's own annotations: Prototype, Primary and one
        // Requires with missingBeans IPing. In the fourth, merged map, Requirements carries two
        // Requires entries, missingBeans IPing and classes IClientConfig, and both must hold. So
        // if IClientConfig is missing, the bean is skipped even when no other IPing bean exists.
        // The fifth map records that Scope is reached through Prototype, Factory and Singleton,
        // and that Singleton is reached through Factory.
        super((Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.<CharSequence, Object>internMapOf(
                                                "missingBeans", new AnnotationClassValue[]{micronautLoadClassValue0()}))}),
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, Map<CharSequence, Object>>internMapOf(
                "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.<CharSequence, Object>internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.<CharSequence, Object>internMapOf(
                                                "missingBeans", new AnnotationClassValue[]{micronautLoadClassValue0()})),
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                        AnnotationUtil.<CharSequence, Object>internMapOf(
                                                "classes", new AnnotationClassValue[]{micronautLoadClassValue1()}))}),
                "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.<String, List<String>>internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Primary"
                ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Prototype"
                ),
                "javax.inject.Scope", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Prototype",
                        "io.micronaut.context.annotation.Factory",
                        "javax.inject.Singleton"
                ),
                "javax.inject.Singleton", AnnotationUtil.<String>internListOf(
                        "io.micronaut.context.annotation.Factory"
                )
        ));}

    /**
     * Supplies the class value for the missingBeans requirement; a Throwable during loading leaves
     * a name-only value so construction does not fail.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(IPing.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.IPing");
        }
    }

    /**
     * Supplies the class value for the classes requirement, which is satisfied only when
     * IClientConfig is loadable; otherwise only its name is kept.
     */
    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(IClientConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
        }
    }
}
