package example.controllers;

import example.domain.NameDTO;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Describes the PetController.all() method to the bean context so it can be dispatched without
 * reflection; mapped to GET "/" under the class-level "/pets" route.
 */
class $PetControllerDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * Built once in the static block and shared by every instance. Route lookups for all() read
     * Get("/") layered over the controller's metadata from here.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Returns the shared static metadata rather than building it per call, so every lookup sees
     * the same instance.
     */
    protected  AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $PetControllerDefinition$$exec1() {
        // Return type is List<NameDTO>, with "E" as the element type variable name; the method takes
        // no arguments, so no parameter Arguments follow.
        super(PetController.class, "all", Argument.of(List.class, "all",Argument.of(NameDTO.class, "E")));
    }

    /**
     * Reports false because the method is concrete on PetController; callers reach it only
     * through invokeInternal.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * all() is a plain Java method and takes no continuation argument.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * The arguments array is ignored because all() takes none.
     */
    public Object invokeInternal(Object target, Object[] arguments) {
        // The target must be a PetController; any other object fails here with ClassCastException.
        return ((PetController) target).all();
    }

    /**
     * Fails at lookup time if PetController no longer declares a no-argument all().
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(PetController.class, "all", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

    static {
        // Executable carries no members in either its declared or its inherited form, so both maps
        // are empty.
        Map emptyMembers = Collections.emptyMap();
        Map emptyInheritedMembers = Collections.emptyMap();
        // One shared member map for the path value "/" is reused by Get, UriMapping and
        // HttpMethodMapping, so all three report the same route.
        Map pathMembers = AnnotationUtil.internMapOf("value", "/");
        // EntryPoint has no members either. It is listed so that the method counts as an entry
        // point, brought in through Get and HttpMethodMapping.
        Map entryPointMembers = Collections.emptyMap();
        // Method-level metadata is layered over the class metadata, so lookups fall back to the
        // controller's annotations such as Controller("/pets"). The last map records which
        // declared annotation brought in each stereotype, for example Executable via Get and
        // HttpMethodMapping.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($PetControllerDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", pathMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyMembers, "io.micronaut.http.annotation.UriMapping", pathMembers, "io.micronaut.http.annotation.HttpMethodMapping", pathMembers, "io.micronaut.core.annotation.EntryPoint", entryPointMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyInheritedMembers, "io.micronaut.http.annotation.UriMapping", pathMembers, "io.micronaut.http.annotation.HttpMethodMapping", pathMembers, "io.micronaut.core.annotation.EntryPoint", entryPointMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Get", pathMembers), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"))));
    }
}
