/*
 * Describes OwnerController.byName(String) to the runtime: a GET route on "/{name}" that returns
 * Optional<Owner>, with one String parameter named name that carries a NotBlank constraint, and
 * with the method marked Validated. Unlike the description of all(), the method metadata adds
 * Around and Type entries that point at ValidatingInterceptor; the interception layer uses these
 * to give this method a validator. invokeInternal passes the first argument straight to byName on
 * the target. The static block builds the metadata once, and the proxy used by the intercepted
 * subclass reads this same field.
 */
package example.controllers;

import example.domain.Owner;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

class $OwnerControllerDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Referencing the class literal can throw, for example NoClassDefFoundError when the
     * validation module is missing at runtime; the fallback keeps only the class name, so building
     * the metadata still succeeds.
     */
    static AnnotationClassValue loadValidatingInterceptorClassValue() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    protected  AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $OwnerControllerDefinition$$exec2() {
        // The parameter's own metadata stores NotBlank inside its repeatable container
        // NotBlank$List, with Constraint as its stereotype and an empty validatedBy; the trailing
        // null gives the parameter no type arguments.
        super(OwnerController.class, "byName",
                Argument.of(Optional.class, "byName",
                        Argument.of(Owner.class, "T")), Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                        (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotBlank")})),
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])),
                        (Map) AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotBlank")})),
                        (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotBlank"))
                ), null));
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object target, Object[] arguments) {
        // Exactly one argument is expected: an empty array raises ArrayIndexOutOfBoundsException,
        // and a first element that is not a String raises ClassCastException.
        return ((OwnerController) target).byName((String) arguments[0]);
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(OwnerController.class, "byName", String.class);
    }

    static {
        Map emptyMembers = Collections.emptyMap();
        // "{name}" is a URI template variable that matches the parameter named name declared in
        // the constructor.
        Map pathMembers = AnnotationUtil.internMapOf("value", "/{name}");
        Map entryPointMembers = Collections.emptyMap();
        // Validated appears here as a declared annotation, and the stereotype map records that
        // Type and Around enter through Validated, which ties ValidatingInterceptor to this
        // method; the interceptor class value is loaded twice, once for each stereotype map.
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy($OwnerControllerDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("io.micronaut.validation.Validated",emptyMembers,"io.micronaut.http.annotation.Get", pathMembers),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyMembers,
                        "io.micronaut.http.annotation.UriMapping", pathMembers,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()}),
                        "io.micronaut.aop.Around", emptyMembers,
                        "io.micronaut.http.annotation.HttpMethodMapping", pathMembers,
                        "io.micronaut.core.annotation.EntryPoint",entryPointMembers),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", emptyMembers,
                        "io.micronaut.http.annotation.UriMapping", pathMembers,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()}),
                        "io.micronaut.aop.Around", emptyMembers,
                        "io.micronaut.http.annotation.HttpMethodMapping", pathMembers,
                        "io.micronaut.core.annotation.EntryPoint",entryPointMembers),
                (Map) AnnotationUtil.internMapOf("io.micronaut.validation.Validated", emptyMembers, "io.micronaut.http.annotation.Get", pathMembers),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping","io.micronaut.validation.Validated","io.micronaut.aop.Around"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"))));
    }
}
