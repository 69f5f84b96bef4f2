/*
 * Describes the annotations on HibernateDatastoreFactory and registers default member values for
 * each annotation it refers to. The static block runs once when the class initializes, before any
 * instance is made, and for each annotation name it registers defaults only if none are registered
 * yet. Each micronautLoadClassValue method supplies the annotation type for that registration and
 * falls back to a name when the class can't be loaded. The constructor then passes five maps to
 * DefaultAnnotationMetadata: declared and combined annotations and stereotypes, plus the
 * stereotype-to-annotation map.
 */
package io.micronaut.configuration.hibernate.gorm;

import groovy.transform.CompileStatic;
import groovy.transform.TypeCheckingMode;
import groovy.util.logging.Slf4j;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import org.codehaus.groovy.transform.GroovyASTTransformationClass;

public class $HibernateDatastoreFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Checking first means defaults already registered, by this class or any other, are kept
        // and not overwritten; the same check guards every block below.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("groovy.transform.CompileStatic")) {
            // CompileStatic defaults: value is TypeCheckingMode.PASS and extensions is an empty
            // array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue0(),AnnotationUtil.internMapOf("value", TypeCheckingMode.PASS,"extensions", new String[] {}));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            // Context has no member defaults, so an empty map is registered for it; Singleton,
            // Bean, Factory and Scope below are handled the same way.
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue1(),AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue2(),AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("org.codehaus.groovy.transform.GroovyASTTransformationClass")) {
            // GroovyASTTransformationClass defaults: empty value and classes arrays.
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue3(),AnnotationUtil.internMapOf("value", new String[] {},"classes", new Class[] {}));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue4(),AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue5(),AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue6(),AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("groovy.util.logging.Slf4j")) {
            // Slf4j defaults: value is log, category is the marker string shown, and
            // loggingStrategy is the class value from micronautLoadClassValue8.
            DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue7(),AnnotationUtil.internMapOf("category", "##default-category-name##","value", "log","loggingStrategy", micronautLoadClassValue8()));
        }

    }
    public $HibernateDatastoreFactoryDefinitionClass$$AnnotationMetadata() {
        // Declared and combined maps are equal here: CompileStatic, Slf4j and Factory as
        // annotations, and Singleton, Scope and GroovyASTTransformationClass as stereotypes, with
        // GroovyASTTransformationClass naming StaticCompileTransformation. The last map lists the
        // annotations through which each stereotype is reached, for example Scope via Factory and
        // Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.EMPTY_MAP,"groovy.util.logging.Slf4j", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[] { "org.codehaus.groovy.transform.sc.StaticCompileTransformation" })),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internMapOf("value", new String[] { "org.codehaus.groovy.transform.sc.StaticCompileTransformation" })),(java.util.Map) AnnotationUtil.internMapOf("groovy.transform.CompileStatic", Collections.EMPTY_MAP,"groovy.util.logging.Slf4j", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory","javax.inject.Singleton"),"org.codehaus.groovy.transform.GroovyASTTransformationClass", AnnotationUtil.internListOf("groovy.transform.CompileStatic","groovy.util.logging.Slf4j")));
    }
    /**
     * Returns the CompileStatic type as a class value; the loader methods that follow use the same
     * pattern for their own annotations.
     */
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            // Referencing the class literal can fail with a linkage error if the class is missing
            // at run time; catching Throwable covers errors as well as exceptions.
            return new AnnotationClassValue(CompileStatic.class);
        } catch (Throwable e) {
            // The fallback records only the class name, so class initialization doesn't fail when
            // the annotation class is absent.
            return new AnnotationClassValue("groovy.transform.CompileStatic");
        }
    }
    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }
    static AnnotationClassValue micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue(GroovyASTTransformationClass.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("org.codehaus.groovy.transform.GroovyASTTransformationClass");
        }
    }
    static AnnotationClassValue micronautLoadClassValue4() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue micronautLoadClassValue5() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
    static AnnotationClassValue micronautLoadClassValue6() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    static AnnotationClassValue micronautLoadClassValue7() {
        try {
            return new AnnotationClassValue(Slf4j.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j");
        }
    }
    /**
     * Loads the nested logging strategy class; the fallback name uses the dollar-separated binary
     * name of a nested class.
     */
    static AnnotationClassValue micronautLoadClassValue8() {
        try {
            return new AnnotationClassValue(Slf4j.Slf4jLoggingStrategy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("groovy.util.logging.Slf4j$Slf4jLoggingStrategy");
        }
    }
}
