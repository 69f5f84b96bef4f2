package io.micronaut.configuration.security.ldap;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
public class $BeanConfiguration extends AbstractBeanConfiguration {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Requirements"                  ,AnnotationUtil.internMapOf(
    "value"                  ,new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
    "property"                  ,"micronaut.security.ldap.enabled"                  ,
    "notEquals"                  ,"false"                  ))}),
    "io.micronaut.context.annotation.Configuration"                  ,Collections.<CharSequence, Object>emptyMap()), null, null, (java.util.Map) AnnotationUtil.internMapOf(
    "io.micronaut.context.annotation.Requirements"                  ,AnnotationUtil.internMapOf(
    "value"                  ,new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
    "property"                  ,"micronaut.security.ldap.enabled"                  ,
    "notEquals"                  ,"false"                  ))}),
    "io.micronaut.context.annotation.Configuration"                  ,Collections.<CharSequence, Object>emptyMap()), null);

  
  static
  
  {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.internMapOf(
    "beans"                          , new Object[]{                      },
    "os"                          , new Object[]{                      },
    "notEnv"                          , new Object[]{                      },
    "env"                          , new Object[]{                      },
    "entities"                          , new Object[]{                      },
    "resources"                          , new Object[]{                      },
    "condition"                          ,
      $micronaut_load_class_value_1()                         ,
    "missing"                          , new Object[]{                      },
    "classes"                          , new Object[]{                      },
    "sdk"                  ,"MICRONAUT"                  ,
    "missingClasses"                          , new Object[]{                      },
    "missingBeans"                          , new Object[]{                      },
    "missingConfigurations"                          , new Object[]{                      },
    "notOs"                          , new Object[]{                      }));
  }

  
  static
  
  AnnotationClassValue $micronaut_load_class_value_0()
  
  {
    try
    
    {
      return new AnnotationClassValue(Requires.class);
    }

    catch (Throwable e)
    
    {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }

  }

  
  static
  
  AnnotationClassValue $micronaut_load_class_value_1()
  
  {
    try
    
    {
      return new AnnotationClassValue(TrueCondition.class);
    }

    catch (Throwable e)
    
    {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }

  }

  public $BeanConfiguration()
  {
    super("io.micronaut.configuration.security.ldap");
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
