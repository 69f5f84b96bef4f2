/*
 * Holds the annotations of RibbonRxHttpClient as one metadata object: Prototype, Primary, Replaces
 * naming DefaultHttpClient, and a Requires condition on the IClientConfig class. The static block
 * runs once, when the class is loaded and before any constructor. It registers default values for
 * Requires, so members not set here, such as env or missingBeans, read as empty arrays, and the
 * condition reads as TrueCondition.
 */
package io.micronaut.configuration.ribbon;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $RibbonRxHttpClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // The check leaves any defaults already registered for Requires untouched, so whichever
        // class registers them first keeps its values.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("missing",new Object[] { }, "classes",new Object[] { }, "condition","io.micronaut.context.condition.TrueCondition", "sdk","MICRONAUT", "notEnv",new Object[] { }, "missingBeans",new Object[] { }, "beans",new Object[] { }, "env",new Object[] { }, "missingConfigurations",new Object[] { }, "entities",new Object[] { }));
        }
    }

    public $RibbonRxHttpClientDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps list the same annotations, and the second and third list the
        // same stereotypes: Bean, Qualifier and Scope. The last map names the annotation that
        // brings in each stereotype; for example, Bean and Scope come from Prototype, and
        // Qualifier comes from Primary.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new String[] { "com.netflix.client.config.IClientConfig" } })) } }), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[] { "value", "io.micronaut.http.client.DefaultHttpClient" }) }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] { "classes", new String[] { "com.netflix.client.config.IClientConfig" } })) } }), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[] { "value", "io.micronaut.http.client.DefaultHttpClient" }) }), (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Primary" }), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "io.micronaut.context.annotation.Prototype" }) }));
    }
}
