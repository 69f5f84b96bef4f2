/*
 * Describes Application's init method, which takes a StartupEvent, as an executable method that
 * Micronaut can invoke directly on an Application instance. Static initialisation builds the
 * method's annotation metadata once and layers it together with the class-level metadata from
 * $ApplicationDefinitionClass. invokeInternal performs the call through a plain cast, and
 * resolveTargetMethod fetches the reflective Method on demand.
 */
package example;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class $ApplicationDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // Five maps are passed. The first and fourth hold the directly declared Singleton and
        // EventListener annotations. The second and third hold the stereotypes these bring in:
        // Adapter to ApplicationEventListener, Executable, DefaultScope of Singleton, and an index
        // on ApplicationEventListener. The last records which annotation each stereotype came
        // from; for example, Adapter comes from EventListener, and Executable comes from both
        // EventListener and Adapter.
        final AnnotationMetadata reference = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
                )

                ,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})
                )

                ,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()),"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf("value", $micronaut_load_class_value_1()),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue<>("io.micronaut.core.annotation.Indexed",(Map) AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0()))})
                )

                ,
                (Map) AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
                )

                ,
                (Map) AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter"),"io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.core.annotation.Indexes",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener","io.micronaut.aop.Adapter")
                )


        );
        // Combines the class-level and method-level metadata so that lookups on this method also
        // see annotations on Application. Reading $ApplicationDefinitionClass.$ANNOTATION_METADATA
        // here triggers that class's static initialisation if it has not run yet.
        AnnotationMetadata pathsMetadata = new AnnotationMetadataHierarchy($ApplicationDefinitionClass.$ANNOTATION_METADATA, reference);
        $ANNOTATION_METADATA = pathsMetadata;
    }
    /**
     * Uses the class literal when it loads and otherwise records only the name, so building the
     * metadata does not fail on a class that cannot be loaded.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.event.ApplicationEventListener.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ApplicationDefinition$$exec1() {
        // Declares init on Application with a void return and one StartupEvent parameter named
        // event, with no annotation metadata or type arguments of its own.
        super(example.Application.class, "init", io.micronaut.core.type.Argument.VOID, io.micronaut.core.type.Argument.of(io.micronaut.context.event.StartupEvent.class, "event", null, null));
    }

    /**
     * Not abstract: init is concrete and called directly on the Application instance in
     * invokeInternal.
     */
    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    /**
     * Requires instance to be an Application and arguments[0] to be a StartupEvent, since a wrong
     * type raises ClassCastException; returns null because init is void.
     */
    public Object invokeInternal(Object instance, Object[] arguments) {
        ((example.Application)instance).init((io.micronaut.context.event.StartupEvent) arguments[0]);
        return null;
    }


    public final Method resolveTargetMethod() {
        // Uses the exact StartupEvent parameter type because init is a plain, non-generic method
        // on Application.
        return ReflectionUtils.getRequiredMethod(example.Application.class, "init", io.micronaut.context.event.StartupEvent.class);
    }
}
