/*
 * Describes the CrudRepository "delete" method as it applies to OwnerRepository$Intercepted, so a
 * runtime can call it directly and read its annotations. The static block builds one shared
 * annotation metadata object per class load and registers defaults for the annotation types it
 * names. The constructor records the declaring type, name, void return and a single Owner argument
 * that carries NotNull metadata. invokeInternal casts the target and forwards the argument, while
 * resolveTargetMethod looks up the reflective Method only when it is asked for.
 */
package example.repositories;

import example.domain.Owner;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.intercept.DataIntroductionAdvice;
import io.micronaut.data.intercept.DeleteOneInterceptor;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.validation.constraints.NotNull;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.internMapOf;

class $OwnerRepository$InterceptedDefinition$$exec11 extends AbstractExecutableMethod {
	
	/**
	 * Shared by every instance and assigned exactly once in the static block below;
	 * resolveAnnotationMetadata is the only reader shown.
	 */
	public
	
	static final AnnotationMetadata $ANNOTATION_METADATA;
	
	
	@Override
	protected
	AnnotationMetadata resolveAnnotationMetadata () {
		// Returns the static field, so all instances share one metadata object instead of each
		// building its own.
		return $ANNOTATION_METADATA;
	}
	
	
	static
	AnnotationClassValue
	loadDeleteOneInterceptor ()
	{
		// If referencing the class throws while it is being loaded, the catch builds the value
		// from the class name instead, so the static block can still finish. Each load method
		// below follows the same pattern.
		try {
			return new AnnotationClassValue<>(DeleteOneInterceptor.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteOneInterceptor");
		}
	}
	
	
	static
	AnnotationClassValue
	loadOwner ()
	{
		try {
			return new AnnotationClassValue<>(Owner.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("example.domain.Owner");
		}
	}
	
	
	static
	AnnotationClassValue
	loadDataIntroductionAdvice ()
	{
		try {
			return new AnnotationClassValue<>(DataIntroductionAdvice.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
		}
	}
	
	
	static
	AnnotationClassValue
	loadGenericRepository ()
	{
		try {
			return new AnnotationClassValue<>(GenericRepository.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
		}
	}
	
	
	static
	AnnotationClassValue
	loadExecutable ()
	{
		try {
			return new AnnotationClassValue<>(Executable.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
		}
	}

	static
	AnnotationClassValue
	loadBlocking ()
	{
		try {
			return new AnnotationClassValue<>(Blocking.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
		}

	}

	static
	AnnotationClassValue
	loadAround ()
	{
		try {
			return new AnnotationClassValue<>(Around.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.aop.Around");
		}

	}

	static
	AnnotationClassValue
	loadNotNull ()
	{
		try {
			return new AnnotationClassValue<>(NotNull.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
		}

	}

	static
	AnnotationClassValue
	loadIntroduction ()
	{
		try {
			return new AnnotationClassValue<>(Introduction.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
		}

	}

	static
	AnnotationClassValue
	loadValidated ()
	{
		try {
			return new AnnotationClassValue<>(Validated.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.validation.Validated");
		}

	}

	static
	AnnotationClassValue
	loadRepository ()
	{
		try {
			return new AnnotationClassValue<>(Repository.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
		}

	}

	static
	AnnotationClassValue
	loadIndexed ()
	{
		try {
			return new AnnotationClassValue<>(Indexed.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
		}

	}
	
	
	static {
		
		// Arguments in order are declared annotations, declared stereotypes (null means none), all
		// stereotypes, all annotations, and, last, the annotations each stereotype came from.
		// DataMethod names DeleteOneInterceptor as the interceptor, Owner as the root entity and
		// java.lang.Long as the id type. Its "entity" member holds the text "entity", which
		// matches the argument name given in the constructor. In the last map, for example, Scope
		// is traced back through Repository and Singleton.
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(Map) internMapOf (
				"io.micronaut.data.intercept.annotation.DataMethod",
				internMapOf (
					"idType",
					"java.lang.Long",
					"interceptor",
						new AnnotationClassValue[] {
							loadDeleteOneInterceptor ()
						},
					"rootEntity",
						new AnnotationClassValue[] {
							loadOwner ()
						},
					"entity",
					"entity"
				)
			),
			null,
			(Map) internMapOf (
				"io.micronaut.context.annotation.Executable",
				Collections.EMPTY_MAP,
				"javax.inject.Scope",
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Type",
				internMapOf (
					"value",
						new AnnotationClassValue[] {
							loadDataIntroductionAdvice ()
						}
				),
				"io.micronaut.aop.Around",
				Collections.EMPTY_MAP,
				"io.micronaut.aop.Introduction",
				Collections.EMPTY_MAP,
				"javax.inject.Singleton",
				Collections.EMPTY_MAP
			),
			(Map) internMapOf (
				"io.micronaut.data.intercept.annotation.DataMethod",
				internMapOf (
					"idType",
					"java.lang.Long",
					"interceptor",
						new AnnotationClassValue[] {
							loadDeleteOneInterceptor ()
						},
					"rootEntity",
						new AnnotationClassValue[] {
							loadOwner ()
						},
					"entity",
					"entity"
				),
				"io.micronaut.data.annotation.Repository",
				Collections.EMPTY_MAP,
				"io.micronaut.core.annotation.Blocking",
				Collections.EMPTY_MAP,
				"io.micronaut.validation.Validated",
				Collections.EMPTY_MAP,
				"io.micronaut.core.annotation.Indexes",
				internMapOf (
					"value",
						new AnnotationValue[] {
							new AnnotationValue<>(
								"io.micronaut.core.annotation.Indexed",
								(Map) internMapOf (
									"value",
									loadGenericRepository ()
								)
							)
						}
				)
			),
			(Map) internMapOf (
				"io.micronaut.context.annotation.Executable",
				internListOf (
					"io.micronaut.data.annotation.Repository",
					"io.micronaut.aop.Introduction",
					"io.micronaut.validation.Validated",
					"io.micronaut.aop.Around"
				),
				"javax.inject.Scope",
				internListOf (
					"io.micronaut.data.annotation.Repository",
					"javax.inject.Singleton"
				),
				"io.micronaut.context.annotation.Type",
				internListOf (
					"io.micronaut.data.annotation.Repository",
					"io.micronaut.validation.Validated"
				),
				"io.micronaut.aop.Around",
				internListOf (
					"io.micronaut.validation.Validated"
				),
				"javax.inject.Singleton",
				internListOf (
					"io.micronaut.data.annotation.Repository"
				),
				"io.micronaut.aop.Introduction",
				internListOf (
					"io.micronaut.data.annotation.Repository"
				)
			)
		);
		
		// Registers global default member values so that a lookup of an unset member resolves to
		// them. For example, Executable.processOnStartup reads as false here. This runs after the
		// field is assigned and affects shared static state.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadExecutable (),
				internMapOf (
					"processOnStartup",
					false
				)
		);
		
		// Blocking has no member defaults to record, so only its type is registered.
		DefaultAnnotationMetadata.registerAnnotationType(loadBlocking());
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadAround (),
				internMapOf (
					"lazy",
					false,
					"proxyTarget",
					false,
					"hotswap",
					false
				)
		);
		
		// These NotNull defaults back the NotNull entry in the argument metadata built in the
		// constructor. With them, an unset "message" resolves to the placeholder key and "groups"
		// resolves to an empty array.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadNotNull (),
				internMapOf (
					"payload",
					new Object[0],
					"groups",
					new Object[0],
					"message",
					"{javax.validation.constraints.NotNull.message}"
				)
		);
		
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadIntroduction (),
				internMapOf (
					"interfaces",
					new Object[0]
				)
		);
		
		DefaultAnnotationMetadata.registerAnnotationType(loadValidated());
		
		DefaultAnnotationMetadata.registerAnnotationType(loadRepository());
		
		DefaultAnnotationMetadata.registerAnnotationType(loadIndexed());
		
	}
	
	
	public
	$OwnerRepository$InterceptedDefinition$$exec11 ()
	{
		// The declaring type is CrudRepository rather than the Owner repository because the method
		// is inherited from it. The single argument is typed Owner and named "entity". Its
		// metadata declares Nonnull and a NotNull$List holding one NotNull, with Constraint as the
		// stereotype. The trailing Argument binds the type variable E to Owner.
		super(
			CrudRepository.class,
			"delete",
			Argument.VOID,
			new Argument[] {
				Argument.of(
						Owner.class,
					"entity",
					new DefaultAnnotationMetadata(
						(Map) internMapOf (
							"javax.annotation.Nonnull",
							Collections.EMPTY_MAP,
							"javax.validation.constraints.NotNull$List",
							internMapOf (
								"value",
									new AnnotationValue[] {
										new AnnotationValue<>("javax.validation.constraints.NotNull")
									}
							)
						),
						(Map) internMapOf (
							"javax.validation.Constraint",
							internMapOf (
								"validatedBy",
								new Object[0]
							)
						),
						(Map) internMapOf (
							"javax.validation.Constraint",
							internMapOf (
								"validatedBy",
								new Object[0]
							)
						),
						(Map) internMapOf (
							"javax.annotation.Nonnull",
							Collections.EMPTY_MAP,
							"javax.validation.constraints.NotNull$List",
							internMapOf (
								"value",
									new AnnotationValue[] {
										new AnnotationValue<>("javax.validation.constraints.NotNull")
									}
							)
						),
						(Map) internMapOf (
							"javax.validation.Constraint",
							internListOf (
								"javax.validation.constraints.NotNull"
							)
						)
					),
					Argument.of(
							Owner.class,
						"E"
					)
				)
			}
		);
	}
	
	
	@Override
	public final
	boolean
	isAbstract ()
	{
		// Reported as abstract; the actual work is reached through the intercepted target that
		// invokeInternal casts to.
		return true;
	}
	
	
	@Override
	public final
	boolean
	isSuspend ()
	{
		// Not a suspending function, so callers pass no continuation argument.
		return false;
	}
	
	
	/**
	 * Casts target to OwnerRepository$Intercepted and values[0] to Owner. A wrong type throws
	 * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException. A null element
	 * passes the cast and reaches delete unchanged.
	 */
	@Override
	public
	Object
	invokeInternal (
		final Object target,
		final Object[] values
	) {
		
		((OwnerRepository$Intercepted) target).delete(
			(Owner) values[0]
		);
		
		// The method returns void, matching Argument.VOID, so null is the only result.
		return null;
		
	}
	
	
	@Override
	public final
	Method
	resolveTargetMethod ()
	{
		// Looks up the parameter as Object.class because delete(E) erases E to Object. A lookup
		// with Owner.class would not match the declared signature.
		return ReflectionUtils.getRequiredMethod(
			CrudRepository.class,
			"delete",
			Object.class
		);
	}
	
}
