/*
 * Serves as the final step of the interceptor chain that the intercepted controller subclass runs
 * for byName. It repeats the parameter description of byName but takes its annotation metadata
 * from the byName executable method, so interceptor resolution sees the same Validated, Around and
 * Type entries. invokeInternal ignores the target it receives and calls back into the owning
 * subclass, which reaches the superclass implementation without entering the chain again.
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

class $OwnerControllerDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {
    /**
     * The subclass instance that owns this method; it is set once in the constructor and used as
     * the receiver in invokeInternal.
     */
    private final $OwnerControllerDefinition$Intercepted parent;

    protected  AnnotationMetadata resolveAnnotationMetadata() {
        // Because this reads exec2's field, any change to byName's route or validation annotations
        // applies here as well.
        return $OwnerControllerDefinition$$exec2.$ANNOTATION_METADATA;
    }

    public $OwnerControllerDefinition$Intercepted$$proxy0($OwnerControllerDefinition$Intercepted intercepted) {
        super(OwnerController.class, "byName", Argument.of(Optional.class, "byName",Argument.of(Owner.class, "T")),Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotBlank")})),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotBlank")})),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotBlank"))
        ), null));
        this.parent = intercepted;
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object target, Object[] args) {
        // Calling the overridden byName on parent would start the chain again and recurse, so the
        // static accessor reaches super.byName instead.
        return $OwnerControllerDefinition$Intercepted.accessSuperByName(this.parent, (String) args[0]);
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(OwnerController.class, "byName", String.class);
    }
}
