/*
 * Describes CrudRepository's save(entity) as an executable method object, carrying the annotations
 * the framework reads to route and validate the call. The shared static metadata names
 * SaveEntityInterceptor for the Owner entity with a java.lang.Long id. It also declares the result
 * as an Owner entity, marks the method Nonnull, and lists the same repository stereotypes as the
 * deleteAll descriptor. The constructor attaches per-parameter metadata that marks the entity
 * argument Valid, Nonnull and NotNull. invokeInternal then passes the first argument straight to
 * the bean's save and returns its result.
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
import io.micronaut.data.intercept.SaveEntityInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

class OwnerRepository$Intercepted$$proxy2 extends AbstractExecutableMethod {
   private final OwnerRepository$Intercepted parent;
   /**
    * The maps are in DefaultAnnotationMetadata's order: declared annotations, declared stereotypes
    * (null, none), inherited stereotypes, all annotations, and stereotype-to-source lists. Beyond
    * the deleteAll descriptor, DataMethod here adds resultDataType ENTITY and resultType Owner.
    * Its entity attribute holds the parameter name "entity", which ties it to the argument named
    * in the constructor. Nonnull is present in both the declared and the full annotation maps.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadSaveEntityInterceptor()}, "rootEntity", new AnnotationClassValue[]{loadOwner()}, "resultType", new AnnotationClassValue[]{loadOwner()}, "entity", "entity"), "javax.annotation.Nonnull", Collections.EMPTY_MAP), (Map)null, (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadDataIntroductionAdvice()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), (Map)AnnotationUtil.internMapOf("io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf("resultDataType", DataType.ENTITY, "idType", "java.lang.Long", "interceptor", new AnnotationClassValue[]{loadSaveEntityInterceptor()}, "rootEntity", new AnnotationClassValue[]{loadOwner()}, "resultType", new AnnotationClassValue[]{loadOwner()}, "entity", "entity"), "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "io.micronaut.validation.Validated", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", (Map)AnnotationUtil.internMapOf("value", loadGenericRepository()))})), (Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.aop.Introduction", "io.micronaut.validation.Validated", "io.micronaut.aop.Around"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "javax.inject.Singleton"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository", "io.micronaut.validation.Validated"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")));

   /**
    * Each load method here follows one pattern. It resolves the class literal and, if that throws
    * (for example when the class is missing at runtime), falls back to the fully qualified name,
    * so metadata construction can proceed with a name-only reference.
    */
   static AnnotationClassValue loadSaveEntityInterceptor() {
      try {
         return new AnnotationClassValue(SaveEntityInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.SaveEntityInterceptor");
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
      // Runs once at class initialization, after the static metadata field since initializers run
      // in textual order. It registers defaults such as processOnStartup false for Executable and
      // lazy, proxyTarget and hotswap false for Around, so those attributes have values even where
      // the metadata stores an empty map. Blocking, Validated, Repository and Indexed are only
      // registered as types.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutable(), AnnotationUtil.internMapOf("processOnStartup", false));
      DefaultAnnotationMetadata.registerAnnotationType(loadBlocking());
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAround(), AnnotationUtil.internMapOf("lazy", false, "proxyTarget", false, "hotswap", false));
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroduction(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
      DefaultAnnotationMetadata.registerAnnotationType(loadValidated());
      DefaultAnnotationMetadata.registerAnnotationType(loadRepository());
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexed());
   }

   /**
    * All instances share the single static metadata object built above.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   public OwnerRepository$Intercepted$$proxy2(OwnerRepository$Intercepted intercepted) {
      // The arguments are declaring type CrudRepository, name "save", and a return Argument of
      // type Owner, followed by the one parameter "entity" of type Owner. That parameter's own
      // metadata declares Valid, Nonnull and NotNull, held in its NotNull$List container, and
      // records Constraint, with an empty validatedBy, as a stereotype contributed by NotNull. The
      // entity Argument also carries an Argument named S of type Owner as its type parameter.
      super(CrudRepository.class, "save", Argument.of(Owner.class, "save"), Argument.of(Owner.class, "entity", new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0])), (Map)AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")})), (Map)AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"))), Argument.of(Owner.class, "S")));
      this.parent = intercepted;
   }

   /**
    * Fixed at true because save is declared without a body on CrudRepository; the DataMethod
    * metadata names SaveEntityInterceptor to serve it.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * save is not a Kotlin suspend function, so callers pass no continuation argument.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * args[0] is the entity, so args must hold at least one element or an
    * ArrayIndexOutOfBoundsException is thrown. The raw CrudRepository cast lets the Object
    * argument reach save without a compile-time type check, and the bean must be a CrudRepository
    * or the cast fails.
    */
   public Object invokeInternal(Object bean, Object[] args) {
      return ((CrudRepository)bean).save(args[0]);
   }

   /**
    * Asks for save(Object) rather than save(Owner) because the method's generic parameter erases
    * to Object in CrudRepository's signature. With Owner.class the lookup would not match the
    * declared method.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "save", Object.class);
   }
}
