/*
 * Describes CrudRepository.deleteById as used by the pet repository, so the framework can inspect
 * it and invoke it. Its metadata ties the method to the delete-all interceptor and to a stored
 * delete query on Pet, whose single named parameter p1 is filled from argument 0, with UUID as the
 * id type. The constructor records a void return and one id argument marked Nonnull and NotNull,
 * which the validation advice among the stereotypes can act on. invokeInternal forwards the cast
 * id to the intercepted repository. The static block registers annotation defaults once the
 * metadata field is built.
 */
package example.repositories;

import example.domain.Pet;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

/**
 * Keeps no fields of its own: the declaring type, name, return type and argument go to the
 * superclass in the constructor, and the metadata is one static object built at class load.
 */
@SuppressWarnings({"unchecked", "Intercepted"})
class $PetRepository$InterceptedDefinition$$exec12 extends AbstractExecutableMethod {
// Uses the same five-map layout as the count descriptor, and writes DataMethod and Query twice
// each with equal values, so any edit to one copy must be matched in the other. parameterBinding,
// parameterBindingPaths and parameterBindingNames are parallel arrays read by index: entry 0 binds
// argument index 0, with an empty path, to the name p1. A call deleteById(x) therefore runs the
// query with :p1 set to x. Adding a query parameter means extending all three arrays together.
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("parameterBinding", new Integer[] { 0 },"idType", "java.util.UUID","interceptor", new AnnotationClassValue[] { $micronaut_load_class_value_0() },"parameterBindingPaths", new String[] { "" },"rootEntity", new AnnotationClassValue[] { $micronaut_load_class_value_1() },"parameterBindingNames", new String[] { "p1" }), "io.micronaut.data.annotation.Query",AnnotationUtil.internMapOf("value","DELETE example.domain.Pet  AS pet_ WHERE (pet_.id = :p1)")),null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { $micronaut_load_class_value_2() }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("parameterBinding", new Integer[] { 0 },"idType", "java.util.UUID","interceptor", new AnnotationClassValue[] { $micronaut_load_class_value_0() },"parameterBindingPaths", new String[] { "" },"rootEntity", new AnnotationClassValue[] { $micronaut_load_class_value_1() },"parameterBindingNames", new String[] { "p1" }), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", $micronaut_load_class_value_3()) )
 }), "io.micronaut.data.annotation.Query",AnnotationUtil.internMapOf("value","DELETE example.domain.Pet  AS pet_ WHERE (pet_.id = :p1)")),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
static {
// Runs after the field above, since statics initialise in textual order; Executable's
// processOnStartup defaults to false.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),AnnotationUtil.internMapOf("processOnStartup",false)
);;
// Blocking is registered as a type with no member defaults.
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
// Around's lazy, proxyTarget and hotswap all default to false.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(),AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false)
);;
// Registers NotNull defaults: empty payload and groups, and a message given as a bundle key in
// braces, which Bean Validation interpolates into text when it reports a violation.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),AnnotationUtil.internMapOf("payload",new Object[0],"groups",new Object[0],"message","{javax.validation.constraints.NotNull.message}")
);;
// Introduction's interfaces default to an empty array.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(),AnnotationUtil.internMapOf("interfaces",new Object[0])
);;
// Validated, Repository and Indexed are registered as types only.
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
}
// Each loader wraps a class literal. If touching the class throws, the catch keeps only the fully
// qualified name, so the metadata can still be built. This one names the interceptor that handles
// the delete.
static AnnotationClassValue $micronaut_load_class_value_0() {
try {return new AnnotationClassValue<>(DeleteAllInterceptor.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteAllInterceptor");}
}

static AnnotationClassValue $micronaut_load_class_value_1() {
try {return new AnnotationClassValue<>(Pet.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("example.domain.Pet");}
}

static AnnotationClassValue $micronaut_load_class_value_2() {
try {return new AnnotationClassValue<>(DataIntroductionAdvice.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");}
}

// Feeds the Indexed entry inside Indexes in the metadata above.
static AnnotationClassValue $micronaut_load_class_value_3() {
try {return new AnnotationClassValue<>(GenericRepository.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");}
}

static AnnotationClassValue $micronaut_load_class_value_4() {
try {return new AnnotationClassValue<>(Executable.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");}
}

static AnnotationClassValue $micronaut_load_class_value_5() {
try {return new AnnotationClassValue<>(Blocking.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");}
}

static AnnotationClassValue $micronaut_load_class_value_6() {
try {return new AnnotationClassValue<>(Around.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.aop.Around");}
}

// Wraps the NotNull constraint whose defaults the static block registers.
static AnnotationClassValue $micronaut_load_class_value_7() {
try {return new AnnotationClassValue<>(NotNull.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("javax.validation.constraints.NotNull");}
}

static AnnotationClassValue $micronaut_load_class_value_8() {
try {return new AnnotationClassValue<>(Introduction.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.aop.Introduction");}
}

static AnnotationClassValue $micronaut_load_class_value_9() {
try {return new AnnotationClassValue<>(Validated.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.validation.Validated");}
}

static AnnotationClassValue $micronaut_load_class_value_10() {
try {return new AnnotationClassValue<>(Repository.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");}
}

static AnnotationClassValue $micronaut_load_class_value_11() {
try {return new AnnotationClassValue<>(Indexed.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");}
}


    // Returns the same static instance on every call.
    @Override
    @Nonnull
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

        
        public $PetRepository$InterceptedDefinition$$exec12() {
                // Records a void return and one argument named id, typed Object because the
                // interface's id parameter is the generic type variable; the nested Argument named
                // ID records that variable. The argument's own metadata holds Nonnull and a
                // NotNull wrapped in the NotNull$List container, with Constraint listed as
                // NotNull's stereotype and an empty validatedBy, so validation sees the id as
                // required to be non-null.
                super(
                        CrudRepository.class,
                        "deleteById",
                        Argument.VOID,
                        Argument.of(Object.class, "id",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("javax.validation.constraints.NotNull")}))
,(Map)AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[0]))
,(Map)AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internMapOf("validatedBy",new Object[0]))
,(Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("javax.validation.constraints.NotNull")}))
,(Map)AnnotationUtil.internMapOf("javax.validation.Constraint",AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))),Argument.of(Object.class, "ID"))
                );
            }

            // Reports the method as abstract on its declaring interface; the delete is carried out
            // through the intercepted type that invokeInternal calls.
            @Override
            public final boolean isAbstract() {
                return true;
            }

        // This is not a Kotlin suspend function, so args holds only the id and no continuation.
        @Override
        public final boolean isSuspend() {
            return false;
        }

            // Exactly one argument is expected; args[0] is cast to the UUID id type, and an empty
            // array throws ArrayIndexOutOfBoundsException. A null reaching this point is not
            // checked here.
            @Override
            @Nullable
            public Object invokeInternal(@Nonnull Object target, @Nonnull Object[] args) {
                    PetRepository$Intercepted instance = (PetRepository$Intercepted) target;
                    instance. deleteById((java.util.UUID)args[0])
                ;
                    // deleteById returns nothing, so null stands for the void result declared as
                    // Argument.VOID.
                    return null;
                }

            @Override
            @Nonnull
            public final Method resolveTargetMethod() {
                // The lookup uses Object.class, the erased type of the generic id parameter;
                // UUID.class would not match the interface method's signature.
                return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteById", Object.class);
            }
        }
