/*
 * Describes the CrudRepository "deleteAll" method as bound to OwnerRepository$Intercepted, so a
 * runtime can invoke it without reflection and query its annotations. The static block builds the
 * shared metadata once per class load, naming DeleteAllInterceptor and Owner, and registers
 * defaults for the annotation types used. The constructor describes one Iterable argument of Owner
 * with NotNull metadata. invokeInternal forwards that argument to the target, and
 * resolveTargetMethod finds the reflective Method on demand.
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
import io.micronaut.data.intercept.DeleteAllInterceptor;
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

class $OwnerRepository$InterceptedDefinition$$exec12 extends AbstractExecutableMethod {
	
	/**
	 * One metadata object for all instances, set only in the static block and handed out by
	 * resolveAnnotationMetadata.
	 */
	public
	
	static final AnnotationMetadata $ANNOTATION_METADATA;
	
	
	@Override
	protected
	AnnotationMetadata resolveAnnotationMetadata () {
		// Every instance returns this same static object, so the metadata is built once rather
		// than per instance.
		return $ANNOTATION_METADATA;
	}
	
	
	static
	AnnotationClassValue
	loadDeleteAllInterceptor ()
	{
		// When touching the class throws during loading, the fallback keeps only its name. This
		// lets the metadata still be built, and the load methods below repeat the same pattern.
		try {
			return new AnnotationClassValue<>(DeleteAllInterceptor.class);
		} catch (Throwable ignore) {
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteAllInterceptor");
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
		
		// Same five-part layout: declared annotations, declared stereotypes (none, so null), all
		// stereotypes, all annotations, and annotations grouped by stereotype. DataMethod names
		// DeleteAllInterceptor, Owner as root entity and java.lang.Long as id type. Unlike the
		// single-entity delete, it carries no "entity" member naming a parameter. The final map
		// shows, for instance, that Around is present through Validated.
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
			(Map) internMapOf (
				"io.micronaut.data.intercept.annotation.DataMethod",
				internMapOf (
					"idType",
					"java.lang.Long",
					"interceptor",
						new AnnotationClassValue[] {
							loadDeleteAllInterceptor ()
						},
					"rootEntity",
						new AnnotationClassValue[] {
							loadOwner ()
						}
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
							loadDeleteAllInterceptor ()
						},
					"rootEntity",
						new AnnotationClassValue[] {
							loadOwner ()
						}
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
		
		// Global defaults registered for later member lookups. An unset
		// Executable.processOnStartup reads as false, and the three Around flags read as false as
		// well.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadExecutable (),
				internMapOf (
					"processOnStartup",
					false
				)
		);
		
		// Only the annotation type is recorded for Blocking, since it has no member defaults to
		// list.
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
		
		// Supplies the unset NotNull members, an empty payload and groups plus the message key.
		// These back the NotNull entry attached to the argument in the constructor.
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
		
		// Introduction defaults to an empty "interfaces" array when that member is not set.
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
	$OwnerRepository$InterceptedDefinition$$exec12 ()
	{
		// The declaring type is CrudRepository, the name is "deleteAll" and the return is void.
		// The single argument is an Iterable named "entities", whose metadata declares Nonnull and
		// one NotNull through NotNull$List. The trailing Argument binds the type variable T to
		// Owner, giving the element type the raw Iterable lacks.
		super(
			CrudRepository.class,
			"deleteAll",
			Argument.VOID,
			new Argument[] {
				Argument.of(
						Iterable.class,
					"entities",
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
						"T"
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
		// Reported as abstract; calls are carried out through the intercepted target used in
		// invokeInternal.
		return true;
	}
	
	
	@Override
	public final
	boolean
	isSuspend ()
	{
		// Not a suspending function, so no continuation parameter is expected.
		return false;
	}
	
	
	/**
	 * Casts target to OwnerRepository$Intercepted and values[0] to a raw Iterable, so element
	 * types are not checked here. A wrong target type throws ClassCastException, and an empty
	 * values array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public
	Object
	invokeInternal (
		final Object target,
		final Object[] values
	) {
		
		((OwnerRepository$Intercepted) target).deleteAll(
			(Iterable) values[0]
		);
		
		// deleteAll returns void, so the result is always null.
		return null;
		
	}
	
	
	@Override
	public final
	Method
	resolveTargetMethod ()
	{
		// Looks up the method by its declared parameter type Iterable.class, which is what
		// deleteAll(Iterable) erases to. The reflective Method is resolved only when this is
		// called.
		return ReflectionUtils.getRequiredMethod(
			CrudRepository.class,
			"deleteAll",
			Iterable.class
		);
	}
	
}
