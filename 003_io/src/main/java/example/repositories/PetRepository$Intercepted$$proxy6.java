/*
 * Describes CrudRepository.saveAll on PetRepository to the Micronaut runtime as an executable
 * method handle. The static metadata names SaveAllInterceptor as the interceptor, with Pet as root
 * entity and a UUID id. Unlike the update handle, it declares no result type or entity parameter
 * name. The static block registers default member values and names for the annotations used.
 * invokeInternal forwards one Iterable argument to saveAll, and resolveTargetMethod finds
 * saveAll(Iterable) by reflection.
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
import io.micronaut.data.intercept.SaveAllInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

// Executable method handle for CrudRepository.saveAll on the introduced PetRepository
class PetRepository$Intercepted$$proxy6 extends AbstractExecutableMethod {
   /**
    * Set once in the constructor to the intercepted repository instance passed in.
    */
   private final PetRepository$Intercepted parent;
   /**
    * The argument order is declared method annotations, declared stereotypes (null), inherited
    * stereotypes, all annotations, then stereotype-to-annotation lists. DataMethod here holds only
    * idType, interceptor and rootEntity, with no resultDataType, resultType or entity entries. The
    * class-level part matches the update handle: Repository, Blocking, Nonnull, Validated and an
    * Indexes entry for GenericRepository.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{saveAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{saveAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

   static {
      // Runs after $ANNOTATION_METADATA, following textual order. It registers the same
      // process-wide defaults as the update handle: Executable processOnStartup false, Around
      // flags false, and Introduction with no interfaces.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
   }

   /**
    * Class literal when loadable; if loading throws, a value holding only the class name keeps
    * metadata construction from failing.
    */
   static AnnotationClassValue saveAllInterceptorClassValue() {
      try {
         return new AnnotationClassValue(SaveAllInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.SaveAllInterceptor");
      }
   }

   /**
    * Same fallback pattern for the entity type, used here only as rootEntity.
    */
   static AnnotationClassValue petClassValue() {
      try {
         return new AnnotationClassValue(Pet.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("example.domain.Pet");
      }
   }

   /**
    * Same fallback pattern. This is the advice referenced through the Type stereotype.
    */
   static AnnotationClassValue dataIntroductionAdviceClassValue() {
      try {
         return new AnnotationClassValue(DataIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
      }
   }

   /**
    * Same fallback pattern, used in the Indexed value within Indexes.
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
    * Every handle of this class returns the one shared static metadata instance.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public PetRepository$Intercepted$$proxy6(PetRepository$Intercepted intercepted) {
      // The return Argument is Iterable with element type variable T, named after the method. The
      // single parameter "entities" is an Iterable of T and carries Valid, Nonnull and NotNull
      // (inside its NotNull$List container). Constraint appears as a stereotype that lists
      // NotNull.
      super(CrudRepository.class, "saveAll", Argument.of(Iterable.class, "saveAll", Argument.of(Object.class, "T")), Argument.of(Iterable.class, "entities", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Object.class, "T")));
      this.parent = intercepted;
   }

   /**
    * Marked abstract, matching its declaration on the CrudRepository interface and the
    * Introduction stereotype.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * Not a Kotlin suspend function, so args carries no continuation.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * Two casts can fail here: the target must be a CrudRepository, and args[0] must be an Iterable
    * (or null). Either mismatch throws ClassCastException, and an empty args array throws
    * ArrayIndexOutOfBoundsException. The result is returned as saveAll gives it.
    */
   public Object invokeInternal(Object target, Object[] args) {
      return ((CrudRepository)target).saveAll((Iterable)args[0]);
   }

   /**
    * The lookup is saveAll with a raw Iterable parameter, the erased form of Iterable of T. It
    * fails when the method cannot be found.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "saveAll", Iterable.class);
   }
}
