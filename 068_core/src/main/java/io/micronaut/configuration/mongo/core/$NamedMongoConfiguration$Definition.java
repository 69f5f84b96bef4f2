package io.micronaut.configuration.mongo.core;

import com.mongodb.LoggerSettings;
import com.mongodb.MongoCompressor;
import com.mongodb.ServerAddress;
import com.mongodb.connection.ClusterSettings;
import com.mongodb.connection.ConnectionPoolSettings;
import com.mongodb.connection.ProxySettings;
import com.mongodb.connection.ServerSettings;
import com.mongodb.connection.SocketSettings;
import com.mongodb.connection.SslSettings;
import com.mongodb.event.ClusterListener;
import com.mongodb.event.CommandListener;
import com.mongodb.event.ConnectionPoolListener;
import com.mongodb.event.ServerListener;
import com.mongodb.event.ServerMonitorListener;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ValidatedBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecRegistry;

/**
 * <p>Bean definition for {@link io.micronaut.configuration.mongo.core.NamedMongoConfiguration}.</p>
 *
 * @see io.micronaut.configuration.mongo.core.NamedMongoConfiguration
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $NamedMongoConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<io.micronaut.configuration.mongo.core.NamedMongoConfiguration> implements ValidatedBeanDefinition, ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
      false,
      false
  );
  
  private static Throwable FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false);

  static {try {
    CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class, "<init>",new Argument[]{Argument.of(String.class, "serverName", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Parameter", Map.of()), 
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), 
      Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
         false,
         false
      ), null),Argument.of(ApplicationConfiguration.class, "applicationConfiguration"),Argument.of(Environment.class, "environment")},
      new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(),Map.of("jakarta.inject.Inject", Map.of()),Map.of(),
         false,
         false
      ));
    INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[9];
    INJECTION_METHODS[0] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class,"codecs",new Argument[]{Argument.of(List.class, "codecList", null, new Argument[]{
      Argument.of(Codec.class, "E", null, new Argument[]{
        Argument.ofTypeVariable(Object.class, "T")
      })
      })},
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
         false,
         false
      ));
    INJECTION_METHODS[1] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class,"codecRegistries",new Argument[]{Argument.of(List.class, "codecRegistries", null, new Argument[]{
      Argument.of(CodecRegistry.class, "E")
      })},
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
         false,
         false
      ));
    INJECTION_METHODS[2] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class,"setCodecRegistryBuilder",new Argument[]{Argument.of(CodecRegistryBuilder.class, "codecRegistryBuilder")
      },
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
         false,
         false
      ));
    INJECTION_METHODS[3] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class,"commandListeners",new Argument[]{Argument.of(List.class, "commandListeners", null, new Argument[]{
      Argument.of(CommandListener.class, "E")
      })},
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
         false,
         false
      ));
    INJECTION_METHODS[4] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.NamedMongoConfiguration.class,"connectionPoolListeners",new Argument[]{Argument.of(List.class, "connectionPoolListeners", null, new Argument[]{
      Argument.of(ConnectionPoolListener.class, "E")
      })},
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers"), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "mongodb.servers.*","prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", Map.of("primary", "default","value", "mongodb.servers"), "io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadConstraintClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$NamedMongoConfiguration$Definition.loadValidClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Inject", Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
         false,
         false
      ));
    INJECTION_METHODS[5] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,"setUri",new Argument[]{Argument.of(String.class, "uri", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), 
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotBlank")),
         false,
         false
      ), null)
      },
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), 
      Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement","io.micronaut.inject.validation.RequiresValidation"),"jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotBlank")),
         false,
         false
      ));
    INJECTION_METHODS[6] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,"setPackageNames",new Argument[]{Argument.of(Collection.class, "packageNames", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ),
      new Argument[]{Argument.<java.lang.String>of(String.class,"E")})},
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.package-names"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ));
    INJECTION_METHODS[7] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,"setAutomaticClassModels",new Argument[]{Argument.of(boolean.class, "automaticClassModels", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ), null)
      },
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.automatic-class-models"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ));
    INJECTION_METHODS[8] = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.configuration.mongo.core.AbstractMongoConfiguration.class,"setUseSerde",new Argument[]{Argument.of(boolean.class, "useSerde", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ), null)
      },
      new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), 
      Map.of(), 
      Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "mongodb.servers.*.use-serde"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
         false,
         false
      ));
    } catch (Throwable e) {
      FAILURE = e;
      INJECTION_METHODS = null;
    }
    DefaultAnnotationMetadata.registerAnnotationDefaults($NamedMongoConfiguration$Definition.loadNotBlankClassValue(), Map.of("groups", new AnnotationClassValue[]{}, "message", "{jakarta.validation.constraints.NotBlank.message}", "payload", new AnnotationClassValue[]{}));
    DefaultAnnotationMetadata.registerAnnotationType($NamedMongoConfiguration$Definition.loadConstraintClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults($NamedMongoConfiguration$Definition.loadConfigurationBuilderClassValue(), Map.of("allowZeroArgs", false, "children", new String[]{}, "excludes", new String[]{}, "includes", new String[]{}, "prefixes", new String[]{"set"}));
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("jakarta.validation.constraints.NotBlank", "jakarta.validation.constraints.NotBlank$List"));
  }

  public BeanDefinition load() {
    return new $NamedMongoConfiguration$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
                                 Map<String, Object> requiredArgumentValues) {
    Object instance = new io.micronaut.configuration.mongo.core.NamedMongoConfiguration((String) requiredArgumentValues.get("serverName"), 
      (io.micronaut.runtime.ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null), 
      (io.micronaut.context.env.Environment) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)    );
    inject(resolutionContext, context, instance);
    return instance;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    io.micronaut.configuration.mongo.core.NamedMongoConfiguration beanInstance = (io.micronaut.configuration.mongo.core.NamedMongoConfiguration) bean;
    if (containsProperties(resolutionContext, context) ) {
    if ((containsPropertyValue(resolutionContext, context, "mongodb.servers.*.uri")) == true) { 
        java.lang.String setterValue = (java.lang.String)getPropertyValueForSetter(resolutionContext,context, "setUri", INJECTION_METHODS[5].arguments[0], "mongodb.servers.*.uri", null);
    beanInstance.setUri(
        setterValue
    );
    }
  
      if ((containsPropertiesValue(resolutionContext, context, "mongodb.servers.*.package-names")) == true) { 
        java.util.Collection setterValue = (java.util.Collection)getPropertyValueForSetter(resolutionContext,context, "setPackageNames", INJECTION_METHODS[6].arguments[0], "mongodb.servers.*.package-names", null);
    beanInstance.setPackageNames(
        setterValue
    );
    }
  
      if ((containsPropertyValue(resolutionContext, context, "mongodb.servers.*.automatic-class-models")) == true) { 
        boolean setterValue = (java.lang.Boolean)getPropertyValueForSetter(resolutionContext,context, "setAutomaticClassModels", INJECTION_METHODS[7].arguments[0], "mongodb.servers.*.automatic-class-models", null);
    beanInstance.setAutomaticClassModels(
        setterValue
    );
    }
  
      if ((containsPropertyValue(resolutionContext, context, "mongodb.servers.*.use-serde")) == true) { 
        boolean setterValue = (java.lang.Boolean)getPropertyValueForSetter(resolutionContext,context, "setUseSerde", INJECTION_METHODS[8].arguments[0], "mongodb.servers.*.use-serde", null);
    beanInstance.setUseSerde(
        setterValue
    );
    }
  
    com.mongodb.connection.ClusterSettings.Builder builderGetClusterSettings = (com.mongodb.connection.ClusterSettings.Builder)beanInstance.getClusterSettings();
  
    java.util.Optional<com.mongodb.connection.ClusterSettings> valueForPath = (java.util.Optional<com.mongodb.connection.ClusterSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.ClusterSettings.class, "applySettings"), "mongodb.servers.*.cluster.apply-settings");
    if (valueForPath.isPresent()) {
        Object argument = valueForPath.get();
        try { builderGetClusterSettings.applySettings(
            (com.mongodb.connection.ClusterSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.String> valueForPath1 = (java.util.Optional<java.lang.String>)
            getValueForPath(resolutionContext, context, Argument.of(String.class, "srvHost"), "mongodb.servers.*.cluster.srv-host");
    if (valueForPath1.isPresent()) {
        Object argument = valueForPath1.get();
        try { builderGetClusterSettings.srvHost(
            (java.lang.String)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath2 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(Integer.class, "srvMaxHosts"), "mongodb.servers.*.cluster.srv-max-hosts");
    if (valueForPath2.isPresent()) {
        Object argument = valueForPath2.get();
        try { builderGetClusterSettings.srvMaxHosts(
            (java.lang.Integer)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.String> valueForPath3 = (java.util.Optional<java.lang.String>)
            getValueForPath(resolutionContext, context, Argument.of(String.class, "srvServiceName"), "mongodb.servers.*.cluster.srv-service-name");
    if (valueForPath3.isPresent()) {
        Object argument = valueForPath3.get();
        try { builderGetClusterSettings.srvServiceName(
            (java.lang.String)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath4 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"hosts", null, new Argument[]{
      Argument.<com.mongodb.ServerAddress>of(ServerAddress.class,"E")
    }), "mongodb.servers.*.cluster.hosts");
    if (valueForPath4.isPresent()) {
        Object argument = valueForPath4.get();
        try { builderGetClusterSettings.hosts((java.util.List<com.mongodb.ServerAddress>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.connection.ClusterConnectionMode> valueForPath5 = (java.util.Optional<com.mongodb.connection.ClusterConnectionMode>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.ClusterConnectionMode.class, "mode"), "mongodb.servers.*.cluster.mode");
    if (valueForPath5.isPresent()) {
        Object argument = valueForPath5.get();
        try { builderGetClusterSettings.mode(
            (com.mongodb.connection.ClusterConnectionMode)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.String> valueForPath6 = (java.util.Optional<java.lang.String>)
            getValueForPath(resolutionContext, context, Argument.of(String.class, "requiredReplicaSetName"), "mongodb.servers.*.cluster.required-replica-set-name");
    if (valueForPath6.isPresent()) {
        Object argument = valueForPath6.get();
        try { builderGetClusterSettings.requiredReplicaSetName(
            (java.lang.String)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.connection.ClusterType> valueForPath7 = (java.util.Optional<com.mongodb.connection.ClusterType>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.ClusterType.class, "requiredClusterType"), "mongodb.servers.*.cluster.required-cluster-type");
    if (valueForPath7.isPresent()) {
        Object argument = valueForPath7.get();
        try { builderGetClusterSettings.requiredClusterType(
            (com.mongodb.connection.ClusterType)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath8 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "localThreshold"), "mongodb.servers.*.cluster.local-threshold");
    if (valueForPath8.isPresent()) {
        Object argument = valueForPath8.get();
        try { builderGetClusterSettings.localThreshold(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.selector.ServerSelector> valueForPath9 = (java.util.Optional<com.mongodb.selector.ServerSelector>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.selector.ServerSelector.class, "serverSelector"), "mongodb.servers.*.cluster.server-selector");
    if (valueForPath9.isPresent()) {
        Object argument = valueForPath9.get();
        try { builderGetClusterSettings.serverSelector(
            (com.mongodb.selector.ServerSelector)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath10 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "serverSelectionTimeout"), "mongodb.servers.*.cluster.server-selection-timeout");
    if (valueForPath10.isPresent()) {
        Object argument = valueForPath10.get();
        try { builderGetClusterSettings.serverSelectionTimeout(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.event.ClusterListener> valueForPath11 = (java.util.Optional<com.mongodb.event.ClusterListener>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.event.ClusterListener.class, "addClusterListener"), "mongodb.servers.*.cluster.add-cluster-listener");
    if (valueForPath11.isPresent()) {
        Object argument = valueForPath11.get();
        try { builderGetClusterSettings.addClusterListener(
            (com.mongodb.event.ClusterListener)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath12 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"clusterListenerList", null, new Argument[]{
      Argument.<com.mongodb.event.ClusterListener>of(ClusterListener.class,"E")
    }), "mongodb.servers.*.cluster.cluster-listener-list");
    if (valueForPath12.isPresent()) {
        Object argument = valueForPath12.get();
        try { builderGetClusterSettings.clusterListenerList((java.util.List<com.mongodb.event.ClusterListener>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath13 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.cluster.apply-connection-string");
    if (valueForPath13.isPresent()) {
        Object argument = valueForPath13.get();
        try { builderGetClusterSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    com.mongodb.MongoClientSettings.Builder builderGetClientSettings = (com.mongodb.MongoClientSettings.Builder)beanInstance.getClientSettings();
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath14 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.apply-connection-string");
    if (valueForPath14.isPresent()) {
        Object argument = valueForPath14.get();
        try { builderGetClientSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath15 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToLoggerSettings", null, new Argument[]{
      Argument.<com.mongodb.LoggerSettings.Builder>of(LoggerSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-logger-settings");
    if (valueForPath15.isPresent()) {
        Object argument = valueForPath15.get();
        try { builderGetClientSettings.applyToLoggerSettings((com.mongodb.Block<com.mongodb.LoggerSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath16 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToClusterSettings", null, new Argument[]{
      Argument.<com.mongodb.connection.ClusterSettings.Builder>of(ClusterSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-cluster-settings");
    if (valueForPath16.isPresent()) {
        Object argument = valueForPath16.get();
        try { builderGetClientSettings.applyToClusterSettings((com.mongodb.Block<com.mongodb.connection.ClusterSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath17 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToSocketSettings", null, new Argument[]{
      Argument.<com.mongodb.connection.SocketSettings.Builder>of(SocketSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-socket-settings");
    if (valueForPath17.isPresent()) {
        Object argument = valueForPath17.get();
        try { builderGetClientSettings.applyToSocketSettings((com.mongodb.Block<com.mongodb.connection.SocketSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath18 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToConnectionPoolSettings", null, new Argument[]{
      Argument.<com.mongodb.connection.ConnectionPoolSettings.Builder>of(ConnectionPoolSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-connection-pool-settings");
    if (valueForPath18.isPresent()) {
        Object argument = valueForPath18.get();
        try { builderGetClientSettings.applyToConnectionPoolSettings((com.mongodb.Block<com.mongodb.connection.ConnectionPoolSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath19 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToServerSettings", null, new Argument[]{
      Argument.<com.mongodb.connection.ServerSettings.Builder>of(ServerSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-server-settings");
    if (valueForPath19.isPresent()) {
        Object argument = valueForPath19.get();
        try { builderGetClientSettings.applyToServerSettings((com.mongodb.Block<com.mongodb.connection.ServerSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath20 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToSslSettings", null, new Argument[]{
      Argument.<com.mongodb.connection.SslSettings.Builder>of(SslSettings.Builder.class,"T")
    }), "mongodb.servers.*.apply-to-ssl-settings");
    if (valueForPath20.isPresent()) {
        Object argument = valueForPath20.get();
        try { builderGetClientSettings.applyToSslSettings((com.mongodb.Block<com.mongodb.connection.SslSettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ReadPreference> valueForPath21 = (java.util.Optional<com.mongodb.ReadPreference>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ReadPreference.class, "readPreference"), "mongodb.servers.*.read-preference");
    if (valueForPath21.isPresent()) {
        Object argument = valueForPath21.get();
        try { builderGetClientSettings.readPreference(
            (com.mongodb.ReadPreference)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.WriteConcern> valueForPath22 = (java.util.Optional<com.mongodb.WriteConcern>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.WriteConcern.class, "writeConcern"), "mongodb.servers.*.write-concern");
    if (valueForPath22.isPresent()) {
        Object argument = valueForPath22.get();
        try { builderGetClientSettings.writeConcern(
            (com.mongodb.WriteConcern)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Boolean> valueForPath23 = (java.util.Optional<java.lang.Boolean>)
            getValueForPath(resolutionContext, context, Argument.of(boolean.class, "retryWrites"), "mongodb.servers.*.retry-writes");
    if (valueForPath23.isPresent()) {
        Object argument = valueForPath23.get();
        try { builderGetClientSettings.retryWrites(
            (java.lang.Boolean)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Boolean> valueForPath24 = (java.util.Optional<java.lang.Boolean>)
            getValueForPath(resolutionContext, context, Argument.of(boolean.class, "retryReads"), "mongodb.servers.*.retry-reads");
    if (valueForPath24.isPresent()) {
        Object argument = valueForPath24.get();
        try { builderGetClientSettings.retryReads(
            (java.lang.Boolean)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ReadConcern> valueForPath25 = (java.util.Optional<com.mongodb.ReadConcern>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ReadConcern.class, "readConcern"), "mongodb.servers.*.read-concern");
    if (valueForPath25.isPresent()) {
        Object argument = valueForPath25.get();
        try { builderGetClientSettings.readConcern(
            (com.mongodb.ReadConcern)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.MongoCredential> valueForPath26 = (java.util.Optional<com.mongodb.MongoCredential>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.MongoCredential.class, "credential"), "mongodb.servers.*.credential");
    if (valueForPath26.isPresent()) {
        Object argument = valueForPath26.get();
        try { builderGetClientSettings.credential(
            (com.mongodb.MongoCredential)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<org.bson.codecs.configuration.CodecRegistry> valueForPath27 = (java.util.Optional<org.bson.codecs.configuration.CodecRegistry>)
            getValueForPath(resolutionContext, context, Argument.of(org.bson.codecs.configuration.CodecRegistry.class, "codecRegistry"), "mongodb.servers.*.codec-registry");
    if (valueForPath27.isPresent()) {
        Object argument = valueForPath27.get();
        try { builderGetClientSettings.codecRegistry(
            (org.bson.codecs.configuration.CodecRegistry)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.connection.TransportSettings> valueForPath28 = (java.util.Optional<com.mongodb.connection.TransportSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.TransportSettings.class, "transportSettings"), "mongodb.servers.*.transport-settings");
    if (valueForPath28.isPresent()) {
        Object argument = valueForPath28.get();
        try { builderGetClientSettings.transportSettings(
            (com.mongodb.connection.TransportSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.event.CommandListener> valueForPath29 = (java.util.Optional<com.mongodb.event.CommandListener>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.event.CommandListener.class, "addCommandListener"), "mongodb.servers.*.add-command-listener");
    if (valueForPath29.isPresent()) {
        Object argument = valueForPath29.get();
        try { builderGetClientSettings.addCommandListener(
            (com.mongodb.event.CommandListener)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath30 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"commandListenerList", null, new Argument[]{
      Argument.<com.mongodb.event.CommandListener>of(CommandListener.class,"E")
    }), "mongodb.servers.*.command-listener-list");
    if (valueForPath30.isPresent()) {
        Object argument = valueForPath30.get();
        try { builderGetClientSettings.commandListenerList((java.util.List<com.mongodb.event.CommandListener>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.String> valueForPath31 = (java.util.Optional<java.lang.String>)
            getValueForPath(resolutionContext, context, Argument.of(String.class, "applicationName"), "mongodb.servers.*.application-name");
    if (valueForPath31.isPresent()) {
        Object argument = valueForPath31.get();
        try { builderGetClientSettings.applicationName(
            (java.lang.String)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath32 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"compressorList", null, new Argument[]{
      Argument.<com.mongodb.MongoCompressor>of(MongoCompressor.class,"E")
    }), "mongodb.servers.*.compressor-list");
    if (valueForPath32.isPresent()) {
        Object argument = valueForPath32.get();
        try { builderGetClientSettings.compressorList((java.util.List<com.mongodb.MongoCompressor>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<org.bson.UuidRepresentation> valueForPath33 = (java.util.Optional<org.bson.UuidRepresentation>)
            getValueForPath(resolutionContext, context, Argument.of(org.bson.UuidRepresentation.class, "uuidRepresentation"), "mongodb.servers.*.uuid-representation");
    if (valueForPath33.isPresent()) {
        Object argument = valueForPath33.get();
        try { builderGetClientSettings.uuidRepresentation(
            (org.bson.UuidRepresentation)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ServerApi> valueForPath34 = (java.util.Optional<com.mongodb.ServerApi>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ServerApi.class, "serverApi"), "mongodb.servers.*.server-api");
    if (valueForPath34.isPresent()) {
        Object argument = valueForPath34.get();
        try { builderGetClientSettings.serverApi(
            (com.mongodb.ServerApi)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.AutoEncryptionSettings> valueForPath35 = (java.util.Optional<com.mongodb.AutoEncryptionSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.AutoEncryptionSettings.class, "autoEncryptionSettings"), "mongodb.servers.*.auto-encryption-settings");
    if (valueForPath35.isPresent()) {
        Object argument = valueForPath35.get();
        try { builderGetClientSettings.autoEncryptionSettings(
            (com.mongodb.AutoEncryptionSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ContextProvider> valueForPath36 = (java.util.Optional<com.mongodb.ContextProvider>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ContextProvider.class, "contextProvider"), "mongodb.servers.*.context-provider");
    if (valueForPath36.isPresent()) {
        Object argument = valueForPath36.get();
        try { builderGetClientSettings.contextProvider(
            (com.mongodb.ContextProvider)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.spi.dns.DnsClient> valueForPath37 = (java.util.Optional<com.mongodb.spi.dns.DnsClient>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.spi.dns.DnsClient.class, "dnsClient"), "mongodb.servers.*.dns-client");
    if (valueForPath37.isPresent()) {
        Object argument = valueForPath37.get();
        try { builderGetClientSettings.dnsClient(
            (com.mongodb.spi.dns.DnsClient)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.spi.dns.InetAddressResolver> valueForPath38 = (java.util.Optional<com.mongodb.spi.dns.InetAddressResolver>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.spi.dns.InetAddressResolver.class, "inetAddressResolver"), "mongodb.servers.*.inet-address-resolver");
    if (valueForPath38.isPresent()) {
        Object argument = valueForPath38.get();
        try { builderGetClientSettings.inetAddressResolver(
            (com.mongodb.spi.dns.InetAddressResolver)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    com.mongodb.connection.ServerSettings.Builder builderGetServerSettings = (com.mongodb.connection.ServerSettings.Builder)beanInstance.getServerSettings();
  
    java.util.Optional<com.mongodb.connection.ServerSettings> valueForPath39 = (java.util.Optional<com.mongodb.connection.ServerSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.ServerSettings.class, "applySettings"), "mongodb.servers.*.server.apply-settings");
    if (valueForPath39.isPresent()) {
        Object argument = valueForPath39.get();
        try { builderGetServerSettings.applySettings(
            (com.mongodb.connection.ServerSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath40 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "heartbeatFrequency"), "mongodb.servers.*.server.heartbeat-frequency");
    if (valueForPath40.isPresent()) {
        Object argument = valueForPath40.get();
        try { builderGetServerSettings.heartbeatFrequency(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath41 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "minHeartbeatFrequency"), "mongodb.servers.*.server.min-heartbeat-frequency");
    if (valueForPath41.isPresent()) {
        Object argument = valueForPath41.get();
        try { builderGetServerSettings.minHeartbeatFrequency(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.event.ServerListener> valueForPath42 = (java.util.Optional<com.mongodb.event.ServerListener>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.event.ServerListener.class, "addServerListener"), "mongodb.servers.*.server.add-server-listener");
    if (valueForPath42.isPresent()) {
        Object argument = valueForPath42.get();
        try { builderGetServerSettings.addServerListener(
            (com.mongodb.event.ServerListener)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath43 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"serverListenerList", null, new Argument[]{
      Argument.<com.mongodb.event.ServerListener>of(ServerListener.class,"E")
    }), "mongodb.servers.*.server.server-listener-list");
    if (valueForPath43.isPresent()) {
        Object argument = valueForPath43.get();
        try { builderGetServerSettings.serverListenerList((java.util.List<com.mongodb.event.ServerListener>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.event.ServerMonitorListener> valueForPath44 = (java.util.Optional<com.mongodb.event.ServerMonitorListener>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.event.ServerMonitorListener.class, "addServerMonitorListener"), "mongodb.servers.*.server.add-server-monitor-listener");
    if (valueForPath44.isPresent()) {
        Object argument = valueForPath44.get();
        try { builderGetServerSettings.addServerMonitorListener(
            (com.mongodb.event.ServerMonitorListener)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath45 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"serverMonitorListenerList", null, new Argument[]{
      Argument.<com.mongodb.event.ServerMonitorListener>of(ServerMonitorListener.class,"E")
    }), "mongodb.servers.*.server.server-monitor-listener-list");
    if (valueForPath45.isPresent()) {
        Object argument = valueForPath45.get();
        try { builderGetServerSettings.serverMonitorListenerList((java.util.List<com.mongodb.event.ServerMonitorListener>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath46 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.server.apply-connection-string");
    if (valueForPath46.isPresent()) {
        Object argument = valueForPath46.get();
        try { builderGetServerSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    com.mongodb.connection.ConnectionPoolSettings.Builder builderGetPoolSettings = (com.mongodb.connection.ConnectionPoolSettings.Builder)beanInstance.getPoolSettings();
  
    java.util.Optional<com.mongodb.connection.ConnectionPoolSettings> valueForPath47 = (java.util.Optional<com.mongodb.connection.ConnectionPoolSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.ConnectionPoolSettings.class, "applySettings"), "mongodb.servers.*.connection-pool.apply-settings");
    if (valueForPath47.isPresent()) {
        Object argument = valueForPath47.get();
        try { builderGetPoolSettings.applySettings(
            (com.mongodb.connection.ConnectionPoolSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath48 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(int.class, "maxSize"), "mongodb.servers.*.connection-pool.max-size");
    if (valueForPath48.isPresent()) {
        Object argument = valueForPath48.get();
        try { builderGetPoolSettings.maxSize(
            ((java.lang.Number)
                argument).intValue()
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath49 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(int.class, "minSize"), "mongodb.servers.*.connection-pool.min-size");
    if (valueForPath49.isPresent()) {
        Object argument = valueForPath49.get();
        try { builderGetPoolSettings.minSize(
            ((java.lang.Number)
                argument).intValue()
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath50 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxWaitTime"), "mongodb.servers.*.connection-pool.max-wait-time");
    if (valueForPath50.isPresent()) {
        Object argument = valueForPath50.get();
        try { builderGetPoolSettings.maxWaitTime(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath51 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxConnectionLifeTime"), "mongodb.servers.*.connection-pool.max-connection-life-time");
    if (valueForPath51.isPresent()) {
        Object argument = valueForPath51.get();
        try { builderGetPoolSettings.maxConnectionLifeTime(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath52 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maxConnectionIdleTime"), "mongodb.servers.*.connection-pool.max-connection-idle-time");
    if (valueForPath52.isPresent()) {
        Object argument = valueForPath52.get();
        try { builderGetPoolSettings.maxConnectionIdleTime(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath53 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maintenanceInitialDelay"), "mongodb.servers.*.connection-pool.maintenance-initial-delay");
    if (valueForPath53.isPresent()) {
        Object argument = valueForPath53.get();
        try { builderGetPoolSettings.maintenanceInitialDelay(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.time.Duration> valueForPath54 = (java.util.Optional<java.time.Duration>)
            getValueForPath(resolutionContext, context, Argument.of(java.time.Duration.class, "maintenanceFrequency"), "mongodb.servers.*.connection-pool.maintenance-frequency");
    if (valueForPath54.isPresent()) {
        Object argument = valueForPath54.get();
        try { builderGetPoolSettings.maintenanceFrequency(
            ((java.time.Duration)
                argument)
            .toMillis(), TimeUnit.MILLISECONDS
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.event.ConnectionPoolListener> valueForPath55 = (java.util.Optional<com.mongodb.event.ConnectionPoolListener>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.event.ConnectionPoolListener.class, "addConnectionPoolListener"), "mongodb.servers.*.connection-pool.add-connection-pool-listener");
    if (valueForPath55.isPresent()) {
        Object argument = valueForPath55.get();
        try { builderGetPoolSettings.addConnectionPoolListener(
            (com.mongodb.event.ConnectionPoolListener)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.util.List> valueForPath56 = (java.util.Optional<java.util.List>)
                getValueForPath(resolutionContext, context, Argument.of(List.class,"connectionPoolListenerList", null, new Argument[]{
      Argument.<com.mongodb.event.ConnectionPoolListener>of(ConnectionPoolListener.class,"E")
    }), "mongodb.servers.*.connection-pool.connection-pool-listener-list");
    if (valueForPath56.isPresent()) {
        Object argument = valueForPath56.get();
        try { builderGetPoolSettings.connectionPoolListenerList((java.util.List<com.mongodb.event.ConnectionPoolListener>)
                (java.util.List)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath57 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(int.class, "maxConnecting"), "mongodb.servers.*.connection-pool.max-connecting");
    if (valueForPath57.isPresent()) {
        Object argument = valueForPath57.get();
        try { builderGetPoolSettings.maxConnecting(
            ((java.lang.Number)
                argument).intValue()
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath58 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.connection-pool.apply-connection-string");
    if (valueForPath58.isPresent()) {
        Object argument = valueForPath58.get();
        try { builderGetPoolSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    com.mongodb.connection.SocketSettings.Builder builderGetSocketSettings = (com.mongodb.connection.SocketSettings.Builder)beanInstance.getSocketSettings();
  
    java.util.Optional<com.mongodb.connection.SocketSettings> valueForPath59 = (java.util.Optional<com.mongodb.connection.SocketSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.SocketSettings.class, "applySettings"), "mongodb.servers.*.socket.apply-settings");
    if (valueForPath59.isPresent()) {
        Object argument = valueForPath59.get();
        try { builderGetSocketSettings.applySettings(
            (com.mongodb.connection.SocketSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath60 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(int.class, "receiveBufferSize"), "mongodb.servers.*.socket.receive-buffer-size");
    if (valueForPath60.isPresent()) {
        Object argument = valueForPath60.get();
        try { builderGetSocketSettings.receiveBufferSize(
            ((java.lang.Number)
                argument).intValue()
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Integer> valueForPath61 = (java.util.Optional<java.lang.Integer>)
            getValueForPath(resolutionContext, context, Argument.of(int.class, "sendBufferSize"), "mongodb.servers.*.socket.send-buffer-size");
    if (valueForPath61.isPresent()) {
        Object argument = valueForPath61.get();
        try { builderGetSocketSettings.sendBufferSize(
            ((java.lang.Number)
                argument).intValue()
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.Block> valueForPath62 = (java.util.Optional<com.mongodb.Block>)
                getValueForPath(resolutionContext, context, Argument.of(com.mongodb.Block.class,"applyToProxySettings", null, new Argument[]{
      Argument.<com.mongodb.connection.ProxySettings.Builder>of(ProxySettings.Builder.class,"T")
    }), "mongodb.servers.*.socket.apply-to-proxy-settings");
    if (valueForPath62.isPresent()) {
        Object argument = valueForPath62.get();
        try { builderGetSocketSettings.applyToProxySettings((com.mongodb.Block<com.mongodb.connection.ProxySettings.Builder>)
                (com.mongodb.Block)
                    argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath63 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.socket.apply-connection-string");
    if (valueForPath63.isPresent()) {
        Object argument = valueForPath63.get();
        try { builderGetSocketSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    com.mongodb.connection.SslSettings.Builder builderGetSslSettings = (com.mongodb.connection.SslSettings.Builder)beanInstance.getSslSettings();
  
    java.util.Optional<com.mongodb.connection.SslSettings> valueForPath64 = (java.util.Optional<com.mongodb.connection.SslSettings>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.connection.SslSettings.class, "applySettings"), "mongodb.servers.*.ssl.apply-settings");
    if (valueForPath64.isPresent()) {
        Object argument = valueForPath64.get();
        try { builderGetSslSettings.applySettings(
            (com.mongodb.connection.SslSettings)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Boolean> valueForPath65 = (java.util.Optional<java.lang.Boolean>)
            getValueForPath(resolutionContext, context, Argument.of(boolean.class, "enabled"), "mongodb.servers.*.ssl.enabled");
    if (valueForPath65.isPresent()) {
        Object argument = valueForPath65.get();
        try { builderGetSslSettings.enabled(
            (java.lang.Boolean)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<java.lang.Boolean> valueForPath66 = (java.util.Optional<java.lang.Boolean>)
            getValueForPath(resolutionContext, context, Argument.of(boolean.class, "invalidHostNameAllowed"), "mongodb.servers.*.ssl.invalid-host-name-allowed");
    if (valueForPath66.isPresent()) {
        Object argument = valueForPath66.get();
        try { builderGetSslSettings.invalidHostNameAllowed(
            (java.lang.Boolean)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<javax.net.ssl.SSLContext> valueForPath67 = (java.util.Optional<javax.net.ssl.SSLContext>)
            getValueForPath(resolutionContext, context, Argument.of(javax.net.ssl.SSLContext.class, "context"), "mongodb.servers.*.ssl.context");
    if (valueForPath67.isPresent()) {
        Object argument = valueForPath67.get();
        try { builderGetSslSettings.context(
            (javax.net.ssl.SSLContext)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    java.util.Optional<com.mongodb.ConnectionString> valueForPath68 = (java.util.Optional<com.mongodb.ConnectionString>)
            getValueForPath(resolutionContext, context, Argument.of(com.mongodb.ConnectionString.class, "applyConnectionString"), "mongodb.servers.*.ssl.apply-connection-string");
    if (valueForPath68.isPresent()) {
        Object argument = valueForPath68.get();
        try { builderGetSslSettings.applyConnectionString(
            (com.mongodb.ConnectionString)
                argument
        );
        } catch (NoSuchMethodError ignored) {}
    }
  
    Object value5 = (java.util.List)getBeansOfTypeForMethodArgument(resolutionContext, context, 0, 0, INJECTION_METHODS[0].arguments[0].getTypeParameters()[0], null);
    beanInstance.codecs(
      (java.util.List)
            value5
    );
  
    Object value6 = (java.util.List)getBeansOfTypeForMethodArgument(resolutionContext, context, 1, 0, INJECTION_METHODS[1].arguments[0].getTypeParameters()[0], null);
    beanInstance.codecRegistries(
      (java.util.List)
            value6
    );
  
    Object value7 = (io.micronaut.configuration.mongo.core.CodecRegistryBuilder)getBeanForMethodArgument(resolutionContext, context, 2, 0, null);
    beanInstance.setCodecRegistryBuilder(
        (io.micronaut.configuration.mongo.core.CodecRegistryBuilder)
            value7
    );
  
    Object value8 = (java.util.List)getBeansOfTypeForMethodArgument(resolutionContext, context, 3, 0, INJECTION_METHODS[3].arguments[0].getTypeParameters()[0], null);
    beanInstance.commandListeners(
      (java.util.List)
            value8
    );
  
    Object value9 = (java.util.List)getBeansOfTypeForMethodArgument(resolutionContext, context, 4, 0, INJECTION_METHODS[4].arguments[0].getTypeParameters()[0], null);
    beanInstance.connectionPoolListeners(
      (java.util.List)
            value9
    );
  
    return beanInstance;
    }
  
    return beanInstance;
  }

  
  protected $NamedMongoConfiguration$Definition(
          Class<NamedMongoConfiguration> type, 
          AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    
    super(type, constructor, $ANNOTATION_METADATA, 
          INJECTION_METHODS, 
          null, 
          null, 
          null, 
          null, 
          INFO,
          new Condition[0],
          new Condition[0],
          FAILURE);
  }

  public $NamedMongoConfiguration$Definition() {
    this(NamedMongoConfiguration.class, CONSTRUCTOR);
  }

  private static final AnnotationClassValue loadConstraintClassValue() {
    try {
      return new AnnotationClassValue(jakarta.validation.Constraint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Constraint");
    }
  }

  private static final AnnotationClassValue loadValidClassValue() {
    try {
      return new AnnotationClassValue(jakarta.validation.Valid.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.Valid");
    }
  }

  private static final AnnotationClassValue loadNotBlankClassValue() {
    try {
      return new AnnotationClassValue(jakarta.validation.constraints.NotBlank.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.validation.constraints.NotBlank");
    }
  }

  private static final AnnotationClassValue loadConfigurationBuilderClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationBuilder.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationBuilder");
    }
  }
}
