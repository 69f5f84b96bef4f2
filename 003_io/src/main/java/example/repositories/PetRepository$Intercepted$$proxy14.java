/*
 * Describes CrudRepository.deleteAll as a callable, inspectable method of the intercepted
 * PetRepository, with no arguments and a void result. A static initializer builds one annotation
 * metadata object when the class loads, and resolveAnnotationMetadata returns that same object to
 * every instance. invokeInternal casts the target it receives to CrudRepository and calls
 * deleteAll on it, and resolveTargetMethod looks up that same method by reflection. The metadata
 * links the call to DeleteAllInterceptor, the Pet root entity and a java.util.UUID id type.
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

// Executable method for CrudRepository.deleteAll on the intercepted PetRepository.
class PetRepository$Intercepted$$proxy14 extends AbstractExecutableMethod {
   /**
    * Holds the intercepted repository passed to the constructor; it is set once and never
    * reassigned.
    */
   private final PetRepository$Intercepted parent;
   /**
    * Shared by all instances and set by the static block, which finishes before any constructor
    * can run, so resolveAnnotationMetadata does not return null from a constructed instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   // Each helper falls back to the class name when the class cannot be loaded.
   static AnnotationClassValue deleteAllInterceptorClassValue() {
      try {
         return new AnnotationClassValue(DeleteAllInterceptor.class);
      } catch (Throwable e) {
         // Catching Throwable rather than Exception also covers linkage errors such as
         // NoClassDefFoundError, which a class missing from the classpath raises; the string form
         // still names the class without loading it.
         return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
      }
   }

   static AnnotationClassValue petClassValue() {
      try {
         return new AnnotationClassValue(Pet.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("example.domain.Pet");
      }
   }

   static AnnotationClassValue dataIntroductionAdviceClassValue() {
      try {
         return new AnnotationClassValue(DataIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
      }
   }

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

   static {
      // Five arguments feed the metadata: the annotations declared on the method (DataMethod with
      // the UUID id type, DeleteAllInterceptor and Pet), null for declared stereotypes, the
      // stereotypes present (Executable, Scope, Type naming DataIntroductionAdvice, Around,
      // Introduction, Singleton), every annotation including Repository, Blocking, Validated and
      // an Indexes entry for GenericRepository, and a map from each stereotype to the annotations
      // carrying it, e.g. Scope is carried by Repository and Singleton.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{deleteAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()})), null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{deleteAllInterceptorClassValue()}, "rootEntity", new AnnotationClassValue[]{petClassValue()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
      // The maps above store Executable with an empty value map, so a lookup of its
      // processOnStartup member depends on this registered default of false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      // Blocking, Validated, Repository and Indexed are registered as annotation types with no
      // default values.
      DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
      // Around, also stored with an empty value map, defaults lazy, proxyTarget and hotswap to
      // false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      // Introduction defaults to an empty interfaces array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
   }

   /**
    * Returns the shared static instance rather than building metadata per call, so every instance
    * reports identical annotations.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public PetRepository$Intercepted$$proxy14(PetRepository$Intercepted intercepted) {
      // Records CrudRepository as the owning type, deleteAll as the name and Argument.VOID as the
      // return type; no argument types follow, matching a method with no parameters.
      super(CrudRepository.class, "deleteAll", Argument.VOID);
      this.parent = intercepted;
   }

   /**
    * Fixed to true, whatever target is later passed to invokeInternal.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * Fixed to false: the method is not a Kotlin suspend function, so no continuation argument is
    * expected.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * The arguments array is ignored because deleteAll takes none, and null stands for the void
    * result; a target that is not a CrudRepository fails the cast with ClassCastException.
    */
   public Object invokeInternal(Object target, Object[] arguments) {
      ((CrudRepository)target).deleteAll();
      return null;
   }

   public final Method resolveTargetMethod() {
      // Must use the same owning type, name and empty parameter list as the constructor, so both
      // describe the same method.
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
   }
}
