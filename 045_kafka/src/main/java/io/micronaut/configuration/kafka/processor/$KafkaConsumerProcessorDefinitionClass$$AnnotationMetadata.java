/*
 * Supplies the annotation metadata of the KafkaConsumerProcessor bean: a singleton, under the
 * Scope stereotype, that requires a KafkaDefaultConfiguration bean. Class initialisation first
 * registers default attribute values for each annotation involved. Each instance then passes fixed
 * maps of annotation names to attribute values up to DefaultAnnotationMetadata. The static load
 * helpers turn each annotation or referenced type into an AnnotationClassValue for both steps. One
 * instance is held by the reference class in the same package.
 */
package io.micronaut.configuration.kafka.processor;

import io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PreDestroy;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $KafkaConsumerProcessorDefinitionClass$$AnnotationMetadata
	extends DefaultAnnotationMetadata {
    static {
	// Each registration is guarded, so whichever metadata class initialises first sets the
	// defaults for an annotation, and later classes leave those defaults as they are.
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadSingletonClass(),
			AnnotationUtil.internMapOf(
			)
		);
	};
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PreDestroy")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadPreDestroyClass(),
			AnnotationUtil.internMapOf(
			)
		);
	};
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadQualifierClass(),
			AnnotationUtil.internMapOf(
			)
		);
	};
	// Defaults for Requires are condition TrueCondition, sdk "MICRONAUT" and an empty array for
	// every list attribute, so reading an attribute the bean does not set gives these values.
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadRequiresClass(),
			AnnotationUtil.internMapOf(
				"condition",
				loadTrueConditionClass(),
				"missingConfigurations",
				new Object[0],
				"missingBeans",
				new Object[0],
				"entities",
				new Object[0],
				"classes",
				new Object[0],
				"beans",
				new Object[0],
				"missing",
				new Object[0],
				"sdk",
				"MICRONAUT",
				"env",
				new Object[0],
				"notEnv",
				new Object[0]
			)
		);
	};
	if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
		DefaultAnnotationMetadata.registerAnnotationDefaults(
			loadNamedClass(),
			AnnotationUtil.internMapOf(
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

    public $KafkaConsumerProcessorDefinitionClass$$AnnotationMetadata() {
        // Five maps go to the superclass in this order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype.
        // Singleton and the Requirements container sit in the first and fourth maps, Scope is only
        // a stereotype, and the last map lists Singleton under Scope, so asking for the bean's
        // scope yields Singleton. The single Requires entry names KafkaDefaultConfiguration in
        // beans, so the bean is eligible only when such a bean exists in the context.
        super(
			AnnotationUtil.internMapOf(
				"javax.inject.Singleton",
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf(
					"value",
					new AnnotationValue[] {
						new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf(
								"beans",
								new AnnotationClassValue[] {
									loadKafkaDefaultConfigurationClass()
								}
							)
						)
					}
				)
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
				Collections.EMPTY_MAP,
				"io.micronaut.context.annotation.Requirements",
				AnnotationUtil.internMapOf(
					"value",
					new AnnotationValue[] {
						new AnnotationValue(
							"io.micronaut.context.annotation.Requires",
							AnnotationUtil.internMapOf(
								"beans",
								new AnnotationClassValue[] {
									loadKafkaDefaultConfigurationClass()
								}
							)
						)
					}
				)
			),
			AnnotationUtil.internMapOf(
				"javax.inject.Scope",
				AnnotationUtil.internListOf(
					"javax.inject.Singleton"
				)
			)
		);
    }

    /**
     * Wraps the class literal. If resolving it throws, for instance because the class is absent
     * from the runtime class path, it falls back to a value holding only the class name, so the
     * metadata can still be built.
     */
    static AnnotationClassValue  loadKafkaDefaultConfigurationClass() {
        try {
            return new AnnotationClassValue(KafkaDefaultConfiguration.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.kafka.config.KafkaDefaultConfiguration");
        }
    }
    

    static AnnotationClassValue  loadSingletonClass() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    

    static AnnotationClassValue  loadPreDestroyClass() {
        try {
            return new AnnotationClassValue(PreDestroy.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PreDestroy");
        }
    }
    

    static AnnotationClassValue  loadQualifierClass() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    

    static AnnotationClassValue  loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    

    /**
     * TrueCondition is the default condition of Requires in the static block and follows the same
     * class-or-name fallback.
     */
    static AnnotationClassValue  loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    

    static AnnotationClassValue  loadNamedClass() {
        try {
            return new AnnotationClassValue(Named.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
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
