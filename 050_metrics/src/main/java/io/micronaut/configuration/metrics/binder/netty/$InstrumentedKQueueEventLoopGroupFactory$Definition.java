package io.micronaut.configuration.metrics.binder.netty;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
import io.micronaut.context.annotation.BootstrapContextCompatible;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.netty.channel.EventLoopGroupFactory;
import io.micronaut.http.netty.channel.KQueueAvailabilityCondition;
import io.micronaut.http.netty.channel.KQueueEventLoopGroupFactory;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.netty.channel.kqueue.KQueue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $InstrumentedKQueueEventLoopGroupFactory$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
         Map.of(),
         "io.micronaut.context.annotation.Replaces",
         Map.of("bean", loadKQueueEventLoopGroupFactoryClass(), "named", "native", "value", loadKQueueEventLoopGroupFactoryClass()),
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of(
                     "classes",
                     new AnnotationClassValue[]{loadKQueueClass()},
                     "condition",
                     new AnnotationClassValue(new KQueueAvailabilityCondition())
                  ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               ),
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("defaultValue", "false", "notEquals", "false", "property", "micronaut.metrics.binders.netty.queues.enabled"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "io.micronaut.core.annotation.Internal",
         Map.of(),
         "jakarta.inject.Named",
         Map.of("value", "native"),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               ),
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "jakarta.inject.Qualifier",
         Map.of(),
         "jakarta.inject.Scope",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("notEquals", "false", "property", "micronaut.metrics.enabled"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               ),
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("beans", new AnnotationClassValue[]{loadMeterRegistryClass()}),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "jakarta.inject.Qualifier",
         Map.of(),
         "jakarta.inject.Scope",
         Map.of()
      ),
      Map.of(
         "io.micronaut.configuration.metrics.annotation.RequiresMetrics",
         Map.of(),
         "io.micronaut.context.annotation.BootstrapContextCompatible",
         Map.of(),
         "io.micronaut.context.annotation.Replaces",
         Map.of("bean", loadKQueueEventLoopGroupFactoryClass(), "named", "native", "value", loadKQueueEventLoopGroupFactoryClass()),
         "io.micronaut.context.annotation.Requirements",
         Map.of(
            "value",
            new AnnotationValue[]{
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of(
                     "classes",
                     new AnnotationClassValue[]{loadKQueueClass()},
                     "condition",
                     new AnnotationClassValue(new KQueueAvailabilityCondition())
                  ),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               ),
               new AnnotationValue(
                  "io.micronaut.context.annotation.Requires",
                  Map.of("defaultValue", "false", "notEquals", "false", "property", "micronaut.metrics.binders.netty.queues.enabled"),
                  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
               )
            }
         ),
         "io.micronaut.core.annotation.Internal",
         Map.of(),
         "jakarta.inject.Named",
         Map.of("value", "native"),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.Requirements",
         List.of("io.micronaut.configuration.metrics.annotation.RequiresMetrics"),
         "jakarta.inject.Qualifier",
         List.of("jakarta.inject.Named"),
         "jakarta.inject.Scope",
         List.of("jakarta.inject.Singleton")
      ),
      false,
      false
   );
   private static final Throwable $FAILURE_CAUSE;
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set $EXPOSED_TYPES;
   private static ReplacesDefinition $REPLACES_DEFINITION;
   private static final Condition[] $PRE_START_CONDITIONS;
   private static final Condition[] $POST_START_CONDITIONS;

   public BeanDefinition load() {
      return new $InstrumentedKQueueEventLoopGroupFactory$Definition();
   }

   public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
      return new InstrumentedKQueueEventLoopGroupFactory(
         (InstrumentedEventLoopTaskQueueFactory)this.getBeanForConstructorArgument(
            beanResolutionContext, beanContext, 0, null)
      );
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(InstrumentedKQueueEventLoopGroupFactory.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return $REPLACES_DEFINITION;
   }

   protected $InstrumentedKQueueEventLoopGroupFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, $PRE_START_CONDITIONS, $POST_START_CONDITIONS, $FAILURE_CAUSE);
   }

   public $InstrumentedKQueueEventLoopGroupFactory$Definition() {
      this(InstrumentedKQueueEventLoopGroupFactory.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue loadKQueueEventLoopGroupFactoryClass() {
      try {
         return new AnnotationClassValue(KQueueEventLoopGroupFactory.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.netty.channel.KQueueEventLoopGroupFactory");
      }
   }

   private static final AnnotationClassValue loadKQueueClass() {
      try {
         return new AnnotationClassValue(KQueue.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.netty.channel.kqueue.KQueue");
      }
   }

   private static final AnnotationClassValue loadMeterRegistryClass() {
      try {
         return new AnnotationClassValue(MeterRegistry.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micrometer.core.instrument.MeterRegistry");
      }
   }

   private static final AnnotationClassValue loadKQueueAvailabilityConditionClass() {
      try {
         return new AnnotationClassValue(KQueueAvailabilityCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.netty.channel.KQueueAvailabilityCondition");
      }
   }

   private static final AnnotationClassValue loadRequiresMetricsClass() {
      try {
         return new AnnotationClassValue(RequiresMetrics.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.configuration.metrics.annotation.RequiresMetrics");
      }
   }

   private static final AnnotationClassValue loadBootstrapContextCompatibleClass() {
      try {
         return new AnnotationClassValue(BootstrapContextCompatible.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.BootstrapContextCompatible");
      }
   }

   static {
      Throwable $failureCause = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor = null;

      try {
         $constructor = new AbstractInitializableBeanDefinition.MethodReference(
            InstrumentedKQueueEventLoopGroupFactory.class,
            "<init>",
            new Argument[]{Argument.of(InstrumentedEventLoopTaskQueueFactory.class, "factory")},
            null
         );
      } catch (Throwable e) {
         $failureCause = e;
      }

      $CONSTRUCTOR = $constructor;
      $FAILURE_CAUSE = $failureCause;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"),
         false,
         false,
         true,
         false,
         false,
         false,
         false,
         false
      );

      try {
         $EXPOSED_TYPES = Set.of(
            InstrumentedKQueueEventLoopGroupFactory.class, KQueueEventLoopGroupFactory.class, EventLoopGroupFactory.class
         );
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      try {
         $REPLACES_DEFINITION = new DefaultReplacesDefinition(
            InstrumentedKQueueEventLoopGroupFactory.class, KQueueEventLoopGroupFactory.class, Qualifiers.byName("native"), null
         );
      } catch (Throwable e) {
         $REPLACES_DEFINITION = null;
      }

      $PRE_START_CONDITIONS = new Condition[]{
         new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadKQueueClass()}),
         new MatchesPropertyCondition("micronaut.metrics.binders.netty.queues.enabled", "false", "false", MatchesPropertyCondition.Condition.NOT_EQUALS),
         new MatchesPropertyCondition("micronaut.metrics.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS),
         new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadMeterRegistryClass()})
      };
      $POST_START_CONDITIONS = new Condition[]{
         new MatchesCustomCondition(loadKQueueAvailabilityConditionClass()),
         new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadMeterRegistryClass()})
      };
      DefaultAnnotationMetadata.registerAnnotationType(loadRequiresMetricsClass());
      DefaultAnnotationMetadata.registerAnnotationType(loadBootstrapContextCompatibleClass());
   }
}
