package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.aws.sdk.v2.service.AWSServiceConfiguration;
import io.micronaut.aws.ua.UserAgentProvider;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProviderChain;
import software.amazon.awssdk.regions.providers.AwsRegionProviderChain;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchAsyncClientBuilder;
import software.amazon.awssdk.services.cloudwatch.CloudWatchClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchClientBuilder;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CloudWatchMeterRegistryFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<CloudWatchMeterRegistryFactory> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return (CloudWatchMeterRegistryFactory)this.inject(
         resolutionContext,
         context,
         new CloudWatchMeterRegistryFactory(
            (AwsCredentialsProviderChain)super.getBeanForConstructorArgument(
               resolutionContext, context, 0, null
            ),
            (AwsRegionProviderChain)super.getBeanForConstructorArgument(
               resolutionContext, context, 1, null
            ),
            (UserAgentProvider)super.getBeanForConstructorArgument(
               resolutionContext, context, 2, null
            ),
            (AWSServiceConfiguration)super.getBeanForConstructorArgument(
               resolutionContext, context, 3, Qualifiers.byName("monitoring")
            )
         )
      );
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      CloudWatchMeterRegistryFactory cloudWatchMeterRegistryFactory = (CloudWatchMeterRegistryFactory)instance;
      return super.inject(resolutionContext, context, cloudWatchMeterRegistryFactory);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $CloudWatchMeterRegistryFactory$Definition() {
      this(CloudWatchMeterRegistryFactory.class, $CONSTRUCTOR);
   }

   protected $CloudWatchMeterRegistryFactory$Definition(
      Class identifier,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor
   ) {
      super(identifier, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public BeanDefinition load() {
      return new $CloudWatchMeterRegistryFactory$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      Throwable $throwable = null;

      AbstractInitializableBeanDefinition$MethodOrFieldReference $ref;
      Map $typeArgumentsFactory;
      try {
         $ref = new AbstractInitializableBeanDefinition$MethodReference(
            CloudWatchMeterRegistryFactory.class,
            "<init>",
            new Argument[]{
               Argument.of(AwsCredentialsProviderChain.class, "credentialsProvider"),
               Argument.of(AwsRegionProviderChain.class, "regionProvider"),
               Argument.of(
                  UserAgentProvider.class,
                  "userAgentProvider",
                  new DefaultAnnotationMetadata(
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     Map.of(),
                     Map.of("jakarta.annotation.Nullable", Map.of()),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               ),
               Argument.of(
                  AWSServiceConfiguration.class,
                  "awsServiceConfiguration",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "jakarta.annotation.Nullable",
                        Map.of(),
                        "jakarta.inject.Named",
                        Map.of("value", "monitoring")
                     ),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of("jakarta.inject.Qualifier", Map.of()),
                     Map.of(
                        "jakarta.annotation.Nullable",
                        Map.of(),
                        "jakarta.inject.Named",
                        Map.of("value", "monitoring")
                     ),
                     Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")),
                     false,
                     false
                  ),
                  null
               )
            },
            new DefaultAnnotationMetadata(
               Map.of("jakarta.inject.Inject", Map.of()),
               Map.of(),
               Map.of(),
               Map.of("jakarta.inject.Inject", Map.of()),
               Map.of(),
               false,
               false
            )
         );
         $typeArgumentsFactory = Map.of(
            "io.micronaut.aws.sdk.v2.service.AwsClientFactory",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "SB"),
               Argument.of(CloudWatchAsyncClientBuilder.class, "AB"),
               Argument.of(CloudWatchClient.class, "SC"),
               Argument.of(CloudWatchAsyncClient.class, "AC")
            },
            "io.micronaut.configuration.metrics.micrometer.cloudwatch.CloudWatchMeterRegistryFactory",
            new Argument[0]
         );
      } catch (Throwable e) {
         $throwable = e;
         $ref = null;
         $typeArgumentsFactory = null;
      }

      $CONSTRUCTOR = $ref;
      $TYPE_ARGUMENTS = $typeArgumentsFactory;
      $FAILURE = $throwable;
      $INFO = new AbstractInitializableBeanDefinition$PrecalculatedInfo(
         Optional.empty(), false, false, true, false, false, false, false, false
      );
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         Map.of(
            "io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()
         ),
         Map.of(
            "io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $micronaut_load_class_value_0())
         ),
         Map.of(
            "io.micronaut.context.annotation.DefaultScope",
            Map.of("value", $micronaut_load_class_value_0())
         ),
         Map.of(
            "io.micronaut.context.annotation.Factory",
            Map.of(),
            "jakarta.inject.Singleton",
            Map.of()
         ),
         Map.of(
            "io.micronaut.context.annotation.DefaultScope",
            List.of("io.micronaut.context.annotation.Factory")
         ),
         false,
         false
      );
   }
}
