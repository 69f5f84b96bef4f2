package example.controllers;

import example.domain.Pet;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Optional;
import java.util.Map;

/**
 * Describes the PetController.byName(String) method to the bean context so it can be dispatched
 * without reflection; mapped to GET "/{name}" under the class-level "/pets" route.
 */
class $PetControllerDefinition$$exec2 extends AbstractExecutableMethod {
    /**
     * Built once in the static block and shared by every instance. Route lookups for byName read
     * Get("/{name}") over the controller's metadata from here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Returns the shared static metadata rather than building it per call.
     */
    protected  AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $PetControllerDefinition$$exec2() {
        // Return type is Optional<Pet>, with "T" as the type variable name; the one parameter is
        // the String name.
        super(PetController.class, "byName", Argument.of(Optional.class, "byName",Argument.of(Pet.class, "T")), Argument.of(String.class, "name", null, null));
    }

    /**
     * Reports false because the method is concrete on PetController; callers reach it only
     * through invokeInternal.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * byName is a plain Java method and takes no continuation argument.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Expects exactly one argument at index 0, a String.
     */
    public Object invokeInternal(Object target, Object[] arguments) {
        // Only index 0 is read, so extra entries are ignored. A null entry reaches byName as a
        // null name. An empty array throws ArrayIndexOutOfBoundsException, and a non-String entry
        // throws ClassCastException.
        return ((PetController) target).byName((String) arguments[0]);
    }

    /**
     * Fails at lookup time if PetController no longer declares byName(String).
     */
    public final Method resolveTargetMethod() {
        // Matches on the exact parameter type String, so an overload taking CharSequence would not
        // be found.
        return ReflectionUtils.getRequiredMethod(PetController.class, "byName", String.class);
    }

    static {
        Map emptyMembers = Collections.emptyMap();
        Map emptyInheritedMembers = Collections.emptyMap();
        // One shared member map for the path value "/{name}" is reused by Get, UriMapping and
        // HttpMethodMapping, so all three report the same route.
        Map pathMembers = AnnotationUtil.internMapOf("value", "/{name}");
        Map entryPointMembers = Collections.emptyMap();
        // Method-level metadata is layered over the class metadata, so lookups fall back to the
        // controller's annotations such as Controller("/pets"). The last map records which
        // declared annotation brought in each stereotype, for example Executable via Get and
        // HttpMethodMapping.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($PetControllerDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", pathMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyMembers, "io.micronaut.http.annotation.UriMapping", pathMembers, "io.micronaut.http.annotation.HttpMethodMapping", pathMembers, "io.micronaut.core.annotation.EntryPoint", entryPointMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyInheritedMembers, "io.micronaut.http.annotation.UriMapping", pathMembers, "io.micronaut.http.annotation.HttpMethodMapping", pathMembers, "io.micronaut.core.annotation.EntryPoint", entryPointMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", pathMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"))));
    }
}
