/*
 * Describes the primary, refreshable reactive MongoClient bean to the dependency-injection
 * container without loading its full definition. The constructor hands over the bean type and
 * definition class as plain names, getAnnotationMetadata returns a static metadata table, and
 * load() creates the definition only when the container asks for it. The table records the bean's
 * declared annotations and their stereotypes, and its last map lists which annotations carry each
 * stereotype; for example, Scope is reached through Refreshable, ScopedProxy, Factory and
 * Singleton. Java runs static initializers in source order, so the metadata constant is built
 * first and the static block then registers attribute defaults and annotation types with
 * DefaultAnnotationMetadata.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.reactivestreams.client.MongoClient;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference to the {@link MongoClient} bean definition produced by {@link DefaultReactiveMongoClientFactory}.
 */
public class $DefaultReactiveMongoClientFactory$MongoClient1DefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
    * Annotation metadata constant.
    */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"),
        "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] { "mongodb" }),
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClass()}),
        "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true,"lazy", true),
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{refreshInterceptorClass()}),
        "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true,"lazy", true),
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Bean", AnnotationUtil.internMapOf("preDestroy", "close"),
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
        "io.micronaut.runtime.context.scope.Refreshable", AnnotationUtil.internMapOf("value", new String[] { "mongodb" }),
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClass()}))}),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
        "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP
            
            ),(java.util.Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"),
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.context.annotation.Factory", "javax.inject.Singleton"),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")
            ));
    
    /**
     * Static constructor for annotation defaults.
     */
    static {

        // Registers false as the default for Executable's processOnStartup attribute. The metadata
        // table lists Executable only as a stereotype with no attributes, so a lookup of that
        // attribute falls back to this value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                executableClass(),
                AnnotationUtil.internMapOf(
                    
                        "processOnStartup", false
                
                )
        );

        // Registers false as the default for Around's hotswap, proxyTarget and lazy attributes.
        // The table sets proxyTarget and lazy to true on its Around entries, so only hotswap takes
        // its value from here: a lookup gives proxyTarget true, lazy true and hotswap false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                aroundClass(),
                AnnotationUtil.internMapOf(
                    
                        "hotswap", false,
                        "proxyTarget", false,
                        "lazy", false
                
                )
        );

        // Refreshable's value defaults to an empty array. The table sets it to the single name
        // mongodb, so this default matters only for a Refreshable occurrence that gives no value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                refreshableClass(),
                AnnotationUtil.internMapOf(
                    
                        "value", new Object[] {}
                
                )
        );

        // Immutable has no attribute defaults to register, so it is only recorded as a known
        // annotation type.
        DefaultAnnotationMetadata.registerAnnotationType(
                immutableClass()
        );

        // ScopedProxy likewise carries no attributes in the table and is registered as a type
        // only.
        DefaultAnnotationMetadata.registerAnnotationType(
                scopedProxyClass()
        );

        // Registers defaults for every Requires attribute: empty arrays for the list attributes,
        // TrueCondition as the condition and MICRONAUT as the sdk. The table's Requires entry sets
        // only beans to DefaultMongoConfiguration, so each other attribute resolves to the value
        // given here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClass(),
                AnnotationUtil.internMapOf(
                    
                        "beans", new Object[] {},
                        "classes", new Object[] {},
                        "env", new Object[] {},
                        "notEnv", new Object[] {},
                        "resources", new Object[] {},
                        "os", new Object[] {},
                        "notOs", new Object[] {},
                        "missingClasses", new Object[] {},
                        "condition", trueConditionClass(),
                        "missingConfigurations", new Object[] {},
                        "sdk", "MICRONAUT",
                        "missingBeans", new Object[] {},
                        "missing", new Object[] {},
                        "entities", new Object[] {}
                
                )
        );

    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue refreshInterceptorClass() {
        // Referencing the class literal can throw a linkage error such as NoClassDefFoundError
        // when RefreshInterceptor is absent from the runtime classpath. Catching Throwable keeps
        // the static metadata initialization from failing.
        try {
                return new AnnotationClassValue(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
          } catch (Throwable e) {
                // Falls back to a value that holds only the class name, so the Type annotation
                // still names the interceptor even though its class could not be loaded.
                return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue defaultMongoConfigurationClass() {
        // Resolves the bean type that the Requires condition in the table names, using the same
        // try-then-name-only pattern as the other class helpers.
        try {
                return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue executableClass() {
        // Used only by the static block as the key for Executable's defaults. A name-only value
        // still identifies the annotation if the class cannot be loaded.
        try {
                return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue aroundClass() {
        try {
                return new AnnotationClassValue(io.micronaut.aop.Around.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.aop.Around");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue refreshableClass() {
        try {
                return new AnnotationClassValue(io.micronaut.runtime.context.scope.Refreshable.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue immutableClass() {
        try {
                return new AnnotationClassValue(com.mongodb.annotations.Immutable.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("com.mongodb.annotations.Immutable");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue scopedProxyClass() {
        try {
                return new AnnotationClassValue(io.micronaut.runtime.context.scope.ScopedProxy.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue requiresClass() {
        try {
                return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue trueConditionClass() {
        // Supplies the class that the static block registers as the default condition of Requires.
        try {
                return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
          }
    }
    

    /**
     * Default constructor.
     */
    public $DefaultReactiveMongoClientFactory$MongoClient1DefinitionClass() {
        // Passes the bean type and definition class as strings rather than Class objects, so the
        // container can inspect this reference without loading MongoClient or the definition
        // class.
        super("com.mongodb.reactivestreams.client.MongoClient", "io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClient1Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Creates a new definition instance on every call; the reference itself keeps no copy.
        return new $DefaultReactiveMongoClientFactory$MongoClient1Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Unlike the constructor's string, this class literal does load the definition class when
        // called.
        return ($DefaultReactiveMongoClientFactory$MongoClient1Definition.class);
    }

    @Override
    public Class getBeanType() {
        return (MongoClient.class);
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the shared static constant, so every caller sees the same metadata instance that
        // the static block's registrations apply to.
        return $ANNOTATION_METADATA;
    }
}
