package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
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
public class $GraphQLConfiguration$GraphiQLConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
         "io.micronaut.context.annotation.ConfigurationProperties",
         Map.of("value", "graphiql"),
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "graphql.graphiql", "prefixCalculated", true)
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "graphiql"),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "graphiql"),
         "jakarta.inject.Scope",
         Map.of(),
         "jakarta.inject.Singleton",
         Map.of()
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationProperties",
         Map.of("value", "graphiql"),
         "io.micronaut.context.annotation.ConfigurationReader",
         Map.of("prefix", "graphql.graphiql", "prefixCalculated", true)
      ),
      Map.of(
         "io.micronaut.context.annotation.ConfigurationReader",
         List.of("io.micronaut.context.annotation.ConfigurationProperties"),
         "jakarta.inject.Scope",
         List.of("jakarta.inject.Singleton"),
         "jakarta.inject.Singleton",
         List.of("io.micronaut.context.annotation.ConfigurationProperties")
      ),
      false,
      false
   );
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false
   );
   private static Set $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $GraphQLConfiguration$GraphiQLConfiguration$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      GraphQLConfiguration.GraphiQLConfiguration instance = new GraphQLConfiguration.GraphiQLConfiguration();
      return this.inject(resolutionContext, context, instance);
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      GraphQLConfiguration.GraphiQLConfiguration beanInstance = (GraphQLConfiguration.GraphiQLConfiguration)bean;
      if (this.containsProperties(resolutionContext, context)) {
         boolean isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.enabled");
         if (isPresent) {
            beanInstance.enabled = (Boolean)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[0].argument, "graphql.graphiql.enabled", null
            );
         }

         isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.version");
         if (isPresent) {
            beanInstance.version = (String)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[1].argument, "graphql.graphiql.version", null
            );
         }

         isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.explorer-plugin-version");
         if (isPresent) {
            beanInstance.explorerPluginVersion = (String)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[2].argument, "graphql.graphiql.explorer-plugin-version", null
            );
         }

         isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.path");
         if (isPresent) {
            beanInstance.path = (String)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[3].argument, "graphql.graphiql.path", null
            );
         }

         isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.template-path");
         if (isPresent) {
            beanInstance.templatePath = (String)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[4].argument, "graphql.graphiql.template-path", null
            );
         }

         isPresent = this.containsPropertiesValue(resolutionContext, context, "graphql.graphiql.template-parameters");
         if (isPresent) {
            beanInstance.templateParameters = (Map)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[5].argument, "graphql.graphiql.template-parameters", null
            );
         }

         isPresent = this.containsPropertyValue(resolutionContext, context, "graphql.graphiql.page-title");
         if (isPresent) {
            beanInstance.pageTitle = (String)this.getPropertyValueForField(
               resolutionContext, context, $INJECTION_FIELDS[6].argument, "graphql.graphiql.page-title", null
            );
         }

         return beanInstance;
      } else {
         return beanInstance;
      }
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public boolean isCandidateBean(Argument beanType) {
      return beanType.getType().isAssignableFrom(GraphQLConfiguration.GraphiQLConfiguration.class);
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $GraphQLConfiguration$GraphiQLConfiguration$Definition(
      Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
   ) {
      super(type, constructor, $ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $GraphQLConfiguration$GraphiQLConfiguration$Definition() {
      this(GraphQLConfiguration.GraphiQLConfiguration.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GraphQLConfiguration.GraphiQLConfiguration.class, "<init>", null, null);
         $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[]{
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  boolean.class,
                  "enabled",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.enabled"),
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
                                 Map.of("name", "graphql.graphiql.enabled"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  String.class,
                  "version",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.version"),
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
                                 Map.of("name", "graphql.graphiql.version"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  String.class,
                  "explorerPluginVersion",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.explorer-plugin-version"),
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
                                 Map.of("name", "graphql.graphiql.explorer-plugin-version"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  String.class,
                  "path",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.path"),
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
                                 Map.of("name", "graphql.graphiql.path"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  String.class,
                  "templatePath",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.template-path"),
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
                                 Map.of("name", "graphql.graphiql.template-path"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  Map.class,
                  "templateParameters",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.template-parameters"),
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
                                 Map.of("name", "graphql.graphiql.template-parameters"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  Argument.of(String.class, "K"),
                  Argument.of(String.class, "V")
               )
            ),
            new AbstractInitializableBeanDefinition.FieldReference(
               GraphQLConfiguration.GraphiQLConfiguration.class,
               Argument.of(
                  String.class,
                  "pageTitle",
                  new DefaultAnnotationMetadata(
                     Map.of(
                        "io.micronaut.context.annotation.PropertySource",
                        Map.of(
                           "value",
                           new AnnotationValue[]{
                              new AnnotationValue(
                                 "io.micronaut.context.annotation.Property",
                                 Map.of("name", "graphql.graphiql.page-title"),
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
                                 Map.of("name", "graphql.graphiql.page-title"),
                                 AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                              )
                           }
                        )
                     ),
                     Map.of(),
                     false,
                     false
                  ),
                  null
               )
            )
         };
      } catch (Throwable e) {
         $FAILURE = e;
         $INJECTION_FIELDS = null;
      }

      try {
         $EXPOSED_TYPES = Set.of(GraphQLConfiguration.GraphiQLConfiguration.class, Toggleable.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }
   }
}
