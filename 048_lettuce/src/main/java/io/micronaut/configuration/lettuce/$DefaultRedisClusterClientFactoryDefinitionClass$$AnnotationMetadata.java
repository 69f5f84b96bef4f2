/*
 * Describes annotation metadata for a factory definition class: a Singleton-scoped Factory whose
 * Requirements hold one Requires with property "redis.uris". The static block registers default
 * member values for Requires before any instance is built, so reading an unset member such as sdk
 * yields "MICRONAUT". The constructor hands five maps to DefaultAnnotationMetadata: declared
 * annotations, declared stereotypes, all stereotypes, all annotations, and
 * stereotype-to-annotation lists.
 */
package io.micronaut.configuration.lettuce;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $DefaultRedisClusterClientFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration happens only if no other class has already registered Requires defaults, so
        // the first registration wins.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"condition",trueConditionClassValue(),"missingBeans",new Object[0],"missingConfigurations",new Object[0],"entities",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]}));
        }

    }

    public $DefaultRedisClusterClientFactoryDefinitionClass$$AnnotationMetadata() {
        // In the last map, Scope lists Singleton and Factory, meaning both carry Scope; Singleton
        // lists Factory because Factory itself carries Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property","redis.uris"}))}}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property","redis.uris"}))}}),"io.micronaut.context.annotation.Factory",Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Factory"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton","io.micronaut.context.annotation.Factory"})}));
    }

    /**
     * Catching Throwable also covers linkage errors when Requires cannot be loaded, falling back
     * to a value holding only the class name.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Same fallback as requiresClassValue, giving the default for the condition member when
     * TrueCondition is absent.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
