/*
 * Describes deleteById, as declared on CrudRepository, as an executable method that runs against
 * OwnerRepository's intercepted type. The static block builds shared annotation metadata that
 * routes the call to DeleteAllInterceptor with a prepared delete query keyed on the owner id. That
 * metadata binds the method's single argument to query parameter p1 and registers default values
 * for the annotations involved, including NotNull. The constructor describes a void return and one
 * Long id argument with its own not-null constraint metadata. invokeInternal casts the target and
 * forwards the call, and resolveTargetMethod looks up the erased CrudRepository signature that
 * takes Object.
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

import javax.validation.constraints.NotNull;

class $OwnerRepository$InterceptedDefinition$$exec10 extends AbstractExecutableMethod {
  /**
   * Interceptor class recorded for this method. If referencing the class throws, the value falls
   * back to its qualified name, as with every load helper here.
   */
  static AnnotationClassValue loadDeleteAllInterceptorClass() {
    try {
      return new AnnotationClassValue(DeleteAllInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.intercept.DeleteAllInterceptor");
    }
  }

  /**
   * Supplies rootEntity only; unlike findAll's metadata, there is no resultType entry because the
   * method returns nothing.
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

  static AnnotationClassValue loadGenericRepositoryClass() {
    try {
      return new AnnotationClassValue(GenericRepository.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
    }
  }

  static AnnotationClassValue loadExecutableClass() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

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

  /**
   * Used only to register NotNull's defaults below. The id argument's own metadata names NotNull
   * by string instead.
   */
  static AnnotationClassValue loadNotNullClass() {
    try {
      return new AnnotationClassValue(NotNull.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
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
   * Set once in the static initializer and shared by every instance of this class.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // parameterBinding [0] pairs with parameterBindingNames [p1], so argument index 0 supplies :p1
    // in the Query value. For example, deleteById(5L) binds p1 to 5 and the WHERE clause matches
    // owner_.id = 5. The three binding arrays are matched by position, so they must keep equal
    // lengths. The declared map holds DataMethod and Query, and the all-annotations map repeats
    // both and adds the annotations inherited from the repository.
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.internMapOf(
            "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
                "parameterBinding", new Integer[] {
                   Integer.valueOf(0)
                },
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[] {
                   loadDeleteAllInterceptorClass()
                },
                "parameterBindingPaths", new String[] {
                "",
                },
                "rootEntity", new AnnotationClassValue[] {
                   loadOwnerClass()
                },
                "parameterBindingNames", new String[] {
                "p1",
                }
            ),
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "DELETE example.domain.Owner  AS owner_ WHERE (owner_.id = :p1)"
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
                "parameterBinding", new Integer[] {
                   Integer.valueOf(0)
                },
                "idType", "java.lang.Long",
                "interceptor", new AnnotationClassValue[] {
                   loadDeleteAllInterceptorClass()
                },
                "parameterBindingPaths", new String[] {
                "",
                },
                "rootEntity", new AnnotationClassValue[] {
                   loadOwnerClass()
                },
                "parameterBindingNames", new String[] {
                "p1",
                }
            ),
            "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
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
            ),
            "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
                "value", "DELETE example.domain.Owner  AS owner_ WHERE (owner_.id = :p1)"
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
    // Registers false as Executable's default for processOnStartup.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadExecutableClass(),
        AnnotationUtil.internMapOf("processOnStartup", Boolean.valueOf(false))
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        loadBlockingClass()
    );
    // Around defaults lazy, proxyTarget and hotswap to false.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadAroundClass(),
        AnnotationUtil.internMapOf(
            "lazy", Boolean.valueOf(false),
            "proxyTarget", Boolean.valueOf(false),
            "hotswap", Boolean.valueOf(false)
        )
    );
    // NotNull defaults to empty payload and groups. Its message is a brace-wrapped key, which Bean
    // Validation resolves to the text reported when the constraint fails.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadNotNullClass(),
        AnnotationUtil.internMapOf(
            "payload", new Object[0],
            "groups", new Object[0],
            "message", "{javax.validation.constraints.NotNull.message}"
        )
    );
    // Introduction defaults interfaces to an empty array; the three registrations after it add
    // types with no defaults.
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadIntroductionClass(),
        AnnotationUtil.internMapOf("interfaces", new Object[0])
    );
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
   * Returns the shared static metadata unchanged on every call.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Sets CrudRepository as the declaring type, matching the reflective lookup in
   * resolveTargetMethod, and describes the return as void. The single argument is a Long named id.
   * Its nested metadata holds five maps in the same order as the method's: Nonnull and a
   * NotNull$List container holding one NotNull as declared annotations, and Constraint as a
   * stereotype that comes from NotNull. The trailing Argument ties id to the type variable ID,
   * resolved to Long.
   */
  public $OwnerRepository$InterceptedDefinition$$exec10() {
    super(
        CrudRepository.class,
        "deleteById",
        Argument.VOID,
        Argument.of(Long.class, "id", new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                       new AnnotationValue("javax.validation.constraints.NotNull")
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internMapOf(
                    "validatedBy", new Object[0]
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internMapOf(
                    "validatedBy", new Object[0]
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.annotation.Nonnull", Collections.EMPTY_MAP,
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[] {
                      new AnnotationValue("javax.validation.constraints.NotNull")
                    }
                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internListOf(
                    "javax.validation.constraints.NotNull"
                )
            )
        ),
        Argument.of(Long.class, "ID"))
    );
  }

  /**
   * Always true: there is no concrete body, so the call is served through the DeleteAllInterceptor
   * named in the metadata.
   */
  @Override
  public final boolean isAbstract() {
    return true;
  }

  /**
   * Always false: deleteById is described as an ordinary call, not a Kotlin suspend function.
   */
  @Override
  public final boolean isSuspend() {
    return false;
  }

  /**
   * The argument is cast to the Long id type of OwnerRepository. args must hold at least one
   * element, or indexing it throws. Null is returned because the method is void.
   */
  @Override
  public Object invokeInternal(final Object obj, final Object[] args) {
    ((OwnerRepository$Intercepted)obj).deleteById((Long)args[0]);
    return null;
  }

  /**
   * Passes Object.class rather than Long.class because CrudRepository declares the id parameter
   * with its type variable ID, whose erased parameter type is Object. A lookup by Long would not
   * match that signature.
   */
  @Override
  public final Method resolveTargetMethod() {
    return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteById", Object.class);
  }
}
