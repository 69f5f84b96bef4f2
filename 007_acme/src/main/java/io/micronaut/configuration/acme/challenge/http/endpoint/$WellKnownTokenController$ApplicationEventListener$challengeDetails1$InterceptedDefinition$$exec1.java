/*
 * Describes the listener's onApplicationEvent method so the bean context can call it on the
 * intercepted bean through a direct cast instead of reflection. The constructor records
 * ApplicationEventListener as the declaring type, a void return, and one argument named event of
 * type HttpChallengeDetails bound to the type variable E. invokeInternal casts the bean and the
 * first argument and forwards the call. The metadata ties this method back to challengeDetails on
 * WellKnownTokenController. resolveTargetMethod exists for callers that need the underlying
 * java.lang.reflect.Method.
 */
package io.micronaut.configuration.acme.challenge.http.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;

/**
 * This subclass is generated at compilation time.
 * It handles the reflection-free call of the adapted ApplicationEventListener method.
 */
class $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    /**
     * Adapter metadata names the bean and the method being adapted (challengeDetails taking a
     * single HttpChallengeDetails). This is how the interface method is linked to the controller's
     * own method.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
            "adaptedBean", $micronaut_load_class_value_0(),     "adaptedMethod", "challengeDetails",     "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}    )
        )
    , 
    null,
    null,
    (java.util.Map) AnnotationUtil.internMapOf(
        "io.micronaut.aop.Adapter", AnnotationUtil.internMapOf(
            "adaptedBean", $micronaut_load_class_value_0(),     "adaptedMethod", "challengeDetails",     "adaptedArgumentTypes", new AnnotationClassValue[]{$micronaut_load_class_value_1()}    )
        )
    ,
    null
    );

    /**
     * Class value for the adapted bean; on load failure it keeps only the fully qualified name.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(WellKnownTokenController.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.acme.challenge.http.endpoint.WellKnownTokenController");
        }
    }

    /**
     * Class value for the single entry of adaptedArgumentTypes.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(HttpChallengeDetails.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Default constructor.
     */
    public $WellKnownTokenController$ApplicationEventListener$challengeDetails1$InterceptedDefinition$$exec1() {
		// The argument carries HttpChallengeDetails both as its own type and as the value of type
		// variable E. The declared name onApplicationEvent must match the real interface method,
		// or resolveTargetMethod would not find it.
		super(io.micronaut.context.event.ApplicationEventListener.class,
                "onApplicationEvent",
                io.micronaut.core.type.Argument.VOID,
                io.micronaut.core.type.Argument.of(io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails.class, "event", null, new Argument[] { io.micronaut.core.type.Argument.of(io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails.class, "E") }));
	}

    /**
     * @return return if AOP proxy.
     */
    public final boolean isAbstract() {
        return true;
    }

    /**
     * @return return if suspend function.
     */
    @Override
    public final boolean isSuspend() {
        // Invocation is a plain synchronous call with no continuation argument.
        return false;
    }

    /**
     * Invokes onApplicationEvent on the intercepted bean.
     *
     * @param beanInstance the bean on which this method should be invoked
     * @param arguments The arguments to use for invocation
     */
    @Override
    public Object invokeInternal(Object beanInstance, Object[] arguments) {
        // Only an instance of the intercepted listener class is accepted here; any other bean type
        // fails this cast with a ClassCastException.
        WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted $beanInstance = (WellKnownTokenController$ApplicationEventListener$challengeDetails1$Intercepted) beanInstance;
        // Expects exactly one argument at index 0. An empty array throws
        // ArrayIndexOutOfBoundsException, and an argument that is not HttpChallengeDetails fails
        // the cast.
        $beanInstance.onApplicationEvent((io.micronaut.configuration.acme.challenge.http.endpoint.HttpChallengeDetails) arguments[0]);
            // The method is void, so null is the result reported to callers.
            return null;
    }

    public final Method resolveTargetMethod() {
        // Looks the method up with an Object parameter, because the generic E of
        // ApplicationEventListener erases to Object in the compiled interface. getRequiredMethod
        // fails when the method is absent instead of returning null.
        return ReflectionUtils.getRequiredMethod(
            io.micronaut.context.event.ApplicationEventListener.class,
            "onApplicationEvent",
            new Class[] {
                Object.class
            }
        );
    }

}
