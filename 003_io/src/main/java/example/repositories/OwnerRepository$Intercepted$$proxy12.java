/*
 * Describes CrudRepository's deleteAll() as an executable method object, so the framework can read
 * its annotations and call it on a bean. One static AnnotationMetadata is built when the class
 * initializes and shared by every instance. It records that DeleteAllInterceptor handles the call
 * for the Owner entity with a java.lang.Long id, and which stereotypes the repository carries:
 * singleton scope, introduction and around advice, and validation. The static block registers
 * default attribute values for those annotation types, and invokeInternal forwards to the bean's
 * own deleteAll().
 */
package example.repositories;

import example.domain.Owner;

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

class OwnerRepository$Intercepted$$proxy12 extends AbstractExecutableMethod {
   private final OwnerRepository$Intercepted parent;
   /**
    * The five maps follow DefaultAnnotationMetadata's order: annotations declared on the method,
    * declared stereotypes (none, hence null), stereotypes from the repository type, all
    * annotations, and a map from each stereotype to the annotations that bring it in. For example,
    * Executable is listed under Repository, Introduction, Validated and Around, so the method
    * counts as executable through any of them. DataMethod appears twice because it is both
    * declared here and part of the full set.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptor()}, "rootEntity", new AnnotationClassValue[]{loadOwner()})), (Map)null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadDataIntroductionAdvice()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadDeleteAllInterceptor()}, "rootEntity", new AnnotationClassValue[]{loadOwner()}), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadGenericRepository()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

   /**
    * Each load method below follows this pattern. It tries the class literal and, if resolving it
    * throws (for instance when the class is absent at runtime), falls back to the fully qualified
    * name, so building the metadata does not stop on that class.
    */
   static AnnotationClassValue loadDeleteAllInterceptor() {
      try {
         return new AnnotationClassValue(DeleteAllInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
      }
   }

   static AnnotationClassValue loadOwner() {
      try {
         return new AnnotationClassValue(Owner.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("example.domain.Owner");
      }
   }

   static AnnotationClassValue loadDataIntroductionAdvice() {
      try {
         return new AnnotationClassValue(DataIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
      }
   }

   static AnnotationClassValue loadGenericRepository() {
      try {
         return new AnnotationClassValue(GenericRepository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
      }
   }

   static AnnotationClassValue loadExecutable() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue loadBlocking() {
      try {
         return new AnnotationClassValue(Blocking.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
      }
   }

   static AnnotationClassValue loadAround() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue loadIntroduction() {
      try {
         return new AnnotationClassValue(Introduction.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Introduction");
      }
   }

   static AnnotationClassValue loadValidated() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   static AnnotationClassValue loadRepository() {
      try {
         return new AnnotationClassValue(Repository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
      }
   }

   static AnnotationClassValue loadIndexed() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
   }

   static {
      // Static initializers run in textual order, so this block runs after $ANNOTATION_METADATA is
      // built. Annotations stored with an empty map, such as Executable, get their default values
      // registered here, e.g. processOnStartup false. Annotations with no attributes here, such as
      // Blocking, Validated, Repository and Indexed, are only registered as types.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutable(), AnnotationUtil.internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(loadBlocking());
      // Around advice defaults to not lazy, no proxy target and no hotswap, and Introduction on
      // the next line defaults to an empty interfaces array.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAround(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroduction(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(loadValidated());
      DefaultAnnotationMetadata.registerAnnotationType(loadRepository());
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexed());
   }

   /**
    * Every instance hands back the same static metadata, so nothing is rebuilt per call.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public OwnerRepository$Intercepted$$proxy12(OwnerRepository$Intercepted intercepted) {
      // The arguments are the declaring type, the method name and the void return type. No
      // parameter arguments follow, which matches the zero-argument method resolved in
      // resolveTargetMethod.
      super(CrudRepository.class, "deleteAll", Argument.VOID);
      this.parent = intercepted;
   }

   /**
    * Fixed at true because deleteAll has no body on the interface; the DataMethod metadata names
    * the interceptor that is meant to serve the call.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * deleteAll is not a Kotlin suspend function, so no continuation argument is expected.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * The args array is ignored because the method takes none. The bean must be a CrudRepository or
    * the cast throws ClassCastException, and null is returned for the void result.
    */
   public Object invokeInternal(Object bean, Object[] args) {
      ((CrudRepository)bean).deleteAll();
      return null;
   }

   /**
    * Looks up deleteAll with an empty parameter list on CrudRepository by reflection, using the
    * same name and arity given to the constructor.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
   }
}
