/*
 * Describes findAll(), which PetRepository inherits from CrudRepository, so Micronaut can call it
 * on the repository proxy without reflection. The static block builds its annotation metadata
 * once. In that metadata, DataMethod routes the call through FindAllInterceptor, names Pet as both
 * root entity and result type, and sets ENTITY as the result data type, while Nonnull marks the
 * result. There is no query text, pageable or sort entry, so the method carries no paging input.
 * invokeInternal ignores the argument array and calls findAll on the proxy, and
 * resolveTargetMethod finds the zero-argument method on CrudRepository.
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
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * This class is generated at compilation time and should be treated as an implementation detail.
 */
class $PetRepository$InterceptedDefinition$$exec10 extends AbstractExecutableMethod {

    /**
     * Static and final, so it is assigned exactly once, at the end of the static block, and shared
     * by every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
	static {
		AnnotationMetadata $annotationMetadata;
		
		// The first map lists the method's own annotations, DataMethod and Nonnull. resultType
		// reuses loader 1, so Pet is both root entity and result type, and ENTITY means whole
		// entities come back rather than projected values. The third map holds stereotypes
		// inherited from the type, the fourth merges method and type annotations, and the last
		// records which annotations bring in each stereotype; for example, Around comes through
		// Validated.
		$annotationMetadata = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
			    "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
			        "resultDataType",DataType.ENTITY,
			        "idType","java.util.UUID",
			        "interceptor",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_0()
			        },
			        "rootEntity",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        },
			        "resultType",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        }
			    ),
			    "javax.annotation.Nonnull", Collections.EMPTY_MAP
			), null, (Map) AnnotationUtil.internMapOf(
			    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
			    "javax.inject.Scope", Collections.EMPTY_MAP,
			    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
			        "value",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_2()
			        }
			    ),
			    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
			    "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
			    "javax.inject.Singleton", Collections.EMPTY_MAP
			), (Map) AnnotationUtil.internMapOf(
			    "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
			        "resultDataType",DataType.ENTITY,
			        "idType","java.util.UUID",
			        "interceptor",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_0()
			        },
			        "rootEntity",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        },
			        "resultType",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        }
			    ),
			    "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
			    "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
			    "javax.annotation.Nonnull", Collections.EMPTY_MAP,
			    "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
			    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
			        "value",new AnnotationValue[] {
			            new AnnotationValue<>(
			                "io.micronaut.core.annotation.Indexed",
			                (Map) AnnotationUtil.internMapOf(
			                    "value",$micronaut_load_class_value_3()
			                )
			            )
			        }
			    )
			), (Map) AnnotationUtil.internMapOf(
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
			));
		
		// Registers default member values for Executable, Around and Introduction, and registers
		// Blocking, Validated, Repository and Indexed as annotation types, so members that are
		// missing from the maps above resolve to these defaults.
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf("processOnStartup",false));
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false));
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("interfaces",new Object[0]));
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
		$ANNOTATION_METADATA = $annotationMetadata;
	}
    
	/**
	 * Each loader tries the class literal and catches any Throwable from a class that cannot be
	 * loaded, such as NoClassDefFoundError. It then falls back to a value that holds only the
	 * class name, so the static block still completes.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue<>(FindAllInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
		}
	}

	/**
	 * Used twice in the metadata, for rootEntity and resultType, because findAll returns the
	 * entity itself.
	 */
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue<>(Pet.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("example.domain.Pet");
		}
	}

	/**
	 * Supplies DataIntroductionAdvice as the value of the inherited Type stereotype.
	 */
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue<>(DataIntroductionAdvice.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
		}
	}

	/**
	 * Supplies GenericRepository as the value of the single Indexed entry inside Indexes.
	 */
	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue<>(GenericRepository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_4() {
		try {
			return new AnnotationClassValue<>(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_5() {
		try {
			return new AnnotationClassValue<>(Blocking.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_6() {
		try {
			return new AnnotationClassValue<>(Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Around");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_7() {
		try {
			return new AnnotationClassValue<>(Introduction.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_8() {
		try {
			return new AnnotationClassValue<>(Validated.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.validation.Validated");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_9() {
		try {
			return new AnnotationClassValue<>(Repository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_10() {
		try {
			return new AnnotationClassValue<>(Indexed.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
		}
	}


    /**
     * Returns the shared static metadata rather than building a new copy for each instance.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * ExecutableMethod for io.micronaut.data.repository.CrudRepository#findAll
     */
    public $PetRepository$InterceptedDefinition$$exec10() {
        // The declaring type is CrudRepository, not PetRepository, because findAll is inherited.
        // The return argument is Iterable with type variable T recorded as Object, and no
        // parameter arguments follow because findAll takes none.
        super(CrudRepository.class,
                "findAll",
                Argument.of(Iterable.class, "findAll",
                    Argument.of(Object.class, "T"))
        );
    }

    /**
     * True because findAll has no body, and calls are answered through the intercepted proxy.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * Not a Kotlin suspend function, so callers pass no continuation argument.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * @param targetInstance The target instance
     * @param args           The method arguments
     * @return The objects
     */
    @Override
    public Object invokeInternal(
            Object targetInstance,
            Object[] args) {
        // targetInstance must be the intercepted proxy; any other object makes this cast throw
        // ClassCastException.
        PetRepository$Intercepted target = (PetRepository$Intercepted) targetInstance;
        
        // args is never read, so an empty or null array works the same. The cast narrows the
        // erased Iterable to Iterable of Pet without a runtime check on its elements.
        return (java.lang.Iterable<Pet>) target.findAll(
        );
    }

    @Override
    public final Method resolveTargetMethod() {
        // Looks up findAll on CrudRepository with an empty parameter-type array, matching the
        // constructor, which declares no parameters.
        return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
    }

}
