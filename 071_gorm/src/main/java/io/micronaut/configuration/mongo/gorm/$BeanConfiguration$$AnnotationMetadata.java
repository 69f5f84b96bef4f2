/*
 * Records the annotation metadata for the io.micronaut.configuration.mongo.gorm package
 * configuration, which $BeanConfiguration keeps in a static field. The metadata carries
 * Configuration and RequiresMongo, plus Requires entries that name Entity classes, the
 * reactive-streams MongoClient class and the mongodb property. The constructor passes five maps to
 * DefaultAnnotationMetadata. It builds class references through the static helper methods, and
 * each helper falls back to a name-only reference when its class cannot be loaded. A static
 * initializer registers default attribute values for the annotations involved. It skips any
 * annotation whose defaults are already registered, and it runs when the class is initialized,
 * before the constructor.
 */
package io.micronaut.configuration.mongo.gorm;

import com.mongodb.reactivestreams.client.MongoClient;

import grails.gorm.annotation.Entity;

import io.micronaut.configuration.mongo.reactive.condition.RequiresMongo;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Configuration;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Secondary;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Compile time annotation metadata meant for internal use only.
 *
 * @see io.micronaut.core.annotation.AnnotationMetadata
 */
public
class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {

/**
 * The constructor takes no arguments and every value is fixed here, so each instance carries
 * identical metadata.
 */
public $BeanConfiguration$$AnnotationMetadata() {
// DefaultAnnotationMetadata takes the five maps in this order: declared annotations, declared
// stereotypes, all stereotypes, all annotations, and annotations by stereotype. The first and
// fourth maps hold the directly present annotations: a Requires on entities, Configuration, and
// RequiresMongo. The second and third maps hold the Requires entries that RequiresMongo
// contributes as a meta-annotation: one naming the MongoClient class and one naming the mongodb
// property. The last map points Requirements back at RequiresMongo, so a stereotype lookup shows
// which annotation carried those requirements.
super(
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf(
                        "value", 
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "entities", 
                                            new AnnotationClassValue[] {
                                                entityClassValue(), 
                                            }))}), 
                "io.micronaut.context.annotation.Configuration", 
                Collections.EMPTY_MAP,
        
                "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", 
                Collections.EMPTY_MAP
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf(
                        "value", 
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "classes", 
                                            new AnnotationClassValue[] {
                                                mongoClientClassValue(), 
                                            })),

                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "property", 
                                            "mongodb"
                                        ))
                            })
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf(
                        "value", 
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "classes", 
                                            new AnnotationClassValue[] {
                                                mongoClientClassValue(), 
                                            })),

                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "property", 
                                            "mongodb"
                                        ))
                            })
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internMapOf(
                        "value", 
                            new AnnotationValue[] {
                                new AnnotationValue(
                                    "io.micronaut.context.annotation.Requires", 
                                        AnnotationUtil.internMapOf(
                                            "entities", 
                                            new AnnotationClassValue[] {
                                                entityClassValue(), 
                                            }))}), 
                "io.micronaut.context.annotation.Configuration", 
                Collections.EMPTY_MAP,
        
                "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo", 
                Collections.EMPTY_MAP
        ), 
        (java.util.Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Requirements", 
                    AnnotationUtil.internListOf(
                        "io.micronaut.configuration.mongo.reactive.condition.RequiresMongo"
                        ))
);
}

/**
 * Builds the class reference for Entity, which the entities requirement uses. Evaluating
 * Entity.class can throw, for example NoClassDefFoundError, when the class is absent at run time.
 * Catching Throwable keeps metadata construction from failing, and the fallback reference holds
 * only the fully qualified name.
 */
static AnnotationClassValue entityClassValue() {
        try {
            return new AnnotationClassValue(Entity.class);
        } catch (Throwable e) {
            // The fallback string must equal the class's fully qualified name, so that name-based
            // lookups match what the class-based branch would give.
            return new AnnotationClassValue("grails.gorm.annotation.Entity");
        }
    }
