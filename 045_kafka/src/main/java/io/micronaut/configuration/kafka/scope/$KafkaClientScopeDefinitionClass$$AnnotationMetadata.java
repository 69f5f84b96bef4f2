/*
 * Supplies the annotation metadata shared by KafkaClientScope's reference and definition: the type
 * is a singleton whose Singleton annotation sits under the Scope stereotype. Class initialisation
 * registers defaults for Singleton, Scope, TypeQualifier and Nonnull, each only if not already
 * registered, so defaults set by another metadata class are kept. The load helpers wrap each
 * annotation class and fall back to its name if the class cannot be resolved.
 */
package io.micronaut.configuration.kafka.scope;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaClientScopeDefinitionClass$$AnnotationMetadata
	extends DefaultAnnotationMetadata {
    static {
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadSingletonClass(),
			AnnotationUtil.internMapOf(
			)
		);
	};
	// TypeQualifier defaults applicableTo to Object, and Nonnull defaults when to "ALWAYS". Both
	// are registered here even though neither appears in the maps the constructor passes.
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadTypeQualifierClass(),
			AnnotationUtil.internMapOf(
				"applicableTo",
				loadObjectClass()
			)
		);
	};
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadNonnullClass(),
			AnnotationUtil.internMapOf(
				"when",
				"ALWAYS"
			)
		);
	};
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadScopeClass(),
			AnnotationUtil.internMapOf(
			)
		);
	};
    }

    public $KafkaClientScopeDefinitionClass$$AnnotationMetadata() {
        // The maps follow the order declared annotations, declared stereotypes, all stereotypes,
        // all annotations and annotations by stereotype. Unlike the processor's metadata there is
        // no Requirements entry, so this metadata puts no bean requirement on the scope.
        super(
			AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				AnnotationUtil.internListOf(
					"javax.inject.Singleton"
				)
			)
		);
    }

    static AnnotationClassValue  loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    

    static AnnotationClassValue  loadTypeQualifierClass() {
        try {
            return new AnnotationClassValue(TypeQualifier.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }
    

    static AnnotationClassValue  loadObjectClass() {
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }
    

    static AnnotationClassValue  loadNonnullClass() {
        try {
            return new AnnotationClassValue(Nonnull.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
    

    static AnnotationClassValue  loadScopeClass() {
        try {
            return new AnnotationClassValue(Scope.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
}
