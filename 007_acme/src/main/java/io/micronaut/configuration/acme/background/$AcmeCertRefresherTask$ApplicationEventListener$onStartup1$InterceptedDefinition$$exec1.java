/*
 * Describes the onApplicationEvent method of the startup-listener adapter, so the bean context can
 * call it through an executable-method object. The Adapter metadata records that calls go to
 * AcmeCertRefresherTask.onStartup with one ApplicationStartupEvent argument. The enclosing bean
 * definition registers one instance of this class from its constructor, and the context then
 * invokes it with the adapter bean and the event.
 */
package io.micronaut.configuration.acme.background;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.ApplicationStartupEvent;

import java.lang.reflect.Method;

class $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * The Adapter entry names the target bean, the target method name and its argument types. Each
     * class value comes from one of the two loaders below.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"adaptedBean", $micronaut_load_class_value_0(), "adaptedMethod", "onStartup", "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}})}), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(new Object[]{"adaptedBean", $micronaut_load_class_value_0(), "adaptedMethod", "onStartup", "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}})}), null);

    /**
     * If loading the class throws, this falls back to a name-only class value, so building the
     * metadata does not fail when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(AcmeCertRefresherTask.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.acme.background.AcmeCertRefresherTask");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ApplicationStartupEvent.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.ApplicationStartupEvent");
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $AcmeCertRefresherTask$ApplicationEventListener$onStartup1$InterceptedDefinition$$exec1() {
        // Declares the interface method with a void return and one argument named event. The
        // argument's type parameter E is bound to ApplicationStartupEvent.
        super(ApplicationEventListener.class, "onApplicationEvent", Argument.VOID, new Argument[]{Argument.of(ApplicationStartupEvent.class, "event", (AnnotationMetadata)null, new Argument[]{Argument.of(ApplicationStartupEvent.class, "E")})});
    }

    /**
     * Reported as abstract because the declaring method belongs to the ApplicationEventListener
     * interface, not to a concrete body.
     */
    public final boolean isAbstract() {
        return true;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts the instance to the intercepted adapter and passes args[0] through as Object. An empty
     * args array throws ArrayIndexOutOfBoundsException, and a different instance type throws
     * ClassCastException.
     */
    public Object invokeInternal(Object instance, Object[] args) {
        ((AcmeCertRefresherTask$ApplicationEventListener$onStartup1$Intercepted)instance).onApplicationEvent((Object)args[0]);
        return null;
    }

    /**
     * Looks up onApplicationEvent(Object), because the generic event parameter erases to Object at
     * runtime.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", new Class[]{Object.class});
    }
}
