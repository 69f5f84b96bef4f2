/*
 * Holds the combined annotation metadata for the defaultRule factory method. It merges the
 * method's own annotations with those it gains from its surroundings. Relative to the metadata
 * built in the bean definition's constructor, the merged maps add the Factory annotation and the
 * Singleton stereotype it implies. They also add a requirement that IClientConfig be present. Two
 * helpers turn IRule and IClientConfig into class values, each falling back to the class name when
 * loading fails.
 */
package io.micronaut.configuration.ribbon;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.IRule;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class $RibbonDefaultsFactory$DefaultRuleDefinitionClass$$AnnotationMetadata extends
        DefaultAnnotationMetadata {
    public $RibbonDefaultsFactory$DefaultRuleDefinitionClass$$AnnotationMetadata() {
        // The first map holds the method's declared annotations: Prototype, Primary and Requires
        // with missingBeans IRule. The fourth, merged map lists two Requires entries, missingBeans
        // IRule and classes IClientConfig, and both must pass. So with IClientConfig missing, the
        // default rule is not created even when no other IRule bean exists. In the fifth map,
        // Scope comes from Prototype, Factory and Singleton, and Singleton comes from Factory,
        // which is why Singleton appears in the third map but not the second.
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
     * Supplies the class value for the missingBeans requirement; a Throwable while loading IRule
     * leaves a name-only value so construction does not fail.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(IRule.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.loadbalancer.IRule");
        }
    }

    /**
     * Supplies the class value for the classes requirement, which passes only if IClientConfig can
     * be loaded; otherwise only its name is recorded.
     */
    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(IClientConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.netflix.client.config.IClientConfig");
        }
    }
}
