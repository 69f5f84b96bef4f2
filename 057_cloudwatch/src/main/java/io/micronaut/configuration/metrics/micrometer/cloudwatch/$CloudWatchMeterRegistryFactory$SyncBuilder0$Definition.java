package io.micronaut.configuration.metrics.micrometer.cloudwatch;

import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchClient;
import software.amazon.awssdk.services.cloudwatch.CloudWatchClientBuilder;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CloudWatchMeterRegistryFactory$SyncBuilder0$Definition extends AbstractInitializableBeanDefinitionAndReference<CloudWatchClientBuilder> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition$PrecalculatedInfo $INFO;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      DefaultBeanContext defaultBeanContext = (DefaultBeanContext)context;
      Object $beanFactory = defaultBeanContext.getBean(resolutionContext, CloudWatchMeterRegistryFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return (CloudWatchClientBuilder)this.inject(
         resolutionContext,
         context,
         ((CloudWatchMeterRegistryFactory)$beanFactory)
            .syncBuilder(
               (SdkHttpClient)super.getBeanForConstructorArgument(
                  resolutionContext, context, 0, null
               )
            )
      );
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      CloudWatchClientBuilder cloudWatchClientBuilder = (CloudWatchClientBuilder)instance;
      return super.inject(resolutionContext, context, cloudWatchClientBuilder);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $CloudWatchMeterRegistryFactory$SyncBuilder0$Definition() {
      this(CloudWatchClientBuilder.class, $CONSTRUCTOR);
   }

   protected $CloudWatchMeterRegistryFactory$SyncBuilder0$Definition(
      Class identifier,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor
   ) {
      super(identifier, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public BeanDefinition load() {
      return new $CloudWatchMeterRegistryFactory$SyncBuilder0$Definition();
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
            "syncBuilder",
            new Argument[]{Argument.of(SdkHttpClient.class, "httpClient")},
            new DefaultAnnotationMetadata(
               Map.of(
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", $micronaut_load_class_value_0()),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  Map.of("value", $micronaut_load_class_value_0()),
                  "jakarta.inject.Scope",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.Factory",
                  Map.of(),
                  "jakarta.inject.Singleton",
                  Map.of()
               ),
               Map.of(
                  "io.micronaut.context.annotation.DefaultScope",
                  List.of("io.micronaut.context.annotation.Factory"),
                  "jakarta.inject.Scope",
                  List.of("jakarta.inject.Singleton")
               ),
               false,
               false
            )
         );
         $typeArgumentsFactory = Map.of(
            "software.amazon.awssdk.awscore.client.builder.AwsClientBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "BuilderT"),
               Argument.of(CloudWatchClient.class, "ClientT")
            },
            "software.amazon.awssdk.awscore.client.builder.AwsSyncClientBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "B"),
               Argument.of(CloudWatchClient.class, "C")
            },
            "software.amazon.awssdk.core.client.builder.SdkClientBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "B"),
               Argument.of(CloudWatchClient.class, "C")
            },
            "software.amazon.awssdk.core.client.builder.SdkSyncClientBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "B"),
               Argument.of(CloudWatchClient.class, "C")
            },
            "software.amazon.awssdk.services.cloudwatch.CloudWatchBaseClientBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "B"),
               Argument.of(CloudWatchClient.class, "C")
            },
            "software.amazon.awssdk.services.cloudwatch.CloudWatchClientBuilder",
            new Argument[0],
            "software.amazon.awssdk.utils.builder.Buildable",
            new Argument[0],
            "software.amazon.awssdk.utils.builder.SdkBuilder",
            new Argument[]{
               Argument.of(CloudWatchClientBuilder.class, "B"),
               Argument.of(CloudWatchClient.class, "T")
            }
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
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
      );
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
         new AnnotationMetadata[]{
            new DefaultAnnotationMetadata(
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
            ),
            new DefaultAnnotationMetadata(
               Map.of("jakarta.inject.Singleton", Map.of()),
               Map.of("jakarta.inject.Scope", Map.of()),
               Map.of("jakarta.inject.Scope", Map.of()),
               Map.of("jakarta.inject.Singleton", Map.of()),
               Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
               false,
               false
            )
         }
      );
   }
}
