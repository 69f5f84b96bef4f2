/*
 * Describes OwnerController.byName(String), which returns Optional<Owner>, as an executable
 * method. The framework can read the method's signature and annotations from it and call it
 * without reflection. Calls go to the intercepted subclass through a direct cast. The reflective
 * Method is looked up only when resolveTargetMethod is asked for it.
 */
package example.controllers;

import example.domain.Owner;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;

class $$OwnerControllerDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The method's annotations are not built here; they are the static metadata held by
        // $OwnerControllerDefinition$$exec2.
        return $OwnerControllerDefinition$$exec2.$ANNOTATION_METADATA;
    }

    public $$OwnerControllerDefinition$InterceptedDefinition$$exec1() {
        // The return type records Owner under the type variable name T. The single parameter,
        // name, carries NotBlank wrapped in its List container, with Constraint recorded as its
        // stereotype.
        super(OwnerController.class, "byName", Argument.of(Optional.class, "byName", Argument.of(Owner.class, "T")), Argument.of(String.class, "name", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("javax.validation.constraints.NotBlank") })), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("javax.validation.constraints.NotBlank") })), (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotBlank"))), null));
    }

    @Override
    public final boolean isAbstract() {
        // Fixed answers: the described method is concrete and is not a suspend function.
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        // The instance must be the $OwnerControllerDefinition$Intercepted subclass, not a plain
        // OwnerController, or the cast fails. arguments[0] must be a String or null.
        return (($OwnerControllerDefinition$Intercepted)instance).byName((String)arguments[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        // The method is looked up on OwnerController with exactly one String parameter, matching
        // the descriptor's signature.
        return ReflectionUtils.getRequiredMethod(OwnerController.class, "byName", String.class);
    }
}
