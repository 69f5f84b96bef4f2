/*
 * Describes PageableRepository.findAll(Sort) as a callable, inspectable method of the intercepted
 * PetRepository, returning an Iterable of Pet. Its annotation metadata is built once in the static
 * initializer and shared by every instance through resolveAnnotationMetadata. The constructor
 * records the owning type, the name, the generic return type and one Sort parameter marked
 * Nonnull. invokeInternal passes the first element of the argument array to findAll on the target,
 * and resolveTargetMethod picks the same overload by reflection through its Sort parameter type.
 * The metadata links the call to FindAllInterceptor, with Pet as both root entity and result type.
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
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.model.Sort;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.data.repository.PageableRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

// Executable method for PageableRepository.findAll(Sort) on the intercepted PetRepository.
class PetRepository$Intercepted$$proxy2 extends AbstractExecutableMethod {
   /**
    * Holds the intercepted repository given to the constructor; it is assigned once and never
    * changed.
    */
   private final PetRepository$Intercepted parent;
   /**
    * One instance shared by all objects of this class, set in the static block before any
    * constructor can run.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   // Each helper falls back to the class name when the class cannot be loaded.
   static AnnotationClassValue findAllInterceptorClassValue() {
      try {
         return new AnnotationClassValue(FindAllInterceptor.class);
      } catch (Throwable e) {
         // Catching Throwable also covers linkage errors such as NoClassDefFoundError from a
         // missing class; the string form keeps the class name without loading it.
         return new AnnotationClassValue("io.micronaut.data.intercept.FindAllInterceptor");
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
      // Compared with deleteAll, the DataMethod values here add resultDataType ENTITY, Pet as
      // resultType and a sort member naming the parameter "sort", which matches the parameter name
      // given in the constructor; Nonnull appears both among the method's declared annotations and
      // among all its annotations. Declared stereotypes are null, and the final map lists for each
      // stereotype the annotations carrying it, e.g. Around is carried only by Validated and
      // Introduction only by Repository.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{findAllInterceptorClassValue()}, "sort", "sort", "rootEntity", new AnnotationClassValue[]{petClassValue()}, "resultType", new AnnotationClassValue[]{petClassValue()}), "javax.annotation.Nonnull", Collections.EMPTY_MAP), null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{dataIntroductionAdviceClassValue()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.util.UUID", "interceptor", new AnnotationClassValue[]{findAllInterceptorClassValue()}, "sort", "sort", "rootEntity", new AnnotationClassValue[]{petClassValue()}, "resultType", new AnnotationClassValue[]{petClassValue()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", genericRepositoryClassValue()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));
      // Executable is stored above with an empty value map, so its processOnStartup member reads
      // this registered default of false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf("processOnStartup", false));
      // Blocking, Validated, Repository and Indexed are registered as types only, with no default
      // members.
      DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
      // Around defaults lazy, proxyTarget and hotswap to false; Introduction on the next line
      // defaults to an empty interfaces array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(introductionClassValue(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
      DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
   }

   /**
    * Always the same static object, so callers see one set of annotations for every instance of
    * this method.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public PetRepository$Intercepted$$proxy2(PetRepository$Intercepted intercepted) {
      // The return type is Iterable whose type variable T is bound to Pet, so callers can read the
      // element type; the single parameter is a Sort named "sort" with its own small metadata
      // holding Nonnull both as declared and as present, separate from the method's metadata.
      super(PageableRepository.class, "findAll", Argument.of(Iterable.class, "findAll", Argument.of(Pet.class, "T")), Argument.of(Sort.class, "sort", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map)AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null), null));
      // Keeps the intercepted repository that created this executable method.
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
    * added.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * Expects the arguments array in declared order, so index 0 holds the Sort; an empty array
    * throws ArrayIndexOutOfBoundsException, a non-Sort element throws ClassCastException, and a
    * null element passes the cast and reaches findAll as null.
    */
   public Object invokeInternal(Object target, Object[] arguments) {
      PageableRepository repository = (PageableRepository)target;
      // The Iterable returned by findAll is passed straight back to the caller.
      return repository.findAll((Sort)arguments[0]);
   }

   public final Method resolveTargetMethod() {
      // Naming Sort.class picks the findAll overload that takes a Sort, the same one described in
      // the constructor, rather than any other overload with that name.
      return ReflectionUtils.getRequiredMethod(PageableRepository.class, "findAll", Sort.class);
   }
}
