/*
 * Describes the repository method list(Pageable) on PetRepository, which returns a List of
 * NameDTO, so Micronaut can inspect and call it without reflection. The static block builds the
 * method's annotation metadata once, when the class is initialised, and resolveAnnotationMetadata
 * hands that shared instance to every caller. The metadata routes the call through
 * FindAllInterceptor with a fixed query that selects only pet names, and each row becomes a
 * NameDTO. invokeInternal casts the proxy and the single argument, then calls list directly;
 * resolveTargetMethod looks up the reflective Method only when asked.
 */
package example.repositories;

import example.domain.NameDTO;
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
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This class is generated at compilation time and should be treated as an implementation detail.
 */
class $PetRepository$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * Static and final, so it is assigned exactly once, at the end of the static block, and every
     * instance shares it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
	static {
		AnnotationMetadata $annotationMetadata;
		
		// The first map holds the annotations on the method itself: DataMethod names the
		// interceptor, Pet as root entity and NameDTO as result type with dto set, and its
		// pageable and sort entries both name the parameter called pageable; Query holds the
		// select text. The third map holds stereotypes that reach the method from annotations on
		// its type. The fourth merges method and type annotations. The last maps each stereotype
		// to the annotations that bring it in; for example, Scope arrives through both Repository
		// and Singleton.
		$annotationMetadata = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(
			    "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
			        "resultDataType",DataType.OBJECT,
			        "idType","java.util.UUID",
			        "pageable","pageable",
			        "interceptor",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_0()
			        },
			        "sort","pageable",
			        "rootEntity",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        },
			        "resultType",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_2()
			        },
			        "dto",true
			    ),
			    "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
			        "value","SELECT pet_.name AS name FROM example.domain.Pet AS pet_"
			    )
			), null, (Map) AnnotationUtil.internMapOf(
			    "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
			    "javax.inject.Scope", Collections.EMPTY_MAP,
			    "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
			        "value",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_3()
			        }
			    ),
			    "io.micronaut.aop.Around", Collections.EMPTY_MAP,
			    "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
			    "javax.inject.Singleton", Collections.EMPTY_MAP
			), (Map) AnnotationUtil.internMapOf(
			    "io.micronaut.data.intercept.annotation.DataMethod", AnnotationUtil.internMapOf(
			        "resultDataType",DataType.OBJECT,
			        "idType","java.util.UUID",
			        "pageable","pageable",
			        "interceptor",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_0()
			        },
			        "sort","pageable",
			        "rootEntity",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_1()
			        },
			        "resultType",new AnnotationClassValue[] {
			    		$micronaut_load_class_value_2()
			        },
			        "dto",true
			    ),
			    "io.micronaut.data.annotation.Repository", Collections.EMPTY_MAP,
			    "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP,
			    "io.micronaut.validation.Validated", Collections.EMPTY_MAP,
			    "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(
			        "value",new AnnotationValue[] {
			            new AnnotationValue<>(
			                "io.micronaut.core.annotation.Indexed",
			                (Map) AnnotationUtil.internMapOf(
			                    "value",$micronaut_load_class_value_4()
			                )
			            )
			        }
			    ),
			    "io.micronaut.data.annotation.Query", AnnotationUtil.internMapOf(
			        "value","SELECT pet_.name AS name FROM example.domain.Pet AS pet_"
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
		
		// Registers default member values for Executable, Around and Introduction, such as
		// processOnStartup false and lazy, proxyTarget and hotswap false. Blocking, Validated,
		// Repository and Indexed are registered as known annotation types, so lookups of members
		// that are absent from the maps above can still be resolved.
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf("processOnStartup",false));
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf("lazy",false,"proxyTarget",false,"hotswap",false));
		DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.internMapOf("interfaces",new Object[0]));
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_9());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_10());
		DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
		$ANNOTATION_METADATA = $annotationMetadata;
	}
    
	/**
	 * Each loader tries the class literal first. If the class cannot be loaded at runtime, the
	 * resulting Throwable, such as NoClassDefFoundError, is caught and the value keeps only the
	 * class name, so building the metadata does not fail when a referenced class is missing from
	 * the classpath.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue<>(FindAllInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
		}
	}

	/**
	 * Supplies Pet, the root entity that the query selects from.
	 */
	static AnnotationClassValue $micronaut_load_class_value_1() {
		try {
			return new AnnotationClassValue<>(Pet.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("example.domain.Pet");
		}
	}

	/**
	 * Supplies NameDTO, the type each result row is mapped into, which matches the dto flag in
	 * DataMethod.
	 */
	static AnnotationClassValue $micronaut_load_class_value_2() {
		try {
			return new AnnotationClassValue<>(NameDTO.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("example.domain.NameDTO");
		}
	}

	/**
	 * Supplies DataIntroductionAdvice as the value of the Type stereotype that the method inherits
	 * from its type.
	 */
	static AnnotationClassValue $micronaut_load_class_value_3() {
		try {
			return new AnnotationClassValue<>(DataIntroductionAdvice.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
		}
	}

	/**
	 * Supplies GenericRepository as the value of the single Indexed entry inside Indexes.
	 */
	static AnnotationClassValue $micronaut_load_class_value_4() {
		try {
			return new AnnotationClassValue<>(GenericRepository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_5() {
		try {
			return new AnnotationClassValue<>(Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_6() {
		try {
			return new AnnotationClassValue<>(Blocking.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_7() {
		try {
			return new AnnotationClassValue<>(Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Around");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_8() {
		try {
			return new AnnotationClassValue<>(Introduction.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_9() {
		try {
			return new AnnotationClassValue<>(Validated.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.validation.Validated");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_10() {
		try {
			return new AnnotationClassValue<>(Repository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
		}
	}

	static AnnotationClassValue $micronaut_load_class_value_11() {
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
     * ExecutableMethod for example.repositories.PetRepository#list
     */
    public $PetRepository$InterceptedDefinition$$exec1() {
        // Passes the declaring type, the method name, and the return type List with element type
        // NameDTO under type variable E. It also passes one parameter named pageable; the two
        // nulls give that parameter no annotation metadata and no type parameters.
        super(PetRepository.class,
                "list",
                Argument.of(List.class, "list",
                    Argument.of(NameDTO.class, "E")),
                Argument.of(Pageable.class, "pageable",
                    null,
                    null)
        );
    }

    /**
     * True because list has no body of its own, and calls are answered through the intercepted
     * proxy.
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
        
        // args must hold the Pageable at index 0. An empty array throws
        // ArrayIndexOutOfBoundsException, while a null element is passed through as a null
        // Pageable.
        return (java.util.List<NameDTO>) target.list(
            (io.micronaut.data.model.Pageable) args[0]
        );
    }

    @Override
    public final Method resolveTargetMethod() {
        // The parameter list here must match the single Pageable argument given to the
        // constructor, or the lookup targets a different method.
        return ReflectionUtils.getRequiredMethod(PetRepository.class, "list", Pageable.class);
    }

}
