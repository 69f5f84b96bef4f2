package io.micronaut.configuration.lettuce;

import io.micronaut.cache.SyncCache;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultRedisConnectionPoolConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRedisConnectionPoolConfiguration> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.ConfigurationProperties", Map.of(
      "value", "redis.pool"),
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
      "prefix", "redis.pool",
      "prefixCalculated", true),
      "io.micronaut.context.annotation.Primary", Map.of(),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
       new AnnotationValue(
       "io.micronaut.context.annotation.Requires",
       Map.of(
       	"classes", new AnnotationClassValue[] { syncCacheClassValue() },
       	"defaultValue", "false",
       	"notEquals", "false",
       	"property", "redis.pool.enabled"),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
})
  ),
      Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.pool"), 
      "jakarta.inject.Qualifier", Map.of(), 
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.pool"), 
      "jakarta.inject.Qualifier", Map.of(), 
      "jakarta.inject.Scope", Map.of(), 
      "jakarta.inject.Singleton", Map.of()
  ),
      Map.of(
      "io.micronaut.context.annotation.ConfigurationProperties", Map.of(
      "value", "redis.pool"),
      "io.micronaut.context.annotation.ConfigurationReader", Map.of(
      "prefix", "redis.pool",
      "prefixCalculated", true),
      "io.micronaut.context.annotation.Primary", Map.of(),
      "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
       new AnnotationValue(
       "io.micronaut.context.annotation.Requires",
       Map.of(
       	"classes", new AnnotationClassValue[] { syncCacheClassValue() },
       	"defaultValue", "false",
       	"notEquals", "false",
       	"property", "redis.pool.enabled"),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
})
  ),
      Map.of(
      "io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
      "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
      "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
      "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")
  ),
      false,false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
  $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      true,
      true,
      false,
      false,
      false);
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new MethodReference(
        DefaultRedisConnectionPoolConfiguration.class,
        "<init>",
        new Argument[] { Argument.of(ApplicationConfiguration.class,"applicationConfiguration")},
        null
      );
      $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
    	  new FieldReference(
    	  io.micronaut.configuration.lettuce.AbstractRedisConnectionPoolConfiguration.class,
    	  Argument.of(java.lang.Integer.class,"minIdle",new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.min-idle"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      Map.of(),
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.min-idle"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      false,false)
,
    	  null
    	  )),
    	  new FieldReference(
    	  io.micronaut.configuration.lettuce.AbstractRedisConnectionPoolConfiguration.class,
    	  Argument.of(java.lang.Integer.class,"maxIdle",new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.max-idle"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      Map.of(),
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.max-idle"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      false,false)
,
    	  null
    	  )),
    	  new FieldReference(
    	  io.micronaut.configuration.lettuce.AbstractRedisConnectionPoolConfiguration.class,
    	  Argument.of(java.lang.Integer.class,"maxTotal",new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.max-total"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      Map.of(),
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.max-total"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      false,false)
,
    	  null
    	  )),
    	  new FieldReference(
    	  io.micronaut.configuration.lettuce.AbstractRedisConnectionPoolConfiguration.class,
    	  Argument.of(java.lang.Boolean.class,"enabled",new DefaultAnnotationMetadata(
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.enabled"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      Map.of(),
      Map.of(
      "io.micronaut.context.annotation.PropertySource", Map.of(
      "value", new AnnotationValue[] {
			 new AnnotationValue(
       "io.micronaut.context.annotation.Property",
       Map.of(
       	"name", "redis.pool.enabled"    ),
       AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER    )
       }),
      "jakarta.annotation.Nonnull", Map.of()
  ),
      Map.of(),
      false,false)
,
    	  null
    	  ))};
    }
    catch(Throwable e) {
      failure = e;
      $INJECTION_FIELDS = null;
    }
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { syncCacheClassValue() }), new MatchesPropertyCondition("redis.pool.enabled", "false", "false", MatchesPropertyCondition.Condition.NOT_EQUALS)};
    $POST_CONDITIONS = new Condition[0];
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultRedisConnectionPoolConfiguration$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DefaultRedisConnectionPoolConfiguration instance = new DefaultRedisConnectionPoolConfiguration((ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext,context, 0,null));
    inject(resolutionContext,context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    DefaultRedisConnectionPoolConfiguration beanInstance = (DefaultRedisConnectionPoolConfiguration) bean;
    if (containsProperties(resolutionContext,context)) {
      if (containsPropertyValue(resolutionContext,context,"redis.pool.min-idle")) {
            beanInstance.minIdle = (Integer) getPropertyValueForField(resolutionContext,context,$INJECTION_FIELDS[0].argument, "redis.pool.min-idle", null);
      }
      if (containsPropertyValue(resolutionContext,context,"redis.pool.max-idle")) {
            beanInstance.maxIdle = (Integer) getPropertyValueForField(resolutionContext,context,$INJECTION_FIELDS[1].argument, "redis.pool.max-idle", null);
      }
      if (containsPropertyValue(resolutionContext,context,"redis.pool.max-total")) {
            beanInstance.maxTotal = (Integer) getPropertyValueForField(resolutionContext,context,$INJECTION_FIELDS[2].argument, "redis.pool.max-total", null);
      }
      if (containsPropertyValue(resolutionContext,context,"redis.pool.enabled")) {
            beanInstance.enabled = (Boolean) getPropertyValueForField(resolutionContext,context,$INJECTION_FIELDS[3].argument, "redis.pool.enabled", null);
      }
    }
    return bean;
  }

  protected $DefaultRedisConnectionPoolConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
  super(beanType,constructor,$ANNOTATION_METADATA,null,$INJECTION_FIELDS,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $DefaultRedisConnectionPoolConfiguration$Definition() {
    this(DefaultRedisConnectionPoolConfiguration.class, $CONSTRUCTOR);
  }

  private static final AnnotationClassValue syncCacheClassValue() {
    try {
      return new AnnotationClassValue<>(SyncCache.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.cache.SyncCache");
    }
  }
}
