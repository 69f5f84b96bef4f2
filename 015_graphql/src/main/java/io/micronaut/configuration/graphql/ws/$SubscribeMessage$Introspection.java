package io.micronaut.configuration.graphql.ws;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.configuration.graphql.ws.$SubscribeMessage$Introspection"
)
public final class $SubscribeMessage$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("com.fasterxml.jackson.annotation.JsonCreator",  Map.of(), "io.micronaut.core.annotation.Creator",  Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JsonCreator",  Map.of(), "io.micronaut.core.annotation.Creator",  Map.of()),
      Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",  List.of("com.fasterxml.jackson.annotation.JsonCreator"), "io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig",  List.of("com.fasterxml.jackson.annotation.JsonCreator")),
      false, false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(String.class,"id",new DefaultAnnotationMetadata(
            Map.of("com.fasterxml.jackson.annotation.JsonProperty",  Map.of("value", "id"), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("property", "id"), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JsonProperty",  Map.of("value", "id"), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("property", "id"), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",  List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig",  List.of("com.fasterxml.jackson.annotation.JsonProperty")), false, false), null),
      Argument.of(SubscribeMessage.SubscribePayload.class,"payload",new DefaultAnnotationMetadata(
            Map.of("com.fasterxml.jackson.annotation.JsonProperty",  Map.of("value", "payload"), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("property", "payload"), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JsonProperty",  Map.of("value", "payload"), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("property", "payload"), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",  List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig",  List.of("com.fasterxml.jackson.annotation.JsonProperty")), false, false), null)
    };

  private static final BeanPropertyRef[] PROPERTIES_REFERENCES = new BeanPropertyRef[] {propertyPayloadMetadata(),
    propertyIdMetadata(),
    propertyMessageTypeMetadata(),
    propertySubscribePayloadMetadata()};

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.serde.annotation.Serdeable",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("typeName", "subscribe", "typeNames", new String[]{"subscribe"}, "typeProperty", "type")),
      Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "io.micronaut.core.annotation.Introspected",  Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable",  Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
      Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "io.micronaut.core.annotation.Introspected",  Map.of(), "io.micronaut.serde.annotation.Serdeable$Deserializable",  Map.of(), "io.micronaut.serde.annotation.Serdeable$Serializable",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
      Map.of("io.micronaut.serde.annotation.Serdeable",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("typeName", "subscribe", "typeNames", new String[]{"subscribe"}, "typeProperty", "type")),
      Map.of("io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable"), "io.micronaut.serde.annotation.Serdeable$Deserializable",  List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.annotation.Serdeable$Serializable",  List.of("io.micronaut.serde.annotation.Serdeable"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable", "io.micronaut.serde.annotation.Serdeable$Serializable", "io.micronaut.serde.annotation.Serdeable$Deserializable")),
      false, false);

  private static BeanPropertyRef propertyPayloadMetadata() {
    Argument<Map> propertyArgument = Argument.of(Map.class,"payload",new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull",  Map.of()), Map.of(), Map.of(),
            Map.of("jakarta.annotation.Nonnull",  Map.of()), Map.of(), false, false),
            new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")});
    return new BeanPropertyRef(propertyArgument, propertyArgument, null, 0, -1, 1, true, false);
  }

  private static BeanPropertyRef propertyIdMetadata() {
    Argument<String> propertyArgument = Argument.of(String.class,"id",new DefaultAnnotationMetadata(
            Map.of("jakarta.annotation.Nonnull",  Map.of()), Map.of(), Map.of(),
            Map.of("jakarta.annotation.Nonnull",  Map.of()), Map.of(), false, false), null);
    return new BeanPropertyRef(propertyArgument, propertyArgument, null, 2, -1, 3, true, true);
  }

  private static BeanPropertyRef propertyMessageTypeMetadata() {
    Argument<String> propertyArgument = Argument.of(String.class,"messageType",new DefaultAnnotationMetadata(
            Map.of("com.fasterxml.jackson.annotation.JsonIgnore",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("ignored", true), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JsonIgnore",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("ignored", true), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",  List.of("com.fasterxml.jackson.annotation.JsonIgnore"), "io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig",  List.of("com.fasterxml.jackson.annotation.JsonIgnore")), false, false), null);
    return new BeanPropertyRef(propertyArgument, propertyArgument, null, 4, -1, 5, true, false);
  }

  private static BeanPropertyRef propertySubscribePayloadMetadata() {
    Argument<SubscribeMessage.SubscribePayload> propertyArgument = Argument.of(SubscribeMessage.SubscribePayload.class,"subscribePayload",new DefaultAnnotationMetadata(
            Map.of("com.fasterxml.jackson.annotation.JsonIgnore",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("ignored", true), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("io.micronaut.core.annotation.Internal",  Map.of(), "com.fasterxml.jackson.annotation.JacksonAnnotation",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JsonIgnore",  Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",  Map.of("ignored", true), "jakarta.annotation.Nonnull",  Map.of()),
            Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",  List.of("com.fasterxml.jackson.annotation.JsonIgnore"), "io.micronaut.core.annotation.Internal",  List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig",  List.of("com.fasterxml.jackson.annotation.JsonIgnore")), false, false), null);
    return new BeanPropertyRef(propertyArgument, propertyArgument, null, 6, -1, 7, true, false);
  }

  /**
   * Default constructor.
   */
  public $SubscribeMessage$Introspection() {
    super(SubscribeMessage.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }

  // Even indexes read a property, odd indexes are the rejected writes.
  @Override
  protected final Object dispatchOne(int index, Object target,
      Object value) {
    switch (index) {
    	case 0:
    	  return ((SubscribeMessage) target).getPayload();
    	case 1:
    	  throw new UnsupportedOperationException("Cannot mutate property [payload] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.graphql.ws.SubscribeMessage");
    	case 2:
    	  return ((SubscribeMessage) target).getId();
    	case 3:
    	  throw new UnsupportedOperationException("Cannot create copy of type [io.micronaut.configuration.graphql.ws.SubscribeMessage]. Property of type [java.util.Map] is not assignable to constructor argument [payload]");
    	case 4:
    	  return ((SubscribeMessage) target).getMessageType();
    	case 5:
    	  throw new UnsupportedOperationException("Cannot mutate property [messageType] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.graphql.ws.SubscribeMessage");
    	case 6:
    	  return ((SubscribeMessage) target).getSubscribePayload();
    	case 7:
    	  throw new UnsupportedOperationException("Cannot mutate property [subscribePayload] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.configuration.graphql.ws.SubscribeMessage");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int positionIndex) {
    switch (positionIndex) {
    	case 0:
    	  return ReflectionUtils.getRequiredMethod(RequiredPayloadMessage.class, "getPayload");
    	case 2:
    	  return ReflectionUtils.getRequiredMethod(SubscribeMessage.class, "getId");
    	case 4:
    	  return ReflectionUtils.getRequiredMethod(SubscribeMessage.class, "getMessageType");
    	case 6:
    	  return ReflectionUtils.getRequiredMethod(SubscribeMessage.class, "getSubscribePayload");
      default: throw unknownDispatchAtIndexException(positionIndex);
    }
  }

  @Override
  protected boolean hasConstructor() {
    return true;
  }

  @Override
  protected Object instantiateInternal(Object[] args) {
    return new SubscribeMessage((String) args[0], (SubscribeMessage.SubscribePayload) args[1]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

  private static final AnnotationClassValue serdeableClassValue() {
    try {
      return new AnnotationClassValue(Serdeable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
    }
  }

  private static final AnnotationClassValue identityStrategyClassValue() {
    try {
      return new AnnotationClassValue(IdentityStrategy.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
    }
  }

  private static final AnnotationClassValue serdeConfigClassValue() {
    try {
      return new AnnotationClassValue(SerdeConfig.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
    }
  }

  private static final AnnotationClassValue serializableClassValue() {
    try {
      return new AnnotationClassValue(Serdeable.Serializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
    }
  }

  private static final AnnotationClassValue serializerClassValue() {
    try {
      return new AnnotationClassValue(Serializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.Serializer");
    }
  }

  private static final AnnotationClassValue deserializableClassValue() {
    try {
      return new AnnotationClassValue(Serdeable.Deserializable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
    }
  }

  private static final AnnotationClassValue deserializerClassValue() {
    try {
      return new AnnotationClassValue(Deserializer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.serde.Deserializer");
    }
  }

  private static final AnnotationClassValue jsonCreatorClassValue() {
    try {
      return new AnnotationClassValue(JsonCreator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
    }
  }

  private static final AnnotationClassValue creatorClassValue() {
    try {
      return new AnnotationClassValue(Creator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
    }
  }

  private static final AnnotationClassValue jacksonAnnotationClassValue() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }

  private static final AnnotationClassValue jsonPropertyClassValue() {
    try {
      return new AnnotationClassValue(JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }

  private static final AnnotationClassValue jsonIgnoreClassValue() {
    try {
      return new AnnotationClassValue(JsonIgnore.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonIgnore");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serdeableClassValue(),
      Map.of("naming", identityStrategyClassValue(), "validate", true)
    );
    DefaultAnnotationMetadata.registerAnnotationType(serdeConfigClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      serializableClassValue(),
      Map.of("naming", identityStrategyClassValue(), "using", serializerClassValue(), "validate", true)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      deserializableClassValue(),
      Map.of("naming", identityStrategyClassValue(), "using", deserializerClassValue(), "validate", true)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      jsonCreatorClassValue(),
      Map.of("mode", "DEFAULT")
    );
    DefaultAnnotationMetadata.registerAnnotationType(creatorClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(jacksonAnnotationClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      jsonPropertyClassValue(),
      Map.of("access", "AUTO", "index", -1, "isRequired", "DEFAULT", "required", false)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      jsonIgnoreClassValue(),
      Map.of("value", true)
    );
  }
}
