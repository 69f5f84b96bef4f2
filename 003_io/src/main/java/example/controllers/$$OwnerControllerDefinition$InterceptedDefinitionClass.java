/*
 * Lazy reference for the intercepted OwnerController definition: it exposes the bean type, the
 * definition type and the annotation metadata without building the definition until load() is
 * called. When the class initializes, the first static block builds the metadata for the
 * controller mapped at /owners. The second static block registers default attribute values for
 * annotations such as Controller, Get, Around and NotBlank. Ten helpers wrap those annotation
 * classes, each falling back to the class name when its class cannot be loaded.
 */
package example.controllers;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.inject.Singleton;
import javax.validation.constraints.NotBlank;

public class $$OwnerControllerDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps hold, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and which annotation brings in each stereotype. Controller brings in Bean,
     * Executable, UriMapping and DefaultScope. As a result, the path /owners appears both as
     * Controller's value and as UriMapping's value, and DefaultScope's value is Singleton,
     * supplied through helper 0.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/owners")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/owners"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/owners"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf("value", "/owners")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"), "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")));
    }

    
    static {
        // An Executable annotation that leaves processOnStartup unset reads it as false.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false)));
        // The declared Controller sets only value. Reading its produces or consumes therefore
        // yields application/json from these defaults.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("consumes", new String[] { "application/json" }, "value", "/", "produces", new String[] { "application/json" }));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
        // The metadata above sets none of these three attributes, so lazy, proxyTarget and hotswap
        // all read as false for Around.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("lazy", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false)));
        // NotBlank's default message is a template key in braces rather than final text. groups
        // and payload default to empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("message", "{javax.validation.constraints.NotBlank.message}", "groups", new Object[0], "payload", new Object[0]));
        // HttpMethodMapping and UriMapping both default their path to /, so an unset path reads as
        // / from either one.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("value", "/", "uris", new String[] { "/" }));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.internMapOf("uris", new String[] { "/" }, "value", "/"));
        // A Get annotation with no path set reads value, uri and uris as /, with single false and
        // headRoute true. Its processes, produces and consumes default to empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.internMapOf("uris", new String[] { "/" }, "single", Boolean.valueOf(false), "processes", new Object[0], "produces", new Object[0], "consumes", new Object[0], "uri", "/", "headRoute", Boolean.valueOf(true), "value", "/"));
    }

    
    /**
     * Supplies DefaultScope's value in the metadata above. If Singleton cannot be loaded, only its
     * name is kept.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Executable.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Controller.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Around.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    
    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(Get.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    
    public $$OwnerControllerDefinition$InterceptedDefinitionClass() {
        // Names the intercepted subclass, not OwnerController, as the bean type, together with the
        // definition class that builds it.
        super("example.controllers.$OwnerControllerDefinition$Intercepted", "example.controllers.$$OwnerControllerDefinition$InterceptedDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Builds a new definition on each call; this method caches nothing.
        return new $$OwnerControllerDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $$OwnerControllerDefinition$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // Reports the intercepted subclass, matching the type that the definition's build method
        // constructs.
        return $OwnerControllerDefinition$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the same static instance that the definition's resolveAnnotationMetadata hands
        // back.
        return $ANNOTATION_METADATA;
    }
}
