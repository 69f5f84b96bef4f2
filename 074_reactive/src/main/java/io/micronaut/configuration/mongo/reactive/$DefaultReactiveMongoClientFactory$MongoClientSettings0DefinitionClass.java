/*
 * Lets the container learn about the MongoClientSettings bean without loading its definition: the
 * bean's type, the class of its definition and its annotation metadata. load() creates a
 * $DefaultReactiveMongoClientFactory$MongoClientSettings0Definition when one is needed. The
 * metadata marks the bean as primary and singleton, declared in a Factory, carrying MongoDB's
 * Immutable annotation, and requiring a DefaultMongoConfiguration bean to be present. Because Java
 * runs static initializers in source order, the metadata constant is built before the static block
 * registers Immutable as an annotation type and sets the default values for Requires.
 */
package io.micronaut.configuration.mongo.reactive;

import com.mongodb.MongoClientSettings;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference to the {@link MongoClientSettings} bean definition produced by {@link DefaultReactiveMongoClientFactory}.
 */
public class $DefaultReactiveMongoClientFactory$MongoClientSettings0DefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
    * Annotation metadata constant.
    */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (java.util.Map) AnnotationUtil.internMapOf(
            
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
            
            ),
            (java.util.Map) AnnotationUtil.internMapOf(
            
        "io.micronaut.context.annotation.Primary", java.util.Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{defaultMongoConfigurationClass()}))}),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
        "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP
            
            ),(java.util.Map) AnnotationUtil.internMapOf(
            
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
                "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
            ));
    
    /**
     * Static constructor for annotation defaults.
     */
    static {

        // Immutable has no attributes to default, so it is registered as a known annotation type
        // only.
        DefaultAnnotationMetadata.registerAnnotationType(
                immutableClass()
        );

        // Every Requires attribute other than beans gets its default here: empty arrays,
        // TrueCondition as the condition and MICRONAUT as the sdk. For this bean the table sets
        // beans to DefaultMongoConfiguration, so a lookup of, say, env yields an empty array.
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
    static AnnotationClassValue defaultMongoConfigurationClass() {
        // Catching Throwable covers the linkage error raised when DefaultMongoConfiguration is
        // absent at runtime. Without it, that error would abort initialization of the metadata
        // constant that calls this helper.
        try {
                return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
          } catch (Throwable e) {
                // The name-only value still lets the Requires condition name the required bean
                // type.
                return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue immutableClass() {
        // Same pattern for Immutable, which belongs to the MongoDB driver rather than the
        // container.
        try {
                return new AnnotationClassValue(com.mongodb.annotations.Immutable.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("com.mongodb.annotations.Immutable");
          }
    }
    
    /**
     * @return The class value, or one holding only the class name if the class cannot be loaded
     */
    static AnnotationClassValue requiresClass() {
        // Supplies the key under which the static block registers the Requires defaults.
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
        // Provides the default condition class registered for Requires.
        try {
                return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
          } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
          }
    }
    

    /**
     * Default constructor.
     */
    public $DefaultReactiveMongoClientFactory$MongoClientSettings0DefinitionClass() {
        // The bean type and definition class are passed as names so the reference can be scanned
        // without loading either class.
        super("com.mongodb.MongoClientSettings", "io.micronaut.configuration.mongo.reactive.$DefaultReactiveMongoClientFactory$MongoClientSettings0Definition");
    }
    
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is kept on the reference.
        return new $DefaultReactiveMongoClientFactory$MongoClientSettings0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // This class literal loads the definition class, unlike the name given to the constructor.
        return ($DefaultReactiveMongoClientFactory$MongoClientSettings0Definition.class);
    }

    @Override
    public Class getBeanType() {
        return (MongoClientSettings.class);
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same static constant is returned here and by the definition's
        // resolveAnnotationMetadata, so both report identical metadata.
        return $ANNOTATION_METADATA;
    }
}
