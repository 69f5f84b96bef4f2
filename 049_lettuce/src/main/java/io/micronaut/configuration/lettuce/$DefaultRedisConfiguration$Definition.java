package io.micronaut.configuration.lettuce;

import io.lettuce.core.RedisCredentialsProvider;
import io.lettuce.core.RedisURI;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultRedisConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRedisConfiguration> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static MethodReference[] $INJECTION_METHODS;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;
   private static final PrecalculatedInfo $INFO;

   public BeanDefinition load() {
      return new $DefaultRedisConfiguration$Definition();
   }

   public DefaultRedisConfiguration instantiate(BeanResolutionContext $beanResolutionContext$, BeanContext $beanContext$) {
      DefaultRedisConfiguration bean = new DefaultRedisConfiguration();
      return this.inject($beanResolutionContext$, $beanContext$, bean);
   }

   public DefaultRedisConfiguration inject(BeanResolutionContext $beanResolutionContext$, BeanContext $beanContext$, DefaultRedisConfiguration bean) {
      DefaultRedisConfiguration beanInstance = bean;
      if (this.containsProperties($beanResolutionContext$, $beanContext$)) {
         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.host")) {
            beanInstance.setHost((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setHost", $INJECTION_METHODS[0].arguments[0], "redis.host", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.sentinel-master-id")) {
            beanInstance.setSentinelMasterId((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setSentinelMasterId", $INJECTION_METHODS[1].arguments[0], "redis.sentinel-master-id", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.port")) {
            beanInstance.setPort(((Number)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setPort", $INJECTION_METHODS[2].arguments[0], "redis.port", null)).intValue());
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.socket")) {
            beanInstance.setSocket((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setSocket", $INJECTION_METHODS[3].arguments[0], "redis.socket", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.username")) {
            beanInstance.setUsername((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setUsername", $INJECTION_METHODS[4].arguments[0], "redis.username", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.password")) {
            beanInstance.setPassword((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setPassword", $INJECTION_METHODS[5].arguments[0], "redis.password", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.credentials-provider")) {
            beanInstance.setCredentialsProvider((RedisCredentialsProvider)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setCredentialsProvider", $INJECTION_METHODS[6].arguments[0], "redis.credentials-provider", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.timeout")) {
            beanInstance.setTimeout((Duration)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setTimeout", $INJECTION_METHODS[7].arguments[0], "redis.timeout", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.database")) {
            beanInstance.setDatabase(((Number)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setDatabase", $INJECTION_METHODS[8].arguments[0], "redis.database", null)).intValue());
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.client-name")) {
            beanInstance.setClientName((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setClientName", $INJECTION_METHODS[9].arguments[0], "redis.client-name", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.library-name")) {
            beanInstance.setLibraryName((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setLibraryName", $INJECTION_METHODS[10].arguments[0], "redis.library-name", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.library-version")) {
            beanInstance.setLibraryVersion((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setLibraryVersion", $INJECTION_METHODS[11].arguments[0], "redis.library-version", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.ssl")) {
            beanInstance.setSsl((Boolean)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setSsl", $INJECTION_METHODS[12].arguments[0], "redis.ssl", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.verify-peer")) {
            beanInstance.setVerifyPeer((Boolean)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setVerifyPeer", $INJECTION_METHODS[13].arguments[0], "redis.verify-peer", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.start-tls")) {
            beanInstance.setStartTls((Boolean)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setStartTls", $INJECTION_METHODS[14].arguments[0], "redis.start-tls", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.uri")) {
            beanInstance.setUri((URI)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setUri", $INJECTION_METHODS[15].arguments[0], "redis.uri", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.uris")) {
            beanInstance.setUris((URI[])this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setUris", $INJECTION_METHODS[16].arguments[0], "redis.uris", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.replica-uris")) {
            beanInstance.setReplicaUris((URI[])this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setReplicaUris", $INJECTION_METHODS[17].arguments[0], "redis.replica-uris", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.io-thread-pool-size")) {
            beanInstance.setIoThreadPoolSize((Integer)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setIoThreadPoolSize", $INJECTION_METHODS[18].arguments[0], "redis.io-thread-pool-size", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.computation-thread-pool-size")) {
            beanInstance.setComputationThreadPoolSize((Integer)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setComputationThreadPoolSize", $INJECTION_METHODS[19].arguments[0], "redis.computation-thread-pool-size", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.name")) {
            beanInstance.setName((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setName", $INJECTION_METHODS[20].arguments[0], "redis.name", null));
         }

         if (this.containsPropertyValue($beanResolutionContext$, $beanContext$, "redis.read-from")) {
            beanInstance.setReadFrom((String)this.getPropertyValueForSetter($beanResolutionContext$, $beanContext$, "setReadFrom", $INJECTION_METHODS[21].arguments[0], "redis.read-from", null));
         }

         return beanInstance;
      } else {
         return beanInstance;
      }
   }

   protected $DefaultRedisConfiguration$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $DefaultRedisConfiguration$Definition() {
      this(DefaultRedisConfiguration.class, $CONSTRUCTOR);
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "redis"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis", "prefixCalculated", true),
            "io.micronaut.context.annotation.Primary", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
               new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "redis"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
               new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "redis.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
         Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis"),
            "jakarta.inject.Qualifier", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()),
         Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis"),
            "jakarta.inject.Qualifier", Map.of(),
            "jakarta.inject.Scope", Map.of(),
            "jakarta.inject.Singleton", Map.of()),
         Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "redis"),
            "io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "redis", "prefixCalculated", true),
            "io.micronaut.context.annotation.Primary", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
               new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("property", "redis"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
               new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "redis.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
         Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"),
            "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"),
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
         false, false);

      MethodOrFieldReference constructorReference = null;
      Throwable failure = null;

      try {
         constructorReference = new MethodReference(DefaultRedisConfiguration.class, "<init>", null, null);
         // One setter injection point per "redis.*" configuration property
         $INJECTION_METHODS = new MethodReference[]{
            new MethodReference(RedisURI.class, "setHost",
               new Argument[]{Argument.of(String.class, "host",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.host"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setSentinelMasterId",
               new Argument[]{Argument.of(String.class, "sentinelMasterId",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.sentinel-master-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.sentinel-master-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.sentinel-master-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.sentinel-master-id"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setPort",
               new Argument[]{Argument.of(Integer.TYPE, "port",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.port"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setSocket",
               new Argument[]{Argument.of(String.class, "socket",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.socket"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.socket"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.socket"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.socket"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setUsername",
               new Argument[]{Argument.of(String.class, "username",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.username"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.username"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.username"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.username"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setPassword",
               new Argument[]{Argument.of(String.class, "password",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.password"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.password"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.password"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.password"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "java.lang.Deprecated", Map.of()),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setCredentialsProvider",
               new Argument[]{Argument.of(RedisCredentialsProvider.class, "credentialsProvider",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.credentials-provider"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.credentials-provider"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.credentials-provider"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.credentials-provider"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setTimeout",
               new Argument[]{Argument.of(Duration.class, "timeout",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.timeout"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.timeout"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.timeout"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.timeout"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setDatabase",
               new Argument[]{Argument.of(Integer.TYPE, "database",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.database"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.database"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.database"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.database"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setClientName",
               new Argument[]{Argument.of(String.class, "clientName",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.client-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.client-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.client-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.client-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setLibraryName",
               new Argument[]{Argument.of(String.class, "libraryName",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setLibraryVersion",
               new Argument[]{Argument.of(String.class, "libraryVersion",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-version"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-version"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-version"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.library-version"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setSsl",
               new Argument[]{Argument.of(Boolean.TYPE, "ssl",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.ssl"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.ssl"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.ssl"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.ssl"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setVerifyPeer",
               new Argument[]{Argument.of(Boolean.TYPE, "verifyPeer",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.verify-peer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.verify-peer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.verify-peer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.verify-peer"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(RedisURI.class, "setStartTls",
               new Argument[]{Argument.of(Boolean.TYPE, "startTls",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.start-tls"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.start-tls"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.start-tls"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.start-tls"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setUri",
               new Argument[]{Argument.of(URI.class, "uri",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setUris",
               new Argument[]{Argument.of(URI[].class, "uris",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setReplicaUris",
               new Argument[]{Argument.of(URI[].class, "uris",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.replica-uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.replica-uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.replica-uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.replica-uris"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setIoThreadPoolSize",
               new Argument[]{Argument.of(Integer.class, "ioThreadPoolSize",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.io-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.io-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.io-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.io-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setComputationThreadPoolSize",
               new Argument[]{Argument.of(Integer.class, "computationThreadPoolSize",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.computation-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.computation-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.computation-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.computation-thread-pool-size"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setName",
               new Argument[]{Argument.of(String.class, "name",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.name"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
                  Map.of(), false, false)),
            new MethodReference(AbstractRedisConfiguration.class, "setReadFrom",
               new Argument[]{Argument.of(String.class, "readFrom",
                  new DefaultAnnotationMetadata(
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.read-from"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                     Map.of(), Map.of(),
                     Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.read-from"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                     Map.of(), false, false), null)},
               new DefaultAnnotationMetadata(
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.read-from"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                  Map.of(), Map.of(),
                  Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "redis.read-from"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.annotation.Nonnull", Map.of()),
                  Map.of(), false, false))};
      } catch (Throwable e) {
         failure = e;
         $INJECTION_METHODS = null;
      }

      $CONSTRUCTOR = constructorReference;
      $FAILURE = failure;
      $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("redis", null, null, MatchesPropertyCondition.Condition.CONTAINS), new MatchesPropertyCondition("redis.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS)};
      $POST_CONDITIONS = new Condition[0];
      $INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, true, false, false, false);
   }
}
