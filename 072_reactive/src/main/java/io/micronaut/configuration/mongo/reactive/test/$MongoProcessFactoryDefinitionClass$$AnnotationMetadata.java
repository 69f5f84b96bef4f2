/*
 * Holds the annotation data read for the MongoProcessFactory bean: Singleton under the Scope
 * stereotype, and a Requirements container holding four Requires entries. The class-value helpers
 * build class references that fall back to the bare name when loading fails. There is no static
 * block, so this class registers no attribute defaults of its own.
 */
package io.micronaut.configuration.mongo.reactive.test;

import de.flapdoodle.embed.mongo.MongodProcess;

import io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $MongoProcessFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $MongoProcessFactoryDefinitionClass$$AnnotationMetadata() {
        // Declared and all annotations receive identical maps, as do declared and all stereotypes.
        // Each of the four Requires must hold for the bean to load: classes MongodProcess, beans
        // DefaultMongoConfiguration, env test, and property mongodb.embedded.enabled with
        // notEquals false. Because defaultValue is true, an unset property counts as true and
        // passes.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mongodProcessClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"test"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{mongodProcessClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClassValue()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("env", new String[]{"test"})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "mongodb.embedded.enabled", "notEquals", "false", "defaultValue", "true"))})), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    static AnnotationClassValue mongodProcessClassValue() {
        try {
            // A failed class load falls back to a value holding only the name, so constructing
            // this metadata does not throw.
            return new AnnotationClassValue<>(MongodProcess.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("de.flapdoodle.embed.mongo.MongodProcess");
        }
    }

    static AnnotationClassValue defaultMongoConfigurationClassValue() {
        try {
            // Uses the same fallback for DefaultMongoConfiguration, which keeps the requirement
            // readable by name alone.
            return new AnnotationClassValue<>(DefaultMongoConfiguration.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.configuration.mongo.reactive.DefaultMongoConfiguration");
        }
    }


}
