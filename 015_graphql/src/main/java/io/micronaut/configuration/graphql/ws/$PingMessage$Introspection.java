package io.micronaut.configuration.graphql.ws;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;

/** an introspection for io.micronaut.configuration.graphql.ws.PingMessage. */
@Generated(
    service = "io.micronaut.configuration.graphql.ws.$PingMessage$Introspection"
)
public final class $PingMessage$Introspection extends AbstractInitializableBeanIntrospectionAndReference
{
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTY_REFERENCES;
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      java.util.Map.of("io.micronaut.serde.annotation.Serdeable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("typeName", "ping", "typeNames", new String[] {
        "ping",
      }, "typeProperty", "type")),
      java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.core.annotation.Introspected", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()),
      java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.core.annotation.Introspected", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()),
      java.util.Map.of("io.micronaut.serde.annotation.Serdeable", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("typeName", "ping", "typeNames", new String[] {
        "ping",
      }, "typeProperty", "type")),
      java.util.Map.of("io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable", java.util.List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
      false,
      false
    );
    $PROPERTY_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
      $PingMessage$Introspection.$PROPERTY_REF_0(),
      $PingMessage$Introspection.$PROPERTY_REF_1(),
    };
    DefaultAnnotationMetadata.registerAnnotationDefaults($serdeableClass(),java.util.Map.of("naming", $identityStrategyClass(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationType($serdeConfigClass());
    DefaultAnnotationMetadata.registerAnnotationDefaults($serdeableSerializableClass(),java.util.Map.of("naming", $identityStrategyClass(), "using", $serializerClass(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationDefaults($serdeableDeserializableClass(),java.util.Map.of("naming", $identityStrategyClass(), "using", $deserializerClass(), "validate", true));
    DefaultAnnotationMetadata.registerAnnotationDefaults($jsonIgnoreClass(),java.util.Map.of("value", true));
    DefaultAnnotationMetadata.registerAnnotationType($jacksonAnnotationClass());
  }
  
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $PROPERTY_REF_0() {
    Argument $property_arg_0 = 
        Argument.of(java.util.Map.class,"payload",
          new DefaultAnnotationMetadata(
            java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()),
            java.util.Map.of(),
            java.util.Map.of(),
            java.util.Map.of("jakarta.annotation.Nullable", java.util.Map.of()),
            java.util.Map.of(),
            false,
            false
          ),new Argument[] {Argument.of(String.class,"K"), Argument.of(Object.class,"V")});
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef($property_arg_0,$property_arg_0,null,0,-1,1,true, false); 
  }
  
  private static AbstractInitializableBeanIntrospection.BeanPropertyRef $PROPERTY_REF_1() {
    Argument $property_arg_1 = 
        Argument.of(String.class,"messageType",
          new DefaultAnnotationMetadata(
            java.util.Map.of("com.fasterxml.jackson.annotation.JsonIgnore", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("ignored", true), "jakarta.annotation.Nonnull", java.util.Map.of()),
            java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()),
            java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Map.of(), "io.micronaut.core.annotation.Internal", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of()),
            java.util.Map.of("com.fasterxml.jackson.annotation.JsonIgnore", java.util.Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.Map.of("ignored", true), "jakarta.annotation.Nonnull", java.util.Map.of()),
            java.util.Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.List.of("com.fasterxml.jackson.annotation.JsonIgnore"), "io.micronaut.core.annotation.Internal", java.util.List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", java.util.List.of("com.fasterxml.jackson.annotation.JsonIgnore")),
            false,
            false
          ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef($property_arg_1,$property_arg_1,null,2,-1,3,true, false); 
  }
  
  public $PingMessage$Introspection(){
    super(
      PingMessage.class,
      $ANNOTATION_METADATA,
      null,
      null,
      $PROPERTY_REFERENCES,
      null
    );
  }
  
  protected final Object dispatchOne(
      final int $index,
      final Object $target,
      final Object $value) {
    switch ($index) {
      case 0:
        return ((PingMessage) $target).getPayload();
      case 1:
        throw new java.lang.UnsupportedOperationException("Cannot mutate property [payload] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.graphql.ws.PingMessage");
      case 2:
        return ((PingMessage) $target).getMessageType();
      case 3:
        throw new java.lang.UnsupportedOperationException("Cannot mutate property [messageType] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.graphql.ws.PingMessage");
      default:
        throw unknownDispatchAtIndexException($index);
    }
  }
  
  protected Method getTargetMethodByIndex(final int $index) {
    switch ($index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(PayloadMessage.class, "getPayload");
      case 2:
        return ReflectionUtils.getRequiredMethod(PingMessage.class, "getMessageType");
      default:
        throw unknownDispatchAtIndexException($index);
    }
  }
  
  protected boolean hasConstructor() {
    return true;
  }
  
  public Object instantiate() {
    return new PingMessage();
  }
  
  protected Object instantiateInternal(final Object[] $arguments) {
    return new PingMessage();
  }
  
  public boolean isBuildable() {
    return true;
  }
  
  public boolean hasBuilder() {
    return false;
  }
  
  private static final AnnotationClassValue $serdeableClass() {
    try {
      return new AnnotationClassValue(Serdeable.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
    }
  }
  
  private static final AnnotationClassValue $identityStrategyClass() {
    try {
      return new AnnotationClassValue(IdentityStrategy.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }
  
  private static final AnnotationClassValue $serdeConfigClass() {
    try {
      return new AnnotationClassValue(SerdeConfig.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }
  
  private static final AnnotationClassValue $serdeableSerializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Serializable.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }
  
  private static final AnnotationClassValue $serializerClass() {
    try {
      return new AnnotationClassValue(Serializer.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.Serializer");
    }
  }
  
  private static final AnnotationClassValue $serdeableDeserializableClass() {
    try {
      return new AnnotationClassValue(Serdeable.Deserializable.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }
  
  private static final AnnotationClassValue $deserializerClass() {
    try {
      return new AnnotationClassValue(Deserializer.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("io.micronaut.serde.Deserializer");
    }
  }
  
  private static final AnnotationClassValue $jsonIgnoreClass() {
    try {
      return new AnnotationClassValue(JsonIgnore.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonIgnore");
    }
  }
  
  private static final AnnotationClassValue $jacksonAnnotationClass() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (java.lang.Throwable $ex) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }
}