/**
 * Follows the same pattern for the reactive-streams MongoClient named by the classes requirement.
 * If the reactive driver is missing, the constructor still completes through the name-only branch.
 */
static AnnotationClassValue mongoClientClassValue() {
        try {
            return new AnnotationClassValue(MongoClient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
        }
    }
/**
 * Builds the Context reference. It is used only as the key for Context defaults in the static
 * block below.
 */
static AnnotationClassValue contextClassValue() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }
/**
 * Builds the Singleton reference, used only by the static block to register its defaults.
 */
static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
/**
 * Builds the RequiresMongo reference, used only by the static block. The constructor refers to
 * RequiresMongo by name string instead.
 */
static AnnotationClassValue requiresMongoClassValue() {
        try {
            return new AnnotationClassValue(RequiresMongo.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo");
        }
    }
/**
 * Builds the Bean reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
/**
 * Builds the Primary reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue(Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }
/**
 * Builds the Configuration reference, used only by the static block. The constructor uses the name
 * string as the map key.
 */
static AnnotationClassValue configurationClassValue() {
        try {
            return new AnnotationClassValue(Configuration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Configuration");
        }
    }
/**
 * Builds the Factory reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue factoryClassValue() {
        try {
            return new AnnotationClassValue(Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }
/**
 * Builds the Requirements reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }
/**
 * Builds the Qualifier reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
/**
 * Builds the Scope reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
/**
 * Builds the Requires reference, used as the key for the one non-empty defaults map in the static
 * block.
 */
static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
/**
 * Builds the TrueCondition reference, used as the default value of the condition attribute of
 * Requires. A name-only fallback still lets that default be registered.
 */
static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
/**
 * Builds the Named reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue namedClassValue() {
        try {
            return new AnnotationClassValue(Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
        }
    }
/**
 * Builds the Secondary reference, used only by the static block to register its empty defaults.
 */
static AnnotationClassValue secondaryClassValue() {
        try {
            return new AnnotationClassValue(Secondary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Secondary");
        }
    }

    static {
        
        // Defaults live behind static methods of DefaultAnnotationMetadata, so they are shared
        // across metadata classes. With this check, whichever class initializes first registers
        // them, and later classes leave them untouched. Context gets an empty map, meaning no
        // attribute defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(contextClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        // Singleton is registered with no attribute defaults, and only if no defaults exist yet
        // under its name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        // RequiresMongo is registered with an empty defaults map. The requirements it stands for
        // live in the stereotype maps built by the constructor.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.configuration.mongo.reactive.condition.RequiresMongo")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresMongoClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        // Bean is registered with no attribute defaults, under the same guard as the others.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(primaryClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        // Configuration is registered with empty defaults, matching its empty value map in the
        // constructor.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Configuration")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(configurationClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        // Requirements is registered with empty defaults. Its value array is always supplied
        // explicitly in the constructor's maps.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // Requires is the only annotation here given real defaults. The condition attribute falls
        // back to TrueCondition and sdk falls back to MICRONAUT. Every list-valued attribute, such
        // as env, classes or beans, falls back to an empty array. So reading env from the
        // entities-only Requires in the constructor yields the empty array registered here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
            
            
               
               "condition", 
               trueConditionClassValue()
            , 
               
               "missingBeans", 
               new Object[0]
            , 
               
               "missingConfigurations", 
               new Object[0]
            , 
               
               "entities", 
               new Object[0]
            , 
               
               "classes", 
               new Object[0]
            , 
               
               "beans", 
               new Object[0]
            , 
               
               "missing", 
               new Object[0]
            , 
               
               "sdk", 
               "MICRONAUT"
            , 
               
               "env", 
               new Object[0]
            , 
               
               "notEnv", 
               new Object[0]
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(namedClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Secondary")) {
        // Secondary is registered with empty defaults, under the same name-based guard as the rest
        // of this block.
        DefaultAnnotationMetadata.registerAnnotationDefaults(secondaryClassValue(), AnnotationUtil.internMapOf(
            
            
        ));
        }
    }
}
