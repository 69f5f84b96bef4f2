/*
 * Lets the Micronaut bean context learn about the intercepted PetRepository bean and load its
 * definition only when needed. The constructor passes both class names as strings, and the type
 * getters and load() give the classes and a fresh definition once they are asked for. A static
 * initializer builds one annotation metadata instance when the class loads and registers member
 * defaults for the annotation types involved. Every class-reference helper falls back to a
 * name-only value if its class cannot be loaded, so the metadata still builds.
 */
package example.repositories;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Class reference for {@link example.repositories.PetRepository$InterceptedDefinition}
 *
 **/
public class $PetRepository$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
	/**
	 * Constructor - set the class names.
	 */
	public $PetRepository$InterceptedDefinitionClass() {
		// The bean type name comes first and the definition name second; as plain strings they let
		// the context describe the bean before loading either class.
		super("example.repositories.PetRepository$Intercepted", "example.repositories.$PetRepository$InterceptedDefinition");
	}

	@Override
	public BeanDefinition load() {
		// A new definition object is made on each call, and nothing here caches it.
		return new $PetRepository$InterceptedDefinition();
	}

	@Override
	public Class getBeanDefinitionType() {
		return $PetRepository$InterceptedDefinition.class;
	}

	@Override
	public Class getBeanType() {
		return example.repositories.PetRepository$Intercepted.class;
	}

	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		// Every call returns the one static instance that the static initializer built.
		return $ANNOTATION_METADATA;
	}

	/**
	 * Filled once in the static block below and shared by every instance of this reference.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA;

	static {
		// The five maps fill DefaultAnnotationMetadata's constructor in order: declared
		// annotations, declared stereotypes, all stereotypes, all annotations, and
		// stereotype-to-annotations. For example, Around appears in the third map but not the
		// second because the last map records it as coming only from Validated. Each Type entry
		// calls dataIntroductionAdviceClass() separately, so it yields its own value naming
		// DataIntroductionAdvice. Indexes holds a single Indexed value naming GenericRepository.
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.data.annotation.Repository", java.util.Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
						"javax.inject.Scope", java.util.Collections.emptyMap(),
						"io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
								"value", new AnnotationClassValue[] {dataIntroductionAdviceClass()}
								),
						"io.micronaut.aop.Introduction", java.util.Collections.emptyMap(),
						"javax.inject.Singleton", java.util.Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
						"javax.inject.Scope", java.util.Collections.emptyMap(),
						"io.micronaut.context.annotation.Type", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
								"value", new AnnotationClassValue[] {dataIntroductionAdviceClass()}
								),
						"io.micronaut.aop.Around", java.util.Collections.emptyMap(),
						"io.micronaut.aop.Introduction", java.util.Collections.emptyMap(),
						"javax.inject.Singleton", java.util.Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.data.annotation.Repository", java.util.Collections.emptyMap(),
						"io.micronaut.core.annotation.Blocking", java.util.Collections.emptyMap(),
						"io.micronaut.validation.Validated", java.util.Collections.emptyMap(),
						"io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
								"value", new io.micronaut.core.annotation.AnnotationValue[] {
										new io.micronaut.core.annotation.AnnotationValue<>(
												"io.micronaut.core.annotation.Indexed",
												(Map) AnnotationUtil.internMapOf(
														"value", genericRepositoryClass()))}
						)),
				(Map) AnnotationUtil.internMapOf(
						"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.aop.Introduction","io.micronaut.validation.Validated","io.micronaut.aop.Around"),
						"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","javax.inject.Singleton"),
						"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository","io.micronaut.validation.Validated"),
						"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
						"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
						"io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository")
		));
		// These defaults go into a static registry, so a lookup of processOnStartup on Executable
		// that was not set explicitly yields false.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
				executableClass(),
				AnnotationUtil.internMapOf(
						"processOnStartup", false
				)
		);
		// This records Blocking as a known annotation type with no member defaults.
		DefaultAnnotationMetadata.registerAnnotationType(
				blockingClass()
		);
		// When lazy, proxyTarget or hotswap on Around are not set, a lookup returns false.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
				aroundClass(),
				AnnotationUtil.internMapOf(
						"lazy", false,
						"proxyTarget", false,
						"hotswap", false
				)
		);
		// An unset type member on Join reads as the string FETCH.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
				joinClass(),
				AnnotationUtil.internMapOf(
						"type", "FETCH"
				)
		);
		// The curly braces mark a message key for validation message interpolation, not literal
		// text, and groups and payload default to empty arrays.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
				notNullClass(),
				AnnotationUtil.internMapOf(
						"payload", new Object[0],
						"groups", new Object[0],
						"message", "{javax.validation.constraints.NotNull.message}"
				)
		);
		// Valid is registered like Blocking, with no member defaults.
		DefaultAnnotationMetadata.registerAnnotationType(
				validClass()
		);
		// If Introduction does not set interfaces, it defaults to an empty array, so readers get
		// no extra interfaces rather than a missing value.
		DefaultAnnotationMetadata.registerAnnotationDefaults(
				introductionClass(),
				AnnotationUtil.internMapOf(
						"interfaces", new Object[0]
				)
		);
		// Validated, Repository and Indexed in the next three calls are each registered without
		// defaults.
		DefaultAnnotationMetadata.registerAnnotationType(
				validatedClass()
		);
		DefaultAnnotationMetadata.registerAnnotationType(
				repositoryClass()
		);
		DefaultAnnotationMetadata.registerAnnotationType(
				indexedClass()
		);
	}

	/**
	 * Reference to the target io.micronaut.data.intercept.DataIntroductionAdvice type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue dataIntroductionAdviceClass() {
		// Referring to the class literal can throw, for example NoClassDefFoundError if the class
		// is not on the classpath; catching Throwable covers errors as well as exceptions.
		try {
			return new AnnotationClassValue<>(io.micronaut.data.intercept.DataIntroductionAdvice.class);
		} catch (Throwable e) {
			// The name-only value keeps the class name available even when the class itself cannot
			// be resolved.
			return new AnnotationClassValue<>("io.micronaut.data.intercept.DataIntroductionAdvice");
		}
	}

	/**
	 * Reference to the target io.micronaut.data.repository.GenericRepository type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue genericRepositoryClass() {
		// This uses the same fallback as above, and its result becomes the value of the Indexed
		// entry inside Indexes.
		try {
			return new AnnotationClassValue<>(io.micronaut.data.repository.GenericRepository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.repository.GenericRepository");
		}
	}

	/**
	 * Reference to the target io.micronaut.context.annotation.Executable type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue executableClass() {
		// This is used only as the key for Executable's defaults in the static block.
		try {
			return new AnnotationClassValue<>(io.micronaut.context.annotation.Executable.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
		}
	}

	/**
	 * Reference to the target io.micronaut.core.annotation.Blocking type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue blockingClass() {
		// Any failure while resolving Blocking drops to the name-based value below.
		try {
			return new AnnotationClassValue<>(io.micronaut.core.annotation.Blocking.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Blocking");
		}
	}

	/**
	 * Reference to the target io.micronaut.aop.Around type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue aroundClass() {
		// Any failure here leaves Around's defaults keyed by name rather than by class.
		try {
			return new AnnotationClassValue<>(io.micronaut.aop.Around.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Around");
		}
	}

	/**
	 * Reference to the target io.micronaut.data.annotation.Join type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue joinClass() {
		// Join is referenced only for its defaults registration.
		try {
			return new AnnotationClassValue<>(io.micronaut.data.annotation.Join.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.annotation.Join");
		}
	}

	/**
	 * Reference to the target javax.validation.constraints.NotNull type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue notNullClass() {
		// NotNull comes from the javax.validation API, which may be missing at runtime; in that
		// case the catch path applies.
		try {
			return new AnnotationClassValue<>(javax.validation.constraints.NotNull.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("javax.validation.constraints.NotNull");
		}
	}

	/**
	 * Reference to the target javax.validation.Valid type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue validClass() {
		// Valid also comes from javax.validation, so it can take the same catch path.
		try {
			return new AnnotationClassValue<>(javax.validation.Valid.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("javax.validation.Valid");
		}
	}

	/**
	 * Reference to the target io.micronaut.aop.Introduction type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue introductionClass() {
		// Any failure here leaves Introduction's defaults keyed by name rather than by class.
		try {
			return new AnnotationClassValue<>(io.micronaut.aop.Introduction.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
		}
	}

	/**
	 * Reference to the target io.micronaut.validation.Validated type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue validatedClass() {
		// Any failure while resolving Validated drops to the name-based value below.
		try {
			return new AnnotationClassValue<>(io.micronaut.validation.Validated.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.validation.Validated");
		}
	}

	/**
	 * Reference to the target io.micronaut.data.annotation.Repository type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue repositoryClass() {
		// Any failure while resolving Repository drops to the name-based value below.
		try {
			return new AnnotationClassValue<>(io.micronaut.data.annotation.Repository.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.data.annotation.Repository");
		}
	}

	/**
	 * Reference to the target io.micronaut.core.annotation.Indexed type.
	 *
	 * @return The target class
	 */
	static AnnotationClassValue indexedClass() {
		// This is the last helper, used only to register Indexed as a known type, and it falls
		// back by name like the others.
		try {
			return new AnnotationClassValue<>(io.micronaut.core.annotation.Indexed.class);
		} catch (Throwable e) {
			return new AnnotationClassValue<>("io.micronaut.core.annotation.Indexed");
		}
	}
}
