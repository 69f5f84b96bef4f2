/*
 * Describes the onApplicationEvent method of ApplicationEventListener as implemented by
 * Application$ApplicationEventListener$init1$Intercepted, so Micronaut can call it without
 * reflection. Its annotation metadata carries an Adapter entry that ties the call to Application's
 * init method taking a StartupEvent. invokeInternal does the dispatch, and resolveTargetMethod
 * supplies the reflective Method only when one is requested.
 */
package example;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;

import java.lang.reflect.Method;
import java.util.Map;

class $Application$ApplicationEventListener$init1$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Built once when the class loads; the same Adapter map fills two of the metadata slots
        // and the rest stay null.
        final AnnotationMetadata reference = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedBean", $micronaut_load_class_value_0(),"adaptedMethod", "init","adaptedArgumentTypes", new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_1()})
                )

                , null,
                null,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("adaptedBean", $micronaut_load_class_value_0(),"adaptedMethod", "init","adaptedArgumentTypes", new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_1()})
                )

                ,
                null
        );
        $ANNOTATION_METADATA = reference;
    }
    /**
     * Prefers the class literal, but if loading it throws anything it falls back to the class
     * name, so the metadata can still be built.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(example.Application.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("example.Application");
        }
    }
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.event.StartupEvent.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.event.StartupEvent");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $Application$ApplicationEventListener$init1$InterceptedDefinition$$exec1() {
        // One parameter named event of type StartupEvent, with type argument E also bound to
        // StartupEvent to match the generic interface parameter; the return type is void.
        super(io.micronaut.context.event.ApplicationEventListener.class, "onApplicationEvent", io.micronaut.core.type.Argument.VOID, io.micronaut.core.type.Argument.of(io.micronaut.context.event.StartupEvent.class, "event",null,new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.context.event.StartupEvent.class, "E")}));
    }

    public final boolean isAbstract() {
        return true;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * Expects instance to be the intercepted type and arguments[0] to be a StartupEvent, otherwise
     * the cast throws; returns null because the method is void.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        ((example.Application$ApplicationEventListener$init1$Intercepted)instance).onApplicationEvent((io.micronaut.context.event.StartupEvent) arguments[0]);
        return null;
    }


    public final Method resolveTargetMethod() {
        // Looks the method up with an Object parameter because the generic interface method erases
        // to onApplicationEvent(Object).
        return ReflectionUtils.getRequiredMethod(io.micronaut.context.event.ApplicationEventListener.class, "onApplicationEvent", Object.class);
    }
}
