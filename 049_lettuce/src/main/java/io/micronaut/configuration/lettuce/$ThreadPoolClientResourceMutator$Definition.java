package io.micronaut.configuration.lettuce;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for io.micronaut.configuration.lettuce.ThreadPoolClientResourceMutator
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ThreadPoolClientResourceMutator$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.lettuce.ThreadPoolClientResourceMutator> {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()
      )
      ,
Map.of("jakarta.inject.Scope", Map.of()
    )
    ,
Map.of("jakarta.inject.Scope", Map.of()
    )
    ,
Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClientResourcesMutatorClassValue())
        , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
      ,
"jakarta.inject.Singleton", Map.of()
      ),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
        false,
        false
      );
  private static final Throwable FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;


  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          io.micronaut.configuration.lettuce.ThreadPoolClientResourceMutator.class,
          "<init>",
          null,
          null
      );
    } catch (Throwable e) {
      throwable = e;
    }
    CONSTRUCTOR = constructor;
    FAILURE = throwable;
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  @Override
  public BeanDefinition load() {
    return new $ThreadPoolClientResourceMutator$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.configuration.lettuce.ThreadPoolClientResourceMutator();
  }

  protected $ThreadPoolClientResourceMutator$Definition(Class beanType,
                                                      AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
    super(
        beanType,
        constructorReference,
        $ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        null,
        INFO,
		new Condition[0],
		new Condition[0],
		FAILURE
    );
  }

  public $ThreadPoolClientResourceMutator$Definition() {
    this(ThreadPoolClientResourceMutator.class, CONSTRUCTOR );
  }

  private static final AnnotationClassValue loadClientResourcesMutatorClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.configuration.lettuce.ClientResourcesMutator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.lettuce.ClientResourcesMutator");
    }
  }

}
