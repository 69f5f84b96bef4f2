package io.micronaut.configuration.metrics.binder.web.config;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HttpServerMeterConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpServerMeterConfig> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",
  Map.of("value", "micronaut.metrics.binders.web.server"),
  "io.micronaut.context.annotation.ConfigurationReader",
  Map.of("prefix", "micronaut.metrics.binders.web.server", "prefixCalculated", true)),
   Map.of("io.micronaut.context.annotation.ConfigurationReader",
  Map.of("prefix", "micronaut.metrics.binders.web.server"),
  "jakarta.inject.Scope",
  Map.of(),
  "jakarta.inject.Singleton",
  Map.of()),
   Map.of("io.micronaut.context.annotation.ConfigurationReader",
  Map.of("prefix", "micronaut.metrics.binders.web.server"),
  "jakarta.inject.Scope",
  Map.of(),
  "jakarta.inject.Singleton",
  Map.of()),
   Map.of("io.micronaut.context.annotation.ConfigurationProperties",
  Map.of("value", "micronaut.metrics.binders.web.server"),
  "io.micronaut.context.annotation.ConfigurationReader",
  Map.of("prefix", "micronaut.metrics.binders.web.server", "prefixCalculated", true)),
   Map.of("io.micronaut.context.annotation.ConfigurationReader",
  List.of("io.micronaut.context.annotation.ConfigurationProperties"),
  "jakarta.inject.Scope",
  List.of("jakarta.inject.Singleton"),
  "jakarta.inject.Singleton",
  List.of("io.micronaut.context.annotation.ConfigurationProperties")),
   false,
   false
);
   private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   @Override
   public BeanDefinition load() {
      return new $HttpServerMeterConfig$Definition();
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
      HttpServerMeterConfig instance = new HttpServerMeterConfig();
      if (resolutionContext.shouldInitializeBean(this, instance)) {
         this.inject(resolutionContext, context, instance);
         return instance;
      }
      return instance;
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      HttpServerMeterConfig beanInstance = (HttpServerMeterConfig)bean;
      if (this.containsProperties(resolutionContext, context)) {
         if (this.containsPropertyValue(
            resolutionContext, context, "micronaut.metrics.binders.web.server.percentiles"
         ) == true) {
            beanInstance.setPercentiles(
               (Double[])this.getPropertyValueForSetter(
                  resolutionContext,
                  context,
                  "setPercentiles",
                  $INJECTION_METHODS[0].arguments[0],
                  "micronaut.metrics.binders.web.server.percentiles",
                  null
               )
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.server.histogram") == true
            )
         {
            beanInstance.setHistogram(
               (Boolean)this.getPropertyValueForSetter(
                  resolutionContext,
                  context,
                  "setHistogram",
                  $INJECTION_METHODS[1].arguments[0],
                  "micronaut.metrics.binders.web.server.histogram",
                  null
               )
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.server.min") == true) {
            beanInstance.setMin(
               (Double)this.getPropertyValueForSetter(
                  resolutionContext,
                  context,
                  "setMin",
                  $INJECTION_METHODS[2].arguments[0],
                  "micronaut.metrics.binders.web.server.min",
                  null
               )
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.server.max") == true) {
            beanInstance.setMax(
               (Double)this.getPropertyValueForSetter(
                  resolutionContext,
                  context,
                  "setMax",
                  $INJECTION_METHODS[3].arguments[0],
                  "micronaut.metrics.binders.web.server.max",
                  null
               )
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "micronaut.metrics.binders.web.server.slos") == true) {
            beanInstance.setSlos(
               (Double[])this.getPropertyValueForSetter(
                  resolutionContext,
                  context,
                  "setSlos",
                  $INJECTION_METHODS[4].arguments[0],
                  "micronaut.metrics.binders.web.server.slos",
                  null
               )
            );
         }

         return beanInstance;
      } else {
         return beanInstance;
      }
   }

   @Override
   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   @Override
   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(HttpServerMeterConfig.class);
   }

   @Override
   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $HttpServerMeterConfig$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $ANNOTATION_METADATA,
         $INJECTION_METHODS,
         null,
         null,
         null,
         null,
         $INFO,
         (Condition[])(new Condition[0]),
         (Condition[])(new Condition[0]),
         $FAILURE
      );
   }

   public $HttpServerMeterConfig$Definition() {
      this(HttpServerMeterConfig.class, $CONSTRUCTOR);
   }

   @Override
   public boolean isParallel() {
      return false;
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            HttpServerMeterConfig.class, "<init>", (Argument[])null, (AnnotationMetadata)null
         );
         $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
           new AbstractInitializableBeanDefinition.MethodReference(
              HttpMeterConfig.class,
              "setPercentiles",
              new Argument[]{
               Argument.of(
                  Double[].class,
                  "percentiles",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.percentiles"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.percentiles"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  (Argument[])null
               )
            },
              new DefaultAnnotationMetadata(
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.percentiles"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 Map.of(),
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.percentiles"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 false,
                 false
              )
           ),
           new AbstractInitializableBeanDefinition.MethodReference(
              HttpMeterConfig.class,
              "setHistogram",
              new Argument[]{
               Argument.of(
                  Boolean.class,
                  "histogram",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.histogram"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.histogram"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  (Argument[])null
               )
            },
              new DefaultAnnotationMetadata(
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.histogram"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 Map.of(),
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.histogram"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 false,
                 false
              )
           ),
           new AbstractInitializableBeanDefinition.MethodReference(
              HttpMeterConfig.class,
              "setMin",
              new Argument[]{
               Argument.of(
                  Double.class,
                  "min",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.min"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.min"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  (Argument[])null
               )
            },
              new DefaultAnnotationMetadata(
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.min"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 Map.of(),
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.min"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 false,
                 false
              )
           ),
           new AbstractInitializableBeanDefinition.MethodReference(
              HttpMeterConfig.class,
              "setMax",
              new Argument[]{
               Argument.of(
                  Double.class,
                  "max",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.max"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.max"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  (Argument[])null
               )
            },
              new DefaultAnnotationMetadata(
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.max"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 Map.of(),
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.max"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 false,
                 false
              )
           ),
           new AbstractInitializableBeanDefinition.MethodReference(
              HttpMeterConfig.class,
              "setSlos",
              new Argument[]{
               Argument.of(
                  Double[].class,
                  "slos",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.slos"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     Map.of(),
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "micronaut.metrics.binders.web.server.slos"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  (Argument[])null
               )
            },
              new DefaultAnnotationMetadata(
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.slos"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 Map.of(),
                 Map.of(
                    "io.micronaut.context.annotation.PropertySource",
                    Map.of(
                       "value",
                       new AnnotationValue[]{
                          new AnnotationValue(
                             "io.micronaut.context.annotation.Property",
                             Map.of("name", "micronaut.metrics.binders.web.server.slos"),
                             AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                          )
                       }
                    )
                 ),
                 Map.of(),
                 false,
                 false
              )
           )
         };
      } catch (Throwable e) {
         $FAILURE = e;
         $INJECTION_METHODS = null;
      }

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
         Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false
      );

      try {
         $EXPOSED_TYPES = Set.of(HttpServerMeterConfig.class, HttpMeterConfig.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }
   }
}
