package io.micronaut.configuration.mongo.core;

import com.mongodb.MongoClientSettings;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Class reference for {@link io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory#mongoClientSettings}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultMongoClientSettingsFactory$MongoClientSettings0DefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Annotation metadata for bean definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Qualifier", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[] { 
                                                $DefaultMongoClientSettingsFactory$MongoClientSettings0DefinitionClass.loadClassValue0()
                                         }
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
        "com.mongodb.annotations.Immutable", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton", "io.micronaut.context.annotation.Factory")
)
    );

     static AnnotationClassValue loadClassValue0() {
      
      try {
        return new AnnotationClassValue(io.micronaut.configuration.mongo.core.DefaultMongoConfiguration.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.configuration.mongo.core.DefaultMongoConfiguration");
      }
    }

     static AnnotationClassValue loadClassValue1() {
      
      try {
        return new AnnotationClassValue(com.mongodb.annotations.Immutable.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("com.mongodb.annotations.Immutable");
      }
    }

     static AnnotationClassValue loadClassValue2() {
      
      try {
        return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
    }

     static AnnotationClassValue loadClassValue3() {
      
      try {
        return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue1());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(), AnnotationUtil.internMapOf(
                                    "classes", new Object[] {  },
                "resources", new Object[] {  },
                "missingConfigurations", new Object[] {  },
                "sdk", "MICRONAUT",
                "os", new Object[] {  },
                "notOs", new Object[] {  },
                "missing", new Object[] {  },
                "notEnv", new Object[] {  },
                "entities", new Object[] {  },
                "missingClasses", new Object[] {  },
                "beans", new Object[] {  },
                "condition", $DefaultMongoClientSettingsFactory$MongoClientSettings0DefinitionClass.loadClassValue3(),
                "env", new Object[] {  },
                "missingBeans", new Object[] {  }
        ));
    }

    /**
     * Constructor to create reference to bean definition.
    */
    public $DefaultMongoClientSettingsFactory$MongoClientSettings0DefinitionClass() {
        super("com.mongodb.MongoClientSettings", "io.micronaut.configuration.mongo.core.$DefaultMongoClientSettingsFactory$MongoClientSettings0Definition");
    }
    
    /**
     * Load the actual bean definition.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition<MongoClientSettings> load() {
        return new $DefaultMongoClientSettingsFactory$MongoClientSettings0Definition();
    }
    
    /**
     * Returns the type of the bean definition that will be loaded. 
     * @return The type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoClientSettingsFactory$MongoClientSettings0Definition.class;
    }
    
    /**
     * @return The bean type
     */
    @Override
    public Class<MongoClientSettings> getBeanType() {
        return com.mongodb.MongoClientSettings.class;
    }
    
    
    /**
     * @return The annotation metadata for the bean definition
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    /**
     * @return Whether the bean is annotated with singleton
     */
    @Override
    public boolean isSingleton() {
        return true;
    }
    
    /**
     * @return Whether the bean definition is annotated with {@link io.micronaut.context.annotation.ConfigurationReader}
     */
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
