package io.micronaut.configuration.mongo.core;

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
 * Class reference for {@link io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DefaultMongoClientSettingsFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Annotation metadata for bean definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[] { 
                                                $DefaultMongoClientSettingsFactoryDefinitionClass.loadClassValue0()
                                         }
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "javax.inject.Scope", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { 
                        new AnnotationValue<Annotation>(
                                "io.micronaut.context.annotation.Requires",
                                (Map) AnnotationUtil.internMapOf(
                                        "beans", new AnnotationClassValue[] { 
                                                $DefaultMongoClientSettingsFactoryDefinitionClass.loadClassValue0()
                                         }
                                )
                        )
                 }
        ),
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP
),
(Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),
        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")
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
        return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
    }

     static AnnotationClassValue loadClassValue2() {
      
      try {
        return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(), AnnotationUtil.internMapOf(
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
                "condition", $DefaultMongoClientSettingsFactoryDefinitionClass.loadClassValue2(),
                "env", new Object[] {  },
                "missingBeans", new Object[] {  }
        ));
    }

    /**
     * Constructor to create reference to bean definition.
    */
    public $DefaultMongoClientSettingsFactoryDefinitionClass() {
        super("io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory", "io.micronaut.configuration.mongo.core.$DefaultMongoClientSettingsFactoryDefinition");
    }
    
    /**
     * Load the actual bean definition.
     *
     * @return The bean definition
     */
    @Override
    public BeanDefinition<DefaultMongoClientSettingsFactory> load() {
        return new $DefaultMongoClientSettingsFactoryDefinition();
    }
    
    /**
     * Returns the type of the bean definition that will be loaded. 
     * @return The type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultMongoClientSettingsFactoryDefinition.class;
    }
    
    /**
     * @return The bean type
     */
    @Override
    public Class<DefaultMongoClientSettingsFactory> getBeanType() {
        return io.micronaut.configuration.mongo.core.DefaultMongoClientSettingsFactory.class;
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
