/*
 * Describes the findAll(Pageable) method of PageableRepository as it applies to
 * PetRepository$Intercepted, so the framework can read its annotations and call it without
 * reflection. The static $ANNOTATION_METADATA records the DataMethod settings together with the
 * stereotypes inherited from the repository type. Those settings are FindPageInterceptor as
 * interceptor, Pet as root and result entity, UUID ids, and the pageable parameter used for both
 * paging and sorting. The static block registers default values for some of those annotations, and
 * the class-value helpers supply the Class references both blocks use. invokeInternal dispatches a
 * call to the instance, while resolveTargetMethod gives the reflective Method for the same
 * signature.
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
import io.micronaut.data.intercept.FindPageInterceptor;
import io.micronaut.data.model.DataType;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.data.repository.PageableRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

// Executable handle for PageableRepository.findAll(Pageable) on the intercepted PetRepository.
class PetRepositoryFindAllMethod extends AbstractExecutableMethod {

	private final PetRepository$Intercepted parent;

	/**
	 * The arguments follow DefaultAnnotationMetadata's order: annotations declared on the method,
	 * declared stereotypes (none, so null), all stereotypes, all annotations including those
	 * inherited from the repository type, and for each stereotype the annotations that bring it
	 * in. For example, Executable is reached through Repository, Introduction, Validated and
	 * Around. The DataMethod entry appears in both the first and fourth maps because it is
	 * declared here and is also part of the full set.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.data.intercept.annotation.DataMethod",
			AnnotationUtil.internMapOf(
				"resultDataType", DataType.ENTITY, 
				"idType", "java.util.UUID", 
				"pageable", (Object) "pageable", 
				"interceptor", new AnnotationClassValue[] {
					findPageInterceptorClassValue()
				}, 
				"sort", (Object) "pageable", 
				"rootEntity", new AnnotationClassValue[] {
					petClassValue()
				}, 
				"resultType", new AnnotationClassValue[] {
					petClassValue()
				}
			), 
			"javax.annotation.Nonnull", 
			Collections.EMPTY_MAP
		), 
		null, 
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.context.annotation.Executable", 
			Collections.EMPTY_MAP, 
			"javax.inject.Scope", 
			Collections.EMPTY_MAP, 
			"io.micronaut.context.annotation.Type", 
			AnnotationUtil.internMapOf(
				"value", new AnnotationClassValue[] {
					dataIntroductionAdviceClassValue()
				}
			), 
			"io.micronaut.aop.Around", 
			Collections.EMPTY_MAP, 
			"io.micronaut.aop.Introduction", 
			Collections.EMPTY_MAP, 
			"javax.inject.Singleton", 
			Collections.EMPTY_MAP
		), 
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.data.intercept.annotation.DataMethod",
			AnnotationUtil.internMapOf(
				"resultDataType", DataType.ENTITY, 
				"idType", "java.util.UUID", 
				"pageable", (Object) "pageable", 
				"interceptor", new AnnotationClassValue[] {
					findPageInterceptorClassValue()
				}, 
				"sort", (Object) "pageable", 
				"rootEntity", new AnnotationClassValue[] {
					petClassValue()
				}, 
				"resultType", new AnnotationClassValue[] {
					petClassValue()
				}
			), 
			"io.micronaut.data.annotation.Repository", 
			Collections.EMPTY_MAP, 
			"io.micronaut.core.annotation.Blocking", 
			Collections.EMPTY_MAP, 
			"javax.annotation.Nonnull", 
			Collections.EMPTY_MAP, 
			"io.micronaut.validation.Validated", 
			Collections.EMPTY_MAP, 
			"io.micronaut.core.annotation.Indexes", 
			AnnotationUtil.internMapOf(
				"value", new AnnotationValue[] {new AnnotationValue<>(
					"io.micronaut.core.annotation.Indexed",
					(Map) AnnotationUtil.internMapOf("value", genericRepositoryClassValue())
				)}
			)
		), 
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.context.annotation.Executable", 
			AnnotationUtil.internListOf(
				"io.micronaut.data.annotation.Repository",
				"io.micronaut.aop.Introduction",
				"io.micronaut.validation.Validated",
				"io.micronaut.aop.Around"
			), 
			"javax.inject.Scope", 
			AnnotationUtil.internListOf(
				"io.micronaut.data.annotation.Repository",
				"javax.inject.Singleton"
			), 
			"io.micronaut.context.annotation.Type", 
			AnnotationUtil.internListOf(
				"io.micronaut.data.annotation.Repository",
				"io.micronaut.validation.Validated"
			), 
			"io.micronaut.aop.Around", 
			AnnotationUtil.internListOf(
				"io.micronaut.validation.Validated"
			), 
			"javax.inject.Singleton", 
			AnnotationUtil.internListOf(
				"io.micronaut.data.annotation.Repository"
			), 
			"io.micronaut.aop.Introduction", 
			AnnotationUtil.internListOf(
				"io.micronaut.data.annotation.Repository"
			)
		)
	);

	static {
		// Executable's processOnStartup is registered as a default, so lookups that find no
		// explicit value in the maps above report false.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			executableClassValue(), 
			AnnotationUtil.internMapOf(
				"processOnStartup", (Object) false
			)
		);
		// Blocking is registered by type only, with no default values, as are Validated,
		// Repository and Indexed below.
		DefaultAnnotationMetadata.registerAnnotationType(blockingClassValue());
		// Around's lazy, proxyTarget and hotswap flags default to false, since none of the maps
		// above set them.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			aroundClassValue(), 
			AnnotationUtil.internMapOf(
				"lazy", (Object) false, 
				"proxyTarget", (Object) false, 
				"hotswap", (Object) false
			)
		);
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			introductionClassValue(), 
			AnnotationUtil.internMapOf(
				"interfaces", new Object[0]
			)
		);
		DefaultAnnotationMetadata.registerAnnotationType(validatedClassValue());
		DefaultAnnotationMetadata.registerAnnotationType(repositoryClassValue());
		DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
	}
	
	/**
	 * Each helper of this shape resolves the class literal first. If that class cannot be loaded
	 * at runtime, the Throwable (for example NoClassDefFoundError) is caught and the value is
	 * built from the fully qualified name instead, so building the static metadata does not fail
	 * on a missing class.
	 */
	static AnnotationClassValue findPageInterceptorClassValue() {
		try {
			return new AnnotationClassValue(FindPageInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.data.intercept.FindPageInterceptor");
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
	
	/**
	 * Every instance returns the same static metadata object rather than building its own.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	/**
	 * The super call passes the declaring interface and the method name. It also passes the return
	 * type Page, with its type variable T bound to Pet, and a single Pageable argument named
	 * pageable that carries only a Nonnull annotation.
	 */
	public PetRepositoryFindAllMethod(PetRepository$Intercepted reference) {
		super(
			PageableRepository.class,
			"findAll",
			Argument.of(Page.class,"findAll", Argument.of(Pet.class,"T")),
			Argument.of(Pageable.class,"pageable", new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf(
					"javax.annotation.Nonnull", 
					Collections.EMPTY_MAP
				), 
				null, 
				null, 
				(Map) AnnotationUtil.internMapOf(
					"javax.annotation.Nonnull", 
					Collections.EMPTY_MAP
				), 
				null
			), null)
			
		);
		this.parent = reference;
		
	}

	/**
	 * The target is the interface method itself, with no body of its own; the implementation comes
	 * from the instance the call is made on.
	 */
	@Override
	public final boolean isAbstract() {
		return true;
	}

	/**
	 * This is not a Kotlin suspend function, so the argument array has no trailing continuation.
	 */
	@Override
	public final boolean isSuspend() {
		return false;
	}
	
	/**
	 * Only args[0] is read, cast to Pageable. An empty array throws
	 * ArrayIndexOutOfBoundsException, and an instance that is not a PageableRepository throws
	 * ClassCastException. The resulting Page is handed back as a plain Object.
	 */
	@Override
	public Object invokeInternal(Object instance, Object[] args) {
		return (Object) ((PageableRepository) instance).findAll(
			(Pageable) args[0]
		);
	}
	
	/**
	 * Looks up findAll on PageableRepository by name and its single Pageable parameter, matching
	 * the signature given to the constructor.
	 */
	@Override
	public final Method resolveTargetMethod() {
		return ReflectionUtils.getRequiredMethod(
			PageableRepository.class,
			"findAll",
			Pageable.class
		);
	}
	
}
