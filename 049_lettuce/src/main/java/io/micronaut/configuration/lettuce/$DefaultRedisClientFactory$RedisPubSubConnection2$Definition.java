package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisClient;
import io.lettuce.core.pubsub.StatefulRedisPubSubConnection;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesMissingPropertyCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for bean [singleton] with type - io.lettuce.core.pubsub.StatefulRedisPubSubConnection
 */
@SuppressWarnings({"WeakerAccess",
	"unchecked"})
@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
	public class $DefaultRedisClientFactory$RedisPubSubConnection2$Definition extends AbstractInitializableBeanDefinitionAndReference<StatefulRedisPubSubConnection> implements DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("beans",	new AnnotationClassValue[] {redisConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("missingProperty","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("beans",	new AnnotationClassValue[] {redisConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("missingProperty","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false),
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"jakarta.inject.Singleton",Map.of()),
        Map.of("jakarta.inject.Scope",Map.of()),
        Map.of("jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"jakarta.inject.Singleton",Map.of()),
        Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false)
  );
  private static final Throwable $FAILURE_CAUSE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  private static Map<String, Argument<?>[]> $TYPE_ARGUMENTS;

  private static final PrecalculatedInfo $PRECALCULATED = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
        false, false, true, false, false, false, false, false);

static {
    Throwable cause = null;
    MethodOrFieldReference constructorRef = null;
    try {
      constructorRef = new MethodReference(io.micronaut.configuration.lettuce.DefaultRedisClientFactory.class, "redisPubSubConnection",new Argument[] { Argument.of(io.lettuce.core.RedisClient.class, "redisClient",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Primary",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of()),
        Map.of("jakarta.inject.Qualifier",Map.of()),
        Map.of("io.micronaut.context.annotation.Primary",Map.of()),
        Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Primary")), false, false),null)
       }, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("beans",	new AnnotationClassValue[] {redisConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("missingProperty","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Scope",Map.of()),
        Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("beans",	new AnnotationClassValue[] {redisConfigurationClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires", Map.of("missingProperty","redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false));
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
        new MethodReference(io.lettuce.core.pubsub.StatefulRedisPubSubConnection.class, "close",null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.Bean",Map.of("preDestroy","close"),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false), false, true)
      };
      $TYPE_ARGUMENTS = Map.of("io.lettuce.core.api.AsyncCloseable",new Argument[] {
      },"io.lettuce.core.api.StatefulConnection",new Argument[] {
        Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
      },"io.lettuce.core.api.StatefulRedisConnection",new Argument[] {
        Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
      },"io.lettuce.core.internal.AsyncCloseable",new Argument[] {
      },"io.lettuce.core.pubsub.StatefulRedisPubSubConnection",new Argument[] {
        Argument.ofTypeVariable(Object.class,"K"),Argument.ofTypeVariable(Object.class,"V")
      },"java.lang.AutoCloseable",new Argument[] {
      });
    } catch (Throwable e) {cause = e;$INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
    }
    // A failure here is handed to the definition and reported when the bean is used
    $FAILURE_CAUSE = cause;
    $CONSTRUCTOR = constructorRef;
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultRedisClientFactory$RedisPubSubConnection2$Definition();
	}

  @Override @SuppressWarnings({"unchecked","rawtypes"})
  public Object instantiate(BeanResolutionContext resolutionContext,
                                               BeanContext context) {
    MethodReference constructorDef = (MethodReference) $DefaultRedisClientFactory$RedisPubSubConnection2$Definition.$CONSTRUCTOR;
    DefaultRedisClientFactory factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext,DefaultRedisClientFactory.class,null);
    resolutionContext.markDependentAsFactory();
    return factoryBean.redisPubSubConnection((RedisClient) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext,
                                          BeanContext context, Object bean) {
    StatefulRedisPubSubConnection beanInstance = (StatefulRedisPubSubConnection) preDestroy(resolutionContext, context, bean);
    beanInstance.close();
	  return beanInstance;
	}

  /**
   * Creates the bean definition.
   * @param constructorReference The reference to the constructor that should be used.
   */
	protected $DefaultRedisClientFactory$RedisPubSubConnection2$Definition(Class beanType,MethodOrFieldReference constructorReference
      ) {
    super(beanType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS
      , null, null
      , null
      , $TYPE_ARGUMENTS, $PRECALCULATED
      , $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE_CAUSE);
  }

  /**
   * Creates the bean definition.
   */
  public $DefaultRedisClientFactory$RedisPubSubConnection2$Definition() {
	  this(io.lettuce.core.pubsub.StatefulRedisPubSubConnection.class, $CONSTRUCTOR);
    }
  private static final AnnotationClassValue redisConfigurationClassValue () {
    try {
      return new AnnotationClassValue(DefaultRedisConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.configuration.lettuce.DefaultRedisConfiguration");
    }
  }

  private static final AnnotationClassValue singletonClassValue () {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final Condition[] $PRE_CONDITIONS = new Condition[] {

new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {redisConfigurationClassValue()}),new MatchesMissingPropertyCondition("redis.uris")  
  };

  private static final Condition[] $POST_CONDITIONS = new Condition[] {

new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {redisConfigurationClassValue()})};
}
