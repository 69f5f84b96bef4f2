/*
 * Describes the abstract findAll method of OwnerRepository to the Micronaut runtime as an
 * executable method. The static block builds one annotation metadata object per class load, and
 * resolveAnnotationMetadata returns that same object on every call. That metadata names
 * FindAllInterceptor as the interceptor, Owner as both root entity and result type, and Long as
 * the id type. The constructor describes the return as a List of Owner with no parameters.
 * invokeInternal forwards a call to an OwnerRepository$Intercepted instance, and
 * resolveTargetMethod supplies the reflective Method for findAll.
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
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class $OwnerRepository$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
  /**
   * Wraps FindAllInterceptor as an annotation class value. If referencing the class throws
   * anything, including a linkage error when the class is missing at runtime, the value is built
   * from its fully qualified name instead, so the static initializer still completes.
   */
  static AnnotationClassValue loadFindAllInterceptorClass() {
    try {
      return new AnnotationClassValue(FindAllInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.FindAllInterceptor");
    }
  }

  /**
   * Same class-or-name fallback for Owner. The metadata calls this twice per map, once for
   * rootEntity and once for resultType, and each call creates a separate value.
   */
  static AnnotationClassValue loadOwnerClass() {
    try {
      return new AnnotationClassValue(Owner.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("example.domain.Owner");
    }
  }

  static AnnotationClassValue loadDataIntroductionAdviceClass() {
    try {
      return new AnnotationClassValue(DataIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DataIntroductionAdvice");
    }
  }

  /**
   * Used only inside the Indexes entry, where it becomes the value of a nested Indexed annotation.
   */
  static AnnotationClassValue loadGenericRepositoryClass() {
    try {
      return new AnnotationClassValue(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
    }
  }

  /**
   * Used only to register Executable's default member values below.
   */
  static AnnotationClassValue loadExecutableClass() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  /**
   * The helpers from here down feed only the registration calls at the end of the static block.
   */
  static AnnotationClassValue loadBlockingClass() {
    try {
      return new AnnotationClassValue(Blocking.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
    }
  }

  static AnnotationClassValue loadAroundClass() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue loadIntroductionClass() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue loadValidatedClass() {
    try {
      return new AnnotationClassValue(Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }

  static AnnotationClassValue loadRepositoryClass() {
    try {
      return new AnnotationClassValue(Repository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
    }
  }

  static AnnotationClassValue loadIndexedClass() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  /**
   * Assigned exactly once in the static initializer, so every instance of this class shares one
   * metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // The five maps are, in order: the annotations declared on the method (DataMethod only), the
    // declared stereotypes (none, hence null), all stereotypes, and all annotations. The
    // all-annotations map repeats DataMethod and adds those inherited from the repository, such as
    // Repository, Blocking, Nonnull and Validated. The last map lists, for each stereotype, the
    // annotations that carry it; for example, Singleton comes only from Repository and Around only
    // from Validated.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "resultDataType", DataType.ENTITY,
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[] {
                   loadFindAllInterceptorClass()
                },
                "rootEntity", new AnnotationClassValue[] {
                   loadOwnerClass()
                },
                "resultType", new AnnotationClassValue[] {
                   loadOwnerClass()
                }
            )
        ),
        // no declared stereotypes
        null,
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
            "javax.inject.Scope", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] {
                   loadDataIntroductionAdviceClass()
                }
            ),
            "io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "javax.inject.Singleton", Collections.EMPTY_MAP
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "resultDataType", DataType.ENTITY,
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[] {
                   loadFindAllInterceptorClass()
                },
                "rootEntity", new AnnotationClassValue[] {
                   loadOwnerClass()
                },
                "resultType", new AnnotationClassValue[] {
                   loadOwnerClass()
                }
            ),
            "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
            "javax.annotation.Nonnull", Collections.EMPTY_MAP,
            "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] {
                   new AnnotationValue(
                    "io.micronaut.core.annotation.Indexed",
                    AnnotationUtil.internMapOf(
                        "value", loadGenericRepositoryClass()
                    )
                )
                }
            )
        ),
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "io.micronaut.aop.Introduction",
                "io.micronaut.validation.Validated",
                "io.micronaut.aop.Around"
            ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "javax.inject.Singleton"
            ),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository",
                "io.micronaut.validation.Validated"
            ),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.validation.Validated"
            ),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository"
            ),
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
                "io.micronaut.data.annotation.Repository"
            )
        )
    );
    // Registers false as Executable's default for processOnStartup, so a lookup of that member
    // returns false when it is not set explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadExecutableClass(),
        AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false))
    );
    // Registers Blocking as a known annotation type with no default members.
    DefaultAnnotationMetadata.registerAnnotationType(
        loadBlockingClass()
    );
    // Around defaults lazy, proxyTarget and hotswap to false when they are not set explicitly.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadAroundClass(),
        AnnotationUtil.internMapOf(
            "lazy", Boolean.valueOf(false),
            "proxyTarget", Boolean.valueOf(false),
            "hotswap", Boolean.valueOf(false)
        )
    );
    // Introduction defaults interfaces to an empty array.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadIntroductionClass(),
        AnnotationUtil.internMapOf("interfaces", new Object[0])
    );
    // Validated, Repository and Indexed are registered only as annotation types, with no defaults.
    DefaultAnnotationMetadata.registerAnnotationType(
        loadValidatedClass()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        loadRepositoryClass()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        loadIndexedClass()
    );
  }

  /**
   * Hands back the prebuilt static metadata rather than building any per instance.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Binds this descriptor to findAll declared on OwnerRepository. The return is List with a single
   * type argument, Owner, under the type variable name E. No parameter arguments follow because
   * findAll takes none.
   */
  public $OwnerRepository$InterceptedDefinition$$exec1() {
    super(
        OwnerRepository.class,
        "findAll",
        Argument.of(List.class, "findAll", Argument.of(Owner.class, "E"))
    );
  }

  /**
   * Always true, so callers treat findAll as having no body of its own. The call is then served
   * through the interceptor named in the metadata.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Always false: findAll is described as an ordinary call, not a Kotlin suspend function.
   */
  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * obj must be an OwnerRepository$Intercepted, or the cast throws ClassCastException. args is
   * ignored because findAll takes no parameters. The call goes through findAll on the
   * intercepted type.
   */
  @Override
  public Object invokeInternal(final Object obj, final Object[] args) {
    return ((OwnerRepository$Intercepted)obj).findAll();
  }

  /**
   * The empty class array matches the zero-parameter signature. Adding a parameter to findAll
   * would mean changing this lookup, the constructor's argument list and invokeInternal together.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(OwnerRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
  }
}
