package io.micronaut.configuration.lettuce.cache;

import io.micronaut.cache.SyncCache;
import io.micronaut.context.AbstractInitializableBeanDefinition$FieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.serialize.ObjectSerializer;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $DefaultRedisCacheConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRedisCacheConfiguration> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS;
   private static AbstractInitializableBeanDefinition$FieldReference[] $INJECTION_FIELDS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $DefaultRedisCacheConfiguration$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      DefaultRedisCacheConfiguration instance = new DefaultRedisCacheConfiguration((ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
      this.inject(resolutionContext, context, instance);
      return instance;
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      DefaultRedisCacheConfiguration beanInstance = (DefaultRedisCacheConfiguration)bean;
      if (containsProperties(resolutionContext, context)) {
         if (containsPropertyValue(resolutionContext, context, "redis.cache.server")) {
            beanInstance.server = (String)getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[0].argument, "redis.cache.server", (String)null);
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.value-serializer")) {
            beanInstance.valueSerializer = (Class)getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[1].argument, "redis.cache.value-serializer", (String)null);
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.key-serializer")) {
            beanInstance.keySerializer = (Class)getPropertyValueForField(resolutionContext, context, $INJECTION_FIELDS[2].argument, "redis.cache.key-serializer", (String)null);
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.expire-after-write")) {
            beanInstance.setExpireAfterWrite((Duration)getPropertyValueForSetter(resolutionContext, context, "setExpireAfterWrite", $INJECTION_METHODS[0].arguments[0], "redis.cache.expire-after-write", (String)null));
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.expire-after-access")) {
            beanInstance.setExpireAfterAccess((Duration)getPropertyValueForSetter(resolutionContext, context, "setExpireAfterAccess", $INJECTION_METHODS[1].arguments[0], "redis.cache.expire-after-access", (String)null));
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.expiration-after-write-policy")) {
            beanInstance.setExpirationAfterWritePolicy((String)getPropertyValueForSetter(resolutionContext, context, "setExpirationAfterWritePolicy", $INJECTION_METHODS[2].arguments[0], "redis.cache.expiration-after-write-policy", (String)null));
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.charset")) {
            beanInstance.setCharset((Charset)getPropertyValueForSetter(resolutionContext, context, "setCharset", $INJECTION_METHODS[3].arguments[0], "redis.cache.charset", (String)null));
         }

         if (containsPropertyValue(resolutionContext, context, "redis.cache.invalidate-scan-count")) {
            beanInstance.setInvalidateScanCount((Long)getPropertyValueForSetter(resolutionContext, context, "setInvalidateScanCount", $INJECTION_METHODS[4].arguments[0], "redis.cache.invalidate-scan-count", (String)null));
         }

         return beanInstance;
      } else {
         return beanInstance;
      }
   }

   protected $DefaultRedisCacheConfiguration$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, $INJECTION_FIELDS, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $DefaultRedisCacheConfiguration$Definition() {
      this(DefaultRedisCacheConfiguration.class, $CONSTRUCTOR);
   }

   // Falls back to the class name when SyncCache cannot be loaded.
   private static final AnnotationClassValue syncCacheClassValue() {
      try {
         return new AnnotationClassValue(SyncCache.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.cache.SyncCache");
      }
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "redis.cache"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.cache", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{syncCacheClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.cache"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.cache"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "redis.cache"), "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis.cache", "prefixCalculated", true), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{syncCacheClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")), false, false);

      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor = null;
      Throwable failure = null;
      try {
         constructor = new AbstractInitializableBeanDefinition$MethodReference(DefaultRedisCacheConfiguration.class, "<init>", new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration")}, (AnnotationMetadata)null);
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[]{new AbstractInitializableBeanDefinition$MethodReference(AbstractRedisCacheConfiguration.class, "setExpireAfterWrite", new Argument[]{Argument.of(Duration.class, "expireAfterWrite", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-write"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractRedisCacheConfiguration.class, "setExpireAfterAccess", new Argument[]{Argument.of(Duration.class, "expireAfterAccess", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-access"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-access"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-access"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expire-after-access"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractRedisCacheConfiguration.class, "setExpirationAfterWritePolicy", new Argument[]{Argument.of(String.class, "expirationAfterWritePolicy", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expiration-after-write-policy"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expiration-after-write-policy"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expiration-after-write-policy"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.expiration-after-write-policy"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractRedisCacheConfiguration.class, "setCharset", new Argument[]{Argument.of(Charset.class, "charset", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.charset"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.charset"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.charset"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.charset"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition$MethodReference(AbstractRedisCacheConfiguration.class, "setInvalidateScanCount", new Argument[]{Argument.of(Long.class, "invalidateScanCount", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.invalidate-scan-count"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.invalidate-scan-count"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.invalidate-scan-count"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.invalidate-scan-count"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false))};
         $INJECTION_FIELDS = new AbstractInitializableBeanDefinition$FieldReference[]{new AbstractInitializableBeanDefinition$FieldReference(AbstractRedisCacheConfiguration.class, Argument.of(String.class, "server", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.server"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), null)), new AbstractInitializableBeanDefinition$FieldReference(AbstractRedisCacheConfiguration.class, Argument.of(Class.class, "valueSerializer", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.value-serializer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.value-serializer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), new Argument[]{Argument.of(ObjectSerializer.class, "T")})), new AbstractInitializableBeanDefinition$FieldReference(AbstractRedisCacheConfiguration.class, Argument.of(Class.class, "keySerializer", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.key-serializer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.cache.key-serializer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), new Argument[]{Argument.of(ObjectSerializer.class, "T")}))};
      } catch (Throwable e) {
         failure = e;
         $INJECTION_METHODS = null;
         $INJECTION_FIELDS = null;
      }

      $CONSTRUCTOR = constructor;
      $FAILURE = failure;

      $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false);
      $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{syncCacheClassValue()})};
      $POST_CONDITIONS = new Condition[0];
   }
}
