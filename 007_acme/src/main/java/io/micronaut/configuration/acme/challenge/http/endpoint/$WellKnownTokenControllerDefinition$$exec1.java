/*
 * Describes WellKnownTokenController.validateToken to the framework as an executable method, so it
 * can be routed and called without reflection. Its metadata layers the controller's class metadata
 * under the method's GET mapping to /{token}. The constructor declares a String result and one
 * String argument bound from the path variable token, and invokeInternal makes the direct call.
 * Reflection is used only when resolveTargetMethod is asked for the Method object.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;

class $WellKnownTokenControllerDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * The first layer is the metadata held by $WellKnownTokenControllerDefinitionClass; the second
     * holds only what validateToken declares. Get brings in UriMapping and HttpMethodMapping with
     * the same /{token} value, plus Executable and EntryPoint. Combined with the controller's
     * /.well-known/acme-challenge prefix, a GET to /.well-known/acme-challenge/abc binds token to
     * abc.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $WellKnownTokenControllerDefinitionClass.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            // Declared annotations of validateToken
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                )
            ),
            // Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                ),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                ),
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
            ),
            // Cached Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                ),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                ),
                "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
            ),
            // Inherited Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.http.annotation.Get", AnnotationUtil.internMapOf(
                    "value", "/{token}"
                )
            ),
            // Inherited Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"),
                "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
            )
        )
    );

    /**
     * Hands the layered metadata to the base class instead of having annotations read
     * reflectively.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * The arguments are the declaring class, the method name, the return type String, and one
     * parameter named token. That parameter's metadata marks it PathVariable, with Bindable as a
     * stereotype, which lets the name token be matched against the {token} placeholder. The
     * trailing null means no generic type arguments.
     */
    public $WellKnownTokenControllerDefinition$$exec1() {
        super(io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController.class, "validateToken", Argument.of(String.class, "validateToken"), new Argument[] {
            Argument.of(String.class, "token", new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.http.annotation.PathVariable", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.http.annotation.PathVariable", Collections.EMPTY_MAP
                ),
                (java.util.Map) AnnotationUtil.internMapOf(
                    "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")
                )
            ), null)
        });
    }

    /**
     * Fixed to false because the target is a concrete method.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Fixed to false because validateToken is not a Kotlin suspend function.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts without checks. The bean must be a WellKnownTokenController, and arg_0 must have at
     * least one element that is a String or null; otherwise a ClassCastException or
     * ArrayIndexOutOfBoundsException is thrown. The method's String result is returned as is.
     */
    public Object invokeInternal(Object bean,Object[] arg_0) {
        return ((io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController)bean).validateToken((String)arg_0[0]);
    }

    /**
     * Looks up validateToken(String) by reflection each time it is called; the parameter class
     * list must match the cast in invokeInternal, or the lookup no longer finds the method.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController.class, "validateToken", new Class[] { String.class });
    }
}
