package io.micronaut.configuration.mongo.reactive.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class  $MongoHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = 
      new DefaultAnnotationMetadata(
                      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] {
                          new io.micronaut.core.annotation.AnnotationValue(
                              "io.micronaut.context.annotation.Requires",
                                  (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[] {
                                      $micronaut_load_class_value_0()
                                  })
                          )}
  )
                      ),
                      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
                      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", 
                  new io.micronaut.core.annotation.AnnotationValue[] {
                      new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",
      (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()})
      )
      }
  )
              ),
              (Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")
              )
  );

  // Registers the default member values of @Requires
  static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $micronaut_load_class_value_1(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf( "sdk","MICRONAUT","os",new Object[0],"beans",new Object[0],"condition",$micronaut_load_class_value_2(),"entities",new Object[0],"resources",new Object[0],"notOs",new Object[0],"missing",new Object[0],"missingClasses",new Object[0],"classes",new Object[0],"missingConfigurations",new Object[0],"env",new Object[0],"notEnv",new Object[0],"missingBeans",new Object[0]));
  }

  public $MongoHealthIndicatorDefinitionClass() {
      super(
          "io.micronaut.configuration.mongo.reactive.health.MongoHealthIndicator",
          "io.micronaut.configuration.mongo.reactive.health."+"$MongoHealthIndicatorDefinition"
      );
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
  }
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
	    return new io.micronaut.core.annotation.AnnotationClassValue(com.mongodb.reactivestreams.client.MongoClient.class);
	} catch (Throwable e) {
	    return new io.micronaut.core.annotation.AnnotationClassValue("com.mongodb.reactivestreams.client.MongoClient");
	}  }
  
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_2() {
    try {
	    return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
	} catch (Throwable e) {
	    return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
	}  }
  
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
    try {
	    return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
	} catch (Throwable e) {
	    return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Requires");
	}  }
  
  @Override
  public Class<?> getBeanType() {
      return MongoHealthIndicator.class;
  }
  
  @Override
  public BeanDefinition load() {
      return new $MongoHealthIndicatorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
      return $MongoHealthIndicatorDefinition.class;
  }

  @Override
  public boolean isSingleton() {
    
    return true;
  }
  
  @Override
  public boolean isConfigurationProperties() {
      return false;
  }
}
