/*
 * Describes WellKnownTokenController.challengeDetails as an executable void method taking one
 * HttpChallengeDetails. Its metadata layers the controller's class metadata under the method's
 * Singleton and EventListener annotations. Adapter and Indexed point at ApplicationEventListener,
 * which marks the method as an event listener to be adapted. invokeInternal makes the direct call
 * and reports null as the result.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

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

import java.lang.reflect.Method;
import java.util.Collections;

import javax.inject.Singleton;

class $WellKnownTokenControllerDefinition$$exec2 extends AbstractExecutableMethod {

    /**
     * The second layer holds challengeDetails's own annotations. EventListener contributes
     * Adapter, Indexes, Executable and DefaultScope, and the last map records that Executable and
     * DefaultScope arrive through both EventListener and Adapter. The structure matches the second
     * layer of the intercepted listener reference, but the helper numbering is swapped: here
     * value_0 is ApplicationEventListener and value_1 is Singleton. Helpers therefore cannot be
     * copied between the two classes by index.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
        $WellKnownTokenControllerDefinitionClass.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            // Declared annotations of challengeDetails
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
            ),
            // Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_1()
                ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0()
                    )) }
                )
            ),
            // Cached Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_0()
                ),
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internMapOf(
                    "value", $micronaut_load_class_value_1()
                ),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(
                        "value", $micronaut_load_class_value_0()
                    )) }
                )
            ),
            // Inherited Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.runtime.event.annotation.EventListener", Collections.EMPTY_MAP
            ),
            // Inherited Stereotype Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter"),
                "io.micronaut.aop.Adapter", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.core.annotation.Indexes", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener"),
                "io.micronaut.context.annotation.DefaultScope", AnnotationUtil.internListOf("io.micronaut.runtime.event.annotation.EventListener", "io.micronaut.aop.Adapter")
            )
        )
    );

    /**
     * Loads ApplicationEventListener for the Adapter and Indexed values; if the class reference
     * throws, only the name is kept so the static metadata still builds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    /**
     * Same fallback for Singleton, used as the DefaultScope value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (final Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Supplies the static layered metadata to the base class.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Declares Argument.VOID as the return type and one HttpChallengeDetails parameter named
     * challengeDetails. That parameter gets null for both its annotation metadata and its generic
     * type arguments; unlike validateToken's token, it carries no binding annotation.
     */
    public $WellKnownTokenControllerDefinition$$exec2() {
        super(io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController.class, "challengeDetails", Argument.VOID, new Argument[] {
            Argument.of(HttpChallengeDetails.class, "challengeDetails", null, null)
        });
    }

    /**
     * Fixed to false because the listener method is concrete.
     */
    public final boolean isAbstract() {
        return false;
    }

    /**
     * Fixed to false because challengeDetails is not a Kotlin suspend function.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Requires bean to be a WellKnownTokenController and arg_0[0] to be an HttpChallengeDetails or
     * null; other types raise ClassCastException, and an empty array raises
     * ArrayIndexOutOfBoundsException.
     */
    public Object invokeInternal(Object bean,Object[] arg_0) {
        ((io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController)bean).challengeDetails((HttpChallengeDetails)arg_0[0]);
        // challengeDetails returns nothing, so null is returned, consistent with the Argument.VOID
        // return type given to the constructor.
        return null;
    }

    /**
     * Reflective lookup of challengeDetails(HttpChallengeDetails); the parameter class here must
     * match the cast in invokeInternal.
     */
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController.class, "challengeDetails", new Class[] { HttpChallengeDetails.class });
    }
}
