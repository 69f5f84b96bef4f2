/*
 * Describes the repository method CrudRepository.count as used by the pet repository, so the
 * framework can inspect it and call it directly. A shared metadata object records the count
 * interceptor, the Pet entity, a long result and the UUID id type. It also records the stereotypes
 * that reach the method through the repository annotation: singleton scope, introduction and
 * around advice, and validation. The constructor fixes the declaring interface, the name and the
 * return type, invokeInternal forwards the call to the intercepted repository, and
 * resolveTargetMethod yields the reflective Method when asked. Loading the class builds the
 * metadata field first and then runs the static block that registers annotation defaults.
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
import io.micronaut.data.intercept.CountInterceptor;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own: the declaring type, name and return type pass to the superclass in
 * the constructor, and the metadata is one static object built when the class loads.
 */
@SuppressWarnings({"unchecked", "Intercepted"})
class $PetRepository$InterceptedDefinition$$exec11 extends AbstractExecutableMethod {
// Built from five maps, in order: annotations declared on the method, declared stereotypes (null,
// so none), stereotypes, all annotations, and for each stereotype the annotations that carry it.
// For example, Executable is reached through Repository, Introduction, Validated and Around, and
// Type holds DataIntroductionAdvice. The DataMethod entry is written out twice with equal values,
// so an edit to one copy must be matched in the other or the declared and full views disagree.
public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("resultDataType", DataType.LONG,"idType", "java.util.UUID","interceptor", new AnnotationClassValue[] { $micronaut_load_class_value_0() },"rootEntity", new AnnotationClassValue[] { $micronaut_load_class_value_1() },"resultType", new AnnotationClassValue[] { $micronaut_load_class_value_2() })),null,(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type",AnnotationUtil.internMapOf("value", new AnnotationClassValue[] { $micronaut_load_class_value_3() }), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod",AnnotationUtil.internMapOf("resultDataType", DataType.LONG,"idType", "java.util.UUID","interceptor", new AnnotationClassValue[] { $micronaut_load_class_value_0() },"rootEntity", new AnnotationClassValue[] { $micronaut_load_class_value_1() },"resultType", new AnnotationClassValue[] { $micronaut_load_class_value_2() }), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value",new AnnotationValue[] { new AnnotationValue<>("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", $micronaut_load_class_value_4()) )
 })),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),"io.micronaut.context.annotation.Type",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),"io.micronaut.aop.Around",AnnotationUtil.internListOf("io.micronaut.validation.Validated"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),"io.micronaut.aop.Introduction",AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
static {
// Runs after the field above, because Java initialises statics in textual order. The registered
// default makes a lookup of Executable's unset processOnStartup give false.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.internMapOf("processOnStartup",false)
);;
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
// Around's lazy, proxyTarget and hotswap all default to false, and two lines below Introduction's
// interfaces default to an empty array.
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false)
);;
DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(),AnnotationUtil.internMapOf("interfaces",new Object[0])
);;
// Validated, Repository and Indexed are registered as types only, with no member defaults.
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
}
// Each loader wraps a class literal. If touching the class throws, for example because it cannot
// be loaded, the catch keeps only the fully qualified name, so building the metadata still
// succeeds. This one names the interceptor used for counting.
static AnnotationClassValue $micronaut_load_class_value_0() {
try {return new AnnotationClassValue<>(CountInterceptor.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.intercept.CountInterceptor");}
}

static AnnotationClassValue $micronaut_load_class_value_1() {
try {return new AnnotationClassValue<>(Pet.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("example.domain.Pet");}
}

// Wraps the primitive long, which matches resultDataType LONG; its fallback name is the keyword
// itself.
static AnnotationClassValue $micronaut_load_class_value_2() {
try {return new AnnotationClassValue<>(long.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("long");}
}

static AnnotationClassValue $micronaut_load_class_value_3() {
try {return new AnnotationClassValue<>(DataIntroductionAdvice.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");}
}

static AnnotationClassValue $micronaut_load_class_value_4() {
try {return new AnnotationClassValue<>(GenericRepository.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");}
}

static AnnotationClassValue $micronaut_load_class_value_5() {
try {return new AnnotationClassValue<>(Executable.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");}
}

static AnnotationClassValue $micronaut_load_class_value_6() {
try {return new AnnotationClassValue<>(Blocking.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");}
}

static AnnotationClassValue $micronaut_load_class_value_7() {
try {return new AnnotationClassValue<>(Around.class);}
catch (Throwable ex) {return new AnnotationClassValue<>("io.micronaut.aop.Around");}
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

        
        // No parameter Arguments follow the return type, because count() takes none; the method is
        // recorded as declared on CrudRepository, not on the pet repository.
        public $PetRepository$InterceptedDefinition$$exec11() {
                super(
                        CrudRepository.class,
                        "count",
                        Argument.LONG
                );
            }

            // Reports the method as abstract, with no body on its declaring interface; the work is
            // done by the intercepted type that invokeInternal calls.
            @Override
            public final boolean isAbstract() {
                return true;
            }

        // This is not a Kotlin suspend function, so no continuation argument is expected.
        @Override
        public final boolean isSuspend() {
            return false;
        }

            // Ignores args, since count takes none. A target that is not a
            // PetRepository$Intercepted fails the cast with ClassCastException, and the long
            // result is autoboxed to Long.
            @Override
            @Nullable
            public Object invokeInternal(@Nonnull Object target, @Nonnull Object[] args) {
                    PetRepository$Intercepted instance = (PetRepository$Intercepted) target;
                    return instance. count();
                }

            @Override
            @Nonnull
            public final Method resolveTargetMethod() {
                // Looks the method up on CrudRepository with an empty parameter-type array, which
                // matches count(). This reflection happens only when this method is called, so the
                // constructor needs none.
                return ReflectionUtils.getRequiredMethod(CrudRepository.class, "count", ReflectionUtils.EMPTY_CLASS_ARRAY);
            }
        }
