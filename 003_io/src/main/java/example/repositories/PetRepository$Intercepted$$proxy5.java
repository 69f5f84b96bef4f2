/*
 * Describes CrudRepository.update on PetRepository to the Micronaut runtime as an executable
 * method handle. The static metadata ties the method to UpdateEntityInterceptor, with Pet as root
 * entity and result type and a UUID id, and carries class-level stereotypes such as Repository,
 * Introduction, Around and Validated. The static block then registers default member values and
 * names for the annotations it uses. The constructor records the declaring type, method name,
 * return and parameter arguments. invokeInternal dispatches a call to update on a CrudRepository
 * target, and resolveTargetMethod finds the matching reflective Method.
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
import io.micronaut.data.intercept.UpdateEntityInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

// Executable method handle for CrudRepository.update on the introduced PetRepository
class PetRepository$Intercepted$$proxy5 extends AbstractExecutableMethod {
   /**
    * Set once in the constructor to the intercepted repository instance passed in.
    */
   private final PetRepository$Intercepted parent;
   /**
    * The five constructor arguments are, in order: annotations declared on the method (DataMethod
    * and Nonnull); declared stereotypes (null, none); stereotypes from the enclosing type; all
    * annotations, adding the class-level ones; and, per stereotype, the annotations that bring it
    * in. For example, Executable is reached through Repository, Introduction, Validated and
    * Around. In DataMethod, "entity" matches the parameter name given in the constructor.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{updateEntityInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()}, "resultType", new AnnotationClassValue[]{petClassValue()}, "entity", "entity"), "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{updateEntityInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()}, "resultType", new AnnotationClassValue[]{petClassValue()}, "entity", "entity"), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

   static {
      // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA is
      // built. It registers process-wide defaults: Executable processOnStartup false, Around lazy,
      // proxyTarget and hotswap false, and Introduction with an empty interfaces array. Types
      // without members are only registered by name.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
   }

   /**
    * Uses the class literal when it loads. Any Throwable from loading falls back to a name-only
    * value, so the static metadata can still be built when the class is missing at runtime.
    */
   static AnnotationClassValue updateEntityInterceptorClassValue() {
      try {
         return new AnnotationClassValue(UpdateEntityInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.UpdateEntityInterceptor");
      }
   }

   /**
    * Same fallback pattern for the entity type, used for both rootEntity and resultType.
    */
   static AnnotationClassValue petClassValue() {
      try {
         return new AnnotationClassValue(Pet.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("example.domain.Pet");
      }
   }

   /**
    * Same fallback pattern. This is the advice named by the Type stereotype.
    */
   static AnnotationClassValue dataIntroductionAdviceClassValue() {
      try {
         return new AnnotationClassValue(DataIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
      }
   }

   /**
    * Same fallback pattern. The value is used inside the Indexed entry of the Indexes annotation.
    */
   static AnnotationClassValue genericRepositoryClassValue() {
      try {
         return new AnnotationClassValue(GenericRepository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
      }
   }

   static AnnotationClassValue executableClassValue() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue blockingClassValue() {
      try {
         return new AnnotationClassValue(Blocking.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
      }
   }

   static AnnotationClassValue aroundClassValue() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue introductionClassValue() {
      try {
         return new AnnotationClassValue(Introduction.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Introduction");
      }
   }

   static AnnotationClassValue validatedClassValue() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   static AnnotationClassValue repositoryClassValue() {
      try {
         return new AnnotationClassValue(Repository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
      }
   }

   static AnnotationClassValue indexedClassValue() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
   }

   /**
    * Returns the shared static instance, so every handle of this class reports the same metadata.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public PetRepository$Intercepted$$proxy5(PetRepository$Intercepted intercepted) {
      // The return Argument is Object, named after the method. The single parameter "entity" is
      // Object with type variable S and carries Valid, Nonnull and a NotNull wrapped in its
      // NotNull$List container. Constraint appears as a stereotype that lists NotNull.
      super(CrudRepository.class, "update", Argument.of(Object.class, "update"), Argument.of(Object.class, "entity", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Object.class, "S")));
      this.parent = intercepted;
   }

   /**
    * Reports the target as abstract, in line with its declaration on the CrudRepository interface
    * and the Introduction stereotype.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * Not a Kotlin suspend function, so no continuation argument is expected in args.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * The target must be a CrudRepository, or the cast throws ClassCastException. args must hold at
    * least one element, and args[0] is passed unchanged as the entity. The return value is
    * whatever update returns.
    */
   public Object invokeInternal(Object target, Object[] args) {
      return ((CrudRepository)target).update(args[0]);
   }

   /**
    * Looks up update(Object) because the type variable S erases to Object. The lookup fails
    * instead of returning nothing if no such method exists.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "update", Object.class);
   }
}
