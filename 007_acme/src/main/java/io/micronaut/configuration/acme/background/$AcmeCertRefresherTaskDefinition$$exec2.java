/*
 * Describes the `onStartup(ApplicationStartupEvent)` method of `AcmeCertRefresherTask` so the bean
 * context can find it by its annotations and call it directly. The static block builds the
 * annotation metadata once. `invokeInternal` calls the method with a plain cast, so no reflection
 * is needed. `resolveTargetMethod` is the reflective lookup, for callers that need a
 * `java.lang.reflect.Method`.
 */
package io.micronaut.configuration.acme.background;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.ApplicationStartupEvent;

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

/**
 * One instance is added per bean definition, and it is stateless apart from the shared metadata.
 */
class $AcmeCertRefresherTaskDefinition$$exec2 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // The class-level metadata is combined with the method's own metadata. The last map links
        // each stereotype to the annotations that bring it in; for example, `Executable` comes
        // from both `EventListener` and `Adapter`. `Adapter` is bound to
        // `ApplicationEventListener`.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$AcmeCertRefresherTaskDefinitionClass.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",
                Collections.emptyMap(), "io.micronaut.runtime.event.annotation.EventListener", Collections.emptyMap()}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}),
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.context.annotation.DefaultScope",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}),
                "io.micronaut.core.annotation.Indexes",
                AnnotationUtil.internMapOf(new Object[]{"value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}),
                "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                "io.micronaut.context.annotation.DefaultScope",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_1()}),
                "io.micronaut.core.annotation.Indexes",
                AnnotationUtil.internMapOf(new Object[]{"value",
                new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
                AnnotationUtil.internMapOf(new Object[]{"value", $micronaut_load_class_value_0()}))}})}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.emptyMap(),
                "io.micronaut.runtime.event.annotation.EventListener", Collections.emptyMap()}),
                (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener",
                "io.micronaut.aop.Adapter"}), "io.micronaut.aop.Adapter",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}),
                "io.micronaut.core.annotation.Indexes",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener"}),
                "io.micronaut.context.annotation.DefaultScope",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.runtime.event.annotation.EventListener",
                "io.micronaut.aop.Adapter"})}))});
    }

    /**
     * Catching `Throwable` covers a class that fails to load. In that case the value falls back to
     * the class name as a string, so building the metadata still succeeds without that class on
     * the classpath.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Same fallback as above, for `Singleton`, which is used as the `DefaultScope` value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.inject.Singleton");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same static instance on every call, so callers share one metadata object.
        return $ANNOTATION_METADATA;
    }

    public $AcmeCertRefresherTaskDefinition$$exec2() {
        // The declaring type, name, void return and single parameter type must match the real
        // `onStartup` signature. `resolveTargetMethod` looks the method up using the same name and
        // type.
        super(AcmeCertRefresherTask.class, "onStartup", Argument.VOID,
                new Argument[]{Argument.of(ApplicationStartupEvent.class, "startupEvent", null, null)});
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * `args[0]` must be an `ApplicationStartupEvent`, or the cast throws `ClassCastException`. A
     * null instance throws `NullPointerException`. Null is returned because the method is void.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        ((AcmeCertRefresherTask)instance).onStartup((ApplicationStartupEvent)args[0]);
        return null;
    }

    public final Method resolveTargetMethod() {
        // The lookup uses the declaring class, name and parameter types, and fails if no such
        // method exists.
        return ReflectionUtils.getRequiredMethod(AcmeCertRefresherTask.class, "onStartup", new Class[]{ApplicationStartupEvent.class});
    }
}
