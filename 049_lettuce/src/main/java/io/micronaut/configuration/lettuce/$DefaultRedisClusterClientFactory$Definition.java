package io.micronaut.configuration.lettuce;

import io.lettuce.core.codec.RedisCodec;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for bean [singleton] with type - io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory
 */
@SuppressWarnings({"WeakerAccess",
	"unchecked"})
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
	public class $DefaultRedisClusterClientFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRedisClusterClientFactory> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("property","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
    Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("property","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);
  private static final Throwable $FAILURE_CAUSE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static Map<String, Argument<?>[]> $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $PRECALCULATED = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
        false, false, true, false, false, false, false, false);

static {
    Throwable cause = null;
    MethodOrFieldReference constructorRef = null;
    try {
      constructorRef = new MethodReference(io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory.class, "<init>",new Argument[] { Argument.of(io.lettuce.core.codec.RedisCodec.class, "codec",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of()),
        Map.of("io.micronaut.context.annotation.Primary",Map.of()),
        Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Primary")), false, false),new Argument<?>[] {
        Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
      }) 
       }, null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory",new Argument[] {
        Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
      });
    } catch (Throwable e) {cause = e;
      $TYPE_ARGUMENTS = null;
    }
    // A failure here is handed to the definition and reported when the bean is used
    $FAILURE_CAUSE = cause;
    $CONSTRUCTOR = constructorRef;
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultRedisClusterClientFactory$Definition();
  }

  public Object instantiate(BeanResolutionContext resolutionContext,
                                               BeanContext context) {
    MethodReference constructorDef = (MethodReference) $DefaultRedisClusterClientFactory$Definition.$CONSTRUCTOR;
    return new DefaultRedisClusterClientFactory<>((RedisCodec) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
   * Creates the bean definition.
   * @param constructorReference The reference to the constructor that should be used.
   */
	protected $DefaultRedisClusterClientFactory$Definition(Class beanType,MethodOrFieldReference constructorReference
      ) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, null
      , null, null
      , null
      , $TYPE_ARGUMENTS, $PRECALCULATED
      , $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
  }

  /**
   * Creates the bean definition.
   */
  public $DefaultRedisClusterClientFactory$Definition() {
	  this(io.micronaut.configuration.lettuce.DefaultRedisClusterClientFactory.class, $CONSTRUCTOR);
    }
  private static final AnnotationClassValue singletonClassValue () {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {

new MatchesPropertyCondition("redis.uris",null,null,MatchesPropertyCondition.Condition.CONTAINS)  
  };

  private static final Condition[] $POST_CONDITIONS = new Condition[0];
}
